// Stand-in for expo-modules-core's JavaScriptValue: Expo's JSI values need its native library; this holds a Java value.
package expo.modules.kotlin.jni;

public final class JavaScriptValue {
    public final Object value;

    public JavaScriptValue(Object value) {
        this.value = value;
    }

    public double getDouble() {
        return ((Number) value).doubleValue();
    }
}
