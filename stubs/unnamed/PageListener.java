// Stand-in for a pager's page-change listener (react-native-screens sheet detents as pages).
package unnamed;

public interface PageListener {
    void onPageChanged(int page);

    void onPageScrolled(int page, float offset);

    void onDetentChanged(int detent);
}
