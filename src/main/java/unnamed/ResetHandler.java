/*
 * Implements EventListener around a byte flag that is fixed at construction and that onEvent reads
 * into a local.
 */
package unnamed;

public final class ResetHandler implements EventListener {
    public final byte flag;

    public ResetHandler(byte flag) {
        this.flag = flag;
    }

    @Override
    public final void onEvent() {
        byte flag = this.flag;
    }

    private void resetOne() {
    }

    private void resetTwo() {
    }

    private void resetThree() {
    }
}
