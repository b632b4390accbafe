// Stand-in for Compose's SaveableStateRegistry under an app name.
package unnamed;

public interface SaveRegistry {
    Object consumeRestored(String key);

    SaveEntryHandle registerProvider(String key, Object valueProvider);

    boolean canBeSaved(Object value);
}
