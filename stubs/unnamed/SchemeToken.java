// Stand-in for Material3's ColorSchemeKeyTokens under another name (the yp enum is one).
package unnamed;

public interface SchemeToken {
}
