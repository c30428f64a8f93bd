/*
 * A sealed either-type for a value that is NullType or a String, used for the optional profile and
 * auth-code fields of the One Tap classes. The OrNull accessors return null for the other case,
 * while asType casts and can throw.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_String {
  @DoNotStrip
  data class First(val value: NullType) : Variant_NullType_String()
  @DoNotStrip
  data class Second(val value: String) : Variant_NullType_String()

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): String? = (this as? Second)?.value

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  /**
   * For a First, asType<String>() fails with ClassCastException, so check isSecond() or use match
   * first.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  fun <R> match(first: (NullType) -> R, second: (String) -> R): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_String = First(value)
    @JvmStatic
    fun create(value: String): Variant_NullType_String = Second(value)
  }
}
