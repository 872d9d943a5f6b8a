/*
 * Draws one small fixed piece of UI text, or an icon with a label, chosen by the int given to the
 * constructor. A caller builds one instance per slot and passes it on as a two-argument function,
 * and each call runs only the case matching variant. Every case has the same shape. It casts the
 * two arguments and passes the low bits of the integer to s.S. When that returns true it draws
 * through b3_2.b or n0_2.b; otherwise it calls s.V(). The final variant is the only state an
 * instance holds.
 */
package app.project;

import Q.b3_2;
import Q.n0_2;

/**
 * Small composable slots (labels, placeholders and icons), selected by {@link #variant}.
 */
public final class PromptContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 pick a named case, and any
     * other value, negatives included, goes to the default case.
     */
    public final int variant;

    public PromptContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be a U.q_2 and obj2 an Integer, or the casts throw ClassCastException; a null obj2
     * throws NullPointerException when unboxed. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several variants draw the same content. Variants 17, 21, 22, 26, 27 and 28 all render
        // the W6.h_2.l() icon with the label "返回". Variants 0 and 13 share the start-command text,
        // though 13 also passes a size.
        switch (this.variant) {
            case 0:
                U.q_2 s = (U.q_2) obj;
                // Both flags passed to S come from this integer. Bit 0 gives the first, and the
                // second is false only when the two low bits equal 2. For example, 3 gives (1,
                // true), 2 gives (0, false) and 0 gives (0, true).
                int i = (Integer) obj2;
                // When S returns true the text is drawn; otherwise the else branch calls V() and
                // nothing is drawn on this pass.
                if (s.S(i & 1, (i & 3) != 2)) {
                    // Apart from the text and s, every argument here is null, zero or false. The
                    // integers 6, 0 and 262142 match every other call in this file that gives only
                    // text. Sized calls use 24582 and 262126 instead, so these integers change
                    // together with the arguments that are filled in.
                    b3_2.b("启动文件 / 启动命令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 6, 0, 262142);
                } else {
                    s.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                U.q_2 s2 = (U.q_2) obj;
                int i2 = (Integer) obj2;
                if (s2.S(i2 & 1, (i2 & 3) != 2)) {
                    b3_2.b("环境变量（每行 KEY=VALUE）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s2, 6, 0, 262142);
                } else {
                    s2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                U.q_2 s3 = (U.q_2) obj;
                int i3 = (Integer) obj2;
                if (s3.S(i3 & 1, (i3 & 3) != 2)) {
                    // Unlike the plain labels, this hint passes a size from W.h_2.D(11) as the
                    // fourth argument, and with it the integers become 24582 and 262126. Every
                    // sized call in this file uses that same pair: 262142 − 262126 = 16 and 24582
                    // − 6 = 24576.
                    b3_2.b("PORT 已自动注入，无需重复；改完保存会自动重启项目进程", null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s3, 24582, 0, 262126);
                } else {
                    s3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                U.q_2 s4 = (U.q_2) obj;
                int i4 = (Integer) obj2;
                if (s4.S(i4 & 1, (i4 & 3) != 2)) {
                    // The only text case that fills the third argument. It passes a color, read as
                    // field s of the Q.T_2 that s4.j(Q.U_2.a) returns, and its last integer is
                    // 262138, which is 4 below 262142.
                    b3_2.b("▾", null, ((Q.T_2) s4.j(Q.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s4, 6, 0, 262138);
                } else {
                    s4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                U.q_2 s5 = (U.q_2) obj;
                int i5 = (Integer) obj2;
                if (s5.S(i5 & 1, (i5 & 3) != 2)) {
                    b3_2.b("规则内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s5, 6, 0, 262142);
                } else {
                    s5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                U.q_2 s6 = (U.q_2) obj;
                int i6 = (Integer) obj2;
                if (s6.S(i6 & 1, (i6 & 3) != 2)) {
                    b3_2.b("替换当前规则？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s6, 6, 0, 262142);
                } else {
                    s6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                U.q_2 s7 = (U.q_2) obj;
                int i7 = (Integer) obj2;
                if (s7.S(i7 & 1, (i7 & 3) != 2)) {
                    b3_2.b("存为我的模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s7, 6, 0, 262142);
                } else {
                    s7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                U.q_2 s8 = (U.q_2) obj;
                int i8 = (Integer) obj2;
                if (s8.S(i8 & 1, (i8 & 3) != 2)) {
                    b3_2.b("模板名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s8, 6, 0, 262142);
                } else {
                    s8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                U.q_2 s9 = (U.q_2) obj;
                int i9 = (Integer) obj2;
                if (s9.S(i9 & 1, (i9 & 3) != 2)) {
                    // Cases 8 to 15 draw field labels and hints at W.h_2.D(12), one more than the
                    // D(11) used for the longer hints in cases 2 and 16.
                    b3_2.b("站点名称", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s9, 24582, 0, 262126);
                } else {
                    s9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                U.q_2 s10 = (U.q_2) obj;
                int i10 = (Integer) obj2;
                if (s10.S(i10 & 1, (i10 & 3) != 2)) {
                    // Placeholder-style wording such as "如 blog" and "留空自动分配" goes through the
                    // same sized call as the field labels around it.
                    b3_2.b("如 blog", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s10, 24582, 0, 262126);
                } else {
                    s10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                U.q_2 s11 = (U.q_2) obj;
                int i11 = (Integer) obj2;
                if (s11.S(i11 & 1, (i11 & 3) != 2)) {
                    b3_2.b("数据库名", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s11, 24582, 0, 262126);
                } else {
                    s11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                U.q_2 s12 = (U.q_2) obj;
                int i12 = (Integer) obj2;
                if (s12.S(i12 & 1, (i12 & 3) != 2)) {
                    b3_2.b("数据库用户名", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s12, 24582, 0, 262126);
                } else {
                    s12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                U.q_2 s13 = (U.q_2) obj;
                int i13 = (Integer) obj2;
                if (s13.S(i13 & 1, (i13 & 3) != 2)) {
                    b3_2.b("数据库密码", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s13, 24582, 0, 262126);
                } else {
                    s13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                U.q_2 s14 = (U.q_2) obj;
                int i14 = (Integer) obj2;
                if (s14.S(i14 & 1, (i14 & 3) != 2)) {
                    // Same text as case 0, but drawn at D(12) with the sized integer pair, so
                    // editing one of the two cases does not change the other.
                    b3_2.b("启动文件 / 启动命令", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s14, 24582, 0, 262126);
                } else {
                    s14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                U.q_2 s15 = (U.q_2) obj;
                int i15 = (Integer) obj2;
                if (s15.S(i15 & 1, (i15 & 3) != 2)) {
                    b3_2.b("端口", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s15, 24582, 0, 262126);
                } else {
                    s15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                U.q_2 s16 = (U.q_2) obj;
                int i16 = (Integer) obj2;
                if (s16.S(i16 & 1, (i16 & 3) != 2)) {
                    b3_2.b("留空自动分配", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s16, 24582, 0, 262126);
                } else {
                    s16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                U.q_2 s17 = (U.q_2) obj;
                int i17 = (Integer) obj2;
                if (s17.S(i17 & 1, (i17 & 3) != 2)) {
                    // Drawn at D(11), like the hint in case 2. The port range it names is only
                    // shown as text and is not checked here.
                    b3_2.b("建议 10000-20000（非 root 无法绑定 1024 以下端口）", null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s17, 24582, 0, 262126);
                } else {
                    s17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                U.q_2 s18 = (U.q_2) obj;
                int i18 = (Integer) obj2;
                if (s18.S(i18 & 1, (i18 & 3) != 2)) {
                    // Icon-and-label cases call n0_2.b instead. They pass an icon from a factory
                    // call, the label, null, color field s read from s18.j(Q.U_2.a), the composer,
                    // and then 48 and 4, which are the same in every such case.
                    n0_2.b(W6.h_2.l(), "返回", null, ((Q.T_2) s18.j(Q.U_2.a)).s, s18, 48, 4);
                } else {
                    s18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                U.q_2 s19 = (U.q_2) obj;
                int i19 = (Integer) obj2;
                if (s19.S(i19 & 1, (i19 & 3) != 2)) {
                    b3_2.b("删除项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s19, 6, 0, 262142);
                } else {
                    s19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                U.q_2 s20 = (U.q_2) obj;
                int i20 = (Integer) obj2;
                if (s20.S(i20 & 1, (i20 & 3) != 2)) {
                    b3_2.b("清空日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s20, 6, 0, 262142);
                } else {
                    s20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                U.q_2 s21 = (U.q_2) obj;
                int i21 = (Integer) obj2;
                if (s21.S(i21 & 1, (i21 & 3) != 2)) {
                    // Same layout as the "返回" cases, but with the P6.g_2.C() icon and the label
                    // "刷新".
                    n0_2.b(P6.g_2.C(), "刷新", null, ((Q.T_2) s21.j(Q.U_2.a)).s, s21, 48, 4);
                } else {
                    s21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                U.q_2 s22 = (U.q_2) obj;
                int i22 = (Integer) obj2;
                if (s22.S(i22 & 1, (i22 & 3) != 2)) {
                    n0_2.b(W6.h_2.l(), "返回", null, ((Q.T_2) s22.j(Q.U_2.a)).s, s22, 48, 4);
                } else {
                    s22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                U.q_2 s23 = (U.q_2) obj;
                int i23 = (Integer) obj2;
                if (s23.S(i23 & 1, (i23 & 3) != 2)) {
                    n0_2.b(W6.h_2.l(), "返回", null, ((Q.T_2) s23.j(Q.U_2.a)).s, s23, 48, 4);
                } else {
                    s23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                U.q_2 s24 = (U.q_2) obj;
                int i24 = (Integer) obj2;
                if (s24.S(i24 & 1, (i24 & 3) != 2)) {
                    // Cases 23 and 24 take their icons from different factories, k5.l_2.j() and
                    // Q5.l_2.s(), each paired with its own label.
                    n0_2.b(k5.l_2.j(), "添加技能", null, ((Q.T_2) s24.j(Q.U_2.a)).s, s24, 48, 4);
                } else {
                    s24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                U.q_2 s25 = (U.q_2) obj;
                int i25 = (Integer) obj2;
                if (s25.S(i25 & 1, (i25 & 3) != 2)) {
                    n0_2.b(Q5.l_2.s(), "编辑技能", null, ((Q.T_2) s25.j(Q.U_2.a)).s, s25, 48, 4);
                } else {
                    s25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                U.q_2 s26 = (U.q_2) obj;
                int i26 = (Integer) obj2;
                if (s26.S(i26 & 1, (i26 & 3) != 2)) {
                    b3_2.b("删除技能", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s26, 6, 0, 262142);
                } else {
                    s26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                U.q_2 s27 = (U.q_2) obj;
                int i27 = (Integer) obj2;
                if (s27.S(i27 & 1, (i27 & 3) != 2)) {
                    n0_2.b(W6.h_2.l(), "返回", null, ((Q.T_2) s27.j(Q.U_2.a)).s, s27, 48, 4);
                } else {
                    s27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                U.q_2 s28 = (U.q_2) obj;
                int i28 = (Integer) obj2;
                if (s28.S(i28 & 1, (i28 & 3) != 2)) {
                    n0_2.b(W6.h_2.l(), "返回", null, ((Q.T_2) s28.j(Q.U_2.a)).s, s28, 48, 4);
                } else {
                    s28.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                U.q_2 s29 = (U.q_2) obj;
                int i29 = (Integer) obj2;
                if (s29.S(i29 & 1, (i29 & 3) != 2)) {
                    n0_2.b(W6.h_2.l(), "返回", null, ((Q.T_2) s29.j(Q.U_2.a)).s, s29, 48, 4);
                } else {
                    s29.V();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any variant outside 0 to 28. It draws the key prompt at D(13), the
            // largest size passed in this file.
            default:
                U.q_2 s30 = (U.q_2) obj;
                int i30 = (Integer) obj2;
                if (s30.S(i30 & 1, (i30 & 3) != 2)) {
                    b3_2.b("请输入卡密", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s30, 24582, 0, 262126);
                } else {
                    s30.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
