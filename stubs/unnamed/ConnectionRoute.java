// Stands in for okhttp3.Route: the address a connection reaches.
package unnamed;

public class ConnectionRoute {
    /** okhttp3.Address as far as a leak report names it. */
    public static class Address {
        public final UploadTarget url;

        public Address(UploadTarget url) {
            this.url = url;
        }
    }

    public final Address address;

    public ConnectionRoute(Address address) {
        this.address = address;
    }
}
