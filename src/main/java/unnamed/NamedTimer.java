/*
 * Base for named timers. It holds an enabled flag, a last time starting at -1 and a parent node,
 * leaves getValue to subclasses and prints as its name.
 */
package unnamed;

public abstract class NamedTimer {
    public final boolean enabled;
    public final String name;
    public long lastTime;
    public TimerNode parent;

    public NamedTimer(String name, boolean enabled) {
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        this.lastTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long getValue();
}
