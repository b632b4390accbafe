// Stand-in for the material3 component renderPrimaryGroup hands its arguments to (R8 holder): a clickable item
// showing its label (icon, badge, trailing icon and content beside it), in the given shape and colors.
package unnamed;

public final class p3 {
    private p3() {
    }

    public static void c(Object onClick, Object label, Object modifier, Object icon, Object badge, Object trailingIcon,
            Object content, Object shape, long containerColor, long contentColor, long iconColor, long accentColor,
            Object insets, Object composer, int changed, int changed1) {
        // Only label and content are composed; icon, badge, trailingIcon, shape, colors and insets
        // are ignored.
        Object[] parts = {label, content};
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            for (Object part : parts) {
                UiEmit.runContent(c, part);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.button(composer, modifier == null ? Modifiers.EMPTY : modifier, true, onClick, body);
    }
}
