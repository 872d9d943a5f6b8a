// Stands for Tink's shaded protobuf CodedInputStream.ArrayDecoder under its shrunk name (the class
// itself is private to tink-android): a decoder over buffer[offset, offset + length), handed on to
// the real decoder CodedInputStream.newInstance makes; r is pushLimit.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public final CodedInputStream stream;

    public j_2(boolean immutable, int offset, int length, byte[] buffer) {
        this.stream = CodedInputStream.newInstance(buffer, offset, length, immutable);
    }

    /** pushLimit: the old limit; a limit past the end or below zero fails. */
    public int r(int byteLimit) throws C_2 {
        try {
            return stream.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            throw new C_2(e.getMessage());
        }
    }
}
