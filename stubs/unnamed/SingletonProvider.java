// Stand-in for Dagger's DoubleCheck: a provider that asks its factory once and then keeps the instance.
package unnamed;

import java.util.function.Supplier;

public final class SingletonProvider implements Supplier<Object> {
    private static final Object UNSET = new Object();
    private final Supplier factory;
    private volatile Object instance = UNSET;

    private SingletonProvider(Supplier factory) {
        this.factory = factory;
    }

    public static Supplier of(Supplier factory) {
        return factory instanceof SingletonProvider ? factory : new SingletonProvider(factory);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                // Unlike Dagger's DoubleCheck, this keeps the factory afterwards and does not
                // reject a recursive creation.
                if (result == UNSET) instance = result = factory.get();
            }
        }
        return result;
    }
}
