/*
 * Wraps one styled Button in a FrameLayout and draws it as a Google sign-in button. The button has
 * a fixed size for each buttonSize: 230, 312 or 48 dp wide, and always 48 dp tall. Setting
 * buttonSize or colorScheme reruns applyAppearance, which picks the background, tint, text color
 * and label from those two properties. onMeasure forces the button to exactly that size and never
 * reports itself smaller than it. onLayout centers the button vertically and places it
 * horizontally by contentAlignment.
 */
package com.dralaren

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.jalderix.nitro.dralaren.GoogleSignInButtonColorScheme
import com.jalderix.nitro.dralaren.GoogleSignInButtonContentAlignment
import com.jalderix.nitro.dralaren.GoogleSignInButtonNativeSize
import kotlin.math.min

class GoogleSignInButtonLayout(context: Context) : FrameLayout(context) {
  /**
   * Label styling is set only here, because applyAppearance changes only colors, background, text
   * and minimum sizes, so these settings survive scheme and size changes.
   */
  val signInButton: Button =
    Button(context, null, android.R.attr.buttonStyle).apply {
      isAllCaps = false
      transformationMethod = null
      typeface = Typeface.DEFAULT_BOLD
      textSize = 14f
      // Keep the button flat: no state-list animation and no elevation shadow.
      stateListAnimator = null
      elevation = 0f
    }

  /** Sign-in button size; selects the common_google_signin_btn_* background and label. */
  var buttonSize: GoogleSignInButtonNativeSize = GoogleSignInButtonNativeSize.STANDARD
    set(value) {
      field = value
      // Size changes both the drawable and the minimum dimensions, so a relayout is requested;
      // colorScheme only changes colors and needs none.
      applyAppearance()
      requestLayout()
    }

  /** Dark/light color scheme. */
  var colorScheme: GoogleSignInButtonColorScheme = GoogleSignInButtonColorScheme.LIGHT
    set(value) {
      field = value
      applyAppearance()
    }

  var contentAlignment: GoogleSignInButtonContentAlignment = GoogleSignInButtonContentAlignment.CENTER
    set(value) {
      field = value
      // Alignment is read only in onLayout, so the appearance is left as it is.
      requestLayout()
    }

