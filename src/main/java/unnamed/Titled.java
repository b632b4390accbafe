/*
 * Declares a single accessor through which an implementer exposes its title.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
