package unnamed;

/** A screen picture failure: code is what JavaScript sees as the promise's error code. */
public final class jj8 extends Exception {
    public final String a;

    public jj8(String code, String message) {
        this(code, message, null);
    }

    public jj8(String code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
