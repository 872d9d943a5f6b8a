/*
 * Exception that returns itself from fillInStackTrace, so no stack trace is recorded and one
 * shared instance can be thrown repeatedly.
 */
package io.buffer;

public final class StacklessException extends RuntimeException{
    @Override
    public final synchronized Throwable fillInStackTrace(){
        return this;
    }
}
