/*
 * Gives two read-only views of a command journal: whether loading from the store has finished, and
 * the kept command's text.
 */
package unnamed;

/**
 * A command journal ({@link AlertRepository} is the class that is made): whether its kept command
 * has been restored from the store, and that command (null when none is kept).
 */
public interface ProductSource {
    boolean getReceiptLoaded();

    String getReceiptState();
}
