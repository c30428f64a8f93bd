// Stand-in for Kotlin's PropertyReference1Impl as renamed by the shrinker: hands on to kotlin-stdlib's (a top-level property, flag 1).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRefImpl extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRefImpl(String name, String signature, Class owner) {
        super(owner, name, signature, 1);
    }
}
