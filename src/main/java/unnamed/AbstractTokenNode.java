/*
 * Base for suspend lambdas that report kind 2 and, when created without a completion continuation,
 * render themselves through LambdaRenderer instead of the default text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractTokenNode extends ContinuationBase implements ArityFunction {
   @Override
   public final int getKind() {
      return 2;
   }

   @Override
   public final String toString() {
      if (this.completion == null) {
         return LambdaRenderer.render(this);
      } else {
         return super.toString();
      }
   }

   public AbstractTokenNode(Continuation continuation) {
      super(continuation);
   }
}
