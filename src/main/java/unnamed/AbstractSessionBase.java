/*
 * Abstract subclass of LegacyBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSessionBase extends LegacyBase {
}
