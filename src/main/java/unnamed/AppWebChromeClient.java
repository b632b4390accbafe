/*
 * Routes the WebView's browser-side callbacks to one shared WebViewManager, whose fields hold the
 * main web view, the single popup, the fullscreen custom view and the helpers for location, file
 * picking and progress. Most handlers first ask the manager's windowInsets validator whether the
 * page URL is trusted, then cancel, deny or answer null when it is not. Popups made in
 * onCreateWindow are torn down through onCloseWindow, and fullscreen entered in onShowCustomView
 * is undone through onHideCustomView.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dinercontrol.app.MainActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Muestra los `alert`, `confirm` y `beforeunload` de JavaScript como diálogos
 * nativos sólo si la página es de origen confiable (o es la popup en
 * `about:blank`); en cualquier otro caso el diálogo se cancela.
 *
 * También gestiona las popups, la geolocalización, la vista a pantalla
 * completa y la selección de archivos.
 */
public final class AppWebChromeClient extends WebChromeClient {

    /**
     * Manager whose fields this client reads and updates; popup, fullscreen and picker state for
     * every callback comes from this one instance.
     */
    public final WebViewManager host;

    public AppWebChromeClient(WebViewManager webViewManager) {

        super();

        this.host = webViewManager;
    }

    @Override
    public void onCloseWindow(WebView webView) {
        // Only the tracked popup can close itself; a window.close() from the main web view or any
        // other view is ignored.
        if (webView == this.host.popupWebView) this.host.destroyPopup();
    }

