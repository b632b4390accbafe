// Stand-in for Compose ui's semantics Role (Button, Checkbox, Switch...).
package unnamed;

/**
 * Only four roles here, while Compose's Role also defines RadioButton and Image.
 */
public final class RoleValue {
    public static final RoleValue Button = new RoleValue("Button");
    public static final RoleValue Checkbox = new RoleValue("Checkbox");
    public static final RoleValue Switch = new RoleValue("Switch");
    public static final RoleValue Tab = new RoleValue("Tab");

    public final String name;

    public RoleValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
