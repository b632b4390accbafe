// Stand-in: a name the app gives a saved-state registry entry (see SaveEntryHandle).
package unnamed;

public interface SaveEntry {
}
