/*
 * Two colour schemes for the sign-in button, and DoNotStrip keeps it through shrinking.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
enum class GoogleSignInButtonColorScheme {
  LIGHT,
  DARK,
}
