/*
 * Gives React Native's Yoga layout a measure function for this leaf node, so the node can be sized
 * without a native view. Measuring starts from 230 x 48 dp in pixels; EXACTLY replaces it and
 * AT_MOST caps it.
 */
package com.dralaren

import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.uimanager.PixelUtil
import com.facebook.yoga.YogaMeasureFunction
import com.facebook.yoga.YogaMeasureMode
import com.facebook.yoga.YogaMeasureOutput
import com.facebook.yoga.YogaNode
import kotlin.math.min

class GoogleSignInButtonShadowNode :
  LayoutShadowNode(),
  YogaMeasureFunction {
  init {
    // Registering itself makes Yoga call measure below for this node.
    setMeasureFunction(this)
  }

  override fun measure(
    node: YogaNode,
    width: Float,
    widthMode: YogaMeasureMode,
    height: Float,
    heightMode: YogaMeasureMode,
  ): Long {
    var measuredWidth = PixelUtil.toPixelFromDIP(STANDARD_WIDTH_DP).toInt()
    var measuredHeight = PixelUtil.toPixelFromDIP(BUTTON_HEIGHT_DP).toInt()
    when (widthMode) {
      YogaMeasureMode.EXACTLY -> measuredWidth = width.toInt()
      // e.g. AT_MOST 200 px against a 460 px default yields 200; UNDEFINED keeps the default.
      YogaMeasureMode.AT_MOST -> measuredWidth = min(width.toInt(), measuredWidth)
      YogaMeasureMode.UNDEFINED -> {}
    }
    when (heightMode) {
      YogaMeasureMode.EXACTLY -> measuredHeight = height.toInt()
      YogaMeasureMode.AT_MOST -> measuredHeight = min(height.toInt(), measuredHeight)
      YogaMeasureMode.UNDEFINED -> {}
    }
    return YogaMeasureOutput.make(measuredWidth, measuredHeight)
  }

  companion object {
    private const val STANDARD_WIDTH_DP = 230f
    private const val BUTTON_HEIGHT_DP = 48f
  }
}
