// Stand-in for the default kind a cache of sized items gives a new entry.
package unnamed;

public final class ItemDefaults {
    public static final Object DEFAULT = new Object();

    private ItemDefaults() {
    }
}
