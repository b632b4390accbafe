// Stand-in for more SemanticsPropertiesKt setters (toggleableState, role, onClick, ...).
package unnamed;

public class Semantics {
    public static PropertyRef[] PROPERTIES = new PropertyRef[0];

    public static void setToggled(SemanticsReceiver receiver, Boolean toggled) {
        // Stores the string "On" or "Off" here, where Compose stores a ToggleableState value.
        receiver.set(SemanticsKeys.TOGGLEABLE_STATE, toggled != null && toggled ? "On" : "Off");
    }

    public static void setToggleState(SemanticsReceiver receiver, Object state) {
        receiver.set(SemanticsKeys.TOGGLEABLE_STATE, state instanceof Boolean ? ((Boolean) state ? "On" : "Off") : String.valueOf(state));
    }

    public static void setRole(SemanticsReceiver receiver, Object role) {
        receiver.set(SemanticsKeys.ROLE, Roles.name(role));
    }

    public static void setAutofillValue(SemanticsReceiver receiver, Object value) {
    }

    public static void setOnClick(SemanticsReceiver receiver, Object action) {
        receiver.set(SemanticsKeys.ON_CLICK, action);
    }
}
