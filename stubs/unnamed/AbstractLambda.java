// Stand-in for Kotlin's Lambda base class (renamed by the shrinker): hands on to kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
