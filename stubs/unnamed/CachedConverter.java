// Stand-in for Expo's cached argument converter: a type descriptor and the converter provider it was made with.
package unnamed;

public class CachedConverter {
    public final TypeDescriptor descriptor;
    public final Object provider;

    public CachedConverter(TypeDescriptor descriptor, Object provider) {
        this.descriptor = descriptor;
        this.provider = provider;
    }
}
