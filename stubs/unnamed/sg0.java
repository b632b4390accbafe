// Stand-in for Compose's OperationArgContainer under its R8 name (c = getObject(index)): the arguments a recorded
// change-list operation is executed with.
package unnamed;

public interface sg0 {
    Object c(int index);
}
