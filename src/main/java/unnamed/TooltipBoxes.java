/*
 * Holds static forwarders to the tooltip components. The box call narrows its loosely typed
 * arguments by cast, and the state call returns the remembered state unchanged.
 */
package unnamed;

/** material3's TooltipBox and rememberTooltipState under the names the sheet's drag handle calls them by. */
public final class TooltipBoxes {
    private TooltipBoxes() {
    }

    public static void tooltipBox(kx1 positionProvider, Object tooltip, ro2 state, Object modifier, boolean focusable, Object content,
                                  xg0 composer, int changed) {
        // tooltip and content must be qr objects and modifier a d31, or these casts throw
        // ClassCastException before the tooltip is built.
        TooltipComponents.TooltipBox(positionProvider, (qr) tooltip, state, (d31) modifier, focusable, (qr) content, composer, changed);
    }

    public static ro2 rememberState(xg0 composer) {
        return TooltipComponents.rememberTooltipState(composer);
    }
}
