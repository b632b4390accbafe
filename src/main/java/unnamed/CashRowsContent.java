/*
 * Row lambda for the cash list: it takes the JSON row at the index, reads the theme colors from
 * the composer, and draws a card wrapping a CashReportContent built from the row, mode, currency,
 * theme and time zone.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: a row of the cash screen ((item scope, index, composer, changed), ScreenBuilder): a card whose body is the
 * cash report of the row for the screen's mode (CashReportContent), in the screen's currency and time zone.
 */
public final class CashRowsContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList rows;
    public final String mode;
    public final String currency;
    public final String timeZone;
    public final byte kind;

    public CashRowsContent(ArrayList rows, String mode, String currency, String timeZone, byte kind) {
        this.rows = rows;
        this.mode = mode;
        this.currency = currency;
        this.timeZone = timeZone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        JSONObject row = (JSONObject) this.rows.get(((Number) indexArg).intValue());
        // The theme is read here, during composition, and passed in, so the report uses the colors
        // current for this composition.
        TextStyles theme = (TextStyles) composer.consume(ThemeLocals.colors);
        ApiCalls.card(null, null, null, null, null, false, null,
                new CashReportContent(this.mode, row, this.currency, theme, this.timeZone), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
