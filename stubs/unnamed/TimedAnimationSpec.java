// Stand-in for Compose ui (animation_spec: TimedAnimationSpec); skeleton with the members callers use.
package unnamed;

public interface TimedAnimationSpec {

}
