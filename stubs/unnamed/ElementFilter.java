// Stand-in for kotlin.jvm.functions.Function1 under the name ElementFilter.
package unnamed;

public interface ElementFilter extends Action1 {
}
