// Stand-in: the app's name for Compose's mutable int state read and written as a counter (see ws1).
package unnamed;

public interface RetryCounter extends RetryBase {
    int get();

    void set(int value);

    int getCount();

    void setCount(int value);
}
