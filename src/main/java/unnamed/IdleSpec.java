/*
 * A shared singleton of SpringSpecBase that adds no members.
 */
package unnamed;

public final class IdleSpec extends SpringSpecBase {
    public static final IdleSpec INSTANCE = new IdleSpec();
}
