// Stands in for okhttp3.Headers.Builder (and, in a response, the headers it built): pairs added leniently.
package unnamed;

import java.util.ArrayList;

public class HeaderList {
    public final byte kind;
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeaderList(byte kind) {
        this.kind = kind;
    }

    /** Adds a pair as it arrived, trimming the value's surrounding whitespace. */
    public HeaderList addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(namesAndValues);
    }
}
