// Stands in for androidx.activity.result.contract.ActivityResultContracts, merged into one class chosen by kind.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;

/**
 * kind 0 GetContent (mime type -> Uri), 1 RequestMultiplePermissions (String[] -> Map of grants),
 * 2 RequestPermission (String -> Boolean), 3 StartActivityForResult (Intent -> ActivityResult),
 * 4 TakePicture (output Uri -> Boolean), 5 OpenMultipleDocuments (MIME types -> List of Uri).
 */
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /**
     * No getSynchronousResult is overridden, so kinds 1 and 2 always launch an intent. The
     * androidx permission contracts answer at once, without launching, when every asked permission
     * is already granted.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 3:
                return (Intent) input;
            case 5:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            case 1:
            case 2: {
                LinkedHashMap<String, Boolean> grants = new LinkedHashMap<>();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    if (permissions != null && results != null) {
                        for (int i = 0; i < permissions.length && i < results.length; i++) {
                            grants.put(permissions[i], results[i] == 0);
                        }
                    }
                }
                if (kind == 1) {
                    return grants;
                }
                return grants.values().contains(Boolean.TRUE);
            }
            case 3:
                return new ActivityResult(resultCode, intent);
            case 5: {
                java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    android.content.ClipData clip = intent.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) uris.add(uri);
                    }
                    if (intent.getData() != null && !uris.contains(intent.getData())) uris.add(0, intent.getData());
                }
                return uris;
            }
            default:
                return resultCode == Activity.RESULT_OK;
        }
    }

    /** Modifier.onFocusChanged(callback) (R8 merged it into this class too): the callback kept on the modifier chain. */
    public static ModifierAll onFocusChanged(Object modifier, Object callback) {
        return Modifiers.layout(modifier, "onFocusChanged", callback);
    }
}
