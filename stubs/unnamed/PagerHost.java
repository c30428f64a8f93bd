// Stand-in for a paging host (sheet detents as pages): its pager keeps the current page of a fixed count.
package unnamed;

public class PagerHost {
    public final Pager pager;

    public PagerHost(int pageCount) {
        pager = new Pager(pageCount);
    }

    public static final class Pager {
        public final int pageCount;
        public int current;

        public Pager(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getCurrentIndex() {
            return current;
        }

        public int getLastIndex() {
            return pageCount - 1;
        }
    }
}
