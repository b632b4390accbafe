/*
 * Declares a span match test over text plus a value getter.
 */
package unnamed;

public interface TextMatcher {
    boolean matches(CharSequence text, int start, int end, MatchInfo info);

    Object getValue();
}
