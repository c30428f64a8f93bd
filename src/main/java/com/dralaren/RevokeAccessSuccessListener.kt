/*
 * Completes the waiting coroutine normally with null when invoked; the incoming value is
 * discarded.
 */
package com.dralaren

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RevokeAccessSuccessListener(
  private val continuation: Continuation<Void?>,
) : (Void?) -> Unit {
  override fun invoke(value: Void?) {
    continuation.resume(null)
  }
}
