/*
 * Wraps a value that is either NullType (First) or an array of strings (Second) as a sealed class,
 * so callers must handle both. The create overloads choose the case from the argument's static
 * type, the as/is helpers query it, and match folds either case into one result.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_Array_String_ {
  @DoNotStrip
  data class First(val value: NullType) : Variant_NullType_Array_String_()
  @DoNotStrip
  data class Second(val value: Array<String>) : Variant_NullType_Array_String_()

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): Array<String>? = (this as? Second)?.value

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  /**
   * Throws ClassCastException when the held value is not a T, for example asType<Array<String>>()
   * on a First.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  fun <R> match(first: (NullType) -> R, second: (Array<String>) -> R): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Array_String_ = First(value)
    @JvmStatic
    fun create(value: Array<String>): Variant_NullType_Array_String_ = Second(value)
  }
}
