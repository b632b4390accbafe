// Stand-in for Compose runtime's Applier as change-list operations are given it (the node tree they edit).
package unnamed;

public interface OperationSink {
}
