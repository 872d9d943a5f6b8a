/*
 * Defines a protobuf-lite message with two int fields, keySize_ and version_, on the shaded
 * runtime's GeneratedMessageLite. The runtime calls dynamicMethod for each per-message operation.
 * That method passes the operation's ordinal to k, which returns the matching object: message
 * info, a new instance, a Builder, the default instance or the shared parser. The default instance
 * is created and registered once, when the class loads, and newBuilder and parseFrom both start
 * from it.
 */
package app.crypto2;

import app.dispatch.MethodDispatch;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyFormat extends GeneratedMessageLite {
    /** The protobuf runtime's per-message operations, answered by k with the operation's number. */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return k(method.ordinal());
    }

    /** The message's builder: GeneratedMessageLite.Builder over the default instance. */
    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder(KeyFormat defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Built lazily by case 6 of k. It is volatile so that a thread reading it as non-null also
     * sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private int version_;

    static {
        // This runs after DEFAULT_INSTANCE is set, because static initializers run in text order.
        // If the block stood above the field, null would be registered.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Writes the field straight into the given message, with no builder, so the caller must own
     * that instance.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    // Per-message operations requested by the protobuf runtime.
    public final Object k(int i) {
        Parser parser;
        switch (MethodDispatch.forNumber(i)) {
            // Case 0 answers byte 1 and case 1 answers null. Cases 2 to 6 give the message info, a
            // new empty message, a Builder, the default instance and the parser. Any other number
            // throws.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"keySize_", "version_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read is the fast path once PARSER is set.
                // The second read under the class lock stops two racing threads from each creating
                // a parser.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
