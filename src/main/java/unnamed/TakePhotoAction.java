/*
 * Starts a camera capture into a fresh cache file, but only when nothing is loading. The order
 * matters: make the folder, create the file, record it in photoFile, make its content URI, record
 * that in photoUri, then launch the camera with it. Any exception on that path goes to one catch
 * block. The catch deletes whatever file photoFile holds, clears both photo states and sets the
 * camera message. So after a failure no half-made capture stays referenced.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * "Tomar foto" of the support form's attachments (PhotoPickerScreen): makes a file in the cache's camera folder,
 * shares it through the app's file provider and opens the camera to fill it (the launcher's result adds it to the
 * draft). The file and its address are kept in the two photo states; without a camera the file is removed and the
 * form's error row says why, as the recipe form's camera action does (LaunchPickerAction).
 */
public final class TakePhotoAction extends SupportFormStates implements Task {
    public final Context context;
    public final ActivityLauncher cameraLauncher;
    public final MutableState photoFile;
    public final MutableState photoUri;
    public final MutableState actions;

    public TakePhotoAction(Context context, ApiClient api, ActivityLauncher cameraLauncher, MutableState photoFile, MutableState photoUri,
                           MutableState actions, MutableState errorMessage, SourceProvider scope, MutableState loading,
                           MutableState uploadState, SupportTicketRepository repository, MutableState draft, MutableState attachments,
                           MutableState sendState, MutableState pending, MutableState ticketSent, MutableState uploads, MutableState user) {
        super(scope, api, repository, loading, errorMessage, uploadState, draft, attachments, sendState, pending, ticketSent, uploads, user);
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.photoFile = photoFile;
        this.photoUri = photoUri;
        this.actions = actions;
    }

    @Override
    public final Object execute() {
        // A tap while loading does nothing. TRUE.equals also treats a null loading state as not
        // loading.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The previous error is cleared first, so a successful launch leaves no stale message
        // behind.
        this.errorMessage.setValue(null);
        try {
            File directory = new File(this.context.getCacheDir(), "camera");
            // mkdirs returns false when the folder already exists, so only a path that is still
            // not a directory throws. The catch below turns that into the camera message.
            if (!directory.mkdirs() && !directory.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            // createTempFile puts a random part between the prefix and ".jpg", so each tap gets
            // its own file.
            File photo = File.createTempFile("support-photo-", ".jpg", directory);
            // Stored first, so a failure below can delete it.
            this.photoFile.setValue(photo);
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // covers the file's folder. That also ends in the catch.
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", photo);
            this.photoUri.setValue(uri);
            this.cameraLauncher.launch(uri);
        } catch (Exception e) {
            File photo = (File) this.photoFile.getValue();
            if (photo != null) {
                photo.delete();
            }
            // Both states are cleared together, so photoFile and photoUri never point at a deleted
            // file.
            this.photoFile.setValue(null);
            this.photoUri.setValue(null);
            this.errorMessage.setValue("No hay una cámara disponible. Elige una foto guardada.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
