/*
 * A shared singleton of IndicationBase that adds no members.
 */
package unnamed;

public final class NoRippleIndication extends IndicationBase {
    public static final NoRippleIndication INSTANCE = new NoRippleIndication();
}
