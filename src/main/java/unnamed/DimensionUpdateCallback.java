/*
 * Kotlin one-argument function that passes its argument, with two doubles fixed at construction,
 * to owner.receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DimensionUpdateCallback implements Function1 {
   public final ValuePairOwner owner;
   public final double firstValue;
   public final double secondValue;

   public DimensionUpdateCallback(ValuePairOwner owner, double firstVal, double secondVal) {
      this.owner = owner;
      this.firstValue = firstVal;
      this.secondValue = secondVal;
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument throws NullPointerException here, so the receiver never gets null.
      value.getClass();
      this.owner.receiver.accept(value, this.firstValue, this.secondValue);
      return Unit.INSTANCE;
   }
}
