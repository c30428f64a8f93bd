// Stand-in for Compose Material 3's TextFieldColors (renamed by the shrinker): the 42 field colours by state, and the selection colours.
package unnamed;

public final class FieldColors {
    /** In TextFieldColors' order: text, container, cursor (2), indicator, leading icon, trailing icon, label,
     *  placeholder, supporting text, prefix, suffix; each state group focused, unfocused, disabled, error. */
    public final long[] colors;
    public final SelectionColors selectionColors;

    public FieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            SelectionColors selectionColors, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, long c39, long c40, long c41) {
        this.colors = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
            c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37,
            c38, c39, c40, c41};
        this.selectionColors = selectionColors;
    }

    private FieldColors(long[] colors, SelectionColors selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }

    public static FieldColors withSelectionColors(FieldColors colors, SelectionColors selectionColors) {
        return new FieldColors(colors.colors.clone(), selectionColors);
    }

    /** These colours with each specified argument in place of the kept one (unspecified colours and a null selection keep it). */
    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, SelectionColors selectionColors, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25,
            long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            long c36, long c37, long c38, long c39, long c40, long c41) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
            c40, c41};
        long[] out = colors.clone();
        for (int i = 0; i < out.length; i++) {
            if (given[i] != ColorValues.UNSPECIFIED) out[i] = given[i];
        }
        return new FieldColors(out, selectionColors != null ? selectionColors : this.selectionColors);
    }

    /** The colour of a state group (first index of the group) for the field's state. */
    public long byState(int group, boolean enabled, boolean isError, boolean focused) {
        return colors[group + (!enabled ? 2 : isError ? 3 : focused ? 0 : 1)];
    }

    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return byState(4, enabled, isError, focused);
    }
}
