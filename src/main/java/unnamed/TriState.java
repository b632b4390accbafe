/*
 * Three-valued enum with the ordinals Yes 0, No 1 and NotInitialized 2.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState() {
    }
}
