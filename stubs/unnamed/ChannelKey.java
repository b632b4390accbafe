// Stands in for the key of one observation channel a snapshot-read manager subscribes under (compared with equals).
package unnamed;

public class ChannelKey {
}
