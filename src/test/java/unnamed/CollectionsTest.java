/*
 * Plain JUnit tests for the immutable collection types, a ByteBuffer-backed InputStream, a static
 * type index table and an nth-child selector over a small element tree. Helpers build a sorted set
 * from ascending varargs and drain iterators into lists, so ordering can be compared directly.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;

public class CollectionsTest {
    static ImmutableSortedArraySet set(Object... e) {
        // Elements are passed in ascending order as an element list spanning the whole array,
        // compared naturally.
        return new ImmutableSortedArraySet(new ArrayElementList(e, 0, e.length), NaturalComparator.INSTANCE);
    }

    static List list(Iterator i) {
        List l = new ArrayList();
        i.forEachRemaining(l::add);
        return l;
    }

    @Test
    public void immutableIntArray() {
        ImmutableIntArray a = new ImmutableIntArray(new int[] {1, 2});
        assertEquals(2, a.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> a.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> a.get(-1));
        assertEquals(a, new ImmutableIntArray(new int[] {1, 2}));
        assertNotEquals(a, new ImmutableIntArray(new int[] {1, 3}));
        assertNotEquals(a, new ImmutableIntArray(new int[] {1}));
        // Matches the List hash convention: 31·(31·1 + 1) + 2 = 994.
        assertEquals(994, a.hashCode());
        assertEquals("[1, 2]", a.toString());
        assertEquals("[]", ImmutableIntArray.EMPTY.toString());
    }

    @Test
    public void immutableSortedArraySet() {
        ImmutableSortedArraySet s = set(10, 20, 30);
        assertTrue(s.contains(20));
        // Absent values, null and a value of another type all return false rather than throwing.
        assertFalse(s.contains(25) || s.contains(null) || s.contains("x"));
        assertTrue(s.containsAll(new TreeSet(List.of(10, 30))));
        assertFalse(s.containsAll(new TreeSet(List.of(10, 25))));
        assertFalse(s.containsAll(new TreeSet(List.of(30, 40))));
        assertTrue(s.containsAll(List.of(30, 10)));
        assertEquals(10, s.first());
        assertEquals(30, s.last());
        assertThrows(NoSuchElementException.class, () -> ImmutableSortedArraySet.EMPTY.first());
        assertThrows(NoSuchElementException.class, () -> ImmutableSortedArraySet.EMPTY.last());
        // floor(5) is null because 5 lies below the smallest element.
        assertEquals(Arrays.asList(10, 20, null, 30),
                Arrays.asList(s.lower(20), s.floor(20), s.floor(5), s.higher(20)));
        assertEquals(Arrays.asList(30, null, 30), Arrays.asList(s.ceiling(25), s.higher(30), s.ceiling(30)));
        // A full range returns the same instance and an empty range returns the shared EMPTY.
        assertSame(s, s.subRange(0, 3));
        assertSame(ImmutableSortedArraySet.EMPTY, s.subRange(1, 1));
        assertEquals(List.of(20, 30), list(s.subRange(1, 3).iterator()));
        assertEquals(List.of(10, 20, 30), list(s.iterator()));
        assertEquals(List.of(30, 20, 10), list(s.descendingIterator()));
        // Equality holds against any Set with the same elements but never against a List.
        assertEquals(s, new TreeSet(List.of(10, 20, 30)));
        assertNotEquals(s, new TreeSet(List.of(10, 20, 31)));
        assertEquals(s, new HashSet(List.of(30, 10, 20)));
        assertNotEquals(s, new HashSet(List.of(30, 10)));
        assertNotEquals(s, List.of(10, 20, 30));
    }

    @Test
    public void fixedListMultimap() {
        SortedElementList values = new ArrayElementList(new Object[] {1, 2}, 0, 2);
        // size counts values (2), not keys.
        FixedListMultimap m = new FixedListMultimap(new RegularImmutableMap(Map.of("a", values)), 2);
        assertSame(values, m.get("a"));
        // A missing key yields the shared empty list rather than null.
        assertSame(ArrayElementList.EMPTY, m.get("z"));
        assertSame(m.keySet(), m.keySet());
        assertEquals(Set.of("a"), m.keySet());
        assertEquals(2, m.size());
        assertTrue(m.containsValue(2));
        assertFalse(m.containsValue(null));
        assertThrows(UnsupportedOperationException.class, m::clear);
        assertThrows(UnsupportedOperationException.class, () -> m.remove("a", 1));
    }

    @Test
    public void typeIndexTable() {
        // Several type keys share an index: A and B map to 0, C and D to 1, E to 2.
        assertEquals(Map.of(TypeKeyA.INSTANCE, 0, TypeKeyB.INSTANCE, 0, TypeKeyC.INSTANCE, 1,
                TypeKeyD.INSTANCE, 1, TypeKeyE.INSTANCE, 2), TypeIndexTable.indexByType);
    }

    @Test
    public void byteBufferInputStream() throws IOException {
        ByteBufferInputStream in = new ByteBufferInputStream(ByteBuffer.wrap(new byte[] {0, 127, -1, 5, 6}));
        assertEquals(5, in.available());
        // Bytes come back unsigned, so -1 reads as 255.
        assertEquals(Arrays.asList(0, 127, 255), Arrays.asList(in.read(), in.read(), in.read()));
        in.mark(0);
        byte[] b = new byte[8];
        // Only the two remaining bytes are copied, into b[1] and b[2], even though 8 were
        // requested.
        assertEquals(2, in.read(b, 1, 8));
        assertEquals(6, b[2]);
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(b, 0, 1));
        // At end of data, skip reports -1 in the same way read does.
        assertEquals(-1, in.skip(1));
        in.reset();
        // reset returns to the mark set after three reads, so two bytes are available again and
        // skip(9) is clamped to 1.
        assertEquals(2, in.available());
        assertEquals(1, in.skip(1));
        assertEquals(1, in.skip(9));
        IOException e = assertThrows(IOException.class,
                () -> new ByteBufferInputStream(ByteBuffer.allocate(1)).reset());
        assertEquals("Cannot reset to unset mark position", e.getMessage());
    }

    @Test
    public void nthChildSelector() {
        ParentElement ul = new ParentElement("ul");
        HtmlElement[] c = new HtmlElement[5];
        String tags = "psppx";
        // Children in order are p, s, p, p, x.
        for (int i = 0; i < 5; i++) ul.appendChild(c[i] = new HtmlElement(tags.substring(i, i + 1)));
        // As coded, fromEnd=true counts from the first child and prints "nth-child".
        assertMatches(new NthChildSelector(2, 1, true, false, null), c, "10101");
        assertMatches(new NthChildSelector(0, 2, true, false, null), c, "01000");
        NthChildSelector last = new NthChildSelector(0, 2, false, false, null);
        // A non-fromEnd selector with 0n+2 matches the fourth of five children, which is the
        // second from the end.
        assertMatches(last, c, "00010");
        assertMatches(new NthChildSelector(-1, 3, true, false, null), c, "11100");
        NthChildSelector ofP = new NthChildSelector(0, 2, true, true, "p");
        assertMatches(ofP, c, "01100");
        // With type matching and no type name, each child is compared against its own tag: the s,
        // the last p and the x are each last of their kind.
        assertMatches(new NthChildSelector(0, 1, false, true, null), c, "01011");
        // An element without a parent still matches the first-position selector.
        assertTrue(new NthChildSelector(0, 1, true, false, null).matches(new HtmlElement("a")));
        assertEquals("nth-last-child(0n+2)", last.toString());
        assertEquals("nth-child(0n+2 of type <p>)", ofP.toString());
        assertEquals("nth-child(-1n+3)", new NthChildSelector(-1, 3, true, false, null).toString());
    }

    static void assertMatches(NthChildSelector s, HtmlElement[] c, String expected) {
        StringBuilder b = new StringBuilder();
        for (HtmlElement e : c) b.append(s.matches(e) ? '1' : '0');
        // The selector's toString serves as the failure message.
        assertEquals(s.toString(), expected, b.toString());
    }
}
