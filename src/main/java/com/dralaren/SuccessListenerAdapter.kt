/*
 * Lets a plain Kotlin function receive a Play Services success result, passing it through
 * unchanged.
 */
package com.dralaren

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListenerAdapter(
  private val listener: (Any?) -> Unit,
) : OnSuccessListener<Any?> {
  override fun onSuccess(result: Any?) {
    listener(result)
  }
}
