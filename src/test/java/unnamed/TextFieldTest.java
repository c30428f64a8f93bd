/*
 * Robolectric tests for text field colour resolution, and for the container and decoration box.
 * They run on a ComposeContextImpl whose recorded emissions show what was produced and whether a
 * recomposition was skipped. The instance initializer provides a dark colour scheme and
 * SelectionColors, so default colours come from the theme. only, override and colors spread a
 * 42-entry long array over the 42 colour parameters of copy and ReviewHelper.colors, with the
 * selection colours passed separately between entries 9 and 10.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    /**
     * Two colours as packed longs, distinct enough to tell which slot a value came from.
     */
    static final long RED = ColorMath.fromArgb(0xFFFF0000), BLUE = ColorMath.fromArgb(0xFF0000FF);
    /** The "unchanged" bits a caller passes for the container's three slots it does not check itself. */
    static final int STATIC_SLOTS = 0x6D80000;
    /**
     * Records every emitted value, so tests can count emissions across repeated compositions.
     */
    final ComposeContextImpl composer = new ComposeContextImpl();
    final ColorScheme dark = ColorSchemeUtils.createColorScheme(0xFF0000FF, true);
    final SelectionColors sel = new SelectionColors(RED, BLUE), sel2 = new SelectionColors(BLUE, RED);
    final ShapeSpec shape = new ShapeSpec(4f, 4f, 0f, 0f);
    final InteractionSource source = new InteractionSource();

    {
        composer.provide(ThemeLocals.THEME, new ThemeHolder(dark));
        composer.provide(SelectionColorLocals.SELECTION_COLORS, sel);
    }

    /**
     * All 42 colour slots unspecified except slot i, so override changes only the slots the test
     * sets.
     */
    static long[] only(int i, long v) {
        long[] a = new long[42];
        Arrays.fill(a, ColorValues.UNSPECIFIED);
        a[i] = v;
        return a;
    }

    /**
     * Copies f with the 42 given colours, passing null where the selection colours go.
     */
    static FieldColors override(FieldColors f, long[] a) {
        return f.copy(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], null,
                a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29], a[30], a[31], a[32], a[33], a[34], a[35], a[36], a[37], a[38], a[39], a[40], a[41]);
    }

    /**
     * m and m1 are default masks passed straight through; in the test, 0x8|0x400 with 0x800 keep
     * slot 3, the selection colours and slot 41 at their defaults, while every other slot takes
     * the override.
     */
    static FieldColors colors(ComposeContext c, long[] a, SelectionColors sel, int m, int m1) {
        return ReviewHelper.colors(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], sel,
                a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29], a[30], a[31], a[32], a[33], a[34], a[35], a[36], a[37], a[38], a[39], a[40], a[41], c, m, m1);
    }

    @Test
    public void textFieldColours() {
        FieldColors f = ReviewHelper.defaultColors(composer);
        assertSame(sel, f.selectionColors);
        // Defaults come from the scheme: slot 0 onSurface, 5 surfaceContainerHighest, 8 primary,
        // 13 error, and slot 2 is onSurface with its alpha replaced by 0x61.
        assertEquals(dark.onSurface, f.colors[0]);
        assertEquals(dark.surfaceContainerHighest, f.colors[5]);
        assertEquals(dark.primary, f.colors[8]);
        assertEquals(dark.error, f.colors[13]);
        assertEquals(ColorMath.fromArgb(0x61000000 | ColorMath.toArgb(dark.onSurface) & 0xFFFFFF), f.colors[2]);
        // Defaults are cached on the scheme and reused for equal selection colours, even a new
        // SelectionColors object; different selection colours produce a new object with the same
        // colour array, and that object replaces the cache.
        assertSame(f, dark.cachedFieldColors);
        assertSame(f, ReviewHelper.defaultColorsFor(dark, new SelectionColors(RED, BLUE)));
        FieldColors other = ReviewHelper.defaultColorsFor(dark, sel2);
        assertNotSame(f, other);
        assertSame(sel2, other.selectionColors);
        assertArrayEquals(f.colors, other.colors);
        assertSame(other, dark.cachedFieldColors);
    }

    @Test
    public void coloursOverrideTheDefaultsUnlessMasked() {
        long[] red = new long[42];
        Arrays.fill(red, RED);
        FieldColors d = ReviewHelper.defaultColors(composer);
        FieldColors f = colors(composer, red, sel2, 0x8 | 0x400, 0x800);
        assertEquals(RED, f.colors[0]);
        assertEquals(RED, f.colors[40]);
        assertEquals(d.colors[3], f.colors[3]);
        assertEquals(d.colors[41], f.colors[41]);
        assertSame(sel, f.selectionColors);
        f = colors(composer, red, sel2, 0, 0);
        assertEquals(RED, f.colors[3]);
        assertSame(sel2, f.selectionColors);
    }

    @Test
    public void containerFillsItsShapeAndSkipsWhenUnchanged() {
        // Slot 5 is set to RED and slot 7 to BLUE; the container fills with slot 5 when not in
        // error and slot 7 when in error.
        long[] a = only(5, RED);
        a[7] = BLUE;
        FieldColors f = override(ReviewHelper.defaultColors(composer), a);
        boolean[] error = {false};
        Function2 content = (c, ch) -> {
            ReviewHelper.KIND_1.container(true, error[0], source, null, f, shape, (ComposeContext) c, STATIC_SLOTS, 8);
            return Unit.INSTANCE;
        };
        composer.compose(content);
        // The emitted modifier combines a fill (shape plus resolved colour) on the outside with an
        // indicator holding the colours on the inside.
        UiModifier.Combined m = (UiModifier.Combined) composer.emitted.get(0);
        FillElement fill = (FillElement) m.outer;
        assertSame(shape, fill.shape);
        assertEquals(RED, fill.color.color());
        assertSame(f, ((IndicatorElement) m.inner).colors);
        // Unchanged inputs are skipped, so the count stays at 1; flipping error changes an input
        // and forces a second emission.
        composer.compose(content);
        assertEquals(1, composer.emitted.size());
        error[0] = true;
        composer.compose(content);
        assertEquals(2, composer.emitted.size());
        assertEquals(BLUE, ((FillElement) ((UiModifier.Combined) composer.emitted.get(1)).outer).color.color());
    }

    @Test
    public void decorationBoxPadsKeepsTextAndSkipsWhenUnchanged() {
        int[] filtered = {0};
        // Counts its calls so the test can see when the text is transformed again.
        TextTransformation upper = t -> {
            filtered[0]++;
            return new TransformedValue(new AnnotatedText(t.text.toUpperCase()));
        };
        Function2 inner = (c, ch) -> Unit.INSTANCE;
        Object[] arg = {"abc", null};
        FieldColors f = ReviewHelper.defaultColors(composer);
        Function2 content = (c, ch) -> {
            ReviewHelper.KIND_1.decorationBox((String) arg[0], inner, true, true, upper, source, false,
                    (Function2) arg[1], null, null, null, null, null, null, shape, f, null, null, (ComposeContext) c, 0);
            return Unit.INSTANCE;
        };
        composer.compose(content);
        // Composing again with identical arguments emits nothing new.
        composer.compose(content);
        assertEquals(1, composer.emitted.size());
        // The emitted list holds the arguments of the inner call: the transformed text, the inner
        // field, the slot fed by arg[1] at index 3, the padding at 14, the colours at 15 and a
        // composable lambda at 16.
        List<?> l = (List<?>) composer.emitted.get(0);
        assertEquals("ABC", l.get(0));
        assertSame(inner, l.get(1));
        assertNull(l.get(3));
        assertEquals(new PaddingSpec(16f, 16f, 16f, 16f), l.get(14));
        assertSame(f, l.get(15));
        assertTrue(l.get(16) instanceof ComposableLambda);
        // Supplying the lambda in arg[1] makes index 3 non-null and cuts vertical padding from 16
        // to 8.
        arg[1] = inner;
        composer.compose(content);
        l = (List<?>) composer.emitted.get(1);
        assertEquals(new PaddingSpec(16f, 8f, 16f, 8f), l.get(14));
        assertNotNull(l.get(3));
        // Changing only arg[1] did not rerun the transformation; changing the text does.
        assertEquals(1, filtered[0]);
        arg[0] = "xy";
        composer.compose(content);
        assertEquals("XY", ((List<?>) composer.emitted.get(2)).get(0));
        assertEquals(2, filtered[0]);
    }
}
