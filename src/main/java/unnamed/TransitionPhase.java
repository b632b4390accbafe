/*
 * Three phases in declaration order: before entering, visible, and after exit.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private TransitionPhase() {
    }
}
