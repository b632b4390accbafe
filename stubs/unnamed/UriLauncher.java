// Stands in for androidx.activity.result.ActivityResultLauncher<Uri> (the camera's take-picture launcher; another name of it).
package unnamed;

public interface UriLauncher extends ActivityLauncher {
}
