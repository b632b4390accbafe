// Stands in for androidx.emoji2's EmojiExclusions on API 34: the platform's emoji consistency set.
package unnamed;

import java.util.Set;

public final class Api34Exclusions {
    private Api34Exclusions() {
    }

    public static Set<int[]> get() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
