/*
 * show passes the message to invoke and drops the result, so an implementer supplies only invoke.
 */
package unnamed;

/** The callback an order action reports its confirmation text to (the screen shows it); {@link Function1} is the one made. */
public interface MessageDisplay {
    Object invoke(Object arg);

    default void show(String message) {
        invoke(message);
    }
}
