// Stand-in for Compose's saveable.Saver: turns a value into something a saved-state registry keeps, and back.
package unnamed;

public interface Saver {
    Object save(Object scope, Object value);

    Object restore(Object value);
}
