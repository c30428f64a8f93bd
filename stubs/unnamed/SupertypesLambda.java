// Stand-in for a shrunk Kotlin lambda class (renamed by the shrinker): kind picks the body, target is its captured value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupertypesLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SupertypesLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                // A captured type's supertypes: its source's answer, or null without a source.
                Function0 source = ((CapturedTypeImpl) target).supertypeSource;
                return source == null ? null : source.invoke();
            }
            default:
                Errors.fail(String.valueOf(kind));
                return null;
        }
    }
}
