// Stand-in for Kotlin's Function0 as the shrunk build names it: a call without arguments.
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
