/*
 * Routes a WebView page's messages to one of two callbacks. onMessage first checks the sender,
 * then accepts the text only if it matches TOKEN. Any other content, binary buffers included,
 * sends the fixed retry text to notifyParent.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.regex.Pattern;

/**
 * The DinerControlCaptcha web message listener of the security verification WebView. The page
 * posts the verification token when the check is passed; the token goes to onResult. Anything
 * else from the page means the check could not be completed, which goes to notifyParent.
 */
public final class MessageListener implements MessageSink {
    // Verification tokens are URL-safe text of bounded length.
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z0-9._:-]{1,8192}");

    public final String trustedOrigin;
    public final WebView webView;
    public final ag0 onResult;
    public final ag0 notifyParent;

    public MessageListener(String trustedOrigin, WebView webView, ag0 onResult, ag0 notifyParent) {
        this.trustedOrigin = trustedOrigin;
        this.webView = webView;
        this.onResult = onResult;
        this.notifyParent = notifyParent;
    }

    @Override
    public final void onMessage(WebView view, BufferData message, Uri sourceOrigin, boolean isMainFrame, ReplyPeer reply) {
        // Only the challenge page itself, in the main frame of this WebView, may answer.
        if (view != this.webView || !isMainFrame || !this.trustedOrigin.equals(String.valueOf(sourceOrigin))) {
            // A message that fails the sender check reaches neither callback, so another frame or
            // origin cannot make the error text appear.
            return;
        }
        // Buffer payloads are never read as text and count as a failed check.
        String token = message.isBuffer ? null : message.getString();
        // TOKEN takes only letters, digits, dot, underscore, colon and hyphen, 1 to 8192 of them,
        // so an empty string, a space or 8193 characters goes to notifyParent.
        if (token != null && TOKEN.matcher(token).matches()) {
            this.onResult.i(token);
            return;
        }
        this.notifyParent.i("No se pudo completar la verificación de seguridad. Reintenta en un momento.");
    }
}
