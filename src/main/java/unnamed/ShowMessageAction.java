/*
 * Renders a single line of text for a composable slot, and kind chooses its form. Kind 0 puts a
 * shipment reference label before the text and draws it in the theme's muted color, using the
 * style of the current content-color local. Kinds 1 and 2, and any other value, draw the text as
 * given with default styling.
 */
package unnamed;

import kotlin.Unit;

public final class ShowMessageAction implements FunctionTwo {
    public final byte kind;

    /**
     * Shown as given in every kind except 0, where it follows the label.
     */
    public final String text;

    public ShowMessageAction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute fails, the body is skipped and the composer jumps to the end
                // of the group, so nothing is redrawn.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    String message = "Referencia del env\u00edo: ".concat(this.text);
                    // Both the style and the muted color are read from composition locals, so the
                    // message follows whatever theme and content color the caller provides.
                    TextStyle style = ((ContentColor) composer.consume(LocalsHolder.contentColor)).style;
                    TextComponents.text(message, null, ((TextStyles) composer.consume(ThemeLocals.colors)).mutedColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer,
                            0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    TextComponents.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    TextComponents.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

        // Reached for any kind other than 0, 1 or 2, with the same plain rendering.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            TextComponents.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
