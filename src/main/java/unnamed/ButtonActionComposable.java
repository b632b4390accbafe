/*
 * Renders one of 30 fixed pieces of composable content, chosen by the byte actionId given at
 * construction. Most cases are Spanish button labels in a ButtonContentScope; the rest are
 * progress indicators, section labels and hint texts in a ColumnScope. invoke reads its three
 * untyped arguments as a scope, a Composer and an Integer flag word, rejects a null scope, and
 * asks the composer whether to emit. When the composer declines, skipContent is called instead.
 * Every branch returns Unit, so callers get no value back.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonActionComposable implements ThreeArgContent {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select named cases; any other value,
     * negative bytes included, falls to the default hint text.
     */
    public final byte actionId;

    public ButtonActionComposable(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * The arguments arrive as Object. A scope of the wrong type for the chosen case throws
     * ClassCastException before anything is emitted, as does a third argument that is not an
     * Integer.
     */
    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        byte actionId = this.actionId;
        // Read once and shared by the cases that build modifiers: 0, 4, 8, 10, 25 and 26.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 8, 10, 11, 25, 26 and the default need a ColumnScope as the first argument. Every
        // other case needs a ButtonContentScope.
        switch (actionId) {
            // Account button content: the "Ver cuenta" text followed by the trailing icon,
            // composed in that order.
            case 0: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // getClass is called only so that a null scope throws NullPointerException. No
                // case uses the scope for anything else.
                boxScope.getClass();
                // Only bits 0 and 4 of the flag word matter. A value of 16 gives shouldCompose(0,
                // false), while 0, 1 and 17 all pass true as the second argument.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text("Ver cuenta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The value held by AppContext.trailingIcon is cast to IconImage, so a value
                    // of another type throws ClassCastException at composition.
                    IconView.render((IconImage) AppContext.trailingIcon.getValue(), null, SizeModifiers.paddingAllFilled(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    return unit;
                }
                // When composition is declined, skipContent runs and the branch still returns
                // Unit. Every case follows this same pattern.
                composer.skipContent();
                return unit;
            }
            // Label only, "Poner precio de tienda", with the same fixed argument set that every
            // plain button text in this switch passes.
            case 1: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                boxScope.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComponents.text("Poner precio de tienda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipContent();
                return unit;
            }
            // Plain "Cerrar" label. Case 24 renders exactly the same text with the same arguments.
            case 2: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                boxScope.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComponents.text("Cerrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipContent();
                return unit;
            }
            // "Cancelar" label. Like the other single-text cases, it emits one element and reads
            // no theme values.
            case 3: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                boxScope.getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComponents.text("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipContent();
                return unit;
            }
            // The richest button: leading icon, then a divider, then "Agregar método de pago",
            // emitted in that order inside the button scope.
            case 4: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                boxScope.getClass();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Unlike case 0, the icon comes from the AppContext.leadingIcon() call and
                    // needs no cast.
                    IconView.render(AppContext.leadingIcon(), null, SizeModifiers.paddingAllFilled(modifierCompanion, 16.0f), 0L, composer5, 432, 8);
                    // The divider is composed between the icon and the text, so moving this call
                    // reorders the visible content.
                    ActionHelpers.renderDivider(composer5, SizeModifiers.paddingStartFilled(modifierCompanion, 6.0f));
                    TextComponents.text("Agregar método de pago", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipContent();
                return unit;
            }
            // Single label "Añadir documento, dirección o nota". It requires a ButtonContentScope;
            // passing a ColumnScope throws ClassCastException.
            case 5: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                boxScope.getClass();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComponents.text("Añadir documento, dirección o nota", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipContent();
                return unit;
            }
            // "Tomar foto" label only. No icon is drawn, although cases 0 and 4 pair their text
            // with icons.
            case 6: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                boxScope.getClass();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComponents.text("Tomar foto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipContent();
                return unit;
            }
            // "Más productos" label, composed exactly like case 9's "Ver más" apart from the
            // string.
            case 7: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                boxScope.getClass();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComponents.text("Más productos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipContent();
                return unit;
            }
            // Column content with no text: a circular indicator whose modifier comes from
            // UiHelpers.paddingAll at 16.0f rather than from SizeModifiers.
            case 8: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer9 = (Composer) p1;
                int intValue9 = (Integer) p2;
                columnScope.getClass();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    AnimationHelper.circularIndicator(UiHelpers.paddingAll(modifierCompanion, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composer9, 6, 62);
                    return unit;
                }
                composer9.skipContent();
                return unit;
            }
            // "Ver más" label. Apart from the composer, the only input it reads is the flag word.
            case 9: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer10 = (Composer) p1;
                int intValue10 = (Integer) p2;
                boxScope.getClass();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComponents.text("Ver más", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipContent();
                return unit;
            }
            // Column content: a linear indicator whose modifier is built by fillWidthBy with the
            // fraction 1.0f.
            case 10: {
                ColumnScope columnScope2 = (ColumnScope) o;
                Composer composer11 = (Composer) p1;
                int intValue11 = (Integer) p2;
                columnScope2.getClass();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AnimationHelper.linearIndicator(SizeModifiers.fillWidthBy(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer11, 6);
                    return unit;
                }
                composer11.skipContent();
                return unit;
            }
            // Column hint "No hay coincidencias.", the first case that reads a composition local.
            case 11: {
                ColumnScope columnScope3 = (ColumnScope) o;
                Composer composer12 = (Composer) p1;
                int intValue12 = (Integer) p2;
                columnScope3.getClass();
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The color comes from the TextStyles stored under ThemeLocals.textStyles at
                    // composition time, so it follows whatever value the composer provides. A
                    // value of another type there throws ClassCastException.
                    TextComponents.text("No hay coincidencias.", null, ((TextStyles) composer12.readLocal(ThemeLocals.textStyles)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                    return unit;
                }
                composer12.skipContent();
                return unit;
            }
            // "Sin proveedor" label, plain text in a button scope.
            case 12: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer13 = (Composer) p1;
                int intValue13 = (Integer) p2;
                boxScope.getClass();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComponents.text("Sin proveedor", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipContent();
                return unit;
            }
            // "Quitar vínculo" label. Cases 13, 14 and 18 share the "Quitar" wording but are
            // separate ids with separate strings.
            case 13: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer14 = (Composer) p1;
                int intValue14 = (Integer) p2;
                boxScope.getClass();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComponents.text("Quitar vínculo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipContent();
                return unit;
            }
            // "Quitar línea" label, text only.
            case 14: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer15 = (Composer) p1;
                int intValue15 = (Integer) p2;
                boxScope.getClass();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComponents.text("Quitar línea", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipContent();
                return unit;
            }
            // "Listo" label, composed like the other plain button texts.
            case 15: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer16 = (Composer) p1;
                int intValue16 = (Integer) p2;
                boxScope.getClass();
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComponents.text("Listo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipContent();
                return unit;
            }
            // "Añadir artículo" label, text only. Unlike case 4, no icon or divider comes before
            // it.
            case 16: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer17 = (Composer) p1;
                int intValue17 = (Integer) p2;
                boxScope.getClass();
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComponents.text("Añadir artículo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipContent();
                return unit;
            }
            // "Gestionar" label. It requires a ButtonContentScope like every other label case.
            case 17: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer18 = (Composer) p1;
                int intValue18 = (Integer) p2;
                boxScope.getClass();
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComponents.text("Gestionar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipContent();
                return unit;
            }
            // "Quitar de la receta" label, text only.
            case 18: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer19 = (Composer) p1;
                int intValue19 = (Integer) p2;
                boxScope.getClass();
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComponents.text("Quitar de la receta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipContent();
                return unit;
            }
            case 19: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer20 = (Composer) p1;
                int intValue20 = (Integer) p2;
                boxScope.getClass();
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComponents.text("Ver todos los recordatorios", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.skipContent();
                return unit;
            }
            // "Revisar y registrar pago" label, plain text.
            case 20: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer21 = (Composer) p1;
                int intValue21 = (Integer) p2;
                boxScope.getClass();
                if (composer21.shouldCompose(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComponents.text("Revisar y registrar pago", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipContent();
                return unit;
            }
            // "Abrir lista de compras" label, plain text.
            case 21: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer22 = (Composer) p1;
                int intValue22 = (Integer) p2;
                boxScope.getClass();
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComponents.text("Abrir lista de compras", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipContent();
                return unit;
            }
            // "Volver al acceso" label in a button scope.
            case 22: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer23 = (Composer) p1;
                int intValue23 = (Integer) p2;
                boxScope.getClass();
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextComponents.text("Volver al acceso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipContent();
                return unit;
            }
            // "Cambiar" label, plain text.
            case 23: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer24 = (Composer) p1;
                int intValue24 = (Integer) p2;
                boxScope.getClass();
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComponents.text("Cambiar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipContent();
                return unit;
            }
            // Same "Cerrar" output as case 2; both ids produce identical content.
            case 24: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer25 = (Composer) p1;
                int intValue25 = (Integer) p2;
                boxScope.getClass();
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComponents.text("Cerrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipContent();
                return unit;
            }
            // Column section label "Negocio", drawn through ApiCalls.label rather than
            // TextComponents.text and given a padded modifier.
            case 25: {
                ColumnScope columnScope4 = (ColumnScope) o;
                Composer composer26 = (Composer) p1;
                int intValue26 = (Integer) p2;
                columnScope4.getClass();
                if (composer26.shouldCompose(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Uses the same modifier arguments as case 26. Among the four float values,
                    // only the second one, 10.0f, is non-zero.
                    ApiCalls.label("Negocio", UiHelpers.paddingOfDefault(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, composer26, 54, 4);
                    return unit;
                }
                composer26.skipContent();
                return unit;
            }
            // Column section label "Sucursal", built identically to case 25 apart from the text.
            case 26: {
                ColumnScope columnScope5 = (ColumnScope) o;
                Composer composer27 = (Composer) p1;
                int intValue27 = (Integer) p2;
                columnScope5.getClass();
                if (composer27.shouldCompose(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ApiCalls.label("Sucursal", UiHelpers.paddingOfDefault(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, composer27, 54, 4);
                    return unit;
                }
                composer27.skipContent();
                return unit;
            }
            // "Cerrar sesión" label, plain text.
            case 27: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer28 = (Composer) p1;
                int intValue28 = (Integer) p2;
                boxScope.getClass();
                if (composer28.shouldCompose(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComponents.text("Cerrar sesión", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.skipContent();
                return unit;
            }
            // "Seguir aquí" label, plain text.
            case 28: {
                ButtonContentScope boxScope = (ButtonContentScope) o;
                Composer composer29 = (Composer) p1;
                int intValue29 = (Integer) p2;
                boxScope.getClass();
                if (composer29.shouldCompose(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComponents.text("Seguir aquí", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipContent();
                return unit;
            }
            // Every actionId outside 0 to 28 lands here. It shows the column hint "No hay opciones
            // con esa búsqueda.", colored like case 11 from the theme's hintColor.
            default: {
                ColumnScope columnScope6 = (ColumnScope) o;
                Composer composer30 = (Composer) p1;
                int intValue30 = (Integer) p2;
                columnScope6.getClass();
                if (composer30.shouldCompose(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComponents.text("No hay opciones con esa búsqueda.", null, ((TextStyles) composer30.readLocal(ThemeLocals.textStyles)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                    return unit;
                }
                composer30.skipContent();
                return unit;
            }
        }
    }
}
