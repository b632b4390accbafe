/*
 * Runs actions that need only a context, chosen by kind. The one kind handled builds a view intent
 * for the chat link and starts it, showing a short toast when no app can take it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Actions that need only the activity's context. Kind 29 is the drawer's WhatsApp row: it opens a
 * WhatsApp chat with the business's support through an ACTION_VIEW intent on the wa.me link (WhatsApp, or the
 * browser where WhatsApp is not installed, handles it).
 */
public final class ContextAction implements Task {
    /**
     * WhatsApp's chat link. The support number is neither in the code nor in any data the app reads, so the link
     * names none (WhatsApp then asks whom to write to).
     */
    public static final String SUPPORT_CHAT_URL = "https://wa.me/";

    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 29: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_CHAT_URL));
                // The drawer's context may not be an activity: a new task keeps startActivity legal.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent; catching it keeps the click from crashing the app.
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.context, "No se pudo abrir WhatsApp", Toast.LENGTH_SHORT).show();
                }
                // Unit is returned whether the chat opened or the toast showed, so callers cannot
                // tell which happened.
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 29 throws, so a ContextAction must be built with kind 29.
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
    }
}
