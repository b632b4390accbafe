// Stands in for a lazy grid's item source: the measured list (cached, or read from state), and the factory that builds
// an item of a line.
package unnamed;

public class ItemSourceHolder {
    public static final SourceDefaults defaults = new SourceDefaults();

    public boolean useCached;
    public LazyList cached;
    public State state;
    public ItemFactory factory;
}
