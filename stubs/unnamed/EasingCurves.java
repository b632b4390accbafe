// Stand-in for Compose ui (easing: EasingCurves); skeleton with the members callers use.
package unnamed;

public interface EasingCurves {
    Object DEFAULT = null;
}
