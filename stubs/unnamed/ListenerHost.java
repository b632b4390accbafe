// Stand-in for an owner of registered listeners (the registry a disposed effect takes its listener off).
package unnamed;

public class ListenerHost {
    public final java.util.concurrent.CopyOnWriteArrayList registry = new java.util.concurrent.CopyOnWriteArrayList();
}
