// Stand-in for Material 3's motion-scheme animation spec lookup (renamed by the shrinker): the spec is kept as its token.
package unnamed;

public final class AnimationSpecs {
    public static Object defaultSpec(ComposeContext composer, int token) {
        return token;
    }
}
