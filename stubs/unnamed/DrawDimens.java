// Stand-in for the radio button's size tokens: the ring's diameter in dp (RadioButtonTokens.IconSize).
package unnamed;

public final class DrawDimens {
    public static final float ringDiameter = 20.0F;

    private DrawDimens() {
    }
}
