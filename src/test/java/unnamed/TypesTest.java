/*
 * Unit tests that fix the value behaviour and a few constant tables of the type-model classes. The
 * type helper builds SimpleType nodes from a constructor, a nullability flag and supertypes.
 * nodeComparator uses these nodes to build a small hierarchy in which String has Any as its
 * supertype. capturedTypeImpl checks equality through the original link and what the int-taking
 * constructor keeps. The last test compares constants and switch maps with literal values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class TypesTest {
    /**
     * Builds a node with no type arguments and a null last argument. A null ctor gives the err
     * node below, which is expected to match str but not equal it.
     */
    static SimpleType type(Object ctor, boolean nullable, SimpleType... supers) {
        return new SimpleType(ctor, List.of(), nullable, List.of(supers), null);
    }

    @Test
    public void capturedTypeImpl() {
        TypeProjection projection = new TypeProjection("out", type("String", false));
        List supers = List.of(type("Any", false));
        TypeParameterDescriptor param = new TypeParameterDescriptor() {};
        CapturedTypeImpl original = new CapturedTypeImpl(projection, () -> supers, null, param);
        // copy and copy2 pass original as their third argument and have no supertype source. They
        // must still equal original and each other and share its hash, yet only original reports
        // supers.
        CapturedTypeImpl copy = new CapturedTypeImpl(projection, null, original, null);
        CapturedTypeImpl copy2 = new CapturedTypeImpl(projection, null, original, null);
        assertTrue(original.equals(copy) && copy.equals(original) && copy.equals(copy2));
        assertEquals(original.hashCode(), copy2.hashCode());
        // A captured type with the same projection but no original is expected to differ from
        // original.
        assertNotEquals(original, new CapturedTypeImpl(projection, null, null, null));
        assertEquals(supers, original.getSupertypes());
        assertEquals(List.of(), copy.getSupertypes());
        assertEquals("CapturedType(out String)", copy.toString());
        SupertypesSource source = () -> supers;
        // With 2, the source is expected to be dropped and the parameter kept. With 8 below, the
        // parameter is dropped and the source kept. Neither case sets an original.
        CapturedTypeImpl noSource = new CapturedTypeImpl(projection, source, param, 2);
        assertTrue(noSource.supertypeSource == null && noSource.parameter == param && noSource.original == null);
        CapturedTypeImpl noParam = new CapturedTypeImpl(projection, source, param, 8);
        assertTrue(noParam.supertypeSource == source && noParam.parameter == null);
    }

    @Test
    public void nodeComparator() {
        NodeComparator c = new NodeComparator();
        SimpleType any = type("Any", false), str = type("String", false, any), err = type(null, false);
        assertTrue(c.equalNodes(str, type("String", false, any)));
        assertFalse(c.equalNodes(str, any));
        assertFalse(c.equalNodes(str, type("String", true)));
        assertFalse(c.equalNodes(err, str));
        // matchesNodes reads as left fits right. String fits Any and itself, and Any does not fit
        // String. A nullable String does not fit non-null Any, even with Any as its supertype.
        assertTrue(c.matchesNodes(str, any));
        assertTrue(c.matchesNodes(str, str));
        assertFalse(c.matchesNodes(any, str));
        assertFalse(c.matchesNodes(type("String", true, any), any));
        assertTrue(c.matchesNodes(err, str));
    }

    @Test
    public void reflectionConstantsAndSwitchMaps() {
        assertSame(PackagePaths.REFLECT_PACKAGE, KFunctionClassifier.INSTANCE.packagePath);
        assertEquals("kotlin.reflect.KFunction", KFunctionClassifier.INSTANCE.toString());
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, PrimitiveKindMap.$SwitchMap$unnamed$PrimitiveKind);
        assertArrayEquals(new int[] {0, 1, 2}, VariantKindSwitchMap.$SwitchMap$unnamed$VariantKind);
        assertArrayEquals(new int[] {0, 0, 1, 2, 0, 0},
                ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType);
        assertEquals(1, DataStoreDelegates.delegatedProperties.length);
        assertEquals("appManagerDataStore", DataStoreDelegates.delegatedProperties[0].getName());
    }
}
