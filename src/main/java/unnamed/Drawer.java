/*
 * Contract for a prioritized node processor; accepts admits every node unless an implementer
 * overrides it.
 */
package unnamed;

public interface Drawer {
    default boolean accepts(c31 node) {
        return true;
    }

    boolean offer(c31 node);

    int getPriority();

    void process(ds0 state, long time, ij0 target, int index, boolean vertical);

    boolean matches(ij0 target, ds0 state);

    boolean isReady(ds0 state);
}
