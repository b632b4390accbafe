// Stand-in for Compose's SaverScope under an app name: what a Saver is given to ask whether a value can be saved.
package unnamed;

public interface SaveScope extends h42 {
    boolean canBeSaved(Object value);
}
