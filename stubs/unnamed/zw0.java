// Stand-in for androidx.lifecycle.Lifecycle under its R8 name (the Lifecycle stand-in implements it).
package unnamed;

public interface zw0 {
    void addObserver(Object observer);

    void removeObserver(Object observer);
}
