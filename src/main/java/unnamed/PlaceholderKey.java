/*
 * A singleton key with no state: every PlaceholderKey equals every other, and all share one fixed
 * hash.
 */
package unnamed;

import java.util.Arrays;

public final class PlaceholderKey implements KeySpec {

  public static final PlaceholderKey instance = new PlaceholderKey();

  // Equals
  public final boolean equals(Object other) {
    if (other != this) {
      if (!(other instanceof PlaceholderKey)) {
        return false;
      } else {
        // Each check compares null with null, so any PlaceholderKey instance reaches the final
        // return true.
        if (!Equality.areEqual(null, null)
            || !Equality.areEqual(null, null)
            || !Equality.areEqual(null, null)
            || !Equality.areEqual(null, null)
            || !Equality.areEqual(null, null)) {
          return false;
        }
      }
    }
    return true;
  }

  public final int hashCode() {
    // The hash is built from fixed FALSE and null slots only, so it is the same value on every
    // call.
    Object[] objs = new Object[9];
    objs[0] = Boolean.FALSE;
    objs[1] = Boolean.FALSE;
    objs[2] = null;
    objs[3] = Boolean.FALSE;
    objs[4] = Boolean.FALSE;
    objs[5] = null;
    objs[6] = null;
    objs[7] = null;
    objs[8] = null;
    return Arrays.hashCode(objs);
  }
}
