// Stands in for the $$delegatedProperties array of Compose's semantics properties file (the property references
// its `var SemanticsPropertyReceiver.x by Key` accessors index); nothing reads an element.
package unnamed;

public final class DebugLogger {
    public static final SlotTable[] SlotTable = new SlotTable[0];

    private DebugLogger() {
    }
}
