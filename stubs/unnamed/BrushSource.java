// Stand-in for Compose graphics' Brush as text painting takes it.
package unnamed;

public interface BrushSource {
}
