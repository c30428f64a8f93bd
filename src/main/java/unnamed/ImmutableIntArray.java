package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {

    public static final ImmutableIntArray EMPTY;
    public final int[] values;
    public final int size;

    static {
        EMPTY = new ImmutableIntArray(new int[0]);
    }

    /**
     * Keeps the given array without copying, so later writes to it show through this object.
     */
    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    public final int get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof ImmutableIntArray && this.size == ((ImmutableIntArray) other).size) {
            int index = 0;
            boolean same;
            while (true) {
                same = true;
                if (index >= this.size) {
                    break;
                }

                if (this.get(index) != ((ImmutableIntArray) other).get(index)) {
                    same = false;
                    break;
                }

                ++index;
            }

            result = same;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int index = 0;
        int count = this.size;

        while (index < count) {
            // Uses the 31-based formula of Arrays.hashCode(int[]) over the first size values. For
            // example, {1, 2} gives (1*31+1)*31+2 = 994. Equal arrays therefore hash alike.
            hash = hash * 31 + this.values[index];
            ++index;
        }

        return hash;
    }

    @Override
    public final String toString() {
        String result;
        if (this.size == 0) {
            result = "[]";
        } else {
            // Starts with room for about five characters per element; the builder grows if that is
            // too small.
            StringBuilder builder = new StringBuilder(this.size * 5);
            builder.append('[');
            int[] values = this.values;
            int count = this.size;
            // The first element is written before the loop, so ", " appears only between elements,
            // as in "[1, 2]".
            builder.append(values[0]);
            int index = 1;

            while (index < count) {
                builder.append(", ");
                builder.append(values[index]);
                ++index;
            }

            builder.append(']');

            result = builder.toString();
        }

        return result;
    }
}
