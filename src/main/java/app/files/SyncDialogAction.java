/*
 * One two-argument callback whose meaning is chosen by kind. Kinds 0, 1 and the default take a
 * composer and a change mask and emit text: a sync message, a sync summary with failures, or an
 * uninstall question. Kind 2 stores a list entry, kinds 3 to 5 turn a packed size into a packed
 * offset, and kind 6 wraps two ints in an IndexPair for a callback. value holds a different type
 * for each kind and is cast to match.
 */
package app.files;

import java.util.Iterator;
import java.util.List;

import model.IndexPair;
import app.minolia.SyncMessage;
import app.minolia.SyncSummary;
import app.plugin.InstalledPlugin;

public final class SyncDialogAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public SyncDialogAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.value;
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) first;
                int changed = (Integer) second;
                // The low bits of the change mask go to S; when it returns false, V is called and
                // nothing is emitted.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                Q.b3_2.b(((SyncMessage) target).message, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, (int) 262126);
                return unit;
            case 1:
                U.q_2 composer2 = (U.q_2) first;
                int changed2 = (Integer) second;
                if (!composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                i0.r_2 paddedModifier = t.b_2.t(i0.o_2.a, K3.d_2.b);
                t.q_2 arrangement = t.h_2.a;
                t.u_2 measurePolicy = t.s_2.a(t.h_2.h(K3.d_2.a), i0.c_2.m, composer2, 6);
                int keyHash = Long.hashCode(composer2.T);
                U.l0_2 localMap = composer2.l();
                i0.r_2 materializedModifier = i0.a.d(composer2, paddedModifier);
                I0.g_2.Q.getClass();
                I0.B_2 nodeFactory = I0.f_2.b;
                // The composer's S flag decides whether a new node is made from the factory or o0
                // is called; either way, the policy, locals, key hash and modifier are then
                // written in this order.
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                U.r_2.I(composer2, I0.f_2.e, measurePolicy);
                U.r_2.I(composer2, I0.f_2.d, localMap);
                U.r_2.x(composer2, keyHash, I0.f_2.f);
                U.r_2.E(composer2, I0.f_2.g);
                U.r_2.I(composer2, I0.f_2.c, materializedModifier);
                SyncSummary result = (SyncSummary) target;
                boolean noFailures = result.failures.isEmpty();
                List failures = result.failures;
                // The summary's skipped field is the count shown as excluded, and its unchanged
                // field is the one shown as already-synced skipped.
                int excluded = result.skipped;
                int skipped = result.unchanged;
                int uploaded = result.uploaded;
                // On the success path the excluded clause is added only when excluded > 0. The
                // partial-failure path always appends the excluded count and then failures.size(),
                // so 2 exclusions and 7 failures give "排除 2 个，失败 7 个".
                String summary = noFailures ? Z1.a.o(uploaded, skipped, "同步完成：上传 ", " 个，已同步跳过 ", " 个").append(excluded > 0 ? P1.J_2.n(excluded, "，不上传排除 ", " 个") : "").toString() : Z1.a.o(uploaded, skipped, "同步完成（部分失败）：上传 ", " 个，已同步跳过 ", " 个，排除 ").append(excluded).append(" 个，失败 ").append(failures.size()).append(" 个").toString();
                long titleSize = W.h_2.D(13);
                Q.b3_2.b(summary, null, ((Q.T_2) composer2.j(Q.U_2.a)).q, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, (int) 262122);
                // Each conditional block below opens its own group through a0 with a distinct key
                // and is closed by a matching p(false).
                composer2.a0(560925984);
                // Only the first five failure messages are listed
                Iterator it = ((List<String>) U3.o_2.D0(failures, 5)).iterator();
                while (it.hasNext()) {
                    Q.b3_2.b((String) it.next(), null, ((Q.T_2) composer2.j(Q.U_2.a)).w, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, (int) 262122);
                }
                composer2.p(false);
                // With 7 failures, the loop above shows five and this line reports 7 − 5 = 2 more;
                // at 5 or fewer the empty branch still opens a group so the group structure stays
                // the same.
                if (failures.size() > 5) {
                    composer2.a0(209091979);
                    Q.b3_2.b(P1.J_2.n(failures.size() - 5, "…… 其余 ", " 条失败详见日志"), null, ((Q.T_2) composer2.j(Q.U_2.a)).s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, (int) 262122);
                } else {
                    composer2.a0(185659916);
                }
                composer2.p(false);
                composer2.p(true);
                return unit;
            case 2:
                int index = (Integer) first;
                KeyEntry entry = (KeyEntry) second;
                // j4.j_2.g is handed the entry with the name "entry" before the entry is stored at
                // index through the target's set.
                j4.j_2.g(entry, "entry");
                ((g0.r_2) target).set(index, entry);
                return unit;
            case 3:
                f1.l_2 size = (f1.l_2) first;
                f1.m_2 layoutDirection = (f1.m_2) second;
                // Width sits in the high 32 bits of the packed size
                int width = (int) (size.a >> 32);
                // The result of a(0, width, direction) becomes the high 32-bit half and the low
                // half is 0; a result of 5 gives 5 << 32 = 21474836480.
                long offset = (long) ((i0.d_2) target).a(0, width, layoutDirection) << 32 | 0xffffffffL & 0;
                return new f1.j_2(offset);
            case 4:
                f1.l_2 size2 = (f1.l_2) first;
                f1.m_2 layoutDirection2 = (f1.m_2) second;
                // Height sits in the low 32 bits of the packed size
                int height = (int) (size2.a & 0xffffffffL);
                // Only the low half is set, and the high half is 0; masking keeps just the low 32
                // bits, so a result of -3 is stored as 0xFFFFFFFD.
                long offset2 = ((i0.i_2) target).a(0, height) & 0xffffffffL | (long) 0 << 32;
                return new f1.j_2(offset2);
            case 5:
                f1.l_2 size3 = (f1.l_2) first;
                f1.m_2 layoutDirection3 = (f1.m_2) second;
                // The packed size is passed whole, with 0L as the other packed argument, and the
                // packed result is wrapped unchanged.
                return new f1.j_2(((i0.e_2) target).a(0L, size3.a, layoutDirection3));
            case 6:
                int firstInt = (Integer) first;
                int secondInt = (Integer) second;
                // The pair goes to the stored one-argument function and that function's return
                // value is dropped.
                IndexPair pair = new IndexPair(firstInt, secondInt);
                ((kotlin.jvm.functions.Function1) target).invoke(pair);
                return unit;
            default:
                U.q_2 composer3 = (U.q_2) first;
                int changed3 = (Integer) second;
                if (!composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.V();
                    return unit;
                }
                // The question text is built from the plugin manifest's name and drawn with
                // default size arguments and a change mask of 0.
                Q.b3_2.b("确定卸载「" + ((InstalledPlugin) target).manifest.name + "」？插件目录与其服务会被移除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, (int) 262142);
                return unit;
        }
    }
}
