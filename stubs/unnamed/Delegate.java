// Stands in for the object a boundary invocation handler forwards to (BoundaryInterfaceReflectionUtil's delegate).
package unnamed;

public interface Delegate {
}
