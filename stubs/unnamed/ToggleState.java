// Stand-in for three things the app names ToggleState: the ToggleableState values (On, Off, Indeterminate) set on
// semantics; the node a toggle element creates (enabled, its action); and the modifier AnimatedContent puts on each
// child, whose states say whether the child is the current one and whether it is entering.
package unnamed;

public class ToggleState extends NodeState implements ModifierAll {
    public static final ToggleState On = new ToggleState("On");
    public static final ToggleState Off = new ToggleState("Off");
    public static final ToggleState Indeterminate = new ToggleState("Indeterminate");

    private final String name;
    public final MutableState2 isCurrent;
    public final MutableState2 isEntering;
    public boolean enabled;
    public Object action;

    private ToggleState(String name) {
        this.name = name;
        this.isCurrent = null;
        this.isEntering = null;
    }

    /** AnimatedContent's child data: current or not, not entering until told. */
    public ToggleState(boolean current) {
        this.name = null;
        this.isCurrent = new SaveableWrapper(current, ad2.structural);
        this.isEntering = new SaveableWrapper(Boolean.FALSE, ad2.structural);
    }

    /** The toggle element's node. */
    public ToggleState(boolean enabled, boolean unused, Object action) {
        this.name = null;
        this.isCurrent = null;
        this.isEntering = null;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
