// Stands in for the settings a task queue is made with.
package unnamed;

public class QueueConfig {
}
