package app.agent;

import app.memory.MemoryRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The memory dialogs' slots: kind 0 the detail's title (the memory's name), kind 1 its body (the
 * description, then the full text), kind 2 the delete confirmation's question.
 */
public final class MemoryRecordContent implements Function2 {
    public final MemoryRecord record;
    public final int kind;

    public MemoryRecordContent(MemoryRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        long secondary = ((Q.T_2) composer.j(Q.U_2.a)).s;
        switch (this.kind) {
            case 0:
                Q.b3_2.b(this.record.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 1:
                // The description line is left out when the memory has none.
                if (!this.record.description.isEmpty()) {
                    Q.b3_2.b(this.record.description, null, secondary, W.h_2.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);
                }
                Q.b3_2.b(this.record.content, null, 0L, W.h_2.sp(13.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262138);
                break;
            default:
                Q.b3_2.b("删除记忆「" + this.record.name + "」？删除后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
