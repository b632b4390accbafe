// Stands in for androidx.savedstate's SavedState holder: the restored values, as a map holder.
package unnamed;

public class SavedStateData {
    public Object state;
}
