// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the config found for a font provider.
package unnamed;

public class ProviderInfo {
    public final ProviderState state;

    public ProviderInfo(ProviderState state) {
        this.state = state;
    }

    /** DefaultEmojiCompatConfig.create: the system font provider that answers LOAD_EMOJI_FONT, or null. */
    public static ProviderInfo find(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> providers = pm.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Returns on the first system provider without reading its signing certificates,
                // which DefaultEmojiCompatConfig puts into its FontRequest.
                return new ProviderInfo(new ProviderState(provider.authority, provider.packageName));
            }
        }
        return null;
    }
}
