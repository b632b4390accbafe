/*
 * A checked exception, so every method that throws it must declare it.
 */
package unnamed;

/** A call to the backend that failed; uploadAttachment's resumption declares it. */
public class RemoteCallException extends Exception {
    public RemoteCallException(String message) {
        super(message);
    }
}
