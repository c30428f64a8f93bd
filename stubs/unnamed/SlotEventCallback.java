// Stand-in for Expo's ViewEventCallback type (renamed by the shrinker).
package unnamed;

public interface SlotEventCallback {
}
