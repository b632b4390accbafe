// Stand-in for the ComponentCallbacks2 Compose's AndroidGraphicsContext registers to drop cached layer memory when the
// system trims memory. The stand-in keeps no layer memory, so trimming frees nothing.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
