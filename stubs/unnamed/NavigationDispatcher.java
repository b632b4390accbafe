// Stands in for androidx.navigationevent.NavigationEventDispatcher; only the type is used (DispatcherPair).
package unnamed;

public class NavigationDispatcher {
}
