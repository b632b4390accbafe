// Stand-in for an event source with observers: the item a ContentHolder shows (handed to it with handle) and the source
// a ReleaseTask removes an observer from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSource implements ChannelSource {
    public final List<Object> observers = new ArrayList<>();
}
