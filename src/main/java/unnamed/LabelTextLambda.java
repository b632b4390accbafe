/*
 * Composable content lambda whose kind byte selects one of four label renderings built from a
 * selected key and a state value. Kind 0 shows an empty-state message read from a JSON config
 * state, with a built-in Spanish fallback. Kinds 1 and 3 show a picker label for a provider or a
 * team member. Kind 2 shows whether a notice is muted on this device. In each branch, the
 * changed-flags integer decides through composer.shouldExecute whether the body runs; otherwise
 * skipToGroupEnd keeps the previous output.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

import org.json.JSONObject;

public final class LabelTextLambda implements ThreeArgContent {
    public final byte kind;
    /**
     * Its role depends on kind: a palette key in kind 0, a blank-or-chosen marker in kinds 1 and
     * 3, and a set member to look up in kind 2.
     */
    public final String selectedKey;
    /**
     * Holds a JSONObject for kind 0, a String for kinds 1 and 3, and a Set for kind 2; the casts
     * in invoke throw ClassCastException if the value type does not match the kind.
     */
    public final MutableState valueState;

    public LabelTextLambda(String selectedKey, MutableState valueState, byte b) {
        this.kind = b;
        this.selectedKey = selectedKey;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State valueState = this.valueState;
        String selectedKey = this.selectedKey;
        switch (kind) {
            case (byte) 0:
                {
                    // The scope receiver is only null-checked; it is not used for layout.
                    ColumnScope zt = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    zt.getClass();
                    // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For example, 16 gives false and 17 gives true; bit 0 is also passed
                    // separately.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Palette paletteM81 = ButtonComposables.palette(selectedKey);
                        JSONObject jSONObject = (JSONObject) valueState.getValue();
                        jSONObject.getClass();
                        // optString returns the Spanish fallback message when the "empty" key is
                        // missing from the config.
                        String string = jSONObject.optString("empty", "Aquí aparecerán los registros de tu negocio.");
                        string.getClass();
                        ApiCalls.emptyState(paletteM81, string, null, null, null, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case (byte) 1:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String str;
                        // A blank key means nothing is chosen yet, so a fixed prompt replaces the
                        // state text. Once a key is set, the state's label is shown, and a blank
                        // label falls back to a "change selected provider" prompt.
                        if (StringUtils.isBlank(selectedKey)) {
                            str = "Elegir proveedor (opcional)";
                        } else {
                            str = (String) valueState.getValue();
                            if (StringUtils.isBlank(str)) {
                                str = "Cambiar proveedor seleccionado";
                            }
                        }
                        TextComponents.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case (byte) 2:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The state holds the keys muted on this device; if selectedKey is in it,
                        // the text states the notice is muted, otherwise it offers to mute sound
                        // and voice.
                        TextComponents.text(((Set) valueState.getValue()).contains(selectedKey) ? "Este aviso está silenciado en este dispositivo"
                                : "Silenciar sonido y voz de este aviso", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String str2;
                        // Same three-way choice as kind 1, but with team-assignment wording:
                        // prompt when no key, the state label when present, and a change prompt
                        // when that label is blank.
                        if (StringUtils.isBlank(selectedKey)) {
                            str2 = "Asignar a alguien del equipo";
                        } else {
                            str2 = (String) valueState.getValue();
                            if (StringUtils.isBlank(str2)) {
                                str2 = "Cambiar persona seleccionada";
                            }
                        }
                        TextComponents.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
