// Stand-in for the value a StateHolder's data state holds (null until one is set); only its type is needed.
package unnamed;

public interface DataState {
}
