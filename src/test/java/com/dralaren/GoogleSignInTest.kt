/*
 * Robolectric tests that fix the observable behaviour of the sign-in button, its shadow node and
 * the sign-in helpers by driving real views and recording fakes. Pixel expectations go through dp,
 * which rounds half up, so they hold at whatever density the environment reports. Suspend helpers
 * run through runSuspend, which only works for blocks that finish without truly suspending, as the
 * fakes here do.
 */
package com.dralaren

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View.MeasureSpec
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.yoga.YogaMeasureMode
import com.facebook.yoga.YogaMeasureOutput
import com.facebook.yoga.YogaNode
import com.google.android.gms.common.GoogleApiAvailability
import com.jalderix.nitro.core.NullType
import com.jalderix.nitro.dralaren.GoogleSignInButtonColorScheme
import com.jalderix.nitro.dralaren.GoogleSignInButtonContentAlignment
import com.jalderix.nitro.dralaren.GoogleSignInButtonNativeSize
import com.jalderix.nitro.dralaren.OneTapSuccessData
import com.jalderix.nitro.dralaren.OneTapUser
import com.jalderix.nitro.dralaren.Variant_NullType_Array_String_
import com.jalderix.nitro.dralaren.Variant_NullType_OneTapSuccessData
import com.jalderix.nitro.dralaren.Variant_NullType_String
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
  private val context = RuntimeEnvironment.getApplication()
  private val density = context.resources.displayMetrics.density

  /**
   * Rounds half up to whole pixels, e.g. 230 dp at density 2.625 is 603.75, plus 0.5 is 604.25,
   * truncated to 604.
   */
  private fun dp(value: Float) = (value * density + 0.5f).toInt()

  /**
   * A fresh button per test over a ThemedReactContext on the application, so no state carries over
   * between tests.
   */
  private fun newButton() = HybridGoogleSignInButton(ThemedReactContext(context))

  private fun measureUnspecified(layout: GoogleSignInButtonLayout) {
    // UNSPECIFIED in both directions lets the layout report its natural size, and the 0 size is
    // ignored in this mode.
    val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    layout.measure(spec, spec)
  }

  /**
   * Starts the block with a continuation that records its Result and returns straight away, so a
   * block that truly suspends would leave outcome null and the !! would throw
   * NullPointerException.
   */
  private fun <T> runSuspend(block: suspend () -> T): Result<T> {
    var outcome: Result<T>? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
    return outcome!!
  }

  @Test
  fun signInButtonViewShowsSizeAndColourScheme() {
    val button = newButton()
    val layout = button.view as GoogleSignInButtonLayout
    assertEquals(1, layout.childCount)
    val signIn = layout.signInButton
    assertEquals("Sign in", signIn.text.toString())
    measureUnspecified(layout)
    assertEquals(dp(230f), layout.measuredWidth)
    assertEquals(dp(48f), layout.measuredHeight)
    // Kept so the test can later show that the dark scheme changes the text colour.
    val lightText = signIn.textColors.defaultColor

    button.size = GoogleSignInButtonNativeSize.WIDE
    assertEquals("Sign in with Google", signIn.text.toString())
    measureUnspecified(layout)
    // Wide changes the label and widens the view to 312 dp.
    assertEquals(dp(312f), layout.measuredWidth)

    button.size = GoogleSignInButtonNativeSize.ICON
    // Icon size clears the text but keeps the full label as the content description, and the view
    // becomes 48 dp square.
    assertEquals("", signIn.text.toString())
    assertEquals("Sign in with Google", signIn.contentDescription)
    measureUnspecified(layout)
    assertEquals(dp(48f), layout.measuredWidth)

    button.colorScheme = GoogleSignInButtonColorScheme.DARK
    assertNotEquals(lightText, signIn.textColors.defaultColor)
    assertTrue(signIn.background != null)

    // A tighter parent never makes the view smaller than the button.
    layout.measure(MeasureSpec.makeMeasureSpec(10, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY))
    // An EXACTLY height of 10 is overridden too, so both sides stay at 48 dp.
    assertEquals(dp(48f), layout.measuredWidth)
    assertEquals(dp(48f), layout.measuredHeight)
  }

  @Test
  fun contentAlignmentPlacesTheButton() {
    val button = newButton()
    val layout = button.view as GoogleSignInButtonLayout
    // Leaves 200 pixels of slack beside a 230 dp button, so the expected left edges are 0, 100 and
    // 200 at any density.
    val width = dp(230f) + 200
    // Applies the alignment, measures and lays out at the fixed size, then returns the button's
    // left edge inside the layout.
    fun leftFor(alignment: GoogleSignInButtonContentAlignment?): Int {
      button.contentAlignment = alignment
      layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dp(48f), MeasureSpec.EXACTLY))
      layout.layout(0, 0, width, dp(48f))
      return layout.signInButton.left
    }
    assertEquals(0, leftFor(GoogleSignInButtonContentAlignment.LEADING))
    assertEquals(100, leftFor(GoogleSignInButtonContentAlignment.CENTER))
    assertEquals(200, leftFor(GoogleSignInButtonContentAlignment.TRAILING))
    assertEquals(100, leftFor(null))
  }

  @Test
  fun disabledButtonIgnoresClicksAndAfterUpdateRelayouts() {
    val button = newButton()
    var presses = 0
    button.onPress = { presses++ }
    val signIn = (button.view as GoogleSignInButtonLayout).signInButton
    signIn.performClick()
    assertEquals(1, presses)

    button.disabled = true
    assertFalse(signIn.isEnabled)
    // Disabling also dims the button to 0.55 alpha, and the click that follows leaves presses at
    // 1.
    assertEquals(0.55f, signIn.alpha, 0.001f)
    signIn.performClick()
    assertEquals(1, presses)

    val layout = button.view
    measureUnspecified(layout as GoogleSignInButtonLayout)
    // Laying out clears the pending layout request, so the check below starts from false.
    layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
    assertFalse(layout.isLayoutRequested)
    // afterUpdate is what marks the view as needing a new layout pass.
    button.afterUpdate()
    assertTrue(layout.isLayoutRequested)
  }

  @Test
  fun shadowNodeMeasuresTheButton() {
    val node = GoogleSignInButtonShadowNode()
    assertSame(node, node.yogaNode.measureFunction)
    // The defaults use the same PixelUtil dp conversion, truncated to Int.
    val defaultWidth = PixelUtil.toPixelFromDIP(230f).toInt()
    val defaultHeight = PixelUtil.toPixelFromDIP(48f).toInt()
    val undefined = node.measure(YogaNode(), 0f, YogaMeasureMode.UNDEFINED, 0f, YogaMeasureMode.UNDEFINED)
    assertEquals(YogaMeasureOutput.make(defaultWidth, defaultHeight), undefined)
    // An EXACTLY width is returned as given, and an AT_MOST height of 20 cuts the default height
    // to 20.
    val exact = node.measure(YogaNode(), 500f, YogaMeasureMode.EXACTLY, 20f, YogaMeasureMode.AT_MOST)
    assertEquals(YogaMeasureOutput.make(500, 20), exact)
    // An AT_MOST width of 5000 leaves the default width, while an EXACTLY height of 70 is taken as
    // given.
    val loose = node.measure(YogaNode(), 5000f, YogaMeasureMode.AT_MOST, 70f, YogaMeasureMode.EXACTLY)
    assertEquals(YogaMeasureOutput.make(defaultWidth, 70), loose)
  }

  @Test
  fun signInExceptionText() {
    val error = GoogleSignInException("CODE", "msg")
    assertEquals("[CODE] msg", error.toString())
    assertTrue(error.userInfo.isEmpty())
  }

  @Test
  fun credentialManagerCalls() {
    val response = GetCredentialResponse()
    val cleared = mutableListOf<ClearCredentialStateRequest>()
    var failure: Exception? = null
    // A fake manager: getCredential throws failure when it is set and otherwise returns response,
    // and clearCredentialState records every request.
    val manager = object : CredentialManager {
      override suspend fun getCredential(context: android.content.Context, request: GetCredentialRequest): GetCredentialResponse {
        failure?.let { throw it }
        return response
      }

      override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
        cleared += request
      }
    }
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    assertSame(response, runSuspend { manager.requestCredential(activity, GetCredentialRequest()) }.getOrThrow())
    failure = IllegalStateException("no credential")
    // A thrown exception must surface as the same object, not wrapped.
    assertSame(failure, runSuspend { manager.requestCredential(activity, GetCredentialRequest()) }.exceptionOrNull())
    // The no-argument clearCredentialState must build one request and pass it to the manager once.
    runSuspend { manager.clearCredentialState() }.getOrThrow()
    assertEquals(1, cleared.size)
  }

  @Test
  fun playServicesTaskListenersResumeTheirContinuation() {
    val results = mutableListOf<Result<Void?>>()
    val continuation = object : Continuation<Void?> {
      override val context: CoroutineContext = EmptyCoroutineContext

      override fun resumeWith(result: Result<Void?>) {
        results += result
      }
    }
    val error = RuntimeException("revoked")
    // Success listeners resume with null, and failure listeners resume with the error they were
    // given.
    ClearAccessTokenSuccessListener(continuation).invoke(null)
    RevokeAccessSuccessListener(continuation).invoke(null)
    ClearAccessTokenFailureListener(continuation).onFailure(error)
    RevokeAccessFailureListener(continuation).onFailure(error)
    assertNull(results[0].getOrThrow())
    assertNull(results[1].getOrThrow())
    assertSame(error, results[2].exceptionOrNull())
    assertSame(error, results[3].exceptionOrNull())

    val seen = mutableListOf<Any?>()
    SuccessListenerAdapter { seen += it }.onSuccess("token")
    assertEquals(listOf<Any?>("token"), seen)
  }

  @Test
  fun playServicesErrorDialogIsShown() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val dialog = Dialog(activity)
    val asked = mutableListOf<Int>()
    // Records the error and request codes it is asked for and returns a dialog the test controls.
    val availability = object : GoogleApiAvailability() {
      override fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int, cancelListener: DialogInterface.OnCancelListener?): Dialog {
        asked += listOf(errorCode, requestCode)
        return dialog
      }
    }
    // Error code 2 passes through unchanged with request code 53211, and the returned dialog is
    // shown.
    PlayServicesDialogTask(availability, activity, 2).show()
    assertEquals(listOf(2, 53211), asked)
    assertTrue(dialog.isShowing)
    // The plain availability offers no dialog: nothing is shown and nothing fails.
    PlayServicesDialogTask(GoogleApiAvailability(), activity, 2).show()
  }

  @Test
  fun oneTapDataComparesByContent() {
    val name = Variant_NullType_String.create("Ada")
    val none = Variant_NullType_String.create(NullType)
    val user = OneTapUser("1", name, name, none, none, null)
    assertEquals(user, OneTapUser("1", name, name, none, none, null))
    // A null field and a variant holding NullType are not equal, so comparison is by exact
    // content.
    assertNotEquals(user, OneTapUser("1", name, name, none, null, null))
    val data = OneTapSuccessData(user, arrayOf("email"), "token", null)
    val same = OneTapSuccessData(user.copy(), arrayOf("email"), "token", null)
    // Separate arrays with the same entries still give equal objects and equal hash codes.
    assertEquals(data, same)
    assertEquals(data.hashCode(), same.hashCode())
    assertNotEquals(data, OneTapSuccessData(user, arrayOf("profile"), "token", null))

    // fromCpp is reached by reflection with access forced, and it must build the same object as
    // the constructor.
    val fromCpp = OneTapSuccessData::class.java.getDeclaredMethod(
      "fromCpp", OneTapUser::class.java, Array<String>::class.java, String::class.java, Variant_NullType_String::class.java)
    fromCpp.isAccessible = true
    assertEquals(data, fromCpp.invoke(null, user, arrayOf("email"), "token", null))
  }

  @Test
  fun variantsFollowTheHeldCase() {
    val text = Variant_NullType_String.create("x")
    // Made from a String, the variant holds its second case, and the first-case accessors return
    // null.
    assertTrue(text.isSecond())
    assertFalse(text.isFirst())
    assertEquals("x", text.asSecondOrNull())
    assertNull(text.asFirstOrNull())
    assertTrue(text.isType<String>())
    assertEquals("x", text.asType<String>())
    // match calls the second lambda with the held value, so the result is the length of x, which
    // is 1.
    assertEquals(1, text.match({ 0 }, { it.length }))

    val empty = Variant_NullType_Array_String_.create(NullType)
    // Made from NullType, the variant holds its first case, and match takes the first lambda.
    assertTrue(empty.isFirst())
    assertSame(NullType, empty.asFirstOrNull())
    assertFalse(empty.isType<Array<String>>())
    assertEquals("none", empty.match({ "none" }, { it.joinToString() }))
    // Holding an array, match joins it with commas into a,b.
    assertEquals("a,b", Variant_NullType_Array_String_.create(arrayOf("a", "b")).match({ "" }, { it.joinToString(",") }))

    val data = OneTapSuccessData(OneTapUser("1", null, null, null, null, null), arrayOf(), "t", null)
    val success = Variant_NullType_OneTapSuccessData.create(data)
    assertSame(data, success.asSecondOrNull())
    assertSame(data, success.asType<OneTapSuccessData>())
    // isType follows the held case, so it is true for NullType when the variant was made from
    // NullType.
    assertTrue(Variant_NullType_OneTapSuccessData.create(NullType).isType<NullType>())
  }
}
