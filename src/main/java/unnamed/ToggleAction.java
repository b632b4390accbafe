/*
 * Adds nothing to StateToggle: it hands the Boolean state and the kind to that constructor, so
 * every behavior comes from there.
 */
package unnamed;

/**
 * Flips a Boolean state: kind 4 opens or closes the supply picker ("Elegir insumo" / "Cerrar selector de
 * insumos"); kinds 26 and 27 switch a truncated catalog or inventory list between its first page and the search
 * over all items.
 * The flip is StateToggle's.
 */
public final class ToggleAction extends StateToggle {
    public ToggleAction(MutableState state, byte kind) {
        super(state, kind);
    }
}
