// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members under an R8 holder name (G = plus, y = get, E = minusKey).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ow {
    private ow() {
    }

    public static rw G(pw element, rw context) {
        return element.i(context);
    }

    public static pw y(pw element, qw key) {
        return element.getKey() == key ? element : null;
    }

    public static rw E(pw element, qw key) {
        return element.getKey() == key ? p80.f : element;
    }

    /** Spacer(modifier) under this R8 name (R8 merged it into this holder): an empty node with its modifier. */
    public static void l(xg0 composer, Object modifier) {
        UiEmit.leaf(composer, modifier, null);
    }
}
