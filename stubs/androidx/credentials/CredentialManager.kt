// Stand-in for androidx.credentials' CredentialManager, a sign-in service: Google's Maven is not reachable.
// A plain stand-in: the host (or a test) hands in the manager that answers.
package androidx.credentials

import android.content.Context

interface CredentialManager {
  suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

  suspend fun clearCredentialState(request: ClearCredentialStateRequest)
}

/**
 * The library's request carries credential options, but this one carries none.
 */
class GetCredentialRequest

class GetCredentialResponse

class ClearCredentialStateRequest
