/*
 * Backs a React Native sign-in button view. Each property setter pushes its value into the wrapped
 * GoogleSignInButtonLayout, and afterUpdate reapplies the appearance and requests a new layout
 * after props are set. Clicks reach onPress only while the inner button is enabled.
 */
package com.dralaren

import android.view.View
import android.widget.Button
import com.facebook.react.uimanager.ThemedReactContext
import com.jalderix.nitro.dralaren.GoogleSignInButtonColorScheme
import com.jalderix.nitro.dralaren.GoogleSignInButtonContentAlignment
import com.jalderix.nitro.dralaren.GoogleSignInButtonNativeSize
import com.jalderix.nitro.dralaren.HybridGoogleSignInButtonSpec

class HybridGoogleSignInButton(
  context: ThemedReactContext,
) : HybridGoogleSignInButtonSpec() {
  private val buttonLayout = GoogleSignInButtonLayout(context)

  override val view: View = buttonLayout

  override var disabled: Boolean = false
    set(value) {
      field = value
      // Disabling turns off both the inner button and its layout, and dims the button to 55%
      // opacity.
      signInButton.isEnabled = !value
      buttonLayout.isEnabled = !value
      signInButton.alpha = if (value) 0.55f else 1f
    }

  override var colorScheme: GoogleSignInButtonColorScheme = GoogleSignInButtonColorScheme.LIGHT
    set(value) {
      field = value
      buttonLayout.colorScheme = value
    }

  override var size: GoogleSignInButtonNativeSize = GoogleSignInButtonNativeSize.STANDARD
    set(value) {
      field = value
      buttonLayout.buttonSize = value
    }

  override var contentAlignment: GoogleSignInButtonContentAlignment? =
    GoogleSignInButtonContentAlignment.CENTER
    set(value) {
      field = value
      // A null alignment falls back to CENTER, so the layout always gets a concrete value.
      buttonLayout.contentAlignment = value ?: GoogleSignInButtonContentAlignment.CENTER
    }

  override var onPress: () -> Unit = {}

  private val signInButton: Button
    get() = buttonLayout.signInButton

  init {
    // The minimum size is taken once, from the layout's desired pixel dimensions at construction.
    view.minimumHeight = buttonLayout.desiredHeightPx()
    view.minimumWidth = buttonLayout.desiredWidthPx()
    signInButton.setOnClickListener {
      // Checked at click time so a disabled button never fires onPress.
      if (signInButton.isEnabled) {
        onPress()
      }
    }
  }

  override fun afterUpdate() {
    buttonLayout.applyAppearance()
    buttonLayout.requestLayout()
  }
}
