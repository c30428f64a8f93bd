// Stand-in for Compose's root view (renamed by the shrinker): its layout state holds the root's packed IntSize.
package unnamed;

public final class ContentRoot {
    public final State state;

    public ContentRoot(long rootSize) {
        this.state = new State(rootSize);
    }

    public State layoutState() {
        return state;
    }

    public static final class State {
        public final long rootSize;

        public State(long rootSize) {
            this.rootSize = rootSize;
        }
    }
}