  init {
    addView(signInButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    // Runs after the property initializers above, so the defaults STANDARD and LIGHT give the
    // first look.
    applyAppearance()
  }

  fun applyAppearance() {
    val res = context.resources
    val theme = context.theme
    // Minimums are set on both the TextView (minHeight/minWidth) and the View
    // (minimumHeight/minimumWidth) so neither floor stays below the fixed size; e.g. STANDARD at
    // density 2.0 gives 460 x 96 px.
    signInButton.minHeight = desiredHeightPx()
    signInButton.minimumHeight = desiredHeightPx()
    signInButton.minWidth = desiredWidthPx()
    signInButton.minimumWidth = desiredWidthPx()

    val backgroundRes =
      when (buttonSize) {
        GoogleSignInButtonNativeSize.ICON ->
          if (colorScheme == GoogleSignInButtonColorScheme.DARK) {
            app.skyla.mobile.R.drawable.common_google_signin_btn_icon_dark
          } else {
            app.skyla.mobile.R.drawable.common_google_signin_btn_icon_light
          }
        GoogleSignInButtonNativeSize.WIDE, GoogleSignInButtonNativeSize.STANDARD ->
          if (colorScheme == GoogleSignInButtonColorScheme.DARK) {
            app.skyla.mobile.R.drawable.common_google_signin_btn_text_dark
          } else {
            app.skyla.mobile.R.drawable.common_google_signin_btn_text_light
          }
      }

    // If this yields null, the method returns here with the minimum sizes already applied but text
    // color and label left as they were.
    val background = res.getDrawable(backgroundRes, theme) ?: return
    // mutate() keeps the tint from spreading to other drawables that share this drawable's
    // constant state.
    val bg = background.mutate()
    // Apply the Google sign-in tint to the mutated background with SRC_ATOP.
    val tintList = ResourcesCompat.getColorStateList(res, app.skyla.mobile.R.color.common_google_signin_btn_tint, theme)
    if (tintList != null) {
      bg.setTintList(tintList)
      bg.setTintMode(PorterDuff.Mode.SRC_ATOP)
    }
    signInButton.background = bg

    // Label color follows the color scheme.
    val textColorRes =
      if (colorScheme == GoogleSignInButtonColorScheme.DARK) {
        app.skyla.mobile.R.color.common_google_signin_btn_text_dark
      } else {
        app.skyla.mobile.R.color.common_google_signin_btn_text_light
      }
    signInButton.setTextColor(ResourcesCompat.getColorStateList(res, textColorRes, theme))

    when (buttonSize) {
      GoogleSignInButtonNativeSize.ICON -> {
        // The icon size shows no text but keeps the long label as the accessibility description.
        signInButton.text = null
        signInButton.contentDescription = res.getString(app.skyla.mobile.R.string.common_signin_button_text_long)
      }
      GoogleSignInButtonNativeSize.WIDE -> {
        val label = res.getString(app.skyla.mobile.R.string.common_signin_button_text_long)
        signInButton.text = label
        signInButton.contentDescription = label
      }
      GoogleSignInButtonNativeSize.STANDARD -> {
        val label = res.getString(app.skyla.mobile.R.string.common_signin_button_text)
        signInButton.text = label
        signInButton.contentDescription = label
      }
    }
    signInButton.gravity = Gravity.CENTER
  }

  fun desiredWidthPx(): Int {
    val density = resources.displayMetrics.density
    val widthDp =
      when (buttonSize) {
        GoogleSignInButtonNativeSize.STANDARD -> 230f
        GoogleSignInButtonNativeSize.WIDE -> 312f
        GoogleSignInButtonNativeSize.ICON -> 48f
      }
    // Rounds dp to the nearest pixel; e.g. WIDE at density 1.5 gives 312 * 1.5 + 0.5 = 468.5,
    // truncated to 468.
    return (widthDp * density + 0.5f).toInt()
  }

  fun desiredHeightPx(): Int {
    val density = resources.displayMetrics.density
    return (48f * density + 0.5f).toInt()
  }

  private fun measureSignInButton(): Pair<Int, Int> {
    val wSpec = MeasureSpec.makeMeasureSpec(desiredWidthPx(), MeasureSpec.EXACTLY)
    val hSpec = MeasureSpec.makeMeasureSpec(desiredHeightPx(), MeasureSpec.EXACTLY)
    signInButton.measure(wSpec, hSpec)
    val w = if (signInButton.measuredWidth > 0) signInButton.measuredWidth else desiredWidthPx()
    val h = if (signInButton.measuredHeight > 0) signInButton.measuredHeight else desiredHeightPx()
    return w to h
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val (contentW, contentH) = measureSignInButton()
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    val measuredWidth =
      when (widthMode) {
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
        // AT_MOST takes the smaller of the limit and the content, but the let below raises any
        // result under contentW back to it; e.g. AT_MOST 200 with contentW 460 yields 460, while
        // EXACTLY 1000 yields 1000.
        MeasureSpec.AT_MOST -> min(MeasureSpec.getSize(widthMeasureSpec).coerceAtLeast(0), contentW)
        else -> contentW
      }.let { if (it < contentW) contentW else it }

    val heightMode = MeasureSpec.getMode(heightMeasureSpec)
    val measuredHeight =
      when (heightMode) {
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
        MeasureSpec.AT_MOST -> min(MeasureSpec.getSize(heightMeasureSpec).coerceAtLeast(0), contentH)
        else -> contentH
      }.let { if (it < contentH) contentH else it }

    setMeasuredDimension(measuredWidth, measuredHeight)
  }

  public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    val width = right - left
    val height = bottom - top
    // Uses at least the desired size even if the last measure reported less.
    val childW = signInButton.measuredWidth.coerceAtLeast(desiredWidthPx())
    val childH = signInButton.measuredHeight.coerceAtLeast(desiredHeightPx())
    val x =
      when (contentAlignment) {
        GoogleSignInButtonContentAlignment.LEADING -> 0
        // Offsets are clamped at 0, so a view narrower than the button starts it at the left edge
        // and it overflows to the right; e.g. width 600 with childW 460 gives x = 70.
        GoogleSignInButtonContentAlignment.CENTER -> ((width - childW) / 2).coerceAtLeast(0)
        GoogleSignInButtonContentAlignment.TRAILING -> (width - childW).coerceAtLeast(0)
      }
    val y = ((height - childH) / 2).coerceAtLeast(0)
    signInButton.layout(x, y, x + childW, y + childH)
  }
}
