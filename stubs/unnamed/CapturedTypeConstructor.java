// Stand-in for the Kotlin type checker's CapturedTypeConstructor (renamed by the shrinker).
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CapturedTypeConstructor {
    /** The declaration of the classifier, or null. */
    ClassifierDescriptor getDeclarationDescriptor();

    /** The supertypes. */
    Collection getSupertypes();

    /** Whether the type can be written in source. */
    boolean isDenotable();

    /** The captured projection. */
    TypeProjection getProjection();

    /** The built-ins. */
    BuiltIns getBuiltIns();

    List getParameters();
}
