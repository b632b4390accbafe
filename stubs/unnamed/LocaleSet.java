// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name LocaleSet: the locales a span is set in.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleSet {
    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && locales.equals(((LocaleSet) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
