// Stand-in for kotlin.jvm.internal.Lambda under the name Lambda0.
package unnamed;

public abstract class Lambda0 extends LambdaBase {
    public Lambda0(int arity) {
        super(arity);
    }
}
