// Stand-in for Compose ui's Owner-as-View cast (AndroidComposeView is the owner) under the holder name OwnerViews.
package unnamed;

public final class OwnerViews {
    private OwnerViews() {
    }

    public static Object asView(Object owner) {
        return owner;
    }
}
