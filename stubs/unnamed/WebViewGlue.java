// Stands in for androidx.webkit.internal.WebViewGlueCommunicator: reaches the support-library glue inside the
// installed WebView APK; where there is none (an old WebView, or no WebView provider at all) every feature is missing.
package unnamed;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewGlue {
    private static final String GLUE_FACTORY_PROVIDER_FETCHER_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";
    private static final String GLUE_FACTORY_PROVIDER_FETCHER_METHOD = "createWebViewProviderFactory";

    /** androidx.webkit.internal.WebViewProviderFactory: the APK's factory, or one that supports nothing. */
    public interface ProviderFactory {
        String[] getWebViewFeatures();

        StaticsBoundaryInterface getStatics();

        WebViewProviderBoundaryInterface createWebView(WebView webView);
    }

    public static final ProviderFactory factory = createFactory();

    private WebViewGlue() {
    }

    /** A boundary interface over the APK's invocation handler. */
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(WebViewGlue.class.getClassLoader(), new Class[]{type}, handler));
    }

    private static ProviderFactory createFactory() {
        InvocationHandler handler;
        // Any failure here yields the feature-less factory, while androidx.webkit throws on
        // reflection failures other than a missing glue class.
        try {
            // Before API 28 this call fails and the feature-less factory results, while
            // androidx.webkit finds the loader through the provider factory there.
            ClassLoader webViewClassLoader = WebView.getWebViewClassLoader();
            Class<?> fetcher = Class.forName(GLUE_FACTORY_PROVIDER_FETCHER_CLASS, false, webViewClassLoader);
            Method create = fetcher.getDeclaredMethod(GLUE_FACTORY_PROVIDER_FETCHER_METHOD);
            handler = (InvocationHandler) create.invoke(null);
        } catch (Throwable noGlue) {
            // No WebView APK with the support-library glue: nothing beyond the framework is supported.
            return new ProviderFactory() {
                @Override
                public String[] getWebViewFeatures() {
                    return new String[0];
                }

                @Override
                public StaticsBoundaryInterface getStatics() {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }

                @Override
                public WebViewProviderBoundaryInterface createWebView(WebView webView) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            };
        }
        final WebViewProviderFactoryBoundaryInterface boundary = castTo(WebViewProviderFactoryBoundaryInterface.class, handler);
        return new ProviderFactory() {
            @Override
            public String[] getWebViewFeatures() {
                return boundary.getSupportedFeatures();
            }

            @Override
            public StaticsBoundaryInterface getStatics() {
                return castTo(StaticsBoundaryInterface.class, boundary.getStatics());
            }

            @Override
            public WebViewProviderBoundaryInterface createWebView(WebView webView) {
                return castTo(WebViewProviderBoundaryInterface.class, boundary.createWebView(webView));
            }
        };
    }
}
