// Stand-in for expo-modules-core's JavaScriptTypedArray: Expo's JSI values need its native library; this wraps a Java primitive array.
package expo.modules.kotlin.jni;

import java.lang.reflect.Array;

public class JavaScriptTypedArray {
    public final Object array;

    public JavaScriptTypedArray(Object array) {
        this.array = array;
    }

    /** "length" is the element count; any other property is undefined (null). */
    public JavaScriptValue getProperty(String name) {
        return new JavaScriptValue("length".equals(name) ? (double) Array.getLength(array) : null);
    }
}
