// Stand-in for kotlinx.coroutines.channels.ChannelCoroutine (a coroutine owning a channel, as produce/actor make it):
// it runs in the context of the continuation it is made for, and handleException = handleJobException says whether a
// failure nobody awaits was dealt with.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase extends ScopeBase<Object> {
    public final MessageChannel channel;

    public CoroutineBase(Continuation parent, MessageChannel channel) {
        super(parent.getContext(), true);
        this.channel = channel;
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    public boolean onException(Throwable exception) {
        return handleException(exception);
    }

    // A cancelled coroutine cancels its channel too.
    @Override
    public void onCancelling(Throwable cause) {
        if (cause != null) {
            channel.cancel(cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
        }
    }
}
