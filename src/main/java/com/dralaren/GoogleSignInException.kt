/*
 * Sign-in error with a string code and extra details; toString gives "[code] message".
 */
package com.dralaren

class GoogleSignInException(
  val code: String,
  message: String,
  val userInfo: Map<String, String> = emptyMap(),
) : Exception(message) {
  override fun toString(): String = "[$code] $message"
}
