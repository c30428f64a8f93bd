// Stand-in for a token value class of the sign-in library (renamed by the shrinker): boxed where a frame hands it on.
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenResult && Equality.areEqual(token, ((TokenResult) o).token);
    }

    @Override
    public int hashCode() {
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public String toString() {
        return "TokenResult(token=" + token + ")";
    }
}
