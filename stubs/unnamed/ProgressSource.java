// Stands in for a value source that hands its reads on to a delegate (PayloadMapper kind 1 maps it to the current value).
package unnamed;

public class ProgressSource {
    public final Source delegate;

    public ProgressSource(Source delegate) {
        this.delegate = delegate;
    }

    /** What the source reads from. */
    public interface Source {
        Object current();
    }
}
