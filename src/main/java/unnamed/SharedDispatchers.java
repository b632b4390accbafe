/*
 * Creates one default and one main dispatcher at class load and shares them through static fields.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
    public static final MainDispatcher main = new MainDispatcher();
}
