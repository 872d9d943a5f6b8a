/*
 * Supplies small text labels, icons and one notice row used as slots, plus one offset calculation,
 * with the behaviour picked by variant. Every variant except 28 casts obj to the composer and obj2
 * to an int changed. It then calls composer.S with changed & 1 and (changed & 3) != 2, draws its
 * content only when that returns true and otherwise calls composer.V(), then returns Unit. Variant
 * 28 instead takes an Integer size and an f1.m_2 direction and returns an int. Any variant above
 * 28 or below 0 goes to default.
 */
package app.files;

/** Composable slots for the settings screens, chosen by {@link #variant}. */
public final class SettingsFieldRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor, so an instance always produces the same slot; the values 0 to
     * 28 each have their own case.
     */
    public final int variant;

    public SettingsFieldRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                // Both arguments come from the low bits of changed: 3 gives (1, true) and 0 gives
                // (0, true). Only when the low two bits are 10, as in 2 or 6, is the second
                // argument false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // 标题 means title. Unlike the plain text cases, this one passes W.h_2.D(12) as
                    // the fourth argument, flags 24582 (0x6006, that is 6 | 0x6000) instead of 6,
                    // and 262126 instead of 262142, a difference of 16.
                    Q.b3_2.b("标题", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                } else {
                    // Taken when composer.S returns false; no drawing call is made in this pass.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                U.q_2 composer2 = (U.q_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    v0.f_2 icon = e6.b_2.k();
                    long tint = ((Q.T_2) composer2.j(Q.U_2.a)).s;
                    // 移除附件 (remove attachment) goes in as the second argument; the icon comes from
                    // e6.b_2.k(), is sized 14 through t.j0_2.m and is tinted with field s of
                    // composer.j(Q.U_2.a).
                    Q.n0_2.b(icon, "移除附件", t.j0_2.m(i0.o_2.a, 14), tint, composer2, 432, 0);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                U.q_2 composer3 = (U.q_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    v0.f_2 icon2 = k5.l_2.j();
                    long tint2 = ((Q.T_2) composer3.j(Q.U_2.a)).s;
                    // Same shape as case 1, with a different icon, k5.l_2.j(), the label 添加附件 (add
                    // attachment) and size 22.
                    Q.n0_2.b(icon2, "添加附件", t.j0_2.m(i0.o_2.a, 22), tint2, composer3, 432, 0);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                U.q_2 composer4 = (U.q_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // 用户名 (username) with flags 6 and 262142; cases 4 to 8, 12 and 14 to 25 repeat
                    // this call with only the string changed.
                    Q.b3_2.b("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                U.q_2 composer5 = (U.q_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // 密码 means password.
                    Q.b3_2.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                U.q_2 composer6 = (U.q_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // The label reads remote directory, with same-named paths overwritten relative
                    // to it.
                    Q.b3_2.b("远程目录（相对它覆盖同名路径）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                U.q_2 composer7 = (U.q_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // 端口（默认 21） reads port (default 21); the 21 is only text, and this code sets
                    // no port value.
                    Q.b3_2.b("端口（默认 21）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                U.q_2 composer8 = (U.q_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // 主动 here and 被动 in the next case read active and passive.
                    Q.b3_2.b("主动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                U.q_2 composer9 = (U.q_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    Q.b3_2.b("被动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                U.q_2 composer10 = (U.q_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // Cases 9 and 10 make identical calls: icon k5.l_2.k(), label 上一级 (up one
                    // level), null modifier, tint field s, flags 48 and trailing 4, where the
                    // sized icons pass 432 and 0.
                    Q.n0_2.b(k5.l_2.k(), "上一级", null, ((Q.T_2) composer10.j(Q.U_2.a)).s, composer10, 48, 4);
                } else {
                    composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                U.q_2 composer11 = (U.q_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    Q.n0_2.b(k5.l_2.k(), "上一级", null, ((Q.T_2) composer11.j(Q.U_2.a)).s, composer11, 48, 4);
                } else {
                    composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                U.q_2 composer12 = (U.q_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    // 关闭 means close. Unlike the other icons, the tint is the fixed p0.s_2.d
                    // rather than a value read through composer.j, and the flags are 3120, which
                    // is 48 | 3072.
                    Q.n0_2.b(e6.b_2.k(), "关闭", null, p0.s_2.d, composer12, 3120, 4);
                } else {
                    composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                U.q_2 composer13 = (U.q_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // 安装插件 means install plugin.
                    Q.b3_2.b("安装插件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                U.q_2 composer14 = (U.q_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // Draws ChatComponents.TypingDots with 0L, 0.0F, 0 and 3 in place of a text
                    // label.
                    ChatComponents.TypingDots(0L, 0.0F, composer14, 0, 3);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                U.q_2 composer15 = (U.q_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    // 名称（如 X-Title） reads name (for example X-Title).
                    Q.b3_2.b("名称（如 X-Title）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                U.q_2 composer16 = (U.q_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // The label reads value, with {{API_KEY}} and {{SESSION_ID}} placeholders
                    // supported; here those braces are literal text and nothing substitutes them.
                    Q.b3_2.b("值（支持 {{API_KEY}} / {{SESSION_ID}} 占位符）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                U.q_2 composer17 = (U.q_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    // 配置名称 means configuration name.
                    Q.b3_2.b("配置名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                U.q_2 composer18 = (U.q_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    // 模型名称 means model name; the next case shows a sample model identifier as
                    // plain text.
                    Q.b3_2.b("模型名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                U.q_2 composer19 = (U.q_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    Q.b3_2.b("gpt-4o", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                U.q_2 composer20 = (U.q_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    Q.b3_2.b("Base URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                U.q_2 composer21 = (U.q_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // 系统提示词（可选） reads system prompt (optional).
                    Q.b3_2.b("系统提示词（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                U.q_2 composer22 = (U.q_2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    // Cases 21 and 22 give a title and a body: discard the input?, then a note
                    // that the current input is unsaved and will be lost if discarded.
                    Q.b3_2.b("放弃填写？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                U.q_2 composer23 = (U.q_2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    Q.b3_2.b("当前填写的内容尚未保存，放弃后将丢失。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                U.q_2 composer24 = (U.q_2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    Q.b3_2.b("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                U.q_2 composer25 = (U.q_2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    // The label reads HTTP status codes that trigger switching; the next case
                    // shows 401,402,403,429 as one literal string, and nothing parses it here.
                    Q.b3_2.b("触发切换的 HTTP 状态码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                U.q_2 composer26 = (U.q_2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    Q.b3_2.b("401,402,403,429", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                U.q_2 composer27 = (U.q_2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    i0.o_2 fillSize = i0.o_2.a;
                    // One value, 8, is both the second padding argument to t.b_2.u and the gap
                    // given to t.h_2.h for the row policy.
                    float spacing = 8;
                    i0.r_2 paddedModifier = t.b_2.u(fillSize, 10, spacing);
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.h(spacing), verticalAlignment, composer27, 54);
                    // Long.hashCode folds composer27.T into an int as high XOR low 32 bits; the
                    // result feeds the composite-key setter below.
                    int compositeKey = Long.hashCode(composer27.T);
                    U.l0_2 localMap = composer27.l();
                    i0.r_2 materializedModifier = i0.a.d(composer27, paddedModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    // composer27.S chooses between k(nodeFactory) and o0(), and the five U.r_2
                    // calls then run before the icon and text children are emitted.
                    composer27.e0();
                    if (composer27.S) {
                        composer27.k(nodeFactory);
                    } else {
                        composer27.o0();
                    }
                    U.r_2.I(composer27, I0.f_2.e, rowPolicy);
                    U.r_2.I(composer27, I0.f_2.d, localMap);
                    U.r_2.x(composer27, compositeKey, I0.f_2.f);
                    U.r_2.E(composer27, I0.f_2.g);
                    U.r_2.I(composer27, I0.f_2.c, materializedModifier);
                    v0.f_2 icon3 = W6.h_2.s();
                    U.d1_2 colorsLocal = Q.U_2.a;
                    // The icon tint uses field a, and the text below uses field s, of the same
                    // composer.j(colorsLocal) lookup.
                    long iconTint = ((Q.T_2) composer27.j(colorsLocal)).a;
                    // Icon from W6.h_2.s(), sized 15, with no label string.
                    Q.n0_2.b(icon3, null, t.j0_2.m(fillSize, 15), iconTint, composer27, 432, 0);
                    long fontSize = W.h_2.D(11);
                    long lineHeight = W.h_2.D(15);
                    // The notice says reasoning effort only takes effect when the selected model
                    // natively supports reasoning; W.h_2.D turns 11 and 15 into the values passed
                    // as fontSize and lineHeight.
                    Q.b3_2.b("思考强度仅在所选模型原生支持推理时生效（如 o 系列、DeepSeek-R1、Claude Thinking、Gemini Thinking）。", null, ((Q.T_2) composer27.j(colorsLocal)).s, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer27, 24582, 48, 260074);
                    // Matches the e0() above; it sits inside the S-true branch, so it runs only
                    // when that e0() did.
                    composer27.p(true);
                } else {
                    composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                U.q_2 composer28 = (U.q_2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    long textColor = ((Q.T_2) composer28.j(Q.U_2.a)).d;
                    T0.Q_2 textStyle = ((Q.t3_2) composer28.j(Q.u3_2.a)).o;
                    // 进行中 means in progress. It uses field d of composer.j(Q.U_2.a) as textColor,
                    // field o of composer.j(Q.u3_2.a) as the style and padding t.b_2.u(i0.o_2.a,
                    // 6, 1), with flags 54 and 131064 rather than the plain text values.
                    Q.b3_2.b("进行中", t.b_2.u(i0.o_2.a, 6, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer28, 54, 0, 131064);
                } else {
                    composer28.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                // Full size for right-to-left, zero for left-to-right.
                int size = (Integer) obj;
                // -1.0F * -1 is 1.0F, so size = 101 with a non-Ltr direction gives (1 + 1) * 50.5
                // = 101, and Ltr gives (1 - 1) * 50.5 = 0. Math.round makes the result an int. For
                // this variant obj must be an Integer and obj2 an f1.m_2, or the casts throw.
                return Math.round((1 + ((f1.m_2) obj2 != f1.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            default:
                U.q_2 composer29 = (U.q_2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    // Any variant without its own case lands here: the same 用户名 text as case 3,
                    // but with the flags and the W.h_2.D(12) argument of case 0.
                    Q.b3_2.b("用户名", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 24582, 0, 262126);
                } else {
                    composer29.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
