// Stand-in for the lazy list's prefetch strategy as ActionFunction's nested-prefetch constructor receives it (not kept).
package unnamed;

public interface SourceContext {
}
