// Stands for Tink's shaded protobuf MessageLite under its shrunk name (the key formats and keys a
// key factory parses, checks and makes); it is the real MessageLite.
package com.google.crypto.tink.shaded.protobuf;

public interface a extends MessageLite {
}