    /**
     * Un `window.open()` crea una WebView popup sólo si la página que lo pide es
     * de origen confiable y no hay otra popup abierta.
     */
    @Override
    public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {

        // z2 is the user-gesture flag of onCreateWindow, so windows opened by script without a
        // gesture are refused; returning false tells the WebView that no window was made.
        if (!z2) return false;

        String callerUrl = webView.getUrl();
        // A null caller URL is checked as the empty string rather than skipped.
        if (!this.host.windowInsets.isTrustedUrl(callerUrl == null ? "" : callerUrl)) return false;

        // Only one popup may exist at a time; a second window.open() while one is open is refused.
        if (this.host.popupWebView != null) return false;

        WebView popup = this.host.createWebView();

        // The popup is recorded before the transport is handed back, so onCloseWindow, onJsAlert
        // and onJsConfirm can recognise it as soon as it starts loading.
        this.host.popupWebView = popup;

        this.host.popupFlag.push(popup);

        Object obj2 = message.obj;
        WebView.WebViewTransport webviewtransport;
        if (obj2 instanceof WebView.WebViewTransport) {
            webviewtransport = (WebView.WebViewTransport) obj2;
        } else {
            webviewtransport = null;
        }

        // If message.obj is not a WebViewTransport, the popup is still created and tracked, but no
        // view is attached to the request.
        if (webviewtransport != null) webviewtransport.setWebView(popup);

        // Sending the message completes the window.open() request, and true reports that a window
        // was provided.
        message.sendToTarget();
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        LocationHelper plugin = this.host.lifecycle;
        MainActivity activity = (MainActivity) plugin.activity;
        TaggedHolder validator = (TaggedHolder) plugin.urlValidator;

        // An untrusted origin is refused at once; the two false arguments to invoke are allow and
        // retain, so the refusal is not remembered.
        if (!validator.isTrustedUrl(str)) {
            callback.invoke(str, false, false);
            return;
        }

        // The request is stored as the pending pair before any permission check, replacing any
        // earlier pending pair.
        plugin.setRequesting(false);
        plugin.pendingRequest = new Pair(str, callback);

        // The system dialog is launched only when both the coarse and fine checks return non-zero;
        // if either returns 0, the helper goes straight to setRequesting(true).
        if (DrawUtils.checkPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0
                && DrawUtils.checkPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ((PermissionRequester) plugin.permissionLauncher).request(new String[]{
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
            return;
        }
        plugin.setRequesting(true);
    }

    @Override
    public void onHideCustomView() {
        // Leaving fullscreen is handled by the manager, which holds the view and callback saved in
        // onShowCustomView.
        this.host.exitFullscreen();
    }

    @Override
    public boolean onJsAlert(WebView webView, String c2, String c3,
                             JsResult jsResult) {

        WebViewManager webviewmanager = this.host;

        // A dialog is shown when the page URL is trusted, or when the caller is the tracked popup
        // at exactly about:blank; any other page gets cancel() and sees no dialog.
        if (!webviewmanager.windowInsets.isTrustedUrl(c2) && (webView != webviewmanager.popupWebView || !c2.equals("about:blank"))) {
            jsResult.cancel();
        } else {
            // The message passes through StringUtils.take with 2000 before display, and the same
            // JsResult is handed to both the Aceptar listener and the cancel listener.
            new AlertDialog.Builder(webviewmanager.activity).setMessage(StringUtils.take(c3, 2000)).setPositiveButton("Aceptar", new JsDialogClickListener(jsResult, (byte) 0)).setOnCancelListener(new JsCancelListener(jsResult, (byte) 0)).show();
        }
        // Returning true in both branches tells the WebView the alert was handled, so its own
        // default dialog never appears.
        return true;
    }

    @Override
    public boolean onJsBeforeUnload(WebView webView, String c2, String c3,
                                    JsResult jsResult) {

        // The page's own beforeunload text in c3 is ignored. A fixed Spanish warning goes through
        // the same trust check and Continuar/Cancelar dialog as confirm(), and the result of that
        // call is not used.
        onJsConfirm(webView, c2, "\u00bfSalir de esta pantalla? Los cambios que a\u00fan no guardaste podr\u00edan perderse.", jsResult);

        return true;

    }

    @Override
    public boolean onJsConfirm(WebView webView, String c2, String c3,
                               JsResult jsResult) {

        WebViewManager webviewmanager = this.host;

        // Same trust rule as onJsAlert: a trusted URL, or the popup at about:blank.
        if (!webviewmanager.windowInsets.isTrustedUrl(c2) && (webView != webviewmanager.popupWebView || !c2.equals("about:blank"))) {

            jsResult.cancel();

        } else {

            // Continuar and Cancelar use listener codes 1 and 2 on the same JsResult, and
            // dismissing the dialog uses cancel-listener code 1.
            new AlertDialog.Builder(webviewmanager.activity).setMessage(StringUtils.take(c3, 2000)).setPositiveButton("Continuar", new JsDialogClickListener(jsResult, (byte) 1)).setNegativeButton("Cancelar", new JsDialogClickListener(jsResult, (byte) 2)).setOnCancelListener(new JsCancelListener(jsResult, (byte) 1)).show();

        }

        return true;
    }


    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // Every WebView permission request, such as camera or microphone, is denied without asking
        // the user; geolocation goes through its own prompt above.
        permissionRequest.deny();
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {

        WebViewManager webviewmanager = this.host;

        // Only the main web view reports loading progress, and popup progress is dropped;
        // canGoBack and homeUrl are read again at every progress step.
        if (webView == webviewmanager.mainWebView) {
            webviewmanager.downloads.onProgress(i, webView.canGoBack(), webviewmanager.homeUrl);
        }

    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {

        WebViewManager webviewmanager = this.host;
        Activity activity = webviewmanager.activity;

        // Only one fullscreen view is allowed at a time: a second request is told at once that its
        // view was hidden, and nothing is stored.
        if (webviewmanager.customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }

        // View and callback are stored before the window is changed, so onHideCustomView can
        // restore state from them.
        webviewmanager.customView = view;
        webviewmanager.customViewCallback = customViewCallback;
        webviewmanager.fullscreenFlag.push(view);

        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();

        TaggedHolder decorHolder = new TaggedHolder(decorView);
        int sdkInt = Build.VERSION.SDK_INT;

        // The insets controller is chosen by SDK level: one class for 35 and up, and a shared
        // class for 30 to 34 (byte 1) and below 30 (byte 0).
        InsetsController insets;
        if (sdkInt >= 35) {
            insets = new InsetsControllerApi35(window, decorHolder, (byte) 1);
        } else if (sdkInt >= 30) {
            insets = new InsetsController(window, decorHolder, (byte) 1);
        } else {
            insets = new InsetsController(window, decorHolder, (byte) 0);
        }
        insets.apply();

        byte kind = insets.kind;
        Object controller = insets.controller;

        switch (kind) {
            case 0:
                // Oculta uno a uno los tipos de inset de la máscara 519 en versiones sin WindowInsetsController.
                for (int bit = 1; bit <= 512; bit <<= 1) {
                    // Of the bits set in 519 (1, 2, 4 and 512), bit 1 leads to setFlag(4) and bit
                    // 2 leads to setFlag(2).
                    if ((519 & bit) != 0) {
                        if (bit == 1) insets.setFlag(4);
                        else if (bit == 2) insets.setFlag(2);
                        else if (bit == 8) ((ImeController) ((TaggedHolder) controller).payload).hideKeyboard();
                    }
                }
                return;
            default:
                ((WindowInsetsController) controller).hide(519);
                return;
        }
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {

        WebViewManager webviewmanager = this.host;

        // Only the main web view may pick files, and only from a trusted URL; every other case
        // reaches onReceiveValue(null) at the end, which the WebView treats as a cancelled
        // chooser.
        if (webView == webviewmanager.mainWebView) {
            TaggedHolder validator = webviewmanager.windowInsets;
            String url = webView.getUrl();
            if (url == null) url = "";

            if (validator.isTrustedUrl(url)) {

                FilePicker picker = webviewmanager.cookieStore;
                // Order matters here: onResult(null) still sees the previous pending value,
                // because this request's callback is assigned only on the next line.
                picker.onResult(null);
                picker.pending = valueCallback;

                // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE; the open and save modes give a
                // single file.
                picker.multiple = fileChooserParams.getMode() == 1;

                String[] accepts = fileChooserParams.getAcceptTypes();

                ArrayList validTypes = new ArrayList();

                for (String type : accepts) {
                    Pattern compile = Pattern.compile("[a-zA-Z0-9.+*-]+/[a-zA-Z0-9.+*-]+");

                    if (compile.matcher(type).matches()) validTypes.add(type);
                }

                // Con algún tipo de imagen (o */*) se ofrece elegir entre cámara y archivo.
                showChooser:
                if (!validTypes.isEmpty()) {
                    if (!validTypes.isEmpty()) {
                        for (Object obj : validTypes) {
                            String type = (String) obj;

                            if (type.startsWith("image/") || type.equals("*/*")) break showChooser;
                        }
                    }

                    picker.launchPicker(validTypes);
                    return true;
                }

                new AlertDialog.Builder((MainActivity) picker.context).setTitle("A\u00f1adir un archivo").setItems((CharSequence[]) new String[]{"Tomar una foto", "Elegir foto o documento"}, new ChooserItemListener(picker, validTypes)).setOnCancelListener(new JsCancelListener(picker, (byte) 2)).show();

                return true;
            }
        }

        valueCallback.onReceiveValue(null);

        return true;
    }
}
