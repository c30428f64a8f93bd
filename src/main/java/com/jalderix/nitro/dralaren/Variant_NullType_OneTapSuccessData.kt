/*
 * A two-case sealed type holding either NullType in First or a OneTapSuccessData in Second, with
 * the same helpers as the other Variant classes. Each helper is a type check on this, so an
 * instance only ever holds one of the two values.
 */
package com.jalderix.nitro.dralaren

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
sealed class Variant_NullType_OneTapSuccessData {
  @DoNotStrip
  data class First(val value: NullType) : Variant_NullType_OneTapSuccessData()
  @DoNotStrip
  data class Second(val value: OneTapSuccessData) : Variant_NullType_OneTapSuccessData()

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): OneTapSuccessData? = (this as? Second)?.value

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  /**
   * Tests the held value rather than the case, so isType<Any>() is true for either case.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  /**
   * Calls exactly one of the two lambdas, so callers get a value back without casts or null
   * checks.
   */
  fun <R> match(first: (NullType) -> R, second: (OneTapSuccessData) -> R): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_OneTapSuccessData = First(value)
    @JvmStatic
    fun create(value: OneTapSuccessData): Variant_NullType_OneTapSuccessData = Second(value)
  }
}
