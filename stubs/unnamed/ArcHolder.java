// Stand-in for Material3's TimePickerColors as the clock dial draws with them: the selector's colour and the colour of
// the selected number drawn under it (both packed Colors).
package unnamed;

public class ArcHolder {
    public final long color;
    public final long trackColor;

    public ArcHolder(long color, long trackColor) {
        this.color = color;
        this.trackColor = trackColor;
    }
}
