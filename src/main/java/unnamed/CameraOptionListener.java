/*
 * Handles the choice made in a camera-or-gallery dialog by driving the shared FilePicker. The
 * camera path creates a temporary JPEG in a camera folder under the cache, records the file and
 * its content URI on the picker, and launches a capture intent through the picker's result
 * launcher. If any of these steps throws, the temp file is removed, a toast is shown and the
 * picker receives a null result. Any other choice passes the stored file list to launchPicker.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dinercontrol.app.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Camera or gallery chooser: option 0 takes a photo with the camera,
 * any other option opens the picker.
 */
public class CameraOptionListener implements DialogInterface.OnClickListener {
    public final FilePicker picker;
    public final ArrayList files;

    public CameraOptionListener(FilePicker picker, ArrayList files) {
        this.picker = picker;
        this.files = files;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FilePicker picker = this.picker;
        if (which == 0) {
            // Option 0: camera capture into a temp file shared through the FileProvider
            Context context = (MainActivity) picker.callback;
            try {
                File dir = new File(context.getCacheDir(), "camera");
                dir.mkdirs();
                // Each press makes a new uniquely named file, which replaces the previous one on
                // the picker.
                picker.cameraFile = File.createTempFile("foto-", ".jpg", dir);
                // The authority is the package name plus ".files". It must match a FileProvider
                // configured for the app, or getUriForFile throws and the catch branch runs.
                String authority = context.getPackageName() + ".files";
                File photo = (File) picker.cameraFile;
                picker.photoUri = FileProvider.getUriForFile(context, authority, photo);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra("output", (Uri) picker.photoUri);
                intent.setClipData(ClipData.newRawUri("Foto", (Uri) picker.photoUri));
                // The value 3 combines the read and write URI grant flags, so the camera app can
                // write the photo to this URI.
                intent.addFlags(3);
                ((ActivityLauncher) picker.resultLauncher).launch(intent);
                return;
            } catch (Exception e) {
                // The null check covers a failure before any temp file was ever assigned to the
                // picker.
                File photo = (File) picker.cameraFile;
                if (photo != null) {
                    photo.delete();
                }
                ((ToastSink) picker.toastSink).show("No se pudo abrir la cámara. Puedes elegir una foto guardada.");
                picker.onResult(null);
                return;
            }
        }
        picker.launchPicker(this.files);
    }
}
