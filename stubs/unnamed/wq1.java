// Stand-in for Compose runtime's OperationErrorContext under its R8 name (what an operation reports failures with).
package unnamed;

public interface wq1 {
}
