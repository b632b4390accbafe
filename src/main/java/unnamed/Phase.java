/*
 * Three constants, declared in the order BEFORE, ON, AFTER.
 */
package unnamed;

public enum Phase {
    BEFORE,
    ON,
    AFTER,
}
