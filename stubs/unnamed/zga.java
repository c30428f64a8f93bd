// Stand-in for Kotlin reflection's SimpleType (renamed by the shrinker): a constructor, arguments, nullability, direct supertypes and built-ins. A null constructor is an error type.
package unnamed;

import java.util.List;

public final class zga extends t65 {
    public final Object constructor;
    public final List arguments;
    public final boolean nullable;
    public final List supertypes;
    public final k65 builtIns;

    public zga(Object constructor, List arguments, boolean nullable, List supertypes, k65 builtIns) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.supertypes = supertypes;
        this.builtIns = builtIns;
    }

    @Override
    public zga m0() {
        return this;
    }

    @Override
    public String toString() {
        String text = String.valueOf(constructor);
        if (!arguments.isEmpty()) {
            text += arguments.toString().replace('[', '<').replace(']', '>');
        }
        return nullable ? text + "?" : text;
    }
}
