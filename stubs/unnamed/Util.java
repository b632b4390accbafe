// Stands in for okhttp3.internal.Util's constants.
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private Util() {
    }
}
