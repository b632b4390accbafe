/*
 * Receives messages posted to the print bridge and asks the WebViewManager to print the WebView
 * the message came from. Only a text message exactly equal to "print" starts printing. The origin,
 * frame flag and reply peer play no part in the decision here, so the allowed origins are set only
 * where the listener is registered.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * The DinerControlPrint web message listener. App pages replace window.print with
 * DinerControlPrint.postMessage('print'); each such message prints the WebView that sent it.
 * Only the origins given at registration can post here.
 */
public final class PrintBridge implements MessageSink {
    public final byte kind;
    public final WebViewManager manager;

    public PrintBridge(WebViewManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onMessage(WebView view, BufferData message, Uri sourceOrigin, boolean isMainFrame, ReplyPeer reply) {
        // Array buffers and any text other than "print" are ignored.
        if (!message.isBuffer && "print".equals(message.getString())) {
            this.manager.printDocument(view);
        }
    }
}
