/*
 * Checks that the font state already has a resolution state, throwing an illegal-state error if it
 * does not, and otherwise returns Unit. Mode 0 and every other mode value run the same check.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolutionCheck implements Task {
    public final FontState fontState;
    public final byte mode;

    public FontResolutionCheck(FontState state, byte mode) {
        this.mode = mode;
        this.fontState = state;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                if (this.fontState.resolutionState == null) {
                    throw CanvasRestorer.illegalState("Font resolution state is not set.");
                }
                break;
            default:
                if (this.fontState.resolutionState == null) {
                    throw CanvasRestorer.illegalState("Font resolution state is not set.");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
