// Stand-in for a lifecycle-bound data source under its R8 name: a = called with each lifecycle event.
package unnamed;

public interface dx0 {
    void a(LifecycleEvent event, Object probe);
}
