/*
 * Keeps up to seven captures in untyped slots, plus a kind fixed by the constructor that ran, and
 * casts each slot back when composing. invoke first lets the composer skip an unchanged call. Then
 * kinds 0 and 1 build a fresh SectionRenderer from six slots, and kind 2 draws the screen header
 * itself. The casts must match the constructor that was used, so a slot's meaning depends on kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Bodies of three forms, told apart by their constructors. Kinds 0 and 1 take, in order and type, the captures of
 * the first commit's SectionRenderer cases 0 and 3 (CloseUtils builds both shapes), so they hand over to it: kind 0
 * the "Crear sucursal" sheet (the branch's name, the saving flag, its address, its opening cash fund with the
 * currency of the recovery answer, the last error), kind 1 the "Mesa y mozo encargado" sheet (the tables the
 * account may move to, a tap choosing one, and the waiter in charge). Kind 2, the head of a generic screen: its
 * title (the payload's, else the route's) and subtitle, "Actualizar" (moves the refresh counter on) and the screen's
 * header action ("Volver"), both waiting while the screen loads or saves.
 */
public final class FormContent implements ThreeArgContent {
    /**
     * The meaning of first through seventh depends on the constructor; seventh is null for kinds 0
     * and 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final byte kind;

    public FormContent(MutableState name, MutableState submitting, MutableState cashFund, MutableState notes, MutableState response, MutableState error) {
        this.first = name;
        this.second = submitting;
        this.third = cashFund;
        this.fourth = notes;
        this.fifth = response;
        this.sixth = error;
        this.seventh = null;
        this.kind = 0;
    }

    public FormContent(List waiters, ArrayList tables, MutableState busy, MutableState tableId, MutableState waiterId, MutableState error) {
        this.first = waiters;
        this.second = tables;
        this.third = busy;
        this.fourth = tableId;
        this.fifth = waiterId;
        this.sixth = error;
        this.seventh = null;
        this.kind = 1;
    }

    public FormContent(String title, Task headerAction, MutableState payload, IntCounter refreshCount, MutableState loading, MutableState saving,
                       TextStyles styles) {
        this.first = title;
        this.second = headerAction;
        this.third = payload;
        this.fourth = refreshCount;
        this.fifth = loading;
        this.sixth = saving;
        this.seventh = styles;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16 the check receives 0 and false, for 17 it receives 1 and true, and for 0
        // it receives 0 and true; when it answers no, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // A new SectionRenderer is made on every run that is not skipped, and the same
                // changed flags are passed on to it.
                new SectionRenderer((MutableState) this.first, (MutableState) this.second, (MutableState) this.third,
                        (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth).invoke(scope, composer, changed);
                break;
            case 1:
                new SectionRenderer((List) this.first, (ArrayList) this.second, (MutableState) this.third, (MutableState) this.fourth,
                        (MutableState) this.fifth, (MutableState) this.sixth).invoke(scope, composer, changed);
                break;
            default:
                screenHeader(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void screenHeader(xg0 composer) {
        JSONObject payload = (JSONObject) ((MutableState) this.third).getValue();
        // The title comes from the payload's "title" when present, else from the constructor's
        // title; a null payload, or a payload of {}, shows the constructor's title.
        String title = payload == null ? null : OrderPayloadKt.optStringOrNull(payload, "title");
        if (title == null) {
            title = (String) this.first;
        }
        String subtitle = payload == null ? null : OrderPayloadKt.optStringOrNull(payload, "subtitle");
        // In the last argument, bit 1 is set only when there is no subtitle and bits 2 to 5 are
        // always set, so a null subtitle gives 62 and a present one gives 60.
        ApiCalls.header(title, subtitle, null, null, null, null, composer, 0, (subtitle == null ? 1 << 1 : 0) | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        // Both flags are unboxed, so fifth and sixth must hold non-null Booleans; idle is true
        // only when the screen is neither loading nor saving.
        boolean idle = !(Boolean) ((MutableState) this.fifth).getValue() && !(Boolean) ((MutableState) this.sixth).getValue();
        IntCounter counter = (IntCounter) this.fourth;
        // Each click only adds one to the shared refresh counter.
        ApiCalls.textButton("Actualizar", (kotlin.jvm.functions.Function0<Object>) () -> {
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }, null, idle, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        // No back button is drawn when the header action is null.
        if (this.second != null) {
            ApiCalls.textButton("Volver", this.second, ApiCalls.testTag(null, "back"), true, null, null, composer, 0, 1 << 4 | 1 << 5);
        }
    }
}
