/*
 * Immutable pending-authorization outcome of AuthResult holding a user code and a verification
 * URI. Equality compares both strings through j_2.b, and toString prints them inside
 * Awaiting(...).
 */
package app.git2;

import j4.j_2;

public final class AwaitingAuthorization implements AuthResult {
    public final String userCode;
    public final String verificationUri;

    public AwaitingAuthorization(String userCode, String verificationUri) {
        this.userCode = userCode;
        this.verificationUri = verificationUri;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AwaitingAuthorization)) {
                return false;
            }
            AwaitingAuthorization awaitingAuthorization = (AwaitingAuthorization) obj;
            if (!j_2.b(this.userCode, awaitingAuthorization.userCode)) {
                return false;
            }
            if (!j_2.b(this.verificationUri, awaitingAuthorization.verificationUri)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Gives 31 times the userCode hash plus the verificationUri hash. The constructor does not
        // check either field for null, so a null field makes this throw NullPointerException.
        return this.verificationUri.hashCode() + (this.userCode.hashCode() * 31);
    }

    public String toString() {
        return "Awaiting(userCode=" + this.userCode + ", verificationUri=" + this.verificationUri + ")";
    }
}
