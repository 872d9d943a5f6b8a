/*
 * Immutable value type carrying one dialog message; two requests are equal when their messages
 * match through j_2.b, and hashCode uses only the message, so equal requests hash alike.
 */
package vip;

import app.files.FileChecks;

import j4.j_2;

public final class Request {
    public final String message;

    public Request(String message) {
        j_2.g(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request) other;
        if (!j_2.b(this.message, request.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form Request(message=...), and the closing parenthesis is passed to
        // FileChecks.appendAndBuild.
        return FileChecks.appendAndBuild(new StringBuilder("Request(message="), this.message, ")");
    }
}
