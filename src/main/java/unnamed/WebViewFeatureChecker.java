/*
 * Feature check whose rule depends on kind. Kind 0 needs base support plus a current WebView
 * package at or above a fixed version code. Kind 1 asks the WebView statics whether multi-process
 * mode is on. Any other kind needs the MULTI_PROFILE flag and base support. The base class always
 * receives 2 as its own kind, whatever kind is given here.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.WeakHashMap;

public final class WebViewFeatureChecker extends WebViewFeatureBase {
   public final byte kind;

   public WebViewFeatureChecker(String publicName, String internalName, byte kind) {
      super(publicName, internalName, (byte)2);
      this.kind = kind;
   }

   @Override
   public final boolean isSupported() {
      switch(this.kind) {
      case 0:
         boolean baseSupported = super.isSupported();
         boolean supported = false;
         if(baseSupported) {
            WeakHashMap instances = WebViewRegistry.INSTANCES;
            PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
            // Reports unsupported when there is no current WebView package.
            if(webViewPackage != null) {
               long versionCode;
               // getLongVersionCode exists from API 28; older releases expose only the int
               // versionCode.
               if(Build.VERSION.SDK_INT >= 28) {
                  versionCode = VersionCodes.getLongVersionCode(webViewPackage);
               } else {
                  versionCode = (long)webViewPackage.versionCode;
               }

               if(versionCode >= 636700000L) {
                  supported = true;
               }
            }
         }

         return supported;
      case 1:
         if(super.isSupported() && WebViewFeatureFlags.isFeatureSupported("MULTI_PROCESS")) {
            WeakHashMap registered = WebViewRegistry.INSTANCES;
            // Once the MULTI_PROCESS checks pass, returns the live setting, but throws
            // UnsupportedOperationException when multiProcess is not supported.
            if(WebViewFeatureFlags.multiProcess.isSupported()) {
               return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
            }

            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
         }

         // Returns false without querying when base support or the MULTI_PROCESS flag is missing.
         return false;
      default:
         boolean profileSupported;
         if(WebViewFeatureFlags.isFeatureSupported("MULTI_PROFILE")) {
            profileSupported = super.isSupported();
         } else {
            profileSupported = false;
         }

         return profileSupported;
      }
   }
}
