/*
 * A concrete button implements every abstract property, and contentAlignment is the only nullable
 * one, so callers may leave alignment unset.
 */
package com.jalderix.nitro.dralaren

import android.view.View
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The Google sign-in button's HybridView spec: nitro creates the view, sets its properties and
 * calls afterUpdate() once after each batch of updates.
 */
@DoNotStrip
abstract class HybridGoogleSignInButtonSpec {
  abstract val view: View

  abstract var disabled: Boolean

  abstract var colorScheme: GoogleSignInButtonColorScheme

  abstract var size: GoogleSignInButtonNativeSize

  abstract var contentAlignment: GoogleSignInButtonContentAlignment?

  abstract var onPress: () -> Unit

  /**
   * Does nothing unless overridden, and the tested button overrides it to request a new layout.
   */
  open fun afterUpdate() {}
}
