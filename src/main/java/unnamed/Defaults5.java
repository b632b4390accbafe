/*
 * Builds defaultSpec once when the class initializes, wrapping a DefaultSupplier in a
 * CompositionLocalHolder; defaultFlag starts null.
 */
package unnamed;

public abstract class Defaults5 {
    public static final CompositionLocalHolder defaultSpec;
    public static Boolean defaultFlag;

    static {
        DefaultSupplier supplier = new DefaultSupplier((byte) 16);
        defaultSpec = new CompositionLocalHolder(supplier, (byte) 1);
    }
}
