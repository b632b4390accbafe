package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * Kind 2: the label of the button that silences an alert's sound or voice on this phone (KeyAction): "Silenciar
 * aviso" while the alert's key is not handled, "Volver a avisar" once it is.
 */
public final class KeyContent implements ThreeArgContent {
    public final String key;
    public final ObservableValue handledKeys;
    public final byte kind;

    public KeyContent(String key, ObservableValue handledKeys, byte kind) {
        this.key = key;
        this.handledKeys = handledKeys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean handled = ((Set) this.handledKeys.getValue()).contains(this.key);
        ApiCalls.text(composer, handled ? "Volver a avisar" : "Silenciar aviso", null);
        return Unit.INSTANCE;
    }
}
