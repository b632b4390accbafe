// Stand-in for Compose's PlatformTextInputService as the legacy adapter holds it: starts the IME session of a field
// (target, options, value-change callback, IME-action callback).
package unnamed;

public interface BindingCallback {
    void bind(BindingTarget target, Object imeOptions, Object onEditCommand, Object onImeAction);
}
