// Stand-in for androidx.compose.ui.window.SecureFlagPolicy: whether a dialog's window sets FLAG_SECURE.
package unnamed;

public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
