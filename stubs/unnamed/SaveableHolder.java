// Stand-in for Compose's SaveableHolder (rememberSaveable's remembered object), top of SaveableHolder <-
// SavedValueHolder: it keeps the value with its saver and key, and while remembered it is registered with the
// saved-state registry in scope (RegistryLocals.current), if any, so the value can be saved.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.Arrays;

public class SaveableHolder implements RememberObserver, SaveScope {
    public Object saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveEntry entry;

    public SaveableHolder(Object saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers this value's provider with the registry (the registry asks it for the saved form). */
    public void register() {
        // The saved form is never checked with canBeSaved before registering, unlike Compose's
        // SaveableHolder, which throws when the registry cannot save the value.
        if (registry != null) {
            kotlin.jvm.functions.Function0<Object> provider = () -> saver instanceof Saver
                    ? ((Saver) saver).save(this, value) : value;
            entry = registry.registerProvider(key, provider);
        }
    }

    /** Takes the values of this pass; a new registry or key registers again. */
    void update(Object saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void unregister() {
        if (entry != null) {
            ((SaveEntryHandle) entry).unregister();
            entry = null;
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }

    /**
     * rememberSaveable: the value restored from the registry (through saver) on first composition, else init's;
     * kept while inputs stay equal, made again by init when they change.
     */
    static Object rememberSaveable(Object[] inputs, Object saver, Object init, xg0 composer) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        SaveRegistry registry = (SaveRegistry) composer.consume(RegistryLocals.current);
        Object holderValue = composer.rememberedValue();
        if (holderValue == EmptyMarker.empty()) {
            Object raw = registry == null ? null : registry.consumeRestored(key);
            Object restored = raw != null && saver instanceof Saver ? ((Saver) saver).restore(raw) : null;
            Object initial = restored != null ? restored : ((kotlin.jvm.functions.Function0<?>) init).invoke();
            holderValue = new SavedValueHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(holderValue);
        }
        SaveableHolder holder = (SaveableHolder) holderValue;
        Object value = Arrays.equals(inputs, holder.inputs) ? holder.value
                : ((kotlin.jvm.functions.Function0<?>) init).invoke();
        composer.sideEffect(new RegisterEffect(holder, saver, registry, key, value, inputs, (byte) 3));
        return value;
    }

    // The name also stands for a drawer/sheet state whose Saver keeps its current value (SemanticsMergePolicy case 9):
    // its anchored-draggable part, holding the current value as a state.
    public Anchored inner;

    /** The anchored-draggable state of a drawer or sheet: its current value. */
    public static final class Anchored {
        public final State state;

        public Anchored(State state) {
            this.state = state;
        }
    }
}
