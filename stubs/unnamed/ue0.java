// Stand-in for an R8 class of which the first commit only shows one construction (SettingsHolder.DEFAULT_CONFIG,
// from q3.N): it keeps the source it was built from.
package unnamed;

public class ue0 {
    public final Object source;

    public ue0(Object source) {
        this.source = source;
    }
}
