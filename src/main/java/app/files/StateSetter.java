/*
 * Zero-argument callback that writes a fixed value into one shared state, or reads from it,
 * depending on kind. Most kinds store true, false, null, an empty set or a fixed string and return
 * Unit. Kind 2 reads the chat state and returns a Triple of counts instead. Kinds 8, 20 and 27,
 * and any value outside 0 to 28, have no case of their own and flip the boolean held in the state.
 */
package app.files;

import app.chat.ChatMessage;
import app.chat.ChatUiState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import runtime.MutableState;
import runtime.State;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Accepts a U.X_2 state and casts it to MutableState. An object that is not also a
     * MutableState throws ClassCastException.
     */
    public StateSetter(final int kind, final U.X_2 state) {
        this(kind, (MutableState) state);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final MutableState state = this.state;
                // Toggling needs a Boolean in the state. A null throws on unboxing, and any other
                // type fails the cast.
                state.setValue(!(boolean)state.getValue());
                return Unit.INSTANCE;
            }
            case 0: {
                // The primitive true autoboxes to Boolean.TRUE, the same object that cases 7, 16,
                // 21 and 26 store directly.
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                // message count, last message length and its tool call count
                final State state = this.state;
                // lastOrNull gives null for an empty message list, and each count below then falls
                // back to 0.
                final ChatMessage chatMessage = (ChatMessage)CollectionsKt.lastOrNull(((ChatUiState)state.getValue()).messages);
                final Integer size = ((ChatUiState)state.getValue()).messages.size();
                int toolCallCount = 0;
                String content;
                int length;
                // A null message or null content both give length 0.
                if (chatMessage != null && (content = chatMessage.content) != null) {
                    length = content.length();
                }
                else {
                    length = 0;
                }
                final Integer contentLength = length;
                if (chatMessage != null) {
                    final List toolCalls = chatMessage.toolCalls;
                    // A message whose toolCalls list is null counts as having 0 tool calls.
                    if (toolCalls != null) {
                        toolCallCount = toolCalls.size();
                    }
                }
                final Integer toolCallTotal = toolCallCount;
                // Example: three messages, the last with content "hello" and two tool calls, give
                // (3, 5, 2). An empty list gives (0, 0, 0).
                return new Triple(size, contentLength, toolCallTotal);
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                // Stores the shared empty set instead of null, so readers of this state get an
                // empty collection rather than a missing one.
                this.state.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                // Cases 24 and 25 write the exact strings "active" and "passive". Code that
                // compares this state must use the same spelling.
                this.state.setValue("active");
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue("passive");
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
