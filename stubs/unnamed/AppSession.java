// Stand-in for the signed-in session as the article and recipe editors take it (the app's SessionInfo is one).
package unnamed;

public interface AppSession {
}
