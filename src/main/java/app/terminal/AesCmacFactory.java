/*
 * Holds three untyped slots, first, second and third, whose meaning depends on which constructor
 * filled them and which methods are then called. Built from a Context and two functions, it acts
 * as a terminal session client: second yields the view to redraw and third receives finished
 * sessions. Built from a key, it computes AES-CMAC tags, with the key spec in first and the two
 * derived subkeys in second and third. Other methods read the slots as a timer object, as builder
 * inputs for keys and parameters, or as a holder whose field a carries shared state, so each
 * method works only on an instance whose slots hold the types it casts to.
 */
package app.terminal;

import android.content.Context;

import app.util2.IntRanges;

import l.T_2;

import ui.autofill.ChunkWriter;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.MessageFormat;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.jgit.internal.JGitText;

public final class AesCmacFactory implements v2.a, com.termux.terminal.TerminalSessionClient {
    /**
     * Every method casts these slots on use, so calling a method meant for another role throws
     * ClassCastException, or NullPointerException when the slot is empty.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Fills the slots for the session-client role used by onTextChanged and onSessionFinished;
     * neither function is invoked here.
     */
    public AesCmacFactory(Context context, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        j4.j_2.g(context, "context");
        this.first = context;
        this.second = function0;
        this.third = function1;
    }

    /** The session's screen changed: the tab's view (second gives it, or null) redraws. */
    @Override
    public final void onTextChanged(com.termux.terminal.c_2 session) {
        I2.j_2 view = (I2.j_2) ((kotlin.jvm.functions.Function0) this.second).invoke();
        if (view != null) {
            view.invalidate();
        }
    }

    /** The session's process ended: third, the app's callback, gets the session. */
    @Override
    public final void onSessionFinished(com.termux.terminal.c_2 session) {
        ((kotlin.jvm.functions.Function1) this.third).invoke(session);
    }

