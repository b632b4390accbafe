// Stand-in for Compose ui (easing: EasingHolder); skeleton with the members callers use.
package unnamed;

public interface EasingHolder {

}
