/*
 * Three dispatch states: unknown, currently dispatching, or not dispatching.
 */
package unnamed;

public enum DispatchState {
   Unknown,
   Dispatching,
   NotDispatching;
}
