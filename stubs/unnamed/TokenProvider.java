// Stand-in for the token provider of the sign-in library (renamed by the shrinker): a sign-in service's part.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * fetchToken gives the cached token, or suspends in fetcher (a suspend function taking the
 * continuation) and caches what it returns. A failure or a null token becomes FetchException.
 */
public final class TokenProvider {
    public final StateHolder state;
    public final Function1 fetcher;

    public TokenProvider(StateHolder state, Function1 fetcher) {
        this.state = state;
        this.fetcher = fetcher;
    }

    public Object fetchToken(ContinuationFrame continuation) throws FetchException {
        TokenFetchContinuation frame;
        if (continuation instanceof TokenFetchContinuation && (((TokenFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TokenFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TokenFetchContinuation(this, continuation);
        }
        Object token;
        switch (frame.label) {
            case 0:
                if (state.token != null) return state.token;
                frame.holder = state;
                frame.label = 1;
                try {
                    token = fetcher.invoke(frame);
                } catch (RuntimeException e) {
                    throw new FetchException("Token fetch failed", e);
                }
                if (token == CoroutineStates.COROUTINE_SUSPENDED) return token;
                break;
            case 1:
                token = frame.result;
                Throwable failure = BoxedResult.exceptionOrNull(token);
                if (failure != null) throw new FetchException("Token fetch failed", failure);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (token == null) throw new FetchException("No token", null);
        frame.holder = null;
        state.token = (String) token;
        return token;
    }
}
