// Stand-in for kotlin.text's MatcherMatchResult (the result of Regex.find): the matcher and its input.
package unnamed;

import java.util.regex.Matcher;

public final class MatchHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public int start() {
        return matcher.start();
    }

    public int end() {
        return matcher.end();
    }
}
