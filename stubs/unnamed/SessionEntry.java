// Stand-in for a Glance session manager's entry (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

public final class SessionEntry {
    public final String key;
    public final Object session;

    public SessionEntry(String key, Object session) {
        this.key = key;
        this.session = session;
    }
}
