/*
 * One class fills two slots. The first constructor sets only content and the second sets only the
 * reload fields, leaving the rest null. Kind 0 must therefore come with the first constructor and
 * any other kind with the second, because the reload branch dereferences navigator.
 */
package unnamed;

import kotlin.Unit;

/**
 * Header contents told apart by kind. Kind 0: the first item of the order detail list (OrderDetailScreen), the header
 * slot it was given. Kind 1: the content of the tables screen's "Mesas" section (TablesScreen): "Actualizar", which
 * bumps the screen's reload counter, and waits while a request runs (the section's busy flag, TablesScreen's
 * selectedZone).
 */
public final class HeaderContent implements ThreeArgContent {
    public final Object content;
    public final IntCounter navigator;
    public final MutableState selectedZone;
    public final TextStyles theme;
    public final byte kind;

    public HeaderContent(ComposableContent content, byte kind) {
        this.content = content;
        this.navigator = null;
        this.selectedZone = null;
        this.theme = null;
        this.kind = kind;
    }

    public HeaderContent(IntCounter navigator, MutableState selectedZone, TextStyles theme, byte kind) {
        this.content = null;
        this.navigator = navigator;
        this.selectedZone = selectedZone;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        // Kind 0 places the held slot and returns.
        if (this.kind == 0) {
            ApiCalls.slot(this.content, composer);
            return Unit.INSTANCE;
        }
        // Rebuilt on every composition; each press raises the shared counter by one, and the
        // screen reloads on that change.
        Task reload = () -> {
            this.navigator.setIntValue(this.navigator.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        // The button is enabled only while ChannelFactory.isEmpty reports selectedZone as not
        // empty.
        ApiCalls.textButton("Actualizar", reload, null, !ChannelFactory.isEmpty(this.selectedZone), null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
