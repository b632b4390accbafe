// Stands in for androidx.activity's ManagedActivityResultLauncher under its R8 name (the support form's file and
// camera launchers); the bottom launcher interface PermissionRequester extends it, so every launcher made is one.
package unnamed;

public interface f01 extends ActivityLauncher {
}
