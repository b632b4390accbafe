/*
 * On every activity creation, reads LifecycleReport.flag and then passes the activity to
 * ReportFragmentInjector.injectIfNeeded.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationListener extends ActivityCallbacksAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      int flag = LifecycleReport.flag;
      ReportFragmentInjector.injectIfNeeded(activity);
   }
}
