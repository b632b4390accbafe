// Stand-in: the server-clock state (Attempts, Compose's mutable long state) under the name SaleFormContent gives it.
package unnamed;

public interface SaleFormScope {
}
