/*
 * An AlertEvent with no members of its own.
 */
package unnamed;

public final class NoOpAlertEvent implements AlertEvent {
}
