// Stands in for a Kotlin property reference (KProperty) as R8 keeps them in a class's $$delegatedProperties array
// (DebugLogger.SlotTable); the renamed files also pass values of this name to slot renderers, with no member read.
package unnamed;

public class SlotTable {
}
