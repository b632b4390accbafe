// Stand-in: the lazy layout prefetch strategy a PrefetchState holds (no member of it is read by the stand-in).
package unnamed;

public interface PrefetchSource {
}
