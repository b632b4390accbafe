/*
 * Toggles one alert key in a set held by a Compose state. execute copies the current set, removes
 * the key if it is there or adds it if not, and writes the copy back.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 28: the button under an alert that plays a sound or voice. It records the alert's key (alert id and due
 * time) as handled on this phone, which stops its sound; pressed again it takes the key out, so it sounds again.
 */
public final class KeyAction implements Task {
    public final String key;
    public final ObservableValue handledKeys;
    public final byte kind;

    public KeyAction(String key, ObservableValue handledKeys, byte kind) {
        this.key = key;
        this.handledKeys = handledKeys;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // Editing a copy leaves the old set untouched, so the state's old and new values differ.
        // LinkedHashSet keeps insertion order.
        Set<String> keys = new LinkedHashSet<>((Set<String>) this.handledKeys.getValue());
        if (!keys.remove(this.key)) {
            keys.add(this.key);
        }
        ((MutableState) this.handledKeys).setValue(keys);
        return Unit.INSTANCE;
    }
}
