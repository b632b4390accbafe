// Stands in for okhttp3.Response.Builder (its R8 name).
package unnamed;

public class f22 extends ResponseBuilder {
    public f22() {
        super(0);
    }
}
