// Stand-in for the Kotlin type checker's CapturedTypeConstructor (renamed by the shrinker).
package unnamed;

import java.util.Collection;
import java.util.List;

public interface gz0 {
    /** The declaration of the classifier, or null. */
    ClassifierDescriptor a();

    /** The supertypes. */
    Collection b();

    /** Whether the type can be written in source. */
    boolean c();

    /** The captured projection. */
    TypeProjection d();

    /** The built-ins. */
    BuiltIns g();

    List getParameters();
}
