// Stand-in for Compose ui's ObserverNodeOwnerScope: the owner scope of an ObserverModifierNode. isOpen() is
// isValidOwnerScope (its node is still attached) and stream is the observer node, whose flush() is onObservedReadsChanged;
// PayloadMapper kind 23 is its OnObserveReadsChanged callback. The stand-in snapshot system observes no node reads
// (ResultUtils.observeReads runs the block once), so nothing makes one yet.
package unnamed;

public final class ObserverOwnerScope {
    /** ObserverModifierNode as this scope sees it. */
    public interface Observer {
        boolean isAttached();

        void flush();
    }

    public final Observer stream;

    public ObserverOwnerScope(Observer stream) {
        this.stream = stream;
    }

    public boolean isOpen() {
        return stream.isAttached();
    }
}
