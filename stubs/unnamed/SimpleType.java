// Stand-in for Kotlin reflection's SimpleType (renamed by the shrinker): a constructor, arguments, nullability, direct supertypes and built-ins. A null constructor is an error type.
package unnamed;

import java.util.List;

public final class SimpleType extends KotlinType {
    public final Object constructor;
    public final List arguments;
    public final boolean nullable;
    public final List supertypes;
    public final BuiltIns builtIns;

    public SimpleType(Object constructor, List arguments, boolean nullable, List supertypes, BuiltIns builtIns) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.supertypes = supertypes;
        this.builtIns = builtIns;
    }

    @Override
    public SimpleType unwrap() {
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
