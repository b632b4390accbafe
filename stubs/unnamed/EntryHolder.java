// Stand-in for the entry-row scope as SwitchingComposable passes it to ContentGroup.renderEntries.
package unnamed;

public class EntryHolder extends ContentEntry {
}
