/*
 * One WebViewClient serves two roles, chosen by the constructor and recorded in kind. With kind 0
 * it serves a WebViewManager: for the main view and app URLs, page callbacks update currentUrl and
 * report progress to stateListener (5 on start, 95 on commit, 100 on finish). It also re-injects a
 * print bridge, keeps off-app navigation out of the WebView, and turns load, HTTP, TLS, crash and
 * resubmission events into Spanish messages through onMessage. With kind 1 it guards a
 * verification page: it sends error messages to a Function1 callback and only lets main-frame
 * navigation load URLs that match the challenge endpoint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DinerWebViewClient extends WebViewClient {
    /** 0 for the app's own screens, 1 for the security verification page. */
    public final byte kind;
    /**
     * Holds a WebViewManager when kind is 0 and a Function1 that takes message strings otherwise;
     * each callback casts it to match kind.
     */
    public final Object target;

    /**
     * Builds the kind 1 client and keeps onError as the target that receives message strings; the
     * routes argument is not stored.
     */
    public DinerWebViewClient(ApiClient routes, Function1 onError) {
        super();
        this.kind = (byte) 1;
        this.target = onError;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        // Any kind other than 0 falls to default and keeps the platform behaviour for this
        // callback.
        switch (this.kind) {
            case 0:
                // These getClass calls act as null checks, so a null view or url throws
                // NullPointerException here.
                view.getClass();
                url.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                TaggedHolder repository = manager.urlRules;
                // Only main-view loads of app URLs update currentUrl; commit reports 95 and
                // onPageFinished later reports 100 for the same page.
                if (view == manager.mainWebView && repository.isAppUrl(url)) {
                    manager.currentUrl = url;
                    manager.stateListener.onStateChanged(95, view.canGoBack(), manager.currentUrl);
                }
                // && binds tighter than ||, so this is true for any app URL in either view, or for
                // about:blank in the popup; the script changes window.print only when
                // DinerControlPrint exists.
                if (repository.isAppUrl(url) || view == manager.popupWebView && url.equals("about:blank")) {
                    view.evaluateJavascript("if(window.DinerControlPrint){window.print=function(){window.DinerControlPrint.postMessage('print');};}", null);
                    return;
                }
                return;
            default:
                super.onPageCommitVisible(view, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                view.getClass();
                url.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                TaggedHolder repository = manager.urlRules;
                // Same checks as at commit, so an app page gets the print script twice: once when
                // it becomes visible and once when loading ends.
                if (view == manager.mainWebView && repository.isAppUrl(url)) {
                    manager.currentUrl = url;
                    manager.stateListener.onStateChanged(100, view.canGoBack(), manager.currentUrl);
                }
                if (repository.isAppUrl(url) || view == manager.popupWebView && url.equals("about:blank")) {
                    view.evaluateJavascript("if(window.DinerControlPrint){window.print=function(){window.DinerControlPrint.postMessage('print');};}", null);
                    return;
                }
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.kind) {
            case 0:
                view.getClass();
                url.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                // Reports progress 5 with the previous currentUrl, because currentUrl changes only
                // later, at commit, finish or a history update.
                if (view == manager.mainWebView) {
                    manager.stateListener.onStateChanged(5, view.canGoBack(), manager.currentUrl);
                    return;
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.kind) {
            case 0:
                view.getClass();
                request.getClass();
                error.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                // Subresource failures, and any failure in the popup, are ignored; only a
                // main-frame failure in the main view shows a message.
                if (view == manager.mainWebView && request.isForMainFrame()) {
                    manager.onMessage.i("No pudimos cargar esta pantalla. Revisa tu conexión e inténtalo de nuevo.");
                    return;
                }
                return;
            default:
                view.getClass();
                request.getClass();
                error.getClass();
                // In the verification client, any main-frame failure reports, whatever the view.
                if (request.isForMainFrame()) {
                    ((Function1) this.target).i("No se pudo cargar la verificación de seguridad.");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (this.kind) {
            case 0:
                view.getClass();
                request.getClass();
                errorResponse.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                // The threshold is 500 here: a 404 on the main view passes silently, while a 503
                // shows the service message.
                if (view == manager.mainWebView && request.isForMainFrame() && errorResponse.getStatusCode() >= 500) {
                    manager.onMessage.i("El servicio no respondió correctamente. Tus operaciones no se reenviarán automáticamente.");
                    return;
                }
                return;
            default:
                view.getClass();
                request.getClass();
                errorResponse.getClass();
                // The verification page uses 400 as the threshold, so a 404 already reports the
                // check as unavailable.
                if (request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
                    ((Function1) this.target).i("La verificación de seguridad no está disponible. Reintenta en un momento.");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (this.kind) {
            case 0:
                view.getClass();
                handler.getClass();
                error.getClass();
                // Cancelling refuses the certificate, so the page does not load over a broken TLS
                // connection; both branches cancel before telling the user.
                handler.cancel();
                ((WebViewManager) this.target).onMessage.i("La conexión no es segura. No ingreses tus datos; vuelve a intentarlo con una red confiable.");
                return;
            default:
                view.getClass();
                handler.getClass();
                error.getClass();
                handler.cancel();
                ((Function1) this.target).i("La verificación necesita una conexión segura.");
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (this.kind) {
            case 0:
                view.getClass();
                detail.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                // A crashed popup is closed through the manager, and a crashed main view is
                // cleared from the manager before it is destroyed. Returning true tells WebView
                // the crash was handled, so the app process is not killed.
                if (view == manager.popupWebView) {
                    manager.closePopup();
                }
                if (view == manager.mainWebView) {
                    manager.mainWebView = null;
                    WebViewManager.destroyWebView(view);
                }
                manager.onMessage.i("La vista se cerró. Puedes volver al inicio; confirma en Historial si una operación quedó registrada.");
                return true;
            default:
                // The verification client leaves renderer crashes to the platform default.
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String str;
        switch (this.kind) {
            case 0:
                WebViewManager manager = (WebViewManager) this.target;
                view.getClass();
                request.getClass();
                // Subframe navigations always load normally; only top-level ones are filtered.
                if (!request.isForMainFrame()) {
                    return false;
                }
                str = request.getUrl().toString();
                str.getClass();
                // The popup may load about:blank, and app URLs load in place in either view.
                if (view == manager.popupWebView && str.equals("about:blank")) {
                    return false;
                }
                if (manager.urlRules.isAppUrl(str)) {
                    return false;
                }
                // Any other URL leaving the popup closes it first, whatever happens to the link
                // next.
                if (view == manager.popupWebView) {
                    manager.closePopup();
                }
                // Links that are neither web nor special links are blocked with a message; the
                // rest go to webViewAction as a string. In both cases returning true stops the
                // WebView from loading them.
                if (!TaggedHolder.isWebLink(str) && !TaggedHolder.isSpecialLink(str)) {
                    manager.onMessage.i("Este enlace no se puede abrir dentro de MesaCloud.");
                    return true;
                }
                manager.webViewAction.i(str);
                return true;
            default:
                view.getClass();
                request.getClass();
                // The endpoint is the dinercontrol.api system property, or the default base, plus
                // the challenge path. Subframes and URLs that StringUtils3.n accepts against that
                // endpoint load; every other main-frame URL is blocked.
                if (!request.isForMainFrame() || StringUtils3.n(request.getUrl().toString(), System.getProperty("dinercontrol.api", "https://mesacloud.example") + "/api/mobile/v1/auth/challenge")) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Builds the kind 0 client for a WebViewManager, whose fields every kind 0 branch reads and
     * updates.
     */
    public DinerWebViewClient(WebViewManager webViewManager) {
        super();
        this.kind = (byte) 0;
        this.target = webViewManager;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (this.kind) {
            case 0:
                view.getClass();
                WebViewManager manager = (WebViewManager) this.target;
                // Here url is checked for null rather than forced non-null, and the real
                // getProgress value is reported instead of a fixed number.
                if (view == manager.mainWebView && url != null && manager.urlRules.isAppUrl(url)) {
                    manager.currentUrl = url;
                    manager.stateListener.onStateChanged(view.getProgress(), view.canGoBack(), manager.currentUrl);
                    return;
                }
                return;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        switch (this.kind) {
            case 0:
                view.getClass();
                dontResend.getClass();
                resend.getClass();
                // Kind 0 always answers the resubmission with dontResend, so a form or payment is
                // not posted again, and then points the user to Historial.
                dontResend.sendToTarget();
                ((WebViewManager) this.target).onMessage.i("No reenviamos formularios ni cobros. Revisa Historial antes de volver a registrar una operación.");
                return;
            default:
                // The verification client leaves the resubmission decision to the platform
                // default.
                super.onFormResubmission(view, dontResend, resend);
                return;
        }
    }
}
