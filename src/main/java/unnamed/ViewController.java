/*
 * Either wraps a view's keyboard controller or answers URL questions against a fixed set of
 * origins; each constructor fills one role and leaves the other empty. isTrustedUrl rebuilds a
 * URL's origin in normal form and looks it up in the set. isAppUrl narrows that answer to non-API
 * paths. The two static checks only look at the link's prefix and need no instance.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.net.URI;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Two roles in one class, as R8 merged them. Built on a view, impl is that view's soft keyboard
 * controller. Built on a set of origins, it is the app's URL policy: which pages count as the app's
 * own, may show dialogs, pick files, ask for the location and receive the session cookie.
 */
public class ViewController {
    /**
     * Keyboard controller of the view. It is always an ImeController, which the fullscreen code
     * casts to; below API 30 it has no anchor view and so works through the InputMethodManager only.
     */
    public final Object impl;
    /** Origins ("https://host" or "https://host:port") of the app's own pages. */
    public final Set<String> trustedOrigins;

    public ViewController(View view) {
        ImeController keyboard = new ImeController(view);
        if (Build.VERSION.SDK_INT >= 30) {
            keyboard.anchorView = view;
        }
        this.impl = keyboard;
        // With an empty set, every isTrustedUrl call on a keyboard-built instance returns false.
        this.trustedOrigins = Collections.emptySet();
    }

    public ViewController(Set<String> trustedOrigins) {
        // impl stays null here, so a policy instance carries no keyboard controller.
        this.impl = null;
        this.trustedOrigins = trustedOrigins;
    }

    /**
     * True when url's scheme, host and port are exactly one of the trusted origins. URLs with user
     * info or without a host never match, so "https://app.example@evil.example" is refused.
     */
    public final boolean isTrustedUrl(String url) {
        URI uri;
        try {
            // Any string java.net.URI rejects, such as one containing a space, counts as untrusted
            // instead of throwing.
            uri = new URI(url);
        } catch (Exception e) {
            return false;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || uri.getRawUserInfo() != null) {
            return false;
        }
        // Scheme and host are lower-cased with Locale.ROOT, so case and the default locale do not
        // matter. The stored origins must therefore be lower-case to ever match.
        scheme = scheme.toLowerCase(Locale.ROOT);
        int port = uri.getPort();
        // The default port is written without a number, as origins are.
        if (port == 443 && scheme.equals("https") || port == 80 && scheme.equals("http")) {
            port = -1;
        }
        String origin = scheme + "://" + host.toLowerCase(Locale.ROOT) + (port == -1 ? "" : ":" + port);
        return this.trustedOrigins.contains(origin);
    }

    /**
     * A screen of the web app: a trusted URL outside the JSON API, which is never shown as a page.
     */
    public final boolean isAppUrl(String url) {
        if (!isTrustedUrl(url)) {
            return false;
        }
        // The same string already parsed without error in isTrustedUrl, so URI.create does not
        // throw here.
        String path = URI.create(url).getRawPath();
        // Only "/api" itself and paths under "/api/" are excluded; "/apiary" and an empty path
        // both count as app screens.
        return path == null || !(path.equals("/api") || path.startsWith("/api/"));
    }

    /** An http or https link, which the browser can open. */
    public static boolean isWebLink(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("https://") || lower.startsWith("http://");
    }

    /** A link for another app: phone, mail, text message, map or WhatsApp. */
    public static boolean isSpecialLink(String url) {
        // Matches on the scheme prefix only, ignoring case; nothing after the colon is examined.
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("tel:") || lower.startsWith("mailto:") || lower.startsWith("sms:")
                || lower.startsWith("geo:") || lower.startsWith("whatsapp:");
    }
}
