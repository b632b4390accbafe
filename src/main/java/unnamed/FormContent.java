package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Bodies of three forms, told apart by their constructors. Kind 0, the "Crear sucursal" sheet: the branch's name,
 * its initial cash fund (optional) and notes, plus the server's create warning and the last error. Kind 1, the
 * "Mesa y mozo encargado" sheet: the tables the account may move to (a tap chooses one) and the waiter in
 * charge. Kind 2, the head of a generic screen: its title (the payload's, else the route's) and subtitle,
 * "Actualizar" (moves the refresh counter on) and the screen's header action ("Volver"), both waiting while the
 * screen loads or saves.
 */
public final class FormContent implements ThreeArgContent {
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
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                createBranch(composer);
                break;
            case 1:
                moveAccount(composer);
                break;
            default:
                screenHeader(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function1<Object, Object> setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private void createBranch(xg0 composer) {
        MutableState name = (MutableState) this.first;
        MutableState cashFund = (MutableState) this.third;
        MutableState notes = (MutableState) this.fourth;
        boolean enabled = !(Boolean) ((MutableState) this.second).getValue();
        ApiCalls.textField((String) name.getValue(), setter(name), "Nombre de la sucursal", enabled, composer, 0, 0);
        ApiCalls.textField((String) cashFund.getValue(), setter(cashFund), "Fondo inicial de caja (opcional)", enabled, composer, 0, 0);
        ApiCalls.textField((String) notes.getValue(), setter(notes), "Notas (opcional)", enabled, composer, 0, 0);
        JSONObject response = (JSONObject) ((MutableState) this.fifth).getValue();
        String warning = response == null ? null : OrderPayloadKt.optStringOrNull(response, "createWarning");
        if (warning != null) {
            ApiCalls.notice(warning, ColorRole.Warning, null, composer, 0);
        }
        String error = (String) ((MutableState) this.sixth).getValue();
        if (error != null) {
            ApiCalls.notice(error, ColorRole.Danger, null, composer, 0);
        }
    }

    private void moveAccount(xg0 composer) {
        List waiters = (List) this.first;
        ArrayList tables = (ArrayList) this.second;
        boolean enabled = !(Boolean) ((MutableState) this.third).getValue();
        MutableState tableId = (MutableState) this.fourth;
        MutableState waiterId = (MutableState) this.fifth;
        ApiCalls.label("Mesa", null, 0L, composer, 0, 1 << 1 | 1 << 2);
        if (tables.isEmpty()) {
            ApiCalls.caption("No hay mesas libres en este momento.", null, 0L, composer, 0, 1 << 1);
        }
        for (Object item : tables) {
            JSONObject table = (JSONObject) item;
            String id = table.optString("id");
            boolean chosen = id.equals(tableId.getValue());
            composer.startMovableGroup(1205790116, id);
            ApiCalls.listItem("Mesa " + table.opt("number") + (chosen ? " · Elegida" : ""), UiHelpers.withTag(ModifierCompanion.INSTANCE, "table:" + id),
                    table.optString("zone"), null, null, null, enabled ? (kotlin.jvm.functions.Function0<Object>) () -> {
                        tableId.setValue(id);
                        return Unit.INSTANCE;
                    } : null, null, composer, 0, 1 << 3 | 1 << 4 | 1 << 5 | (enabled ? 0 : 1 << 6) | 1 << 7);
            composer.end(false);
        }
        new ContentBlock(waiters, enabled, setter(waiterId), (String) waiterId.getValue(), (byte) 2).invoke(null, composer, 1);
        String error = (String) ((MutableState) this.sixth).getValue();
        if (error != null) {
            ApiCalls.notice(error, ColorRole.Danger, null, composer, 0);
        }
    }

    private void screenHeader(xg0 composer) {
        JSONObject payload = (JSONObject) ((MutableState) this.third).getValue();
        String title = payload == null ? null : OrderPayloadKt.optStringOrNull(payload, "title");
        if (title == null) {
            title = (String) this.first;
        }
        String subtitle = payload == null ? null : OrderPayloadKt.optStringOrNull(payload, "subtitle");
        ApiCalls.header(title, subtitle, null, null, null, null, composer, 0, (subtitle == null ? 1 << 1 : 0) | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        boolean idle = !(Boolean) ((MutableState) this.fifth).getValue() && !(Boolean) ((MutableState) this.sixth).getValue();
        IntCounter counter = (IntCounter) this.fourth;
        ApiCalls.textButton("Actualizar", (kotlin.jvm.functions.Function0<Object>) () -> {
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }, null, idle, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        if (this.second != null) {
            ApiCalls.textButton("Volver", this.second, null, true, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        }
    }
}
