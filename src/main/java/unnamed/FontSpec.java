/*
 * Immutable description of a font style: family, size, spacing, stretch, skew, variation axes, a
 * long duration value, weight and italic flag, with field-wise equality. Each instance also gets a
 * serial id from a static counter taken under a lock. The id takes no part in equals or hashCode,
 * so two equal specs can carry different ids.
 */
package unnamed;

public final class FontSpec {
    /**
     * Next id to hand out. It is only read and incremented while holding lock, so concurrent
     * constructors get distinct ids; it wraps negative past Integer.MAX_VALUE.
     */
    public static int instanceCount = 0;
    public static final Object lock = new Object();

    public final String family;
    public final float size;
    public final float spacing;
    public final float stretch;
    public final float skew;
    public final FontVariationSettings axes;
    public final long duration;
    public final int weight;
    public final boolean italic;
    public final int id;

    public FontSpec(String family, float size, float spacing, float stretch, float skew, FontVariationSettings axes, long duration, int weight, boolean italic) {
        int myId;
        // The id is taken before any field is set; the first three specs built get ids 0, 1 and 2.
        synchronized (lock) {
            myId = instanceCount++;
        }
        this.family = family;
        this.size = size;
        this.spacing = spacing;
        this.stretch = stretch;
        this.skew = skew;
        this.axes = axes;
        this.duration = duration;
        this.weight = weight;
        this.italic = italic;
        this.id = myId;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FontSpec) {
            FontSpec otherSpec = (FontSpec) other;
            // stretch and skew use Float.compare, as their Float.hashCode in hashCode needs. size
            // and spacing are compared through DpValues.areEqual.
            return Equality.areEqual(this.family, otherSpec.family) && DpValues.areEqual(this.size, otherSpec.size) && DpValues.areEqual(this.spacing, otherSpec.spacing) && Float.compare(this.stretch, otherSpec.stretch) == 0 && Float.compare(this.skew, otherSpec.skew) == 0 && this.axes.equals(otherSpec.axes) && PackedColor.areEqual(this.duration, otherSpec.duration) && this.weight == otherSpec.weight && this.italic == otherSpec.italic;
        }
        return false;
    }

    @Override
	public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them: family, size,
        // spacing, stretch, skew, axes, duration, then weight, with the italic hash added last. A
        // null family or axes throws here, and a null axes also throws in equals.
        int b = GeneratedCodeHelpers.hashLong((this.axes.hashCode() + GeneratedCodeSupport.hashFloat(this.skew, GeneratedCodeSupport.hashFloat(this.stretch, GeneratedCodeSupport.hashFloat(this.spacing, GeneratedCodeSupport.hashFloat(this.size, this.family.hashCode() * 31, 31), 31), 31), 31)) * 31, 31, this.duration);
        int c = GeneratedCodeSupport.hashInt(this.weight, b, 31);
        return Boolean.hashCode(this.italic) + c;
    }
}
