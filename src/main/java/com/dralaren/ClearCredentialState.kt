/*
 * Clears stored credential state through Credential Manager, using a default clear request.
 */
package com.dralaren

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager

internal suspend fun CredentialManager.clearCredentialState() {
  clearCredentialState(ClearCredentialStateRequest())
}
