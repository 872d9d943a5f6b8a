/*
 * Successful AuthResult carrying a username and whether an install step is still needed. Equality
 * requires both fields to match, and toString prints them inside Success(...).
 */
package app.git2;

import j4.j_2;

public final class SuccessAuth implements AuthResult {
    public final boolean needsInstall;
    public final String username;

    public SuccessAuth(String username, boolean needsInstall) {
        this.username = username;
        this.needsInstall = needsInstall;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessAuth)) {
                return false;
            }
            SuccessAuth successAuth = (SuccessAuth) obj;
            if (!j_2.b(this.username, successAuth.username)) {
                return false;
            }
            if (this.needsInstall != successAuth.needsInstall) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Gives 31 times the username hash plus the flag's hash. Unlike FailedAuth's message,
        // username is not null-checked, so a null username makes this throw NullPointerException.
        return Boolean.hashCode(this.needsInstall) + (this.username.hashCode() * 31);
    }

    public String toString() {
        return "Success(username=" + this.username + ", needsInstall=" + this.needsInstall + ")";
    }
}
