// Stand-in for the source part of a text/resource cache key (CacheKey.source): compared with equals and hashed.
package unnamed;

public interface ContentSource {
}
