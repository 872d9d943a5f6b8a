package x2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Stands for Tink's subtle.EngineFactory (shrunk x2.i_2): b the Cipher factory, whose policy
 * (a_4) gets an instance by name from the JCE.
 */
public final class i_2 {
    public static final i_2 b = new i_2(Cipher::getInstance);

    public final Policy a_4;

    private i_2(Policy policy) {
        this.a_4 = policy;
    }

    public interface Policy {
        Object a(String algorithm) throws GeneralSecurityException;
    }
}
