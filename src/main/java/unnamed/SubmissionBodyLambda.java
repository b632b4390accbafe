/*
 * Serves as the command builder for sends that must reuse a kept command.
 */
package unnamed;

/**
 * The body of a resend-only submission: the journal sends its kept command and never asks for a
 * new one; kind 9 is the order correction, which is prepared by the correction form.
 */
public final class SubmissionBodyLambda implements Task {
    public final int kind;

    public SubmissionBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Every call throws, whatever the kind, so a send with no kept command ends with this
        // message instead of building a new command.
        throw new IllegalStateException("No hay una corrección preparada para enviar.");
    }
}
