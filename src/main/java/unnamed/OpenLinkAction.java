/*
 * Carries one link row's href to the screen's link callback. execute hands the href over unchanged
 * and returns Unit, so what opening it means is decided entirely by the callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a link row of a generic screen ("label" with an "href") hands its href to the screen's link callback,
 * which opens routes natively and other addresses in the WebView or browser.
 */
public final class OpenLinkAction implements Task {
    public final ValueCallback callback;
    public final String href;
    public final byte kind;

    public OpenLinkAction(ValueCallback callback, String href, byte kind) {
        this.callback = callback;
        this.href = href;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.callback.invoke(this.href);
        return Unit.INSTANCE;
    }
}
