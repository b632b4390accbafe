/*
 * An otherwise empty View that runs its listener each time the platform delivers a configuration
 * change to it; a null configuration fails on getClass before the listener runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationWatcherView extends View {
   public final ConfigRunnable listener;

   public ConfigurationWatcherView(ConfigRunnable listener, Context context) {
      super(context);
      this.listener = listener;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      configuration.getClass();
      this.listener.run();
   }
}
