// Stand-in for a holder whose sink is reset (to nothing) when it is disposed.
package unnamed;

public class ChannelHolder<T> {
    public Sink sink;

    /** Where values go until reset. */
    public interface Sink {
        void reset(Object value);
    }
}
