// Stands in for okhttp3.Headers: name/value pairs in order, names compared case-insensitively.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HeaderSet {
    public static final HeaderSet EMPTY = new HeaderSet(new ArrayList<String>());

    /** Names at even indexes, values at odd ones. */
    public final List<String> namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The last value of that name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            sb.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return sb.toString();
    }
}
