/*
 * A two-argument content function whose mode picks one of three outputs for a DockerImage. Mode 0
 * passes "运行 " followed by the image's repo tag to b3_2.b, and mode 1 passes the repo tag followed
 * by " 日志". Any other mode lays out the container's logs. That branch reads the log lines from
 * ContainerManager once and checks their joined text to decide whether to add a fixed note. It
 * then opens an inner group with its own modifier and passes the lines to b3_2.b.
 */
package app.cache.ui;

import Q.Y1_2;
import Q.Z1_2;
import Q.b3_2;
import app.container.ContainerManager;
import data.entity.DockerImage;

import java.util.List;

public final class ProcessLogContent implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public final DockerImage task;

    public ProcessLogContent(DockerImage dockerImage, int i) {
        this.mode = i;

        this.task = dockerImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DockerImage dockerImage = this.task;

        switch (mode) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether bits 0 and 1 differ from 2, both go to
                // composer.S. Only when it returns true is the text passed on; otherwise
                // composer.V is called instead. All three branches follow this pattern.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Mode 0 passes 16 to W.h_2.D where mode 1 passes 15; the other arguments to
                    // b3_2.b are the same in both modes.
                    b3_2.b(l.T_2.o("运行 ", dockerImage.getRepoTag()), null, 0L, W.h_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                break;
            case 1:
                U.q_2 composer2 = (U.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b3_2.b(Z1.a.g(dockerImage.getRepoTag(), " 日志"), null, 0L, W.h_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                break;
            default:
                U.q_2 composer3 = (U.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ContainerManager containerManager = ContainerManager.INSTANCE;
                    // The logs are fetched by the image's rowId on every pass through this branch.
                    // The same list feeds both the note check and the displayed text.
                    List<String> logs = ContainerManager.getLogs(dockerImage.rowId);
                    // All lines are joined with newline separators, so the check below sees the
                    // whole log as one string.
                    String joined = U3.o_2.p0(logs, "\n", null, null, null, 62);
                    i0.o_2 companion = i0.o_2.a;
                    t.c_2 vertical = t.h_2.c;
                    i0.h_2 horizontal = i0.c_2.m;
                    t.u_2 arrangement = t.s_2.a(vertical, horizontal, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    U.l0_2 localMap = composer3.l();
                    i0.r_2 materialized = i0.a.d(composer3, companion);
                    I0.g_2.Q.getClass();
                    I0.B_2 set = I0.f_2.b;
                    // This sequence is e0, then k(set) or o0 depending on composer3.S, then the
                    // setter calls. It repeats for the inner group below, which reuses set and the
                    // setters captured here.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(set);
                    } else {
                        composer3.o0();
                    }

                    I0.e_2 setter = I0.f_2.e;
                    U.r_2.I(composer3, setter, arrangement);
                    I0.e_2 setter2 = I0.f_2.d;
                    U.r_2.I(composer3, setter2, localMap);
                    Integer integer = hashCode;
                    I0.e_2 setter3 = I0.f_2.f;
                    U.r_2.x(composer3, integer, setter3);
                    I0.d_2 setterInt = I0.f_2.g;
                    U.r_2.E(composer3, setterInt);
                    I0.e_2 setter4 = I0.f_2.c;
                    U.r_2.I(composer3, setter4, materialized);
                    // PM2 errors under proot are harmless once startup succeeded; show an explanatory note
                    if (r4.k_2.q0(joined, "PM2", false) && r4.k_2.q0(joined, "启动成功", false)) {
                        // Each branch calls composer3.a0 with its own integer. The else branch
                        // follows it at once with p(false) and emits nothing else.
                        composer3.a0(1228360400);
                        b3_2.b("服务已启动:PM2 的 /proc/1/fd 报错是 proot 环境正常现象,已自动降级为 Node.js 直启,不影响使用。", t.b_2.u(o.z_2.g(m0.g_2.a(t.j0_2.d(companion, 1.0f), ((Y1_2) composer3.j(Z1_2.a)).b), p0.z_2.d(4293457385L), p0.z_2.b), 8, 6), p0.z_2.d(4281236786L), W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24966, 0, 262120);
                        A0.a.w(companion, K3.d_2.a, composer3, false);
                    } else {
                        composer3.a0(1204051967);
                        composer3.p(false);
                    }
                    i0.r_2 scrollModifier = o.z_2.y(t.j0_2.h(companion, 0.0f, 380, 1), o.z_2.u(composer3));
                    t.u_2 arrangement2 = t.s_2.a(vertical, horizontal, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    U.l0_2 localMap2 = composer3.l();
                    i0.r_2 materialized2 = i0.a.d(composer3, scrollModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(set);
                    } else {
                        composer3.o0();
                    }
                    U.r_2.I(composer3, setter, arrangement2);
                    U.r_2.I(composer3, setter2, localMap2);
                    outlines.a.r(hashCode2, composer3, setter3, composer3, setterInt);
                    U.r_2.I(composer3, setter4, materialized2);
                    // An empty list shows "(暂无输出)". Otherwise the list first goes through
                    // U3.o_2.E0 with 200 and is joined afterwards, unlike the full join used for
                    // the note check.
                    b3_2.b(logs.isEmpty() ? "(暂无输出)" : U3.o_2.p0(U3.o_2.E0(200, logs), "\n", null, null, null, 62), null, 0L, W.h_2.D(11), null, null, X0.s_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 261998);
                    // There is one p(true) for each of the two e0 calls above, the inner one
                    // first.
                    composer3.p(true);
                    composer3.p(true);
                    break;
                } else {
                    composer3.V();
                    break;
                }
        }
        return unit;
    }
}
