// Stand-in for Compose runtime's RememberManager as change-list operations are given it (remember/forget events).
package unnamed;

public interface EventProcessor {
}
