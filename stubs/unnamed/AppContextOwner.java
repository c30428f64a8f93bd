// Stand-in for Expo's module type seen through its app context (renamed by the shrinker).
package unnamed;

public interface AppContextOwner {
    Object getAppContext();
}
