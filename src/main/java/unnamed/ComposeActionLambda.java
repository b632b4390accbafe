/*
 * Holds many two-argument callbacks in one class; the kind byte fixed at construction picks which
 * one invoke runs. Kinds 0 to 6 take a ComposeViewHolder, fetch its view through DrawUtils.viewOf,
 * and push one setting into it: layout direction, update block, release block, modifier, density,
 * lifecycle owner or saved-state owner. Kinds 7 and 8 are fold steps that join elements into
 * comma-separated text. The remaining kinds take a Composer and a changed-flags integer, and each
 * either draws fixed content (a text label or an icon) or skips to the end of the current group.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class ComposeActionLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including a negative byte, falls to
     * the default branch.
     */
    public final byte kind;

    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so arguments of other types
     * throw ClassCastException. The setter and drawing branches return Unit; kinds 7 and 8 return
     * the joined text.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                LayoutDirection it = (LayoutDirection) a2;

                View view = DrawUtils.viewOf($this$AndroidViewHolder);
                int direction = 0;
                // Ordinal 0 maps to 0 and ordinal 1 maps to 1, which are the values Android uses
                // for left-to-right and right-to-left layout. Any other ordinal calls
                // Diagnostics.fail and returns null instead of Unit, without touching the view.
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Diagnostics.fail();
                        return null;
                    }
                    direction = 1;
                }

                // Runs only for the two known ordinals, because the failing path has already
                // returned.
                view.setLayoutDirection(direction);
                return unit;
            }
            // Kinds 1 to 6 share one shape: the second argument is handed unchanged to one setter
            // on the holder's view.
            case 1: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                Function1 it = (Function1) a2;
                DrawUtils.viewOf($this$AndroidViewHolder).setUpdateBlock(it);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                Function1 it = (Function1) a2;
                DrawUtils.viewOf($this$AndroidViewHolder).setReleaseBlock(it);
                return unit;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                Modifier it = (Modifier) a2;
                DrawUtils.viewOf($this$AndroidViewHolder).setModifier(it);
                return unit;
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                DensityScope it = (DensityScope) a2;
                DrawUtils.viewOf($this$AndroidViewHolder).setDensity(it);
                return unit;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                LifecycleOwnerRef it = (LifecycleOwnerRef) a2;
                DrawUtils.viewOf($this$AndroidViewHolder).setLifecycleOwner(it);
                return unit;
            }
            case 6: {
                Unit unit = Unit.INSTANCE;
                ComposeViewHolder $this$AndroidViewHolder = (ComposeViewHolder) a1;
                SavedStateOwner it = (SavedStateOwner) a2;
                DrawUtils.viewOf($this$AndroidViewHolder).setSavedStateRegistryOwner(it);
                return unit;
            }
            // Fold step over coroutine context elements. The first element is written alone and
            // each later one follows a comma and a space, so folding A and then B from an empty
            // string gives "A" and then "A, B".
            case 7: {
                String accumulator = (String) a1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) a2;
                return accumulator.length() == 0 ? element.toString() : accumulator + ", " + element;
            }
            // Appends to the builder in place and returns that same builder. The separator is
            // added only when the length exceeds 1, so a builder holding one leading character
            // gets no comma before its first element: "[" plus a gives "[a", then b gives "[a, b".
            case 8: {
                StringBuilder $this$combine = (StringBuilder) a1;
                Element it = (Element) a2;
                if ($this$combine.length() > 1) {
                    $this$combine.append(", ");
                }

                return $this$combine.append(it);
            }
            // Kinds 9, 10, 21 and 26 draw nothing. When shouldExecute refuses, they skip to the
            // end of the group; otherwise they just return Unit.
            case 9: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                // shouldExecute receives the lowest bit of $changed and whether its two lowest
                // bits differ from binary 10. For example, $changed = 2 passes 0 and false, and
                // $changed = 3 passes 1 and true. Every Composer branch builds these two arguments
                // the same way.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) $composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) $composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                // The text branches (11 to 18, 20, 27 and the default) differ only in the literal.
                // Each passes the same trailing integers to TextComponents.text, and each skips
                // the group when shouldExecute refuses.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Tu correo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Al menos 8 caracteres.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Contraseña", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Repite la contraseña", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Código del correo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Se conserva su historial. El servidor comprobará tu permiso y el cupo de tu plan antes de activarla.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("¿Descartar esta compra sin enviar?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Se eliminarán las líneas del borrador de este teléfono. No cambia compras registradas ni inventario.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Reads the current ThemeColors from CompositionLocals.localColors through the
                    // composer and tints the default icon with its iconTint. No label text is
                    // passed.
                    AppComponents.render(AppContext.defaultIcon(), null, null, ((ThemeColors) $composer.consume(CompositionLocals.localColors)).iconTint, $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Comprobar el envío pendiente", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) $composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                // Kinds 22 to 25 draw an icon taken from the getValue of an AppContext holder.
                // Each passes a text label as the second argument, with no modifier and a 0L tint.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) AppComponents.render(AppContext.catalogIcon.getValue(), "Catálogo", null, 0L, $composer, 48, 12); else $composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) AppComponents.render(AppContext.freeItemIcon.getValue(), "Ítem libre", null, 0L, $composer, 48, 12); else $composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) AppComponents.render(AppContext.changeTableIcon.getValue(), "Cambiar mesa o mozo", null, 0L, $composer, 48, 12); else $composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) AppComponents.render(AppContext.viewAccountIcon.getValue(), "Ver cuenta", null, 0L, $composer, 48, 12); else $composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) $composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Unlike kinds 22 to 25, this icon gets a modifier of 18.0F padding from
                    // Paddings.padding and passes different trailing integers, 432 and 8.
                    AppComponents.render(AppContext.silenceIcon(), "Entendido: silenciar aviso", Paddings.padding(ModifierCompanion.INSTANCE, 18.0F), 0L, $composer, 432, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every kind not listed above, so an unexpected kind still renders this
            // text label rather than failing.
            default: {
                Composer $composer = (Composer) a1;
                int $changed = (Integer) a2;
                Unit unit = Unit.INSTANCE;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) TextComponents.text("Nueva contraseña", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142); else $composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
