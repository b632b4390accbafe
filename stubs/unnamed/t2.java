// Stand-in for a Popup's DisposableEffect on its layout (R8 lambda): hands the popup its current dismiss action,
// properties and test tag when it enters, and disposes the popup's composition when it leaves.
package unnamed;

public final class t2 implements ag0 {
    public final hx1 popup;
    public final pf0 onDismissRequest;
    public final Object properties;
    public final String testTag;
    public final mr0 layoutDirection;

    public t2(hx1 popup, pf0 onDismissRequest, Object properties, String testTag, mr0 layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object i(Object disposableEffectScope) {
        popup.onDismissRequest = onDismissRequest;
        popup.properties = properties;
        popup.testTag = testTag;
        return (Runnable) popup::disposeComposition;
    }
}
