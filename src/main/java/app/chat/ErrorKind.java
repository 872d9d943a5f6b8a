/*
 * Names ten error kinds; RetryInfo stores one as kind and errorType.
 */
package app.chat;

public enum ErrorKind {
    RATE_LIMIT,
    SERVER_OVERLOADED,
    SERVER_ERROR,
    TIMEOUT,
    CONNECTION_REFUSED,
    DNS_FAILED,
    CONNECTION_RESET,
    SSL_ERROR,
    NETWORK,
    UNKNOWN;
}
