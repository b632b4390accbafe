// Stand-in for a state value delegate under its R8 name: get = its current value.
package unnamed;

public interface zj2 {
    Object get();
}
