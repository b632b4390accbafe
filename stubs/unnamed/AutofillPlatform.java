// Stand-in for Compose's PlatformAutofillManager holder: the Android AutofillManager of the view's context.
package unnamed;

import android.view.autofill.AutofillManager;

public class AutofillPlatform {
    private final AutofillManager manager;

    public AutofillPlatform(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager platformAutofillManager() {
        return manager;
    }
}
