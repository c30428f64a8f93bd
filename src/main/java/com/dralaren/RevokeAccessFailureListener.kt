/*
 * Resumes the suspended coroutine by throwing the exception passed to onFailure, so the failure
 * surfaces at the caller.
 */
package com.dralaren

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class RevokeAccessFailureListener(
  private val continuation: Continuation<Void?>,
) : OnFailureListener {
  override fun onFailure(error: Exception) {
    continuation.resumeWithException(error)
  }
}
