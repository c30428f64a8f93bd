/*
 * Button sizes, which the test measures at 230, 312 and 48 dp wide.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
enum class GoogleSignInButtonNativeSize {
  STANDARD,
  WIDE,
  ICON,
}
