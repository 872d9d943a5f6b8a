/*
 * Immutable failure outcome of AuthResult carrying one message. The constructor passes the message
 * with its name to j_2.g before storing it, and equality, hashing and toString use only that
 * message.
 */
package app.git2;

import j4.j_2;

public final class FailedAuth implements AuthResult {
    public final String message;

    public FailedAuth(String message) {
        j_2.g(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedAuth)) {
                return false;
            }
            if (!j_2.b(this.message, ((FailedAuth) obj).message)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
