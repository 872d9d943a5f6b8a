/*
 * Value holder for a turn's start time, its assistants list and an end message, with value-based
 * equals, hashCode and toString. equals compares startMillis first, then the list and the message
 * through Intrinsics.areEqual, which accepts null on either side.
 */
package app.files;

import java.util.List;
import app.chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTurn {
    public final long startMillis;
    public final List assistants;
    public final ChatMessage endMessage;

    public ChatTurn(long startMillis, List assistants, ChatMessage endMessage) {
        this.startMillis = startMillis;
        this.assistants = assistants;
        this.endMessage = endMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn that = (ChatTurn) other;
        if (this.startMillis != that.startMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistants, that.assistants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMessage, that.endMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the start time's hash times 31 and folds the assistants list in through
        // G0_2.b. It then adds the end message's hash, so a null endMessage throws here even
        // though equals tolerates it.
        return storage.s3.G0_2.b(this.assistants, Long.hashCode(this.startMillis) * 31, 31) + this.endMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatTurn(startMillis=" + this.startMillis + ", assistants=" + this.assistants + ", endMessage=" + this.endMessage + ")";
    }
}
