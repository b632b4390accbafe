// Stand-in for what a network watch keeps to undo itself: the connectivity manager, the callback registered with
// it and the handler its callbacks were posted on.
package unnamed;

public class NetworkHolder {
    public Object connectivityManager;
    public Object callback;
    public Object handler;
}
