// Stand-in for androidx.compose.ui.semantics.Role names (a Role is an int value class).
package unnamed;

public final class Roles {
    /** Role.Switch (a toggle). */
    public static final int TOGGLE = 2;

    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private Roles() {
    }

    public static String name(int role) {
        return role >= 0 && role < NAMES.length ? NAMES[role] : "Role(" + role + ")";
    }

    public static String name(Object role) {
        if (role instanceof Number) return name(((Number) role).intValue());
        return String.valueOf(role);
    }
}
