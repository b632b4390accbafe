// Stand-in for the SemanticsPropertiesKt setters (contentDescription = ..., role = ..., text = ...).
package unnamed;

public class SemanticsSetters {
    public static PropertyRef[] delegatedProperties = new PropertyRef[0];

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    /** Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, Roles.name(role));
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.STATE_DESCRIPTION, description);
    }

    public static void setMode(SemanticsReceiver receiver, int mode) {
        receiver.set(new SemanticsKey("LiveRegion"), mode);
    }

    public static void setText(SemanticsReceiver receiver, Object text) {
        // The text is stored as one string here, while Compose's text setter stores a list of
        // AnnotatedString.
        receiver.set(SemanticsKeys.TEXT, String.valueOf(text));
    }

    public static void setShape(SemanticsTarget target, LayerShape shape) {
    }

    public static void setFraction(SemanticsReceiver receiver, float fraction) {
        receiver.set(SemanticsKeys.PROGRESS, fraction);
    }

    public static void setHeading(SemanticsReceiver receiver) {
        // Compose's heading() stores Unit, not TRUE.
        receiver.set(SemanticsKeys.HEADING, Boolean.TRUE);
    }
}
