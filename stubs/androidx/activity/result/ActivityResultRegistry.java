// Stands in for androidx.activity.result.ActivityResultRegistry: request codes for registered contracts, results routed back to their callbacks.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    // Request codes start above the 16-bit range an Activity reserves for its own callers.
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final HashMap<String, Integer> codeByKey = new HashMap<>();
    private final HashMap<Integer, Entry> entries = new HashMap<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    private static final class Entry {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Entry(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** Starts the contract's intent (or permission request) for the given request code. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final ActivityResultLauncher register(final String key, final ActivityResultContract contract, ActivityResultCallback callback) {
        Integer existing = codeByKey.get(key);
        // Codes here count up from 0x10000 in registration order, where androidx picks a random
        // unused code above that base. A key registered again keeps its code.
        final int requestCode = existing != null ? existing : nextCode++;
        codeByKey.put(key, requestCode);
        entries.put(requestCode, new Entry(contract, callback));
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                if (!entries.containsKey(requestCode)) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract getContract() {
                return contract;
            }
        };
    }

    public final void unregister(String key) {
        Integer code = codeByKey.remove(key);
        if (code != null) {
            entries.remove(code);
        }
    }

    /** Hands a result to the callback registered under the request code; false when none is. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        // androidx keeps a result pending when the key was never launched or has no callback. Here
        // it is parsed at once, and it is dropped when the callback is null.
        Object output = entry.contract.parseResult(resultCode, data);
        if (entry.callback != null) {
            entry.callback.onActivityResult(output);
        }
        return true;
    }

    /** unregister(key) as a launcher holder's dispose calls it. */
    public final void cancel(Object key) {
        unregister((String) key);
    }
}
