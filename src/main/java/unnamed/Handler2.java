package unnamed;

/**
 * A ContentSlot that adds no members.
 */
public interface Handler2 extends ContentSlot {}
