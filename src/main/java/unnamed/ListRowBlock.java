/*
 * Dispatches on kind to one of four AnimationStateOps section renderers, passing each the same
 * data and callback with changed bits 0. kind is fixed at construction, so one instance always
 * draws the same section.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The dashboard's section blocks, each drawing one part of the dashboard payload with the dashboard's action
 * callback: kind 1 the subscription, 2 the connections, 3 the agenda, 4 one money card.
 */
public final class ListRowBlock extends SkippableContent {
    public final byte kind;
    public final Function1 onAction;
    public final JSONObject data;

    public ListRowBlock(byte kind, Function1 onAction, JSONObject data) {
        this.kind = kind;
        this.onAction = onAction;
        this.data = data;
    }

    @Override
    protected void content(xg0 composer) {
        switch (this.kind) {
            case 1:
                AnimationStateOps.renderSubscriptionSection(this.data, this.onAction, composer, 0);
                break;
            case 2:
                AnimationStateOps.renderConnectionsSection(this.data, this.onAction, composer, 0);
                break;
            case 3:
                AnimationStateOps.renderAgendaSection(this.data, this.onAction, composer, 0);
                break;
            case 4:
                AnimationStateOps.renderMoneySection(this.data, this.onAction, composer, 0);
                break;
            default:
                // Kind 0 or any value above 4 has no section and fails during composition rather
                // than drawing nothing.
                throw new IllegalStateException("ListRowBlock kind " + this.kind);
        }
    }
}
