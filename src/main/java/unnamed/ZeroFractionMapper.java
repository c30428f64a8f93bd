/*
 * Maps every input, including NaN, to 0.0F.
 */
package unnamed;

public final class ZeroFractionMapper implements FloatTransform {

  @Override
  public final float transform(float value) {
    return 0.0F;
  }
}
