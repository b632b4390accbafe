// Stands in for okhttp3.Headers (its R8 name) as trailers.
package unnamed;

public class kd2 extends HeaderSet {
    public kd2(java.util.List<String> namesAndValues) {
        super(namesAndValues);
    }
}
