// Stand-in for material3's SelectableDates as the year picker's items hold it: every year can be picked.
package unnamed;

public class DateState {
    public boolean isSelectableYear(int year) {
        return true;
    }
}
