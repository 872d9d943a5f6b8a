/*
 * Declares one mode-driven byte transform that may throw a GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface Transformer {
    byte[] transform(int mode, byte[] input) throws GeneralSecurityException;
}
