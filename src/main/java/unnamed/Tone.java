package unnamed;

/** The app tone (ColorRole) under the name some screens give it. */
public interface Tone {
    ColorRole Neutral = ColorRole.Neutral;
    ColorRole Primary = ColorRole.Primary;
    ColorRole Success = ColorRole.Success;
    ColorRole Warning = ColorRole.Warning;
    ColorRole Danger = ColorRole.Danger;

    int ordinal();
}
