/*
 * Asks Credential Manager for a credential matching the request, suspending until a response
 * arrives; failures propagate as thrown exceptions.
 */
package com.dralaren

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

internal suspend fun CredentialManager.requestCredential(
  activity: Activity,
  request: GetCredentialRequest,
): GetCredentialResponse = getCredential(activity, request)
