// Stand-in for kotlin.jvm.functions.Function2 under the name BiAction.
package unnamed;

public interface BiAction extends Action2 {
}
