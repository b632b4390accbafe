/*
 * Draws the silence button's label by forwarding every call to a LabelTextLambda built from the
 * same key, handled-keys state and kind.
 */
package unnamed;

/**
 * Kind 2: the label of the button that silences an alert's sound and voice on this phone (KeyAction). Its captures
 * are those of the first commit's LabelTextLambda kind 2 ("Silenciar sonido y voz de este aviso" until the alert's key
 * is handled), which draws it.
 */
public final class KeyContent implements ThreeArgContent {
    public final LabelTextLambda content;

    public KeyContent(String key, ObservableValue handledKeys, byte kind) {
        // handledKeys must be a MutableState, or construction throws ClassCastException.
        this.content = new LabelTextLambda(key, (MutableState) handledKeys, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
