// Stand-in for a text library's span base class (renamed by the shrinker): a span that draws itself.
package unnamed;

public abstract class SpanBase {
}
