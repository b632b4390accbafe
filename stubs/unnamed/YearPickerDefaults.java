// Stand-in for material3 DatePicker's YearPicker(modifier, displayedMonthMillis, onYearSelected, selectableDates,
// calendarModel, yearRange, colors): the grid of years, one tappable node each, that picks it.
package unnamed;

public final class YearPickerDefaults {
    /** The picker's window insets: none are applied here. */
    public static final InsetSpec DEFAULT_INSETS = new InsetSpec();

    private YearPickerDefaults() {
    }

    /** The years of the range around the displayed month's year, in a list node; tapping one hands it to onYearSelected. */
    public static void Render(Object modifier, long displayedMonthMillis, Object onYearSelected, Object selectableDates,
            Object calendarModel, Object yearRange, Object colors, Object composer, int changed) {
        // material3's default year range (DatePickerDefaults.YearRange).
        IndexRange years = yearRange instanceof IndexRange ? (IndexRange) yearRange : new IndexRange(1900, 2100, 1);
        java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(displayedMonthMillis);
        int displayed = calendar.get(java.util.Calendar.YEAR);
        boolean started = UiEmit.start(composer);
        if (started) UiEmit.set(composer, modifier, null);
        for (int year = years.first; year <= years.last; year++) {
            int picked = year;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                if (onYearSelected instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onYearSelected).invoke(picked);
                }
                return kotlin.Unit.INSTANCE;
            };
            SemanticsConfig semantics = new SemanticsConfig();
            semantics.set(SemanticsKeys.TEXT, String.valueOf(year));
            if (year == displayed) semantics.set(SemanticsKeys.SELECTED, Boolean.TRUE);
            // Every year is enabled here, while material3 disables years that selectableDates
            // rejects and lays them out in a three-column lazy grid.
            UiEmit.leaf(composer, Modifiers.clickable(Modifiers.EMPTY, true, null, 0, onClick), semantics);
        }
        if (started) UiEmit.end(composer);
    }
}
