package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ContentHolder implements Handler2 {
    public final ComposableBlock content;
    public final MutexGate mutableState;
    public final MutableState2 stateValue;

    public ContentHolder(ComposableBlock block) {
        this.content = block;
        this.mutableState = new MutexGate();
        this.stateValue = Cancellation.stateOf(null);
    }

    // As the composition a host view's WrappedComposition wraps (TaggedCallback kinds 9 and 28 read it under this
    // name): the stand-in composer that composes for it, once the host gives one.
    public xg0 host;

    /** Composition.setContent: composes the content on the host's composer from now on. */
    public final void setContent(ComposableLambda content) {
        if (this.host != null) {
            this.host.setContent(content);
        }
    }

    /**
     * recordWriteOf(value) of the Recomposer's write observer: the stand-in's states schedule their own
     * recomposition when written, so the composition keeps nothing here.
     */
    public final void emit(Object value) {
    }

    @Override
    public final Object handle(EventSource source, Continuation continuation) {
        // Events are handled one at a time under the mutex. A suspended marker is passed through,
        // and any other outcome becomes Unit.
        Object outcome = this.mutableState.runExclusive(ExecPriority.Default, new ContentCoroutine(this, new ChannelWrapper(source), null, (byte) 3), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    /**
     * Renders the content only once a wrapper is stored in stateValue. Until then it only
     * schedules a restart.
     */
    public final void draw(Task task, UiComposer composer, int i) {
        composer.startRestartGroup(723898654);
        // Bit 32 or 16 records whether this holder changed, merged with the caller's flags.
        int flags = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ChannelWrapper channelWrapper = (ChannelWrapper) this.stateValue.getValue();
            // With no wrapper yet, a restart is registered and the method returns early without
            // drawing anything.
            if (channelWrapper == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConsumerAction(this, task, i, (byte) 0);
                    return;
                }
                return;
            }
            EventSource source = (EventSource) channelWrapper.source;
            Integer num = 384;
            this.content.render(channelWrapper, source, task, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ConsumerAction(this, task, i, (byte) 1);
        }
    }
}
