/*
 * Declares an abstract type that adds nothing to AbstractSessionBase.
 */
package unnamed;

public abstract class AbstractSessionState extends AbstractSessionBase {
}
