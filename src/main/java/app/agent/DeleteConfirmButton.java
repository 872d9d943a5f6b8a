package app.agent;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import agent.memory.AgentMemoryKt;
import app.memory.MemoryRecord;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The memory delete confirmation's "删除" button (kind 0): removes the memory from the workspace's
 * (or the global) memory folder, closes the dialog and bumps refresh so the list reloads.
 */
public final class DeleteConfirmButton implements Function2 {
    public final Context context;
    public final File workspace;
    public final MemoryRecord record;
    public final MutableState deleting;
    public final MutableState refresh;
    public final int kind;

    public DeleteConfirmButton(Context context, File workspace, MemoryRecord record, MutableState deleting, MutableState refresh, int kind) {
        this.context = context;
        this.workspace = workspace;
        this.record = record;
        this.deleting = deleting;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function0 onDelete = () -> {
                AgentMemoryKt.deleteMemory(this.context, this.workspace, this.record.name);
                this.deleting.setValue(null);
                this.refresh.setValue(Integer.valueOf(((Number) this.refresh.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            };
            Q.Q1_2.h(onDelete, null, false, null, null, null, null, null, null,
                    new lambdas.ComposableBlock(-1713276013, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        Q.b3_2.b("删除", null, ((Q.T_2) ((U.q_2) c).j(Q.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0,
                                262138);
                        return Unit.INSTANCE;
                    }, false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
