package app.core;

import app.chat.RetryInfo;
import app.chat.ToolCard;
import app.files.ButtonColors;
import app.files.ChatComponents;
import app.files.ParsedTodoItem;
import app.files.ToolCallUiKt;
import app.files.ToolSpec;
import app.history.HistoryUi;
import app.logging.HistoryEntry;
import app.minolia.SyncMessage;
import app.minolia.SyncProgress;
import app.minolia.SyncSummary;

/**
 * Recomposes a one-value composable with the value and changed flags of its last call; kind picks
 * the composable: 12 ChatComponents.ErrorInfoRow, 13 ButtonColors.renderSyncStatus, 14
 * ToolSpec.renderSyncError, 15 ToolSpec.renderProgressCard, 16 ButtonColors.renderStepRow, 17
 * ToolCallUiKt.showToolCall, 20 HistoryUi.HistoryEntryRow.
 */
public final class SwitchedLambda implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public SwitchedLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        U.q_2 composer = (U.q_2) composerArg;
        int flags = U.r_2.L(changed | 1);
        switch (kind) {
            case 12:
                ChatComponents.ErrorInfoRow((RetryInfo) value, composer, flags);
                break;
            case 13:
                ButtonColors.renderSyncStatus((SyncProgress) value, composer, flags);
                break;
            case 14:
                ToolSpec.renderSyncError((SyncMessage) value, composer, flags);
                break;
            case 15:
                ToolSpec.renderProgressCard((SyncSummary) value, composer, flags);
                break;
            case 16:
                ButtonColors.renderStepRow((ParsedTodoItem) value, composer, flags);
                break;
            case 17:
                ToolCallUiKt.showToolCall((ToolCard) value, composer, flags);
                break;
            case 20:
                HistoryUi.HistoryEntryRow((HistoryEntry) value, composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
