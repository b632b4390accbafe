// Stands in for androidx.activity.ComponentActivity: an Activity with a lifecycle registry, a saved-state registry,
// activity-result launchers and a back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.BackDispatcher;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHost;
import unnamed.LifecycleModel;
import unnamed.ResultContract;
import unnamed.SavedStateHost;
import unnamed.SavedStateOwner;

public class ComponentActivity extends Activity implements LifecycleHost, SavedStateOwner, unnamed.ObservedOwner {
    private final LifecycleModel lifecycle = new LifecycleModel(this);
    private final SavedStateHost savedStateRegistry = new SavedStateHost();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final BackDispatcher onBackPressedDispatcher = new BackDispatcher(new Runnable() {
        @Override
        public void run() {
            ComponentActivity.super.onBackPressed();
        }
    });
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // Unlike androidx, this stub checks for no synchronous result and has no IntentSender
            // case: every contract that is not a permission request goes to
            // startActivityForResult.
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public ComponentActivity() {
        savedStateRegistry.attach(lifecycle);
    }

    @Override
    public LifecycleModel getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateHost getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** Registers a launcher; call it before the activity is started, as its callers do from onCreate. */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // androidx throws when a lifecycle-bound registration comes once the activity is started,
        // and holds results until it is started. This stub registers at any time and delivers
        // results at once.
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    /** registerForActivityResult under the name (and argument order) the app's code uses. */
    public final ActivityResultLauncher registerLauncher(ActivityResultCallback callback, ResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
