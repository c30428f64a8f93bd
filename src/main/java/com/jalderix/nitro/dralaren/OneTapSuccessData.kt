/*
 * Holds a successful One Tap sign-in result: the user, granted scopes, ID token and optional
 * server auth code. Since scopes is an Array, equals and hashCode are hand-written so instances
 * with equal contents match, and fromCpp is a @DoNotStrip static factory that just calls the
 * constructor.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

// Data class for One Tap success response
data class OneTapSuccessData(
  val user: OneTapUser,
  val scopes: Array<String>,
  val idToken: String,
  val serverAuthCode: Variant_NullType_String?
) {
  // Compares and hashes the scopes array by content
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OneTapSuccessData) return false
    return Objects.deepEquals(user, other.user) && Objects.deepEquals(scopes, other.scopes) &&
      Objects.deepEquals(idToken, other.idToken) && Objects.deepEquals(serverAuthCode, other.serverAuthCode)
  }

  override fun hashCode(): Int {
    // deepHashCode walks into scopes, so two separate arrays that both hold "email" give equal
    // hashes, as equals requires.
    return Arrays.deepHashCode(arrayOf(user, scopes, idToken, serverAuthCode))
  }

  companion object {
    @Suppress("KotlinJniMissingFunction")
    @JvmStatic
    @DoNotStrip private fun fromCpp(user: OneTapUser, scopes: Array<String>, idToken: String, serverAuthCode: Variant_NullType_String?): OneTapSuccessData {
      return OneTapSuccessData(user, scopes, idToken, serverAuthCode)
    }
  }
}
