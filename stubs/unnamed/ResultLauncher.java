// Stands in for androidx.activity.result.ActivityResultLauncher (another name of it).
package unnamed;

public interface ResultLauncher extends ActivityLauncher, UriLauncher {
}
