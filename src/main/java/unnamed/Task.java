package unnamed;

/**
 * Zero-argument callback whose result is usually Unit.
 */
public interface Task extends ContentSlot {
    Object execute();
}
