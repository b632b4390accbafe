/*
 * A Task that builds one SectionContent from its captures and runs it on each execute.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A command button of a generic screen's command bar (CommandBarComposable): kind 1 a danger command, 2 the first
 * (primary) one, 0 the others; all three run the same command. Its sixteen captures are, in order and type, those
 * of the first commit's SectionContent draft-change task (command JSON, label, the screen's action callback, the
 * endpoint, the bar's states and the server-clock state), whose kinds 0 to 2 also make one call, so a tap runs
 * that task.
 */
public final class CommandClickAction implements Task {
    public final SectionContent task;
    public final byte kind;

    public CommandClickAction(JSONObject command, String label, FunctionOne onAction, String endpoint, MutableCell s1, MutableCell s2,
                              MutableCell s3, MutableCell s4, MutableCell s5, MutableCell s6, MutableCell s7, Attempts clock,
                              MutableCell s8, MutableCell s9, MutableCell s10, MutableCell s11, byte kind) {
        this.kind = kind;
        // onAction is cast through Object to Function1, so an action that is not a Function1
        // throws ClassCastException here. The task is built once, so every tap reuses the same
        // SectionContent and the same states.
        this.task = new SectionContent(command, label, (Function1) (Object) onAction, endpoint, s1, s2, s3, s4, s5, s6, s7, clock, s8, s9,
                s10, s11, kind);
    }

    @Override
    public final Object execute() {
        // execute returns the SectionContent's result unchanged; kind only matters through what
        // was passed on to the task.
        return this.task.execute();
    }
}
