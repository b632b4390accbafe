/*
 * Semantics block that adds a custom action backed by a ToggleClickHandler and sets the node's
 * toggled state from toggleState. A new handler is built on each call from the captured source
 * provider, text, alpha, checked flag and two state cells, and the toggled value is read at the
 * moment of that call.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateEffect implements Function1 {
    public final SourceProvider composer;
    public final AnnotatedText text;
    public final float alpha;
    public final boolean checked;
    public final MutableState enabledState;
    public final MutableState valueState;
    public final ValueHolder2 toggleState;

    public ToggleStateEffect(SourceProvider sourceProvider, AnnotatedText text, float alpha, boolean checked, MutableState enabledState, MutableState valueState, ValueHolder2 toggleState) {
        this.composer = sourceProvider;
        this.text = text;
        this.alpha = alpha;
        this.checked = checked;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    @Override // unnamed.Function1
    public final Object applySemantics(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        ToggleClickHandler handler = new ToggleClickHandler(this.composer, this.text, this.alpha, this.checked, this.enabledState, this.valueState);
        PropertyRef[] properties = Semantics.PROPERTIES;
        // The action gets a null label, so only the handler is supplied.
        receiver.set(SemanticsKeys.CUSTOM_ACTION, new LabeledAction(null, handler));
        Semantics.setToggled(receiver, (Boolean) this.toggleState.getValue());
        return Unit.INSTANCE;
    }
}
