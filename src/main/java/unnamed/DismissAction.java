/*
 * One class serves many dismiss callbacks. Each public constructor stores its arguments in the
 * eight generic slots and fixes shape, and shape alone selects the behaviour. Every entry point
 * (invoke with or without a message, a, execute) ends in execute or the message form of invoke,
 * which cast the slots back to what that shape stored. getArity reports 1 only for the edit close,
 * so a Kotlin cast accepts it as a one-argument function.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Dismiss actions of several screens, one class (the kind byte and the constructor tell which):
 * the Kotlin edit form's close (called with the message it closed with: back to the order's detail, and when the edit
 * was saved the detail closes too so the list shows the message); kinds 28 and 8 hide a dialog (cancel-order, create
 * branch); the two-state form clears both (ScreenLambda's picker dialog); kind 0 with the capture states closes the
 * draft capture dialog, dropping what was captured and stopping a running read; with a command journal it hides the
 * command dialog unless a send is in progress. Function1 is raw: the Java forms are tasks (a raw Function0).
 */
@SuppressWarnings("rawtypes")
public final class DismissAction implements Function1, Task, Action0, kotlin.jvm.internal.FunctionBase {
    /**
     * The slots are untyped, and the casts below assume they were filled by the constructor that
     * set the current shape.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final byte kind;
    // Which constructor made it: 0 the Kotlin edit close (called with a message), 1 one dialog flag, 2 two states,
    // 3 the draft capture states, 4 the command dialog; the others run as tasks.
    private final int shape;

    /**
     * Shape 0: first is the close callback and second the editing flag; the int kind is narrowed
     * to a byte.
     */
    public DismissAction(Function1<Object, Unit> onClose, MutableState editing, int kind) {
        this(onClose, editing, null, null, null, null, null, null, (byte) kind, 0);
    }

    public DismissAction(MutableState visible, byte kind) {
        this(visible, null, null, null, null, null, null, null, kind, 1);
    }

    public DismissAction(MutableState first, MutableState second) {
        this(first, second, null, null, null, null, null, null, (byte) 1, 2);
    }

    /**
     * Shape 3: the eight arguments fill the slots in order, so first is the busy callback, second
     * the generation counter and third the job holder.
     */
    public DismissAction(Callback1 onBusyChanged, IntState generation, MutableValue activeJob, MutableValue busy, MutableValue dialogVisible,
                         MutableValue inputText, MutableValue capturedFile, MutableValue capturedUri, byte kind) {
        this(onBusyChanged, generation, activeJob, busy, dialogVisible, inputText, capturedFile, capturedUri, kind, 3);
    }

    /**
     * Shape 4: second is the saving flag and third the command dialog's open flag.
     */
    public DismissAction(AlertRepository journal, MutableState saving, MutableState dialogOpen, byte kind) {
        this(journal, saving, dialogOpen, null, null, null, null, null, kind, 4);
    }

    private DismissAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
                          Object eighth, byte kind, int shape) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
        this.shape = shape;
    }

    /** The article section hands the command dialog's dismiss to its dialog as an Action0 (RectUtils.ArticleCreationSection). */
    @Override
    public Object invoke() {
        return execute();
    }

    @Override
    public Object a() {
        return execute();
    }

    /** Kotlin's function casts read this first: the edit close takes its message, the other forms are tasks. */
    @Override
    public int getArity() {
        return shape == 0 ? 1 : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object message) {
        // Every shape other than 0 ignores the message and runs as its task.
        if (shape != 0) {
            return execute();
        }
        ((MutableState) second).setValue(false);
        // The editing flag is always cleared first. onClose runs only for a non-empty String, so a
        // null or empty message just ends the edit without telling the detail.
        if (message instanceof String && !((String) message).isEmpty()) {
            ((Function1<Object, Unit>) first).invoke(message);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object execute() {
        switch (shape) {
            case 0:
                // Run as a plain task, the edit close behaves like a close with an empty message:
                // editing becomes false and onClose is not called.
                return invoke("");
            case 3: {
                // A new generation makes a read still running drop its result; the job itself is stopped too.
                MutableIntState generation = (MutableIntState) second;
                // For example, generation 3 becomes 4, so a read started under 3 sees a newer
                // value when it finishes.
                generation.setIntValue(generation.getIntValue() + 1);
                // A value that is not a Job is simply discarded, and the slot is nulled either
                // way. After that, busy is cleared both in its state and through the callback, the
                // dialog is hidden, the text is emptied and the file and uri are dropped.
                Object job = ((MutableState) third).getValue();
                if (job instanceof Job) ((Job) job).cancel(null);
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(false);
                ((Callback1) first).invoke(false);
                ((MutableState) fifth).setValue(false);
                ((MutableState) sixth).setValue("");
                ((MutableState) seventh).setValue(null);
                ((MutableState) eighth).setValue(null);
                break;
            }
            case 2:
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(null);
                break;
            // Only an explicit TRUE in saving keeps the dialog open; null and false both let it
            // close.
            case 4:
                // The dialog stays while its command is being sent, so the answer is not lost.
                if (!Boolean.TRUE.equals(((MutableState) second).getValue())) ((MutableState) third).setValue(false);
                break;
            // Shape 1 lands here, hiding its single dialog by writing false to first.
            default:
                ((MutableState) first).setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
