// The content of DraftActions.renderSection (kind 0): a clickable section with the caller's modifier whose click
// runs the latest action. Model and style carry no readable members, so they only key the section.
package unnamed;

public final class SectionBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SectionModel model;
    public final Object modifier;
    public final SectionStyle style;
    public final MutableValue latestAction;
    public final byte kind;

    public SectionBody(SectionModel model, Object modifier, SectionStyle style, MutableValue latestAction, byte kind) {
        this.model = model;
        this.modifier = modifier;
        this.style = style;
        this.latestAction = latestAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            Object action = latestAction.getValue();
            if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.button(composer, modifier, true, onClick, null);
        return kotlin.Unit.INSTANCE;
    }
}
