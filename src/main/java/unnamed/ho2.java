/*
 * Each constant aliases a ColorRole value, so both names refer to the same object.
 */
package unnamed;

/** The app tone (ColorRole) under its R8 name. */
public interface ho2 {
    ColorRole Neutral = ColorRole.Neutral;
    ColorRole Warning = ColorRole.Warning;
    ColorRole Danger = ColorRole.Danger;
}
