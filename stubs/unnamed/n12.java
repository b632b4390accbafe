// Stand-in for Compose runtime's RememberObserver under its R8 name (what a remembered slot wrapper holds).
package unnamed;

public interface n12 {
}
