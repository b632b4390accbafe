// Stand-in for kotlin.reflect.KCallable (no reflection is served, so only the marker).
package unnamed;

public interface KCallable {
}
