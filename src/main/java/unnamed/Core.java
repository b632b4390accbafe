package unnamed;

/** The app's UI kit under the name the kitchen screens call it by (see ApiCalls). */
public class Core extends AppContext {

    /** A card: modifier, title, icon, header actions, tone, outlined, padding, content. */
    public static void card(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                            Object padding, Object content, xg0 composer, int changed, int defaults) {
        ApiCalls.card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }
}
