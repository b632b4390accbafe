package unnamed;

import java.util.ArrayList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Kind 1: the links of a generic screen (ScreenBuilder: "productionPath" and the payload's "links", each
 * `{label, path}` or `{label, href}`): one button per link. An app path opens through the screen's navigate callback;
 * a web address opens in the browser, and when none can open it the screen's error row says so.
 */
public final class LinksContent implements ThreeArgContent {
    public final ArrayList links;
    public final ScreenData screenData;
    public final Context context;
    public final Function1 onNavigate;
    public final MutableState errorText;
    public final byte kind;

    public LinksContent(ArrayList links, ScreenData screenData, Context context, Function1 onNavigate, MutableState errorText, byte kind) {
        this.links = links;
        this.screenData = screenData;
        this.context = context;
        this.onNavigate = onNavigate;
        this.errorText = errorText;
        this.kind = kind;
    }

    private void open(JSONObject link) {
        // When both keys are set, path wins over href; missing keys read as empty strings.
        String path = link.optString("path", "");
        if (!path.isEmpty()) {
            this.onNavigate.invoke(path);
            return;
        }
        String href = link.optString("href", "");
        if (href.isEmpty()) {
            return;
        }
        openHref(this.context, this.onNavigate, this.errorText, href);
    }

    /**
     * Opens an address: one that is not a web address through the screen's navigate callback, a web address in the
     * browser; when none can open it the screen's error row says so. TicketContent opens its rows' links the same way.
     */
    static void openHref(Context context, Function1 onNavigate, MutableState errorText, String href) {
        if (!href.startsWith("http://") && !href.startsWith("https://")) {
            onNavigate.invoke(href);
            return;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(href)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            errorText.setValue("No se pudo abrir el enlace.");
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        for (Object item : this.links) {
            JSONObject link = (JSONObject) item;
            // Each lambda captures its own link, so a tap opens that button's link and never the
            // loop's last one.
            Task tap = () -> {
                open(link);
                return Unit.INSTANCE;
            };
            // Buttons are emitted in list order without keys, so their identity follows position;
            // a missing label shows as empty text.
            ApiCalls.linkButton(link.optString("label", ""), tap, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
