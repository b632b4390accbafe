// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the scroll decay action stores its result in it.
package unnamed;

public class ResultHolder {
    public Object value;
}
