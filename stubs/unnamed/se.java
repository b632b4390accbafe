// Stand-in for Compose runtime's Applier under its R8 name, as a recorded change-list operation receives it.
package unnamed;

public interface se {
}
