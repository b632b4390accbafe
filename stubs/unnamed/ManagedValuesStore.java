// Stands in for Compose's managed retained-values store: installed into one composition at a time, entered once, and
// left unentered once disposed.
package unnamed;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    public int enterCount;

    /** The store starts keeping values for the composition it entered. */
    public void onEnter() {
        enterCount++;
    }
}
