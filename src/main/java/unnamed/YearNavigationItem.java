/*
 * Renders one year entry of a year list. Invoke turns the item index into yearRange.first + index,
 * formats it with the locale and draws a YearButtons entry marked as selected or current. The
 * click action is remembered in the composer and rebuilt only when the callback or the year
 * changes. The whole body is skipped when the changed bits allow it.
 */
package unnamed;

import kotlin.Unit;

import com.dinercontrol.app.R;

import java.util.Arrays;

// A single item in the year picker's navigation list.
public final class YearNavigationItem implements Renderer {
    public final YearRange yearRange;
    public final LocaleHolder formatter;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearClick;
    public final DateState dateState;
    public final ModifierState style;

    public YearNavigationItem(YearRange yearRange, LocaleHolder formatter, int selectedYear, int currentYear, Function1 onYearClick, DateState dateState, ModifierState style) {
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearClick = onYearClick;
        this.dateState = dateState;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 is unused; p2 is the index within the range, p3 the Composer and p4 the changed-bit
        // mask.
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // When neither bit 16 nor bit 32 is set, the composer is asked about the index, and 32 is
        // recorded if it changed or 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked value is 144: bits 16 and 128 set and bit 1
        // clear. For example, changed 160 masks to 128 and forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            int year = this.yearRange.first + index;
            String formattedYear = NumberFormatCache.formatInteger(year, this.formatter.locale, 7);
            float horizontalPadding = DrawUtils.HORIZONTAL_PADDING;
            float verticalPadding = DrawUtils.VERTICAL_PADDING;
            Modifier paddingSymmetric = SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, verticalPadding);
            boolean isSelected = year == this.selectedYear;
            boolean isCurrentYear = year == this.currentYear;
            Function1 function1 = this.onYearClick;
            // Bitwise | makes both changed calls run even when the first returns true.
            boolean invalid = composer.changed(function1) | composer.changed(year);
            Object remembered = composer.rememberedValue();
            // The DEFAULT sentinel means nothing is stored yet, so the first composition always
            // creates the action.
            if (invalid || remembered == Defaults2.DEFAULT) {
                remembered = new YearClickAction(function1, year, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onYearClickable = (Function0) remembered;
            // The accessibility description fills the formatted year into the navigate-to-year
            // string resource.
            YearButtons.render(formattedYear, paddingSymmetric, isSelected, isCurrentYear, onYearClickable,
                    String.format(ChangedBits.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer),
                    Arrays.copyOf(new Object[]{formattedYear}, 1)), this.style, composer, 48);
        } else {
            // Skipping leaves the previously emitted button unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
