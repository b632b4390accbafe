/*
 * Composable lambda class built with a byte id and invoked with three arguments, of which only the
 * second (a Composer) and third (an Integer of change flags) are read; the first is ignored. Each
 * id follows one pattern: ask the composer whether to run, then either emit one piece of UI or
 * skip the group. Ids 0 to 5 and 7 to 13 show a fixed label through TextComponents.showButton, 6
 * shows a warning message, 14 draws a padded icon, and 15 emits nothing but still skips when told
 * to.
 */
package unnamed;

import kotlin.Unit;

// Renders the content of a dialog or button slot, chosen by actionId.
public final class MenuActionHandler implements ThreeArgContent {
    /**
     * Set once in the constructor and used to pick the branch on every invoke; any value outside 0
     * to 15 falls to the default branch.
     */
    public final byte actionId;

    public MenuActionHandler(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Fetched up front but only used by ids 13 and 14 to build padding.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (actionId) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if p2 is null, and the cast above throws
                // ClassCastException if p1 is not a Composer.
                int changed = (Integer) p2;
                // Bit 0 of changed is passed first, and the second argument is true unless the
                // bits under mask 0x11 are exactly 16 (bit 4 set, bit 0 clear); for example
                // changed 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the label differs between the plain button ids; the trailing values 6,
                    // 0 and 262142 are the same fixed arguments in each of them.
                    TextComponents.showButton("Cerrar opciones", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    // Reached only when shouldExecute returns false, in place of emitting the
                    // label.
                    composer.skipCurrentGroup();
                }
                // Every branch returns Unit.INSTANCE because invoke must return an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Aplicar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Usar atajo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Nuevo proveedor", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same label as id 3, so ids 3 and 5 render identically.
                    TextComponents.showButton("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The only branch that calls ApiCalls.showMessage, passing ColorRole.Warning,
                    // two nulls and the fixed values 54 and 28 instead of the button arguments.
                    ApiCalls.showMessage(
                            "Hay un env\u00edo pendiente de confirmar. Lo comprobaremos antes de crear otro mensaje.",
                            ColorRole.Warning, null, null, composer, 54, 28);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Enviar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Seguir editando", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Configurar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Sin responsable asignado", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("Cerrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.showButton("M\u00e1s personas", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the other buttons, this passes a 12-unit all-round padding modifier
                    // and the values 54 and 262140 where the others pass the default modifier
                    // null, 6 and 262142.
                    TextComponents.showButton("No hay personas que coincidan con la b\u00fasqueda.",
                            UiHelpers.paddingAll(modifier, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 54, 0, 262140);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws an icon inside 16-unit padding, with every other parameter left at
                    // zero and fixed values 6 and 62.
                    AnimationHelper.drawIcon(UiHelpers.paddingAll(modifier, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composer,
                            6, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Nothing is emitted either way; the skip call is still made when shouldExecute
                // returns false, matching the other ids.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                // other ids render nothing
                return Unit.INSTANCE;
        }
    }
}
