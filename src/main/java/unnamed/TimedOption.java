/*
 * Option subclass that carries a duration and an enabled flag, both set once in the constructor.
 */
package unnamed;

public final class TimedOption extends Option {
    public final long duration;
    public final boolean enabled;

    public TimedOption(long duration, boolean enabled) {
        this.duration = duration;
        this.enabled = enabled;
    }
}
