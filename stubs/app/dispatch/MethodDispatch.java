// Stands for the shrinker's switch map over Tink's shaded protobuf
// GeneratedMessageLite.MethodToInvoke (tink-android): the generated messages switch on the
// operation's number, 0 GET_MEMOIZED_IS_INITIALIZED ... 6 GET_PARSER, the enum's own order.
package app.dispatch;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MethodDispatch {
    private MethodDispatch() {
    }

    /** The switch case for the operation numbered [number]; unknown numbers fail. */
    public static int forNumber(int number) {
        if (number < 0 || number >= GeneratedMessageLite.MethodToInvoke.values().length) {
            throw new IllegalArgumentException("unknown protobuf operation " + number);
        }
        return number;
    }
}
