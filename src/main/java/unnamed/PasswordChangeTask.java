/*
 * Adapts the password-change action to the Task interface: it builds a RecoveryActionLambda from
 * its twelve captures at construction and forwards execute to it.
 */
package unnamed;

/**
 * "Cambiar contraseña" in the settings: the password-change action that RecoveryActionLambda's second
 * constructor holds (the same twelve captures: busy and error states, the client, the user id, the three
 * password fields, the captcha token, the messages and the retry counter), so it hands over to it.
 */
public final class PasswordChangeTask implements Task {
    public final RecoveryActionLambda action;

    public PasswordChangeTask(SourceProvider scope, MutableState busy, MutableState error, ApiClient client, String userId, MutableState current,
                              MutableState fresh, MutableState confirmation, MutableState token, MutableState message, MutableState done,
                              IntCounter retry) {
        // retry must actually be a RetryCounter; any other IntCounter makes construction throw
        // ClassCastException.
        this.action = new RecoveryActionLambda(scope, busy, error, client, userId, current, fresh, confirmation, token, message, done, (RetryCounter) retry);
    }

    @Override
    public final Object execute() {
        // execute returns whatever the wrapped action returns, unchanged.
        return this.action.execute();
    }
}
