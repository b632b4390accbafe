/*
 * Declares one boolean query, isActive, for implementers to answer.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
