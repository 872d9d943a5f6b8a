/*
 * Holds the algorithm and blockCounter fields shared by the keystream and digest subclasses.
 * Subclasses override only the operations they support; the rest throw AbstractMethodError. crypt
 * calls nonceSizeInBytes and keystreamBlock, and keystreamBlock calls expandKey, so a cipher
 * subclass must supply both. The digest subclasses reuse blockCounter for their output length and
 * algorithm for their name.
 */
package crypto;

import androidx.datastore.preferences.protobuf.f_2;
import androidx.datastore.preferences.protobuf.w_2;

import app.archive.ArchiveFileHelper;

import bytes.BufferXor;

import ciphers.ByteUtils;

import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.j_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

import proto.ProtoReader;
import proto.ProtoSink;

/// Shared base for the ChaCha keystream, the digests and the protobuf-style readers.
/// An operation a subclass does not provide throws [AbstractMethodError].
public abstract class ChaChaCipher {
    public Object algorithm;
    /**
     * In crypt the counter of the first keystream block; crypt reads it but never changes it.
     */
    public int blockCounter;

    public ChaChaCipher(int blockCounter) {
        this.blockCounter = blockCounter;
    }

    public ChaChaCipher() {}

    /**
     * Maps zigzag values back to signed ones: 3 gives -(1) ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
     */
    public static int decodeZigZag32(int n) {
        return -(n & 1) ^ n >>> 1;
    }

    /**
     * Same mapping for 64-bit values: 1 gives -1 and 2 gives 1.
     */
    public static long decodeZigZag64(long n) {
        return -(n & 1L) ^ n >>> 1;
    }

    /**
     * A C_2 from j_2.r is rethrown wrapped in IllegalArgumentException, so callers only ever see
     * an unchecked exception.
     */
    public static j_2 newInstance(boolean immutable, int offset, int length, byte[] buffer) {
        j_2 decoder = new j_2(immutable, offset, length, buffer);
        try {
            decoder.r(length);
            return decoder;
        } catch (C_2 e) {
            throw new IllegalArgumentException(e);
        }
    }

    /// Returns the 64-byte keystream block for `counter` and `nonce`.
    public ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        // The nonce is turned into ints and handed with counter to expandKey, which a subclass
        // must override.
        int[] state = expandKey(ByteUtils.toIntArray(nonce), counter);
        // The shuffle works on a copy, so the original state can be added back word by word below.
        int[] working = state.clone();
        ByteUtils.shuffleState(working);
        for (int i = 0; i < state.length; i++) {
            state[i] += working[i];
        }
        // Through the little-endian int view, each of the first 16 words becomes four bytes,
        // filling all 64. The view keeps its own position, so block is still positioned at 0 when
        // returned.
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        block.asIntBuffer().put(state, 0, 16);
        return block;
    }

    /**
     * setup, teardown and wrap do nothing by default; wrap returns its argument unchanged.
     */
    public void setup(ProtoSink g) {}

    public void teardown(ProtoSink g) {}

    public ArchiveFileHelper wrap(ProtoSink g, ArchiveFileHelper src) {
        return src;
    }

    /**
     * Encrypts or decrypts `origin` into `target` with `nonce`.
     *
     * @param nonce  initialization value for this block
     * @param target ciphertext or plaintext
     * @param origin plaintext or ciphertext
     */
    public void crypt(byte[] nonce, ByteBuffer target, ByteBuffer origin) throws GeneralSecurityException {
        // Rejects any nonce whose length differs from the subclass's nonceSizeInBytes before any
        // output is written.
        if (nonce.length != nonceSizeInBytes()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSizeInBytes());
        }
        int remaining = origin.remaining();
        int fullBlocks = remaining / 64;
        // One block more than the full ones: 130 bytes give blocks 2 + 1 = 3, with counters
        // blockCounter to blockCounter + 2, and the last block XORs 130 % 64 = 2 bytes. An exact
        // multiple such as 128 bytes makes the last block XOR 0 bytes.
        int blocks = fullBlocks + 1;
        for (int i = 0; i < blocks; i++) {
            ByteBuffer keystream = keystreamBlock(blockCounter + i, nonce);
            if (i == fullBlocks) {
                BufferXor.xor(target, origin, keystream, remaining % 64);
            } else {
                BufferXor.xor(target, origin, keystream, 64);
            }
        }
    }

    /**
     * Every method from here to the end throws AbstractMethodError unless a subclass overrides it.
     */
    public int readEnum() {
        throw new AbstractMethodError();
    }

    public long readFixed64() {
        throw new AbstractMethodError();
    }

    public int readFixed32() {
        throw new AbstractMethodError();
    }

    public long readInt64() {
        throw new AbstractMethodError();
    }

    public int readInt32() {
        throw new AbstractMethodError();
    }

    public long readSFixed64() {
        throw new AbstractMethodError();
    }

    public String readString() {
        throw new AbstractMethodError();
    }

    public String readStringRequireUtf8() {
        throw new AbstractMethodError();
    }

    public int readSFixed32() {
        throw new AbstractMethodError();
    }

    public int readSInt32() {
        throw new AbstractMethodError();
    }

    public long readSInt64() {
        throw new AbstractMethodError();
    }

    public boolean skipField(int tag) throws IOException {
        throw new AbstractMethodError();
    }

    /**
     * Overridden by every digest subclass together with finish.
     */
    public void update(byte[] data, int off, int len) {
        throw new AbstractMethodError();
    }

    public void checkLastTagWas(int tag) throws w_2, C_2 {
        throw new AbstractMethodError();
    }

    /**
     * Called by keystreamBlock, so a cipher subclass must override it.
     */
    public int[] expandKey(int[] nonce, int counter) {
        throw new AbstractMethodError();
    }

    public byte[] finish() {
        throw new AbstractMethodError();
    }

    public int getTotalBytesRead() {
        throw new AbstractMethodError();
    }

    public boolean isAtEnd() {
        throw new AbstractMethodError();
    }

    /**
     * Called twice by crypt for the nonce check.
     */
    public int nonceSizeInBytes() {
        throw new AbstractMethodError();
    }

    public ProtoReader combine(ProtoReader reader, List items) {
        throw new AbstractMethodError();
    }

    public void popLimit(int oldLimit) {
        throw new AbstractMethodError();
    }

    public int pushLimit(int byteLimit) throws w_2, C_2 {
        throw new AbstractMethodError();
    }

    public boolean readBool() {
        throw new AbstractMethodError();
    }

    public f_2 readBytes() {
        throw new AbstractMethodError();
    }

    public ByteString readByteString() {
        throw new AbstractMethodError();
    }

    public double readDouble() {
        throw new AbstractMethodError();
    }

    /**
     * The protobuf reader methods from readEnum onward are left for reader subclasses.
     */
    public int readTag() {
        throw new AbstractMethodError();
    }

    public int readUInt32() {
        throw new AbstractMethodError();
    }

    public long readUInt64() {
        throw new AbstractMethodError();
    }

    public float readFloat() {
        throw new AbstractMethodError();
    }
}
