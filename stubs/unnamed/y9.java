// Stand-in for a Popup's SideEffect (R8 group, kind 0): after each composition the popup gets the current dismiss
// action, properties and test tag.
package unnamed;

public final class y9 implements pf0 {
    public final hx1 popup;
    public final pf0 onDismissRequest;
    public final Object properties;
    public final String testTag;
    public final mr0 layoutDirection;
    public final byte kind;

    public y9(hx1 popup, pf0 onDismissRequest, Object properties, String testTag, mr0 layoutDirection, byte kind) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The stored layoutDirection goes unused here, though Compose's Popup updates the popup's
        // layout direction too.
        popup.onDismissRequest = onDismissRequest;
        popup.properties = properties;
        popup.testTag = testTag;
        return kotlin.Unit.INSTANCE;
    }
}
