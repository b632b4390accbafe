/*
 * Starts a camera capture into a new cache file. execute makes the camera folder and creates a
 * temporary JPEG in it, then records the file. Next it gets a content URI for the file from the
 * app's FileProvider, records that too, and launches the camera launcher with the URI. Any
 * exception on that path deletes and clears the recorded file, clears the URI and puts a message
 * in pendingResult instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The recipe form's "Tomar foto" (kind 0): makes a file in the cache's camera folder, shares it
 * through the app's file provider and opens the camera to fill it. Without a camera the file is
 * removed and the form shows why.
 */
public final class LaunchPickerAction implements Task {
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableValue capturedFile;
    public final MutableValue capturedUri;
    public final MutableValue dialogVisible;
    public final MutableValue pendingResult;
    public final byte kind;

    public LaunchPickerAction(Context context, ResultLauncher launcher, MutableValue capturedFile, MutableValue capturedUri,
            MutableValue dialogVisible, MutableValue pendingResult, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.capturedFile = capturedFile;
        this.capturedUri = capturedUri;
        this.dialogVisible = dialogVisible;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        try {
            File directory = new File(context.getCacheDir(), "camera");
            // mkdirs returns false when the folder already exists, so isDirectory tells that case
            // apart from a real failure.
            if (!directory.mkdirs() && !directory.isDirectory()) {
                // This throw goes to the catch below, like any other failure.
                throw new IllegalStateException("Check failed.");
            }
            // createTempFile puts a unique part between prefix and suffix, so repeated taps never
            // reuse a file.
            File photo = File.createTempFile("recipe-photo-", ".jpg", directory);
            // Stored first, so a failure below can delete it.
            capturedFile.setValue(photo);
            // The authority is the package name plus .files. It must match the provider declared
            // for the app, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
            capturedUri.setValue(uri);
            launcher.launch(uri);
        } catch (Exception e) {
            // Null when the failure came before the file was recorded.
            File photo = (File) capturedFile.getValue();
            if (photo != null) {
                photo.delete();
            }
            capturedFile.setValue(null);
            capturedUri.setValue(null);
            pendingResult.setValue("No hay una cámara disponible. Elige una foto guardada.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
