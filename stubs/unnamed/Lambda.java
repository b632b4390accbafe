// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity).
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
