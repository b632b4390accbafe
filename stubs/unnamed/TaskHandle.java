// Stand-in for the downstream collector a suspended flow collect keeps across its suspension.
package unnamed;

public class TaskHandle {
}
