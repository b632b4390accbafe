/*
 * Declares a marker interface over ContentSlot that adds no members.
 */
package unnamed;

public interface SaleStep extends ContentSlot {
}
