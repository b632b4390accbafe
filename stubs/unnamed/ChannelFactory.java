// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The current compound key hash, as an int. */
    public static int groupHash(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The current compound key hash, as an int. */
    public static int currentHashCode(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
