// Stands in for androidx.activity.result.ActivityResultLauncher; it is also every renamed launcher of the app.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher implements unnamed.PermissionRequester {
    @Override
    public abstract void launch(Object input);

    public abstract void unregister();

    public abstract ActivityResultContract getContract();
}
