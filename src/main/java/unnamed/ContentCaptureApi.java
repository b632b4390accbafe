/*
 * Static forwarders onto platform calls: registering activity lifecycle callbacks, building
 * Insets, and driving a view's ContentCaptureSession. Each method adds no logic of its own, so its
 * results, null handling and exceptions are those of the framework method it calls. A session
 * obtained from getSession is the object the other session methods act on.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureApi {
   /**
    * For this call to compile, TrackerLifecycleCallbacks must be a platform
    * ActivityLifecycleCallbacks. It is registered on this one activity, not on the application.
    */
   public static final void registerLifecycleCallbacks(Activity activity, TrackerLifecycleCallbacks callback) {
      activity.registerActivityLifecycleCallbacks(callback);
   }

   public static Insets insetsOf(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static ContentCaptureSession getSession(View view) {
      return view.getContentCaptureSession();
   }

   /**
    * The returned id names a virtual child of the given parent id, told apart by virtualId.
    */
   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualId) {
      return session.newAutofillId(id, virtualId);
   }

   public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId id, long virtualId) {
      return session.newVirtualViewStructure(id, virtualId);
   }

   public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
      session.notifyViewAppeared(structure);
   }

   public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
      session.notifyViewDisappeared(id);
   }

   public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
      session.notifyViewTextChanged(id, text);
   }

   /**
    * Reports several virtual children of the parent id as gone in a single call.
    */
   public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] ids) {
      session.notifyViewsDisappeared(id, ids);
   }
}
