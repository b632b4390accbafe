// Stand-in for a pending continuation under its R8 name: a = resume(token, value).
package unnamed;

public interface ql2 {
    void a(Object token, Object value);
}
