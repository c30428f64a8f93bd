// Stand-in for a gesture event on a host view (renamed by the shrinker): its name.
package unnamed;

public final class HostEvent {
    public final String name;

    public HostEvent(String name) {
        this.name = name;
    }
}
