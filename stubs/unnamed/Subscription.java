// Stand-in for a subscription to an owner's subscriber list: cancelled and removed on dispose, its child released.
package unnamed;

import java.util.List;

public class Subscription<T> {
    public boolean cancelled;
    public int count;
    public final Owner owner;
    public ChildResource child;

    public Subscription(Owner owner) {
        this.owner = owner;
    }

    /** The side the subscription is registered with. */
    public static class Owner {
        public final List<Subscription<?>> subscribers = new java.util.ArrayList<>();
    }
}
