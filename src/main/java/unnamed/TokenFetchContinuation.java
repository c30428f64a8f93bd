/*
 * A continuation frame that re-enters owner.fetchToken with itself and wraps a returned String in
 * a TokenResult.
 */
package unnamed;

public final class TokenFetchContinuation extends ContinuationFrame {

  public final TokenProvider owner;
  public StateHolder holder;
  public Object result;
  public int label;

  public TokenFetchContinuation(TokenProvider owner, ContinuationFrame parent) {
    super(parent);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object continuationResult) throws FetchException {
    this.result = continuationResult;
    // Sets the sign bit of label before re-entering; a suspended marker is passed back unwrapped.
    label |= Integer.MIN_VALUE;
    Object coroutineResult = owner.fetchToken(this);
    if (coroutineResult == CoroutineStates.COROUTINE_SUSPENDED) {
      return coroutineResult;
    }
    String tokenValue = (String) coroutineResult;
    return new TokenResult(tokenValue);
  }
}
