// Stand-in: Compose's SaveableHolder under the name SavedValueHolder, the bottom of SaveableHolder <- SavedValueHolder.
package unnamed;

public class SavedValueHolder extends SaveableHolder {
    public SavedValueHolder(Object saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }
}
