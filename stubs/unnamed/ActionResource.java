// Stand-in for the session a text context menu request waits on: closed when no action mode could be started for it.
package unnamed;

public interface ActionResource {
    void close();
}
