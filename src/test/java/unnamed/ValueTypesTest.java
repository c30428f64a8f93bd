/*
 * Robolectric tests for small value classes, each checked for equals, hashCode and toString
 * against twins built by hand, plus a few construction rules. assertSameValue bundles the shared
 * checks, so a field compared in equals but left out of hashCode fails at its second assert. The
 * runner is needed because the values hold android.net.Uri, which Uri.parse builds.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
    static final Uri URI = Uri.parse("content://x/1");

    /**
     * a and b must be equal and have equal hashes, and other must differ. a.equals(null) must give
     * false rather than throw.
     */
    static void assertSameValue(Object a, Object b, Object other) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, other);
        assertNotEquals(a, null);
    }

    @Test
    public void bitmapResult() {
        BitmapResult r = new BitmapResult(null, URI, null, 2);
        assertSameValue(r, new BitmapResult(null, URI, null, 2), new BitmapResult(null, URI, null, 3));
        assertNotEquals(r, new BitmapResult(null, URI, new Exception(), 2));
        // With null bitmap, uri and error, the hash is expected to be the sample size alone, here
        // 2, so null fields add nothing to it.
        assertEquals(2, new BitmapResult(null, null, null, 2).hashCode());
        assertEquals("Result(bitmap=null, uri=content://x/1, error=null, sampleSize=2)", r.toString());
    }

    @Test
    public void uriModelProvider() {
        UriModelProvider p = new UriModelProvider(URI);
        assertSame(URI, p.getModel());
        assertSameValue(p, new UriModelProvider(Uri.parse("content://x/1")), new UriModelProvider(Uri.parse("content://y")));
        assertEquals(URI.hashCode(), p.hashCode());
        assertEquals("UriModelProvider(uri=content://x/1)", p.toString());
        assertThrows(NullPointerException.class, () -> new UriModelProvider(null));
    }

    static FontSpec font(int weight) {
        return new FontSpec("sans", 14f, 0.5f, 1f, 0f, new FontVariationSettings(List.of("wght")), 3L, weight, false);
    }

    @Test
    public void fontSpec() {
        FontSpec a = font(400), b = font(400);
        // Each new FontSpec takes the next id, so b, made right after a, has a's id plus one. a
        // and b still compare equal, so the id stays out of equals and hashCode.
        assertEquals(a.id + 1, b.id);
        assertSameValue(a, b, font(700));
        assertNotEquals(a, new FontSpec("sans", 14f, 0.5f, 1f, 0f, new FontVariationSettings(List.of()), 3L, 400, false));
        assertNotEquals(a, new FontSpec("sans", 14f, 0.5f, 1f, 0f, new FontVariationSettings(List.of("wght")), 3L, 400, true));
        // z differs from a only by a negative zero. Either equals outcome passes, but if they are
        // equal their hashes must match too.
        FontSpec z = new FontSpec("sans", 14f, 0.5f, 1f, -0f, new FontVariationSettings(List.of("wght")), 3L, 400, false);
        assertTrue(!a.equals(z) || a.hashCode() == z.hashCode());
    }

    @Test
    public void paddingDimension() {
        // plus is expected to add the dp values (4 + 6 = 10) and join the resource id lists in
        // order, giving [1, 2].
        PaddingDimension sum = new PaddingDimension(4f, List.of(1)).plus(new PaddingDimension(6f, List.of(2)));
        assertSameValue(sum, new PaddingDimension(10f, List.of(1, 2)), new PaddingDimension(10f, List.of(1)));
        assertEquals("PaddingDimension(dp=10.0.dp, resourceIds=[1, 2])", sum.toString());
        // With int 1 the dp is expected to become 0 and the list empty. With 0 the dp is kept and
        // the list is still empty.
        assertEquals(new PaddingDimension(0f, List.of()), new PaddingDimension(5f, 1));
        assertEquals(new PaddingDimension(5f, List.of()), new PaddingDimension(5f, 0));
    }

    @Test
    public void placeholderKey() {
        // A fresh PlaceholderKey must equal the shared instance, so every key is one value. A
        // String must not equal it.
        assertSameValue(new PlaceholderKey(), PlaceholderKey.instance, "key");
    }

    @Test
    public void retryResult() {
        RetryResult r = new RetryResult();
        assertSame(Data.EMPTY, r.getOutputData());
        // An anonymous WorkerResult with the same empty output must still differ, so equality
        // depends on the type as well as the data.
        assertSameValue(r, new RetryResult(), new WorkerResult() {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }
        });
        assertEquals("Retry", r.toString());
    }
}
