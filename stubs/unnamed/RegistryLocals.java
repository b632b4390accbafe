// Stand-in: holder of Compose's LocalSaveableStateRegistry under an app name (nothing provides one in the stand-in
// host, so its default, no registry, is read).
package unnamed;

public final class RegistryLocals {
    public static final c70 current = new c70(null, (byte) 1);

    private RegistryLocals() {
    }
}
