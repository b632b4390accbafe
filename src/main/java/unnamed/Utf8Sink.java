/*
 * A DataSink that is also a WritableByteChannel and can write String text.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface Utf8Sink extends DataSink, WritableByteChannel {
    Utf8Sink writeUtf8(String str);
}
