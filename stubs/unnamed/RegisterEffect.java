// Stand-in: rememberSaveable's side effect (run after the pass) that hands the holder this pass's saver, registry, key,
// value and inputs.
package unnamed;

public final class RegisterEffect implements kotlin.jvm.functions.Function0<Object> {
    private final SaveableHolder holder;
    private final Object saver;
    private final SaveRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;
    public final byte kind;

    public RegisterEffect(SaveableHolder holder, Object saver, SaveRegistry registry, String key, Object value,
            Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
