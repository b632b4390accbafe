// Stands in for one entry of the bring-into-view queue: the waiting request.
package unnamed;

public class RequestEntry {
    public final Request request;

    public RequestEntry(Request request) {
        this.request = request;
    }
}
