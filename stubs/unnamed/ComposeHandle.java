// Stand-in for material3's DatePickerState as its title/toggle lambdas read it: the display mode (0 picker, 1 input).
package unnamed;

public interface ComposeHandle {
    int getId();

    void setId(int displayMode);
}
