// Stand-in for a WebSocket close code (1000 normal, 1002 protocol error, 1007 bad data, 1008 policy) as a value.
package unnamed;

public final class CodeValue {
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeValue && ((CodeValue) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CodeValue(" + code + ")";
    }
}
