package app.auth;

/**
 * One way of signing in offered by a picker: needsPassword tells whether it asks for a password
 * (choosing one that does not clears the password typed so far).
 */
public final class AuthOption {
    public final boolean needsPassword;

    public AuthOption(boolean needsPassword) {
        this.needsPassword = needsPassword;
    }
}
