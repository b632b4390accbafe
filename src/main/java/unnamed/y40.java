/*
 * Composes one text button whose label and route are chosen by kind, and a click passes the route
 * string to onAction. Any kind other than 1 or 2 takes the third pair.
 */
package unnamed;


/**
 * The header actions of the dashboard sections (R8 group, RowScope content), told apart by kind; each is a text
 * button that hands its route to the dashboard's navigation: 1 the connections section's "Administrar"
 * (/aplicativos), 2 the subscription section's "Ver plan" (/web/subscription), 3 the agenda's "Ver avisos" (/avisos).
 */
public final class y40 extends SkippableContent {
    public final ag0 onAction;
    public final byte kind;

    public y40(ag0 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        String label;
        String route;
        switch (this.kind) {
            case 1:
                label = "Administrar";
                route = "/aplicativos";
                break;
            case 2:
                label = "Ver plan";
                route = "/web/subscription";
                break;
            default:
                label = "Ver avisos";
                route = "/avisos";
                break;
        }
        // Copied into a local so the click lambda captures only the callback and the route, not
        // the whole holder.
        ag0 navigate = this.onAction;
        Task open = () -> navigate.i(route);
        // Kind 2, for example, gives a button labelled "Ver plan" whose click calls onAction with
        // "/web/subscription".
        ApiCalls.textButton(label, open, null, true, null, null, composer, 0, 0);
    }
}
