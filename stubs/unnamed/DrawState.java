// Stand-in for Compose runtime's Applier as a recorded operation (DrawNode) receives it; no member is read.
package unnamed;

public interface DrawState {
}
