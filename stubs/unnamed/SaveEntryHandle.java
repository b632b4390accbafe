// Stand-in for Compose's SaveableStateRegistry.Entry under an app name.
package unnamed;

public interface SaveEntryHandle {
    void unregister();
}
