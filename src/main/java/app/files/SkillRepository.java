package app.files;

import app.minolia.SyncSummary;

/**
 * Contents of the FTP sync sheet's cards, by kind: 1 the summary after a run (files uploaded,
 * unchanged and skipped, then each failure on a line of its own).
 */
public final class SkillRepository implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SyncSummary summary;

    public SkillRepository(int kind, SyncSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        if (kind != 1) {
            throw new UnsupportedOperationException("SkillRepository kind " + kind);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            String counts = "\u5df2\u4e0a\u4f20 " + summary.uploaded + " \u00b7 \u672a\u53d8 " + summary.unchanged + " \u00b7 \u8df3\u8fc7 "
                    + summary.skipped;
            Q.b3_2.b(counts, t.b_2.t(i0.o_2.a, 12.0F), colors.q, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262120);
            for (String failure : summary.failures) {
                Q.b3_2.b("\u5931\u8d25\uff1a" + failure, t.b_2.t(i0.o_2.a, 12.0F), colors.w, W.h_2.D(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
