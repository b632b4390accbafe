// Stand-in for the value RectUtils.isEnabledFor is asked about (no caller in the app passes one).
package unnamed;

public interface QueryTarget {
}
