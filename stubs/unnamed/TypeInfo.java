// Stand-in for Kotlin reflection's KType (classifier, nullability, arguments), bundled and renamed by the shrinker.
package unnamed;

import java.util.List;

public final class TypeInfo implements TypeRef, TypeArgument {
    public final Class classifier;
    public final boolean nullable;
    public final List arguments;
    /** The record converter of a record-typed property, else null. */
    public final Object converter;

    public TypeInfo(Class classifier, boolean nullable, List arguments, Object converter) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
        this.converter = converter;
    }

    @Override
    public final String toString() {
        // Java class names are printed here, so a String classifier shows as java.lang.String,
        // while Kotlin's KType prints kotlin.String.
        String text = classifier.getName();
        if (!arguments.isEmpty()) {
            StringBuilder builder = new StringBuilder(text).append('<');
            for (int i = 0; i < arguments.size(); i++) {
                builder.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            text = builder.append('>').toString();
        }
        return nullable ? text + "?" : text;
    }
}
