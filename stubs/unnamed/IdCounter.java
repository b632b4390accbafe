// Stand-in for Compose's snapshot globals: c = the lock, e = the next snapshot id (the global snapshot holds 1).
package unnamed;

public final class IdCounter {
    public static final Object c = new Object();
    public static long e = 2;

    private IdCounter() {
    }
}
