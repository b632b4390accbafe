/*
 * Owns the activity's WebViews. It builds configured WebView instances, tears down the popup
 * WebView, leaves custom-view fullscreen and prints page content. Each WebView's client, chrome
 * client and download listener receive this manager. In each close path the fields are cleared and
 * the matching FieldUpdateAction is told null before the platform teardown runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dinercontrol.app.MainActivity;

import java.util.LinkedHashSet;

public class WebViewManager {
    public final MainActivity activity;
    public final AttachmentSource cookieStore;
    public final FieldUpdateAction cookieFlag;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public final DownloadQueue downloads;
    public final FieldUpdateAction fullscreenFlag;
    public final ViewController insetsController;
    /**
     * Starts at 0, so the first print request always passes the time check.
     */
    public long lastPrintTime;
    public final LifecycleHelper lifecycle;
    public WebView mainWebView;
    public String homeUrl = "https://tabletop.example/dashboard";
    public final PermissionStore permissions;
    public final FieldUpdateAction popupFlag;
    public WebView popupWebView;
    public final WebViewAction webViewAction;
    // Names the clients use for the slots above: the URL policy, the page-state listener, the
    // message setter, and the last app URL the main WebView showed.
    public final TaggedHolder windowInsets;
    public final TaggedHolder urlRules;
    public final DownloadQueue stateListener;
    public final FieldUpdateAction onMessage;
    /**
     * Java runs field initializers in textual order, so this works only because homeUrl is
     * declared above. Moving this line above homeUrl would leave currentUrl null.
     */
    public String currentUrl = this.homeUrl;

    /**
     * Fails at once when cookieStore, permissions or lifecycle is null. insetsController must also
     * be a TaggedHolder, or the casts below throw ClassCastException.
     */
    public WebViewManager(MainActivity activity, ViewController insetsController, AttachmentSource cookieStore, PermissionStore permissions, LifecycleHelper lifecycle, DownloadQueue downloadManager, FieldUpdateAction setCookieAction, WebViewAction setWebViewAction, FieldUpdateAction setFullscreenAction, FieldUpdateAction setPopupAction) {
        cookieStore.getClass();
        permissions.getClass();
        lifecycle.getClass();
        this.activity = activity;
        this.insetsController = insetsController;
        this.cookieStore = cookieStore;
        this.permissions = permissions;
        this.lifecycle = lifecycle;
        this.downloads = downloadManager;
        this.cookieFlag = setCookieAction;
        this.webViewAction = setWebViewAction;
        this.fullscreenFlag = setFullscreenAction;
        this.popupFlag = setPopupAction;
        // windowInsets and urlRules are the insetsController object itself, stateListener is
        // downloads, and onMessage is cookieFlag. A change made through one name is seen through
        // the other.
        this.windowInsets = (TaggedHolder) insetsController;
        this.urlRules = (TaggedHolder) insetsController;
        this.stateListener = downloadManager;
        this.onMessage = setCookieAction;
    }

    public final void closePopup() {
        destroyPopup();
    }

    public final void hideCustomView() {
        exitFullscreen();
    }

    /**
     * Removes the view from a ViewGroup parent before stopping and destroying it. A parent of any
     * other type is left alone.
     */
    public static void destroyWebView(WebView webView) {
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
    }

    public final void destroyPopup() {
        // Clears the field and notifies popupFlag before destroying, so a nested call made during
        // the callback finds null. The callback fires even when there is no popup.
        WebView child = this.popupWebView;
        this.popupWebView = null;
        this.popupFlag.invoke(null);
        if (child != null) {
            destroyWebView(child);
        }
    }

    public final WebView createWebView() {
        Context context;
        WebView webView = new WebView(context = this.activity);
        int i = 0;
        webView.setBackgroundColor(0);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(1);
        settings.setSafeBrowsingEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setGeolocationEnabled(true);
        // follow the system font scale, limited to 100..180 %
        settings.setTextZoom(ResultUtils.coerceIn((int) (context.getResources().getConfiguration().fontScale * 100.0f), 100, 180));
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUserAgentString(settings.getUserAgentString() + " TabletopAndroid/0.3.4");
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        // The shared CookieManager accepts cookies globally, but third-party cookies are switched
        // on per view, so every new WebView needs this call.
        cookies.setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new AppWebViewClient(this));
        webView.setWebChromeClient(new AppWebChromeClient(this));
        webView.setDownloadListener(new AppDownloadListener(this));
        // The message listener and its print bridge are added only when the installed WebView
        // reports the feature. The two origins go into an insertion-ordered set sized for two, and
        // only they are accepted.
        if (FeatureFlags.isSupported("WEB_MESSAGE_LISTENER")) {
            String[] origins = {"https://tabletop.example", "https://www.tabletop.example"};
            LinkedHashSet<String> allowedOrigins = new LinkedHashSet<>(CollectionSizing.mapCapacity(2));
            for (; i < 2; i++) {
                allowedOrigins.add(origins[i]);
            }
            JavascriptBridge.addWebMessageListener(webView, "DinerControlPrint", allowedOrigins, new PrintBridge(this, (byte) 1));
        }
        return webView;
    }

    /**
     * Takes and clears the callback and view and notifies fullscreenFlag first. It then shows the
     * system bars and finally calls onCustomViewHidden if a callback was stored. Outside
     * fullscreen it still restores the bars and fires the flag.
     */
    public final void exitFullscreen() {
        WebChromeClient.CustomViewCallback callback = this.customViewCallback;
        this.customViewCallback = null;
        this.customView = null;
        this.fullscreenFlag.invoke(null);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        ViewController viewController = new ViewController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        WindowController windowController;
        // API 35 and above get ModernWindowController, 30 to 34 get WindowController in mode 1,
        // and older levels get mode 0.
        if (sdk >= 35) {
            windowController = new ModernWindowController(window, viewController, (byte) 1);
        } else if (sdk >= 30) {
            windowController = new WindowController(window, viewController, (byte) 1);
        } else {
            windowController = new WindowController(window, viewController, (byte) 0);
        }
        byte b = windowController.kind;
        Object obj = windowController.target;
        // 519 is the mask of all system bar types
        switch (b) {
            case 0:
                // Visits 1, 2, 4 and so on up to 512, and acts through the cases below on the
                // powers set in 519, namely 1, 2, 4 and 512.
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((519 & i) != 0) {
                        switch (i) {
                            case 1:
                                windowController.updateFlag(4);
                                windowController.window.clearFlags(1024);
                                break;
                            case 2:
                                windowController.updateFlag(2);
                                break;
                            case 8:
                                ((ImeController) ((ViewController) obj).impl).show();
                                break;
                        }
                    }
                }
                break;
            default:
                ((WindowInsetsController) obj).show(519);
                break;
        }
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    public final void printDocument(WebView webView) {
        if (webView != null) {
            // ignore repeated print requests within two seconds
            if (System.currentTimeMillis() - this.lastPrintTime < 2000) {
                return;
            }
            // Only accepted requests move the timestamp, so a burst of taps is measured from the
            // first accepted one.
            this.lastPrintTime = System.currentTimeMillis();
            // One job name labels both the print job and its adapter. Null attributes leave the
            // print dialog's defaults.
            this.activity.getSystemService(PrintManager.class).print("Documento de Tabletop", webView.createPrintDocumentAdapter("Documento de Tabletop"), null);
        }
    }
}
