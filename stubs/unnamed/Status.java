// Stand-in for the status type that Cancellable.getStatus names (library type; no caller reads it).
package unnamed;

public interface Status {
}
