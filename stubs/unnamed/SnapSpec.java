// Stand-in for the snap position of a lazy list's snapping fling under the name SnapSpec (a parameter type of the Kotlin layout and effect code).
package unnamed;

public interface SnapSpec {
}
