// Stand-in: the match details a TextMatcher is handed (no member of it is read).
package unnamed;

public interface MatchInfo {
}
