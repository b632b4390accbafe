// Stand-in for Compose ui (easing: EasingDefaults); skeleton with the members callers use.
package unnamed;

public interface EasingDefaults {
    Object standard = null;
}
