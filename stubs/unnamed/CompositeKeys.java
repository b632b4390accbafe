// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void setIfChanged(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** The current compound key hash, as an int. */
    public static int currentHash(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
