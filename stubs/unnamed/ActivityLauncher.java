// Stands in for androidx.activity.result.ActivityResultLauncher: starts the registered contract with an input.
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
