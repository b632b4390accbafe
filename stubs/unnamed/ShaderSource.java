// Stand-in: the brush (a DrawSource) a slide-in draw lambda takes under this name.
package unnamed;

public interface ShaderSource extends DrawSource {
}
