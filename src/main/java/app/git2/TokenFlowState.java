package app.git2;

/**
 * The step of the GitHub device login before a device code has come back. The later steps are
 * AwaitingAuthorization, SuccessAuth and FailedAuth.
 */
public final class TokenFlowState implements AuthResult {
    public static final TokenFlowState Idle = new TokenFlowState();

    private TokenFlowState() {
    }

    public String toString() {
        return "Idle";
    }
}
