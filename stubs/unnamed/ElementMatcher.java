// Stand-in for jsoup's Evaluator (renamed by the shrinker): a test on one element.
package unnamed;

public interface ElementMatcher {
    boolean matches(HtmlElement element);
}
