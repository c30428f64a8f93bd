// Stand-in for Expo's converter return types (renamed by the shrinker).
package unnamed;

public enum ReturnType {
    STRING, DOUBLE_ARRAY, LONG, MAP
}
