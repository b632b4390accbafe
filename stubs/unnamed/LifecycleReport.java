// Stands in for androidx.lifecycle.ReportFragment's companion (its flag is read, not used).
package unnamed;

public final class LifecycleReport {
    public static int flag;

    private LifecycleReport() {
    }
}
