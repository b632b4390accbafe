/*
 * A Task that pairs one Function1 with one MutableState. Depending on the mode, it calls the
 * function only when a flag is false, passes it the state's value, or calls it with a fixed
 * argument and resets the state. The string arguments are path-like routes such as "/inventory",
 * or "/mesas/" plus an id.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

import org.json.JSONObject;

public final class StateActionRunner
implements Task {
    public final byte mode;
    public final Function1 action;
    public final MutableState state;

    public StateActionRunner(Function1 action, MutableState state, byte mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 call the action with null only when the flag read from the state
                // is false.
                if (!OrderScreenKt.readBooleanFlag(this.state)) {
                    this.action.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!OrderScreenKt.readBooleanState(this.state)) {
                    this.action.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke((Map) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                // The state is cleared to null before the action receives "/inventory".
                this.state.setValue(null);
                this.action.invoke("/inventory");
                return Unit.INSTANCE;
            }
            case 4: {
                JSONObject jsonObject = (JSONObject) this.state.getValue();
                // org.json getString throws JSONException when the object has no "id"; the id is
                // appended unchanged.
                this.action.invoke("/mesas/" + jsonObject.getString("id"));
                return Unit.INSTANCE;
            }
            case 5: {
                JSONObject jsonObject = (JSONObject) this.state.getValue();
                this.action.invoke("/mesas/" + jsonObject.getString("id"));
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke((Map) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke("");
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            case 8: {
                // Mode 8 sends a pair of empty strings and resets the state to false, while mode 7
                // and the default send "" and reset it to "".
                this.action.invoke(new Pair("", ""));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke("");
                this.state.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
