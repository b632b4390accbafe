// Stand-in: the State of an animated value as the content-size node reads it (Resolver.resolve's result).
package unnamed;

public interface ResolvedValue {
    Object getValue();
}
