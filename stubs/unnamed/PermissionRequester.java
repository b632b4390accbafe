// Stands in for androidx.activity.result.ActivityResultLauncher<String[]> of a permissions contract.
package unnamed;

public interface PermissionRequester extends ResultLauncher, f01 {
    default void request(String[] permissions) {
        launch(permissions);
    }
}
