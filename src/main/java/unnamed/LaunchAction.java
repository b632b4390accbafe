package unnamed;

/** The invoice scanner's "Leer foto de factura" (kind 28): opens the picker for any image. */
public final class LaunchAction implements Task {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
