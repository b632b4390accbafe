/*
 * Declares only a constructor; both kinds run the same inherited execute, which never reads the
 * kind byte.
 */
package unnamed;

/**
 * Flips a Boolean state on click: kind 24 shows or hides the command bar's extra commands, kind 10 opens or
 * closes the business picker from the business card.
 * The flip is StateToggle's.
 */
public final class StateToggleAction extends StateToggle {
    public StateToggleAction(MutableState state, byte kind) {
        super(state, kind);
    }
}
