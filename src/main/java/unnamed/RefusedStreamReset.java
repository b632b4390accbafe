/*
 * Calls c on each given stream with REFUSED_STREAM and null.
 */
package unnamed;

public final class RefusedStreamReset extends kk0 {
    @Override
    public final void c(uk0 stream) {
        stream.c(ErrorCode.REFUSED_STREAM, null);
    }
}
