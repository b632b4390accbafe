// Stand-in for the marker interface the slot-table cleaner is registered under (no members are called on it).
package unnamed;

public interface LifecycleAware {
}
