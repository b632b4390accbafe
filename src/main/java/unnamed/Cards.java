/*
 * outlined hands content, composer and changed to ApiCalls.card, together with true and a fixed
 * bitmask, and leaves every other card argument null.
 */
package unnamed;

/** The kit's outlined card under the holder name the preparation editor calls it by. */
public final class Cards {
    private Cards() {
    }

    public static void outlined(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                                xg0 composer, int changed) {
        ApiCalls.card(modifier, null, null, null, null, true, null, content, composer, changed, 0x5e);
    }
}
