/*
 * Holds the signed-in One Tap user: a required id and five optional profile strings, each of which
 * is either Kotlin null or a Variant_NullType_String. equals and hashCode follow the same
 * deep-comparison pattern as OneTapSuccessData, and the @DoNotStrip fromCpp factory passes its six
 * arguments to the constructor in order.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

// Data class for the One Tap signed-in user
data class OneTapUser(
  val id: String,
  val email: Variant_NullType_String?,
  val name: Variant_NullType_String?,
  val givenName: Variant_NullType_String?,
  val familyName: Variant_NullType_String?,
  val photo: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OneTapUser) return false
    // No field is an array, so deepEquals here acts like plain equals and compares the variant
    // fields by value.
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(email, other.email) &&
      Objects.deepEquals(name, other.name) && Objects.deepEquals(givenName, other.givenName) &&
      Objects.deepEquals(familyName, other.familyName) && Objects.deepEquals(photo, other.photo)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf(id, email, name, givenName, familyName, photo))
  }

  companion object {
    @Suppress("KotlinJniMissingFunction")
    @JvmStatic
    @DoNotStrip private fun fromCpp(id: String, email: Variant_NullType_String?, name: Variant_NullType_String?, givenName: Variant_NullType_String?, familyName: Variant_NullType_String?, photo: Variant_NullType_String?): OneTapUser {
      return OneTapUser(id, email, name, givenName, familyName, photo)
    }
  }
}
