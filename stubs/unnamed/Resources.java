// Stand-in for the static field the background element reads to load a companion class (Color's): a hash seed.
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static final int HASH_SEED = 0;
}
