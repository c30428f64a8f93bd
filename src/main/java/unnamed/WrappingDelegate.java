/*
 * Holds a non-null ChainElement to which it delegates.
 */
package unnamed;

public final class WrappingDelegate extends ChainElement {

  public final ChainElement delegate;

  public WrappingDelegate(ChainElement delegate) {
    // getClass() throws NullPointerException when delegate is null.
    delegate.getClass();
    this.delegate = delegate;
  }
}
