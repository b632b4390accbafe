// Stand-in for Compose foundation's TriStateToggleableNode (a clickable node with a toggle state, R8-named here);
// owner is its ToggleableState. The stand-in keeps the values it is given; semantics come from the app's modifiers.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public Owner owner;
    public Object interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public Object onClickLabel;
    public Object role;
    public Object onClick;

    public ModifierNodeImpl(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            Object onClickLabel, Object role, Object onClick) {
        // This stub takes no toggle state, so owner stays null unless it is set directly, while
        // Compose's node gets its state when it is built and on each update.
        updateFrom(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    protected ModifierNodeImpl() { }

    public void updateFrom(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            Object onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
