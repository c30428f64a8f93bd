/*
 * Value type pairing a dp amount with a list of resource ids. plus() adds the dp values and
 * combines the lists with CollectionHelpers.plus. Equality and hashing cover both parts.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public PaddingDimension(float dp, int mask) {
        // Bit 0 of mask replaces dp with 0, and the list is always empty. For example, (4f, 1)
        // gives dp 0 and (4f, 0) gives dp 4.
        this((mask & 1) != 0 ? 0.0f : dp, EmptyListImpl.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension dim) {
        return new PaddingDimension(dp + dim.dp,
                CollectionHelpers.plus(resourceIds, dim.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaddingDimension) {
                PaddingDimension other = (PaddingDimension) obj;
                // dp is compared through DpValues.areEqual and the lists through
                // Equality.areEqual; either mismatch returns false.
                if (!DpValues.areEqual(dp, other.dp) || !Equality.areEqual(resourceIds, other.resourceIds)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int dpHash = Float.hashCode(dp);
        // The hash is the resourceIds hash plus 31 times the dp hash, so equal objects hash
        // equally.
        return resourceIds.hashCode() + dpHash * 31;
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + DpValues.format(dp) + ", resourceIds=" + resourceIds + ")";
    }
}
