/*
 * A single-method interface that maps one float, given as a new scale, to another float.
 */
package unnamed;

public interface FloatMapper {
    float scaleValue(float newScale);
}
