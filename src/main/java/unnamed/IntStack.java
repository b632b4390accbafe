/*
 * Growable int array used both as a stack of ints and as a list of three-int records: pushTriple
 * and pushQuad append groups, swap exchanges whole records, and quickSort orders records in place.
 * The array doubles when a write would reach its end.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public int[] data;

    public int size;

    public IntStack(int i) {
        this.data = new int[i];
    }

    public IntStack() {
        this.data = new int[10];
    }

    public void swap(int i, int j) {
        int[] _data = this.data;

        int tmp = _data[i];
        _data[i] = _data[j];
        _data[j] = tmp;

        int _i = i + 1;
        int _j = j + 1;

        tmp = _data[_i];
        _data[_i] = _data[_j];
        _data[_j] = tmp;

        _i = i + 2;
        _j = j + 2;

        tmp = _data[_i];
        _data[_i] = _data[_j];
        _data[_j] = tmp;
    }

    public int peek(int i) {
        // Returns the top value, or i as a default when empty.
        int size = this.size - 1;

        return size >= 0 ? this.data[size] : i;
    }

    /**
     * Precondition: size > 0.
     */
    public final int pop() {
        int[] _data = this.data;
        int size = --this.size;
        return _data[size];
    }

    public final void push(int value) {
        int[] _data = this.data;

        if (this.size >= _data.length) {
            _data = Arrays.copyOf(_data, _data.length * 2);
            this.data = _data;
        }

        _data[this.size++] = value;
    }

    public void pushTriple(int a, int b, int c) {
        int size = this.size;

        int[] _data = this.data;
        int newSize = size + 3;

        if (newSize >= _data.length) {
            _data = Arrays.copyOf(_data, _data.length * 2);
            this.data = _data;
        }

        int i = size;

        // The first two values are offset by c, so pushTriple(1, 2, 10) appends 11, 12, 10.
        _data[i] = a + c;
        _data[++i] = b + c;
        _data[++i] = c;

        this.size = newSize;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int size = this.size;

        int[] _data = this.data;
        int newSize = size + 4;

        if (newSize >= _data.length) {
            _data = Arrays.copyOf(_data, _data.length * 2);
            this.data = _data;
        }

        int i = size;

        _data[i] = a;
        _data[++i] = b;
        _data[++i] = c;
        _data[++i] = d;

        this.size = newSize;
    }

    /**
     * p and r are start indices of the first and last record; records sort by first int, then
     * second, with the record at r as pivot. Keys 5, 2, 3 at 0, 3, 6: only 2 is below 3, so it
     * moves to 0, the pivot lands at 3 and recursion on (0,0) and (6,6) ends.
     */
    public void quickSort(int p, int r) {
        if (p < r) {
            int i = p - 3;
            int[] _data = this.data;

            for (int j = p; j < r; j += 3) {
                int _j = _data[j];
                int _r = _data[r];

                if (_j < _r || _j == _r && _data[j + 1] <= _data[r + 1]) {
                    swap(i += 3, j);
                }
            }

            swap(i + 3, r);

            quickSort(p, i);
            quickSort(i + 6, r);
        }
    }
}
