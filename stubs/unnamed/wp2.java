// Stand-in for Compose's Updater under its R8 name: k = Updater.set(setter, composer, value) on the current node,
// j = the tail after the key-hash setter; both hand on to Updater, which holds the one body.
package unnamed;

public final class wp2 {
    private wp2() {
    }

    public static void k(Object setter, xg0 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void j(xg0 composer) {
        Updater.reconcile(composer);
    }
}
