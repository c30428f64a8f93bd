package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CapturedTypeImpl implements CapturedTypeConstructor {

    public final TypeProjection projection;
    public Function0 supertypeSource;
    public final CapturedTypeImpl original;
    public final TypeParameterDescriptor parameter;
    public final Lazy supertypes;

    public CapturedTypeImpl(TypeProjection projection, Function0 supertypeSource, CapturedTypeImpl original, TypeParameterDescriptor parameter) {
        this.projection = projection;
        this.supertypeSource = supertypeSource;
        this.original = original;
        this.parameter = parameter;
        this.supertypes = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SupertypesLambda(28, this));
    }

    public CapturedTypeImpl(TypeProjection projection, SupertypesSource supertypeSource, TypeParameterDescriptor parameter, int mask) {
        // If bit 2 of mask is set, supertypeSource is dropped; if bit 8 is set, parameter is
        // dropped. original is always null from this constructor.
        this(projection, (mask & 2) != 0 ? null : supertypeSource, null, (mask & 8) != 0 ? null : parameter);
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        List value = (List) this.supertypes.getValue();
        // Falls back to the empty list when the supertypes value is null.
        return value == null ? EmptyListImpl.INSTANCE : value;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null || !CapturedTypeImpl.class.equals(other.getClass())) {
            result = false;
        } else {

            CapturedTypeImpl that = (CapturedTypeImpl) other;
            // Identity is decided by reference on the root: a copy equals its original and any
            // other copy of that same original.
            CapturedTypeImpl mine = this.original;
            if (mine == null) {
                mine = this;
            }

            CapturedTypeImpl theirOriginal = that.original;
            other = theirOriginal;
            if (theirOriginal == null) {
                other = that;
            }

            result = mine == other;
        }

        return result;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        KotlinType type = this.projection.getType();
        return TypeUtils.getBuiltIns(type);
    }

    @Override
    public final List getParameters() {
        return EmptyListImpl.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Hashes through original when there is one, otherwise uses the identity hash, so objects
        // that equals matches get the same hash.
        CapturedTypeImpl original = this.original;
        int hash;
        if (original != null) {
            hash = original.hashCode();
        } else {
            hash = super.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CapturedType(");
        builder.append(this.projection);
        builder.append(')');
        return builder.toString();
    }
}
