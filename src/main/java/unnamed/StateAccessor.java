/*
 * Small actions over a single MutableState, chosen by a mode byte. execute reads the state,
 * returns wrappers around the value it holds, flips a Boolean or writes a fixed value, depending
 * on the mode. The title constructor also makes this a filter-option handler: invoke stores the
 * picked option and may reset the date range.
 */
package unnamed;

import kotlin.Unit;

public final class StateAccessor implements Task, Function1 {

    public final byte mode;
    /**
     * The state every execute mode acts on; the title constructor sets it to selectedLabel.
     */
    public final MutableState state;

    public StateAccessor(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    // Kind 16 built with a title (ScreenContentLambda2 case 7): the pick of a server screen's filter dropdown. The
    // picked option id becomes the filter value; under "Periodo" (or an untitled group) it replaces any date range.
    public String title;
    public MutableState selectedLabel;
    public MutableState range;

    /**
     * The State arguments must actually be MutableState, or the casts throw ClassCastException.
     */
    public StateAccessor(String title, State selectedLabel, State range, byte mode) {
        this((MutableState) selectedLabel, mode);
        this.title = title;
        this.selectedLabel = (MutableState) selectedLabel;
        this.range = (MutableState) range;
    }

    @Override
    public final Object invoke(Object optionId) {
        this.selectedLabel.setValue(optionId);
        // The title match is exact and case-sensitive, so "periodo" leaves the range untouched.
        if (this.title == null || this.title.equals("Periodo")) {
            this.range.setValue(new ns1("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        byte mode = this.mode;
        Unit unitVal = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 require a non-null ViewState and report "Required value was null."
                // otherwise.
                ViewState val = (ViewState) state.getValue();
                if (val != null) {
                    ViewState value = val;
                    return value;
                }
                ErrorFactory.illegalState("Required value was null.");
                Logger.fail();
                return null;
            }
            case 1: {
                ViewState val = (ViewState) state.getValue();
                if (val != null) {
                    ViewState value = val;
                    return value;
                }
                ErrorFactory.illegalState("Required value was null.");
                Logger.fail();
                return null;
            }
            case 2: {
                // Returns the current Boolean; a null value throws on unboxing.
                boolean val = ((Boolean) state.getValue()).booleanValue();
                Boolean value = Boolean.valueOf(val);
                return value;
            }
            case 3: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                // Toggle: TRUE becomes FALSE and FALSE becomes TRUE; modes 13, 15, 23, 24, 26 and
                // 27 do the same, and a null value throws on unboxing.
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 4: {
                // Wraps the Function1 held in the state at call time, so later changes to the
                // state are not seen by this wrapper.
                return new LambdaEffect((Function1) state.getValue());
            }
            case 5: {
                Object current = state.getValue();
                Task task = (Task) current;
                // Runs the Task held in the state and returns its result, which must be a
                // ProvidedValue.
                ProvidedValue value = (ProvidedValue) task.execute();
                return value;
            }
            case 6: {
                return new LambdaHandler((Function1) state.getValue());
            }
            case 7: {
                // Clears a text state to the empty string, not to null.
                state.setValue("");
                return unitVal;
            }
            case 8: {
                // Modes 8, 12, 14, 17, 18, 19, 21, 22, 25 and 28 write FALSE; modes 10, 11, 16 and
                // 20 write TRUE.
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 9: {
                state.setValue(null);
                return unitVal;
            }
            case 10: {
                state.setValue(Boolean.TRUE);
                return unitVal;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return unitVal;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 13: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 14: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 15: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return unitVal;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return unitVal;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 23: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 24: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            case 26: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 27: {
                Object current = state.getValue();
                Boolean flag = (Boolean) current;
                state.setValue(Boolean.valueOf(!flag.booleanValue()));
                return unitVal;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return unitVal;
            }
            default: {
                // Any mode above 28 falls here and writes TRUE.
                state.setValue(Boolean.TRUE);
                return unitVal;
            }
        }
    }
}
