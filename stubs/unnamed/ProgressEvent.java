// Stands in for the event type ProgressListener.onEvent receives; no caller builds or reads one.
package unnamed;

public interface ProgressEvent {
}
