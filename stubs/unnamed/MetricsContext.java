// Stands in for the context a window-metrics calculation is asked for (androidx.window's UiContext); only its type is used.
package unnamed;

public class MetricsContext {
}
