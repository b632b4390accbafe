// Stand-in for kotlin.jvm.functions.Function1 under the name ArgTask (navigation and content callbacks of one argument).
package unnamed;

public interface ArgTask extends Action1 {
}
