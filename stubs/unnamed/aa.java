// Stand-in for a Popup's measure policy (R8 lambda): the popup takes no room where it is declared (its content is
// laid out in its own window); it notes the parent's layout direction.
package unnamed;

public final class aa implements d11 {
    public final hx1 popup;
    public final mr0 layoutDirection;

    public aa(hx1 popup, mr0 layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }
}
