// Stand-in for Compose animation's AnimationSpec under the name SpacingType (a sheet's show/hide specs).
package unnamed;

public interface SpacingType extends FiniteAnimationSpec {
}
