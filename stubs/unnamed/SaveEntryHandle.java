// Stand-in for Compose's SaveableStateRegistry.Entry under an app name.
package unnamed;

public interface SaveEntryHandle extends SaveEntry {
    void unregister();
}
