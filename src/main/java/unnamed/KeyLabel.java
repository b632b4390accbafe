/*
 * One picker choice as two immutable strings: the value sent and the text shown.
 */
package unnamed;

/**
 * One choice of a picker: the value sent to the server (key) and the text shown for it (label), such as
 * ("insumo", "Insumo").
 */
public final class KeyLabel {
    public final String key;
    public final String label;

    public KeyLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