    /**
     * Computes the CMAC tag of buf, cut to line bytes, and needs the key constructor so that first
     * is the AES key spec and second and third are the subkeys. The input is split into 16-byte
     * blocks, the last block is masked with a subkey, and all blocks are chained through AES
     * encryption.
     */
    @Override
    public final byte[] a(int line, byte[] buf) throws GeneralSecurityException {
        if (line > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        if (!T_2.a(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        // A new cipher is obtained on each call and set to encrypt mode (1) with the stored key;
        // ECB without padding encrypts exactly one 16-byte block per doFinal, which the chaining
        // below relies on.
        Cipher cipher = (Cipher) x2.i_2.b.a_4.a("AES/ECB/NoPadding");
        cipher.init(1, (SecretKeySpec) this.first);
        // Rounds up and never goes below 1: 20 bytes give ceil(1.25) = 2 blocks, 32 bytes give 2,
        // and an empty input still gives 1 block.
        int blocks = Math.max(1, (int) Math.ceil(buf.length / 16.0));
        byte[] lastBlock;
        // A full final block is masked with subkey one; with 32 bytes the last block is bytes 16
        // to 31.
        if (blocks * 16 == buf.length) {
            lastBlock = ChunkWriter.xorRange((blocks - 1) * 16, buf, 0, (byte[]) this.second, 16);
        } else {
            // Incomplete last block: pad with 0x80 and XOR with the second subkey.
            byte[] tail = Arrays.copyOfRange(buf, (blocks - 1) * 16, buf.length);
            if (tail.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            byte[] padded = Arrays.copyOf(tail, 16);
            // The 0x80 marker goes right after the data: for 20 bytes the tail is 4 bytes,
            // padded[4] is 0x80 and the rest stay zero; an empty input becomes a block that starts
            // with 0x80.
            padded[tail.length] = -128;
            lastBlock = ChunkWriter.xor(padded, (byte[]) this.third);
        }
        byte[] state = new byte[16];
        // Each block before the last is combined with the running state and encrypted, so the
        // state after block i depends on every block up to i.
        for (int i = 0; i < blocks - 1; i++) {
            state = cipher.doFinal(ChunkWriter.xorRange(0, state, i * 16, buf, 16));
        }
        // The masked last block is combined with the state and encrypted once more; the first line
        // bytes of that result are the tag.
        return Arrays.copyOf(cipher.doFinal(ChunkWriter.xor(lastBlock, state)), line);
    }

    /**
     * Arms the timer object in first for the calling thread; the deadline is now plus
     * timeoutMillis, so 5000 gives a deadline five seconds after the call.
     */
    public final void startTimer(int timeoutMillis) {
        if (timeoutMillis <= 0) {
            throw new IllegalArgumentException(MessageFormat.format(JGitText.get().invalidTimeout, Integer.valueOf(timeoutMillis)));
        }
        // Clears the calling thread's interrupt flag before arming, so a flag left over from
        // earlier is not still set during the timed work.
        Thread.interrupted();
        v6.g_2 alarm = (v6.g_2) this.first;
        synchronized (alarm) {
            // Once the timer's c flag is set it cannot be armed again; a start then throws.
            if (alarm.c) {
                throw new IllegalStateException(JGitText.get().timerAlreadyTerminated);
            }
            alarm.a = Thread.currentThread();
            alarm.b = System.currentTimeMillis() + timeoutMillis;
            // Wakes any thread waiting on the timer object so it sees the new thread and deadline.
            alarm.notifyAll();
        }
    }

    /**
     * Builds an AES-CMAC key from parameters in first, key material in second and an optional ID
     * in third; an ID must be present exactly when the parameters' variant is not the no-prefix
     * variant f.
     */
    public final s2.a buildAesCmacKey() throws GeneralSecurityException {
        y2.a prefix;
        s2.e_2 parameters = (s2.e_2) this.first;
        if (parameters != null) {
            v1.h_2 keyMaterial = (v1.h_2) this.second;
            if (keyMaterial != null) {
                // The material's byte length must equal the parameters' key size b.
                if (((y2.a) keyMaterial.b).a.length != parameters.b) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                s2.d_2 noPrefix = s2.d_2.f;
                s2.d_2 variant = parameters.d;
                if (variant != noPrefix && ((Integer) this.third) == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == noPrefix && ((Integer) this.third) != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (variant == noPrefix) {
                    prefix = y2.a.a(new byte[0]);
                } else if (variant == s2.d_2.e || variant == s2.d_2.d) {
                    // Variants e and d use a 5-byte prefix: 0x00 followed by the ID in
                    // ByteBuffer's default big-endian order, so ID 258 gives 00 00 00 01 02.
                    prefix = y2.a.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
                } else {
                    if (variant != s2.d_2.c) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((s2.e_2) this.first).d);
                    }
                    // Only variant c reaches here; it uses 0x01 as the first byte, so ID 258 gives
                    // 01 00 00 01 02.
                    prefix = y2.a.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
                }
                return new s2.a((s2.e_2) this.first, prefix);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Checks key size, tag size and variant in that order and reports the first one missing; in
     * this class only setKeySize checks the key size range.
     */
    public final s2.e_2 buildAesCmacParameters() throws GeneralSecurityException {
        if (((Integer) this.first) == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (((s2.d_2) this.third) != null) {
            return new s2.e_2((Integer) this.first, (Integer) this.second, (s2.d_2) this.third);
        }
        throw new GeneralSecurityException("variant not set");
    }

    /**
     * Same rules as buildAesCmacKey with HMAC parameters in first: variant o takes no ID and gets
     * an empty prefix, n and m get a 0x00 prefix byte, and l gets a 0x01 prefix byte, each
     * followed by the 4-byte ID.
     */
    public final s2.j_2 buildHmacKey() throws GeneralSecurityException {
        y2.a prefix;
        s2.k_2 parameters = (s2.k_2) this.first;
        if (parameters != null) {
            v1.h_2 keyMaterial = (v1.h_2) this.second;
            if (keyMaterial != null) {
                if (((y2.a) keyMaterial.b).a.length != parameters.b) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                s2.d_2 noPrefix = s2.d_2.o;
                s2.d_2 variant = parameters.d;
                if (variant != noPrefix && ((Integer) this.third) == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == noPrefix && ((Integer) this.third) != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (variant == noPrefix) {
                    prefix = y2.a.a(new byte[0]);
                } else if (variant == s2.d_2.n || variant == s2.d_2.m) {
                    prefix = y2.a.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
                } else {
                    if (variant != s2.d_2.l) {
                        throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((s2.k_2) this.first).d);
                    }
                    prefix = y2.a.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
                }
                return new s2.j_2((s2.k_2) this.first, prefix);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Disarms the timer in first: with a zero deadline nothing is armed and only the caller's
     * interrupt flag is cleared; otherwise the deadline goes back to 0. In both cases waiting
     * threads are woken to check again.
     */
    public final void cancelTimer() {
        v6.g_2 alarm = (v6.g_2) this.first;
        synchronized (alarm) {
            if (0 == alarm.b) {
                Thread.interrupted();
            } else {
                alarm.b = 0L;
            }
            alarm.notifyAll();
        }
    }

    /**
     * Accessors for the shared-state role: third holds an object whose field a carries output
     * state, session info, counter and timestamp, and these getters and setters read and write
     * through it.
     */
    public final p0.q_2 getOutputState() {
        return ((r0.b_2) this.third).a.c;
    }

    public final f1.c_2 getSessionInfo() {
        return ((r0.b_2) this.third).a.a;
    }

    /**
     * Only this value lives directly in a slot (second); setPrimary replaces it.
     */
    public final s0.b_2 getPrimary() {
        return (s0.b_2) this.second;
    }

    public final f1.m_2 getCounter() {
        return ((r0.b_2) this.third).a.b;
    }

    public final long getTimestamp() {
        return ((r0.b_2) this.third).a.d;
    }

    public final void setOutputState(p0.q_2 outputState) {
        ((r0.b_2) this.third).a.c = outputState;
    }

    public final void setSessionInfo(f1.c_2 sessionInfo) {
        ((r0.b_2) this.third).a.a = sessionInfo;
    }

    public final void setPrimary(s0.b_2 primary) {
        this.second = primary;
    }

    /**
     * Accepts only 16 or 32 bytes; the error message states bits, so 24 bytes are reported as 192.
     */
    public final void setKeySize(int bytes) throws InvalidAlgorithmParameterException {
        if (bytes != 16 && bytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(bytes * 8)));
        }
        this.first = Integer.valueOf(bytes);
    }

    public final void setCounter(f1.m_2 counter) {
        ((r0.b_2) this.third).a.b = counter;
    }

    public final void setTimestamp(long j) {
        ((r0.b_2) this.third).a.d = j;
    }

    /**
     * Key role: first gets the AES key spec, second subkey one and third subkey two, which is the
     * layout a(...) reads. The same gate as in a(...) runs before any encryption.
     */
    public AesCmacFactory(byte[] key) throws GeneralSecurityException {
        x2.o_2.a(key.length);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        this.first = secretKeySpec;
        if (!T_2.a(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipher = (Cipher) x2.i_2.b.a_4.a("AES/ECB/NoPadding");
        cipher.init(1, secretKeySpec);
        // CMAC subkeys derived from the encrypted zero block.
        byte[] subKey1 = IntRanges.cmacDouble(cipher.doFinal(new byte[16]));
        // Subkey two is the same doubling applied to subkey one, so the two must be derived in
        // this order, and both depend only on the key.
        this.second = subKey1;
        this.third = IntRanges.cmacDouble(subKey1);
    }

    /**
     * The first function goes into third and the second into first, with the composable lambda in
     * second.
     */
    public AesCmacFactory(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, c0.e_2 composableLambda) {
        this.third = function1;
        this.first = function12;
        this.second = composableLambda;
    }

    /**
     * Leaves all three slots null for callers that fill them later; the build methods throw their
     * "not set" errors until then.
     */
    public AesCmacFactory() {
    }
}
