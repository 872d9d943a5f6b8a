package v2;

import java.security.GeneralSecurityException;

/** Stands for Tink's Prf (com.google.crypto.tink.prf, shrunk v2.a): a(outputLength, data) computes. */
public interface a {
    byte[] a(int outputLength, byte[] data) throws GeneralSecurityException;
}
