/*
 * Routes each activity result to the object it was registered for. The constructor fixes kind and
 * target together, and onActivityResult casts both the result and the target according to kind. A
 * handler must therefore be registered with a launcher whose result type matches its kind. Every
 * branch gives its target exactly one answer, null included.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Receives an activity result, picked by kind: 0 the documents chosen for the WebView's file input,
 * 1 the photo taken for it, 2 the answer to the location permission request, 3 the place chosen to
 * save a downloaded document. start and end carry the history screen's date range, the other use
 * of this name.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final byte kind;
    public final Object target;
    /**
     * Not read by onActivityResult; both start null.
     */
    public String start;
    public String end;

    public ResultHandler(FilePicker picker, byte kind) {
        this.kind = kind;
        this.target = picker;
    }

    public ResultHandler(LocationHelper helper, byte kind) {
        this.kind = kind;
        this.target = helper;
    }

    public ResultHandler(AttachmentSource source, byte kind) {
        this.kind = kind;
        this.target = source;
    }

    /** The history screen's range holder (RouteContent's history): no activity result reaches it. */
    public ResultHandler() {
        this.kind = -1;
        this.target = null;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                FilePicker picker = (FilePicker) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // A cancelled pick, or a result without data, still answers the picker, with null.
                if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
                    picker.deliverResult(null);
                    return;
                }
                // Several documents come as clip data, a single one as the intent's data.
                ArrayList<Uri> chosen = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // Items without a URI are skipped rather than added as null.
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null) {
                            chosen.add(uri);
                        }
                    }
                } else if (data.getData() != null) {
                    chosen.add(data.getData());
                }
                ArrayList<Uri> accepted = new ArrayList<>();
                for (Uri uri : chosen) {
                    // Each URI is checked on its own. For example, three files chosen with one too
                    // large gives two delivered plus the size message.
                    if (picker.isWithinSizeLimit(uri)) {
                        accepted.add(uri);
                    }
                }
                // The message shows only when at least one file was dropped, so an empty selection
                // gives null with no message. If every file was too large, null is delivered after
                // the message.
                if (accepted.size() < chosen.size()) {
                    ((MessagePresenter) picker.delegate).showMessage("Cada archivo puede pesar hasta 10 MB. No se adjuntaron los más grandes.");
                }
                picker.deliverResult(accepted.isEmpty() ? null : accepted.toArray(new Uri[0]));
                return;
            }
            case 1: {
                FilePicker picker = (FilePicker) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                File photo = (File) picker.cameraFile;
                Uri photoUri = (Uri) picker.photoUri;
                // Both are cleared before the result is checked, so a later result can never reuse
                // this photo's file or URI.
                picker.cameraFile = null;
                picker.photoUri = null;
                // The camera app writes into the file; an empty file means no photo was taken.
                if (activityResult.getResultCode() == Activity.RESULT_OK && photoUri != null && photo != null && photo.length() > 0L) {
                    picker.deliverResult(new Uri[]{photoUri});
                    return;
                }
                // The capture file is deleted before the picker gets null.
                if (photo != null) {
                    photo.delete();
                }
                picker.deliverResult(null);
                return;
            }
            case 2: {
                // Either location permission is enough for the page.
                boolean granted = false;
                // Every value is checked, with no early exit; an empty map leaves granted false.
                for (Object value : ((Map) result).values()) {
                    if (Boolean.TRUE.equals(value)) {
                        granted = true;
                    }
                }
                ((LocationHelper) this.target).setRequesting(granted);
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // destination is null unless the result is OK and carries data, and saveTo is
                // called in either case.
                Uri destination = activityResult.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
                ((AttachmentSource) this.target).saveTo(destination);
                return;
            }
        }
    }
}
