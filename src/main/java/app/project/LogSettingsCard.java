/*
 * Draws the body of a glass card, taking the card receiver, a composer and an int flag word.
 * Variant 0 shows three parts: a header row with the title and a round close button, a
 * size-bounded log box that scrolls and uses monospaced text, and a row of copy, clear and close
 * chips. Variant 1 shows name and description fields and a scope row with project and global
 * chips, plus read-only scope text when not editable. Each click lambda is kept in a composer slot
 * and rebuilt only when its inputs change. The casts in invoke depend on which constructor filled
 * the shared fields.
 */
package app.project;

import Q.b3_2;
import Q.n0_2;

import U.d1_2;

import android.content.Context;

import app.agent.settings.ScopeToggleAction;
import app.skill.SkillScreens;
import app.skills.SkillScope;
import ui.autofill.PlatformUtils;
import app.theme.Dimens;
import app.ui.dimens.Radii;
import app.ui.settings.ActionLambda;

import o.Q0_2;

import storage.s3.G0_2;

// Content of a GlassCard: variant 0 renders the log card, variant 1 the skill's basic info.
public final class LogSettingsCard implements kotlin.jvm.functions.Function3 {
    /**
     * Both variants share these fields with different types. The casts in g must match what the
     * chosen constructor stored: handler is a U.X_2 or an kotlin.jvm.functions.Function1, scopeOrContext is a Context or a
     * SkillScope, and scrollOrCallback is a Q0_2 or an kotlin.jvm.functions.Function1.
     */
    public final Object handler;
    /**
     * Set to 0 by the log constructor and 1 by the skill constructor; invoke sends any value other
     * than 0 to the skill branch.
     */
    public final int variant;
    /**
     * The log to display in variant 0, or the description field's value in variant 1.
     */
    public final String logText;
    /**
     * A Function0 close action in variant 0, a Function1 receiving name edits in variant 1; invoke
     * casts it to match.
     */
    public final kotlin.Function onAction;
    public final Object scopeOrContext;
    /**
     * In variant 0 it picks one of two fixed log box backgrounds. In variant 1 it marks the scope
     * as editable and gates whether either chip shows as selected.
     */
    public final boolean selected;
    /**
     * Header prefix and clipboard label in variant 0; the name field's value in variant 1.
     */
    public final String title;
    public final Object scrollOrCallback;

    /**
     * Log card constructor: the scroll state goes into scrollOrCallback, the context into
     * scopeOrContext and the log state into handler.
     */
    public LogSettingsCard(boolean z, String str, kotlin.jvm.functions.Function0 function0, String str2, Q0_2 scrollState, Context context, U.X_2 mutableState) {
        this.variant = 0;
        this.selected = z;
        this.title = str;
        this.onAction = function0;
        this.logText = str2;
        this.scrollOrCallback = scrollState;
        this.scopeOrContext = context;
        this.handler = mutableState;
    }

    /**
     * Skill info constructor: the description callback goes into scrollOrCallback, the scope into
     * scopeOrContext and the scope-change callback into handler.
     */
    public LogSettingsCard(String str, kotlin.jvm.functions.Function1 function1, String str2, kotlin.jvm.functions.Function1 function12, SkillScope skillScope, boolean z, kotlin.jvm.functions.Function1 function13) {
        this.variant = 1;
        this.title = str;
        this.onAction = function1;
        this.logText = str2;
        this.scrollOrCallback = function12;
        this.scopeOrContext = skillScope;
        this.selected = z;
        this.handler = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t.v_2 glassCard = (t.v_2) obj;
                U.q_2 composer = (U.q_2) obj2;
                // obj3 carries the flag bits tested just below.
                int intValue = (Integer) obj3;
                j4.j_2.g(glassCard, "$this$GlassCard");
                // The body is drawn only when this check passes, otherwise composer.V() is called.
                // The second argument is false exactly when bit 0x10 is set and bit 0x01 is clear:
                // with 16, (16 & 0x11) is 16, so it is false; with 17 it is 17, so it is true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Header row: title and round close button
                    i0.i_2 centerVertically = i0.c_2.k;
                    i0.o_2 companion = i0.o_2.a;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                    // The same opening sequence repeats for every node in this method: policy,
                    // hash, local map and modifier are gathered first, then e0, then k or o0, then
                    // the setters in a fixed order.
                    int hash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, companion);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(setBlock);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    I0.e_2 setLocalMap = I0.f_2.d;
                    U.r_2.I(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    I0.e_2 setHash = I0.f_2.f;
                    U.r_2.x(composer, hashValue, setHash);
                    I0.d_2 setCompositeKeyHash = I0.f_2.g;
                    U.r_2.E(composer, setCompositeKeyHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    String titleForLog = this.title;
                    // Header text is the title followed by a fixed log suffix; the plain title is
                    // kept separately for the clipboard action.
                    String text = titleForLog.concat(" · 日志");
                    long sectionSize = W.h_2.D(15);
                    X0.m_2 headerWeight = X0.m_2.e;
                    d1_2 colorsKey = Q.U_2.a;
                    long headerColor = ((Q.T_2) composer.j(colorsKey)).q;
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    b3_2.b(text, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), headerColor, sectionSize, null, headerWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // The close button is a 34-unit box clipped to a round shape over a 0.7-alpha
                    // theme colour, with an 18-unit icon centred in it.
                    i0.r_2 closeClip = m0.g_2.a(t.j0_2.m(companion, 34), z.e_2.a);
                    long closeBackground = p0.s_2.b(0.7F, ((Q.T_2) composer.j(colorsKey)).r);
                    p0.K_2 rectangleShape = p0.z_2.b;
                    i0.r_2 closeBackgroundModifier = o.z_2.g(closeClip, closeBackground, rectangleShape);
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) onAction;
                    // The close lambda is rebuilt and stored with l0 only when f reports onClose
                    // as changed or P returns the empty marker; otherwise the stored object is
                    // reused.
                    boolean closeChanged = composer.f(onClose);
                    Object closeClick = composer.P();
                    U.e_2 empty = U.l_2.a;
                    if (closeChanged || closeClick == empty) {
                        closeClick = new ActionLambda(19, onClose);
                        composer.l0(closeClick);
                    }
                    // The same onClose also backs the close chip in the button row, so both close
                    // controls run one action.
                    i0.r_2 clickable = o.z_2.m(closeBackgroundModifier, false, null, (kotlin.jvm.functions.Function0) closeClick, 15);
                    G0.Q_2 centerPolicy = t.n_2.d(i0.c_2.e, false);
                    int closeHash = Long.hashCode(composer.T);
                    U.l0_2 closeLocalMap = composer.l();
                    i0.r_2 closeModifier = i0.a.d(composer, clickable);
                    composer.e0();
                    if (composer.S) {
                        composer.k(setBlock);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, centerPolicy);
                    U.r_2.I(composer, setLocalMap, closeLocalMap);
                    outlines.a.r(closeHash, composer, setHash, composer, setCompositeKeyHash);
                    U.r_2.I(composer, setModifier, closeModifier);
                    v0.f_2 closeIcon = e6.b_2.k();
                    long iconColor = ((Q.T_2) composer.j(colorsKey)).q;
                    n0_2.b(closeIcon, "关闭", t.j0_2.m(companion, 18), iconColor, composer, 432, 0);
                    composer.p(true);
                    composer.p(true);
                    // Scrollable log box
                    float padding = Dimens.padding;
                    // The log box fills the width after padding, with its size bounded between 140
                    // and 380.
                    i0.r_2 logBoxSize = t.j0_2.g(outlines.a.c(companion, padding, composer, companion, 1.0F),
                            140, 380);
                    float cornerRadius = Radii.card;
                    // selected chooses between two fixed background colours. The box also gets a
                    // 1-unit border at 0.4 alpha, the card corner radius and inner padding.
                    i0.r_2 logContainer = t.b_2.t(o.z_2.i(o.z_2.g(m0.g_2.a(logBoxSize, z.e_2.a(cornerRadius)),
                            p0.z_2.d(selected ? 4279179050L : 4279505682L), rectangleShape), 1, p0.s_2.b(0.4F, ((Q.T_2) composer.j(colorsKey)).B),
                            z.e_2.a(cornerRadius)), padding);
                    G0.Q_2 topStartPolicy = t.n_2.d(i0.c_2.a, false);
                    int logHash = Long.hashCode(composer.T);
                    U.l0_2 logLocalMap = composer.l();
                    i0.r_2 logModifier = i0.a.d(composer, logContainer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(setBlock);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, topStartPolicy);
                    U.r_2.I(composer, setLocalMap, logLocalMap);
                    outlines.a.r(logHash, composer, setHash, composer, setCompositeKeyHash);
                    U.r_2.I(composer, setModifier, logModifier);
                    String log = logText;
                    // When D0 holds for the log, a placeholder is drawn instead. The same test
                    // hides the copy chip below, so the two checks must change together.
                    String shownLog = r4.k_2.D0(log) ? "（暂无日志）" : log;
                    long logSize = W.h_2.D(11);
                    long lineHeight = W.h_2.D(16);
                    X0.o_2 monospace = X0.s_2.c;
                    long logColor = p0.z_2.d(4292338676L);
                    // The scroll state from the first constructor is applied to the text, letting
                    // long logs move within the bounded box; 11-unit text with a 16-unit line
                    // height.
                    b3_2.b(shownLog, o.z_2.y(companion, (Q0_2) scrollOrCallback), logColor, logSize, null, null, monospace, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 24960, 48, 259944);
                    G0_2.j(composer, true, companion, padding, composer);
                    // Button row: copy (only with a log), clear, close
                    i0.r_2 buttonRowSize = t.b_2.p(t.j0_2.d(companion, 1.0F));
                    t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.b, i0.c_2.j, composer, 6);
                    int buttonHash = Long.hashCode(composer.T);
                    U.l0_2 buttonLocalMap = composer.l();
                    i0.r_2 buttonRowModifier = i0.a.d(composer, buttonRowSize);
                    composer.e0();
                    if (composer.S) {
                        composer.k(setBlock);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, buttonRowPolicy);
                    U.r_2.I(composer, setLocalMap, buttonLocalMap);
                    outlines.a.r(buttonHash, composer, setHash, composer, setCompositeKeyHash);
                    U.r_2.I(composer, setModifier, buttonRowModifier);
                    // Each branch calls a0 with its own key, and both are followed by the same
                    // p(false). Any content added to either branch must stay between them.
                    if (!r4.k_2.D0(log)) {
                        composer.a0(-67552555);
                        Context context = (Context) scopeOrContext;
                        // The non-short-circuit | makes all three checks run on every pass, so a
                        // change in context, title or log each rebuilds the copy action.
                        boolean copyChanged = composer.h(context) | composer.f(titleForLog) | composer.f(log);
                        Object copyClick = composer.P();
                        if (copyChanged || copyClick == empty) {
                            copyClick = new ClipboardCopyTask(context, titleForLog, log, 1);
                            composer.l0(copyClick);
                        }
                        PlatformUtils.drawActionChip("复制", false, (kotlin.jvm.functions.Function0) copyClick, composer, 6, 2);
                        t.b_2.e(composer, t.j0_2.q(companion, Dimens.spacing));
                    } else {
                        composer.a0(-95391981);
                    }
                    composer.p(false);
                    // Unlike the copy and close actions, the clear action is built only when the
                    // slot is empty, with no change check. It binds whichever log state was passed
                    // on that pass.
                    Object clearClick = composer.P();
                    if (clearClick == empty) {
                        clearClick = new StateResetter(7, (U.X_2) handler);
                        composer.l0(clearClick);
                    }
                    PlatformUtils.drawActionChip("清空", false, (kotlin.jvm.functions.Function0) clearClick, composer, 390, 2);
                    t.b_2.e(composer, t.j0_2.q(companion, Dimens.spacing));
                    // Close is always shown last, and copy appears first only when the log is
                    // non-empty.
                    PlatformUtils.drawActionChip("关闭", false, onClose, composer, 6, 2);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Skill info branch for variant 1; the same flag test decides whether anything is
            // drawn.
            default: {
                t.v_2 glassCard = (t.v_2) obj;
                U.q_2 composer = (U.q_2) obj2;
                int intValue = (Integer) obj3;
                j4.j_2.g(glassCard, "$this$GlassCard");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    long titleSize = W.h_2.D(13);
                    d1_2 colorsKey = Q.U_2.a;
                    b3_2.b("基本信息", null, ((Q.T_2) composer.j(colorsKey)).s, titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    i0.o_2 companion = i0.o_2.a;
                    float spacing = Dimens.spacing;
                    t.b_2.e(composer, t.j0_2.f(companion, spacing));
                    // Name field: edits go to onAction, and a hint suggests lowercase English
                    // names.
                    SkillScreens.showLabeledField(title, (kotlin.jvm.functions.Function1) onAction, "名称", "建议用英文小写，如 pdf-report", true, 0, composer, 28032, 32);
                    t.b_2.e(composer, t.j0_2.f(companion, spacing));
                    // Description field: edits go to the Function1 stored in scrollOrCallback.
                    SkillScreens.showLabeledField(logText, (kotlin.jvm.functions.Function1) scrollOrCallback, "描述", "简述何时该用它，AI 据此判断要不要加载",
                            false, 2, composer, 200064, 16);
                    t.b_2.e(composer, t.j0_2.f(companion, spacing));
                    // Scope row: label and the two scope options
                    i0.i_2 centerVertically = i0.c_2.k;
                    // Label and chips sit in one row with the standard spacing between them.
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.h(spacing), centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, companion);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(setBlock);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, rowPolicy);
                    U.r_2.I(composer, I0.f_2.d, localMap);
                    U.r_2.x(composer, hash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, rowModifier);
                    long labelSize = W.h_2.D(13);
                    b3_2.b("作用域", null, ((Q.T_2) composer.j(colorsKey)).s, labelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    SkillScope projectScope = SkillScope.PROJECT;
                    SkillScope scope = (SkillScope) scopeOrContext;
                    boolean editable = selected;
                    boolean projectSelected;
                    // A chip shows as selected only when its scope matches and editing is allowed.
                    // With GLOBAL and editable false, both flags are false, and the read-only text
                    // below shows the global label.
                    if (scope == projectScope && editable) {
                        projectSelected = true;
                    } else {
                        projectSelected = false;
                    }
                    // Each action is rebuilt when editable or the callback changes. The | operator
                    // keeps both checks running on every pass.
                    boolean editableChanged = composer.g(editable);
                    kotlin.jvm.functions.Function1 onScopeChange = (kotlin.jvm.functions.Function1) handler;
                    boolean projectChanged = editableChanged | composer.f(onScopeChange);
                    Object projectClick = composer.P();
                    U.e_2 empty = U.l_2.a;
                    if (projectChanged || projectClick == empty) {
                        // The project and global actions differ only in the third constructor
                        // argument. Each captures editable and the same callback.
                        projectClick = new ScopeToggleAction(editable, onScopeChange, 3);
                        composer.l0(projectClick);
                    }
                    SkillScreens.showChip(6, composer, (kotlin.jvm.functions.Function0) projectClick, "当前项目", projectSelected);
                    boolean globalSelected = scope == SkillScope.GLOBAL && editable;
                    boolean globalChanged = composer.g(editable) | composer.f(onScopeChange);
                    Object globalClick = composer.P();
                    if (globalChanged || globalClick == empty) {
                        globalClick = new ScopeToggleAction(editable, onScopeChange, 1);
                        composer.l0(globalClick);
                    }
                    SkillScreens.showChip(6, composer, (kotlin.jvm.functions.Function0) globalClick, "全局", globalSelected);
                    // Read-only text appears only when not editable: PROJECT shows the project
                    // label, and any other scope shows the global label.
                    if (!editable) {
                        composer.a0(2131189396);
                        String scopeText = scope == projectScope ? "当前项目" : "全局";
                        long scopeTextSize = W.h_2.D(12);
                        b3_2.b(scopeText, null, ((Q.T_2) composer.j(colorsKey)).s, scopeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(2109108964);
                    }
                    // p(false) follows either a0 branch, then p(true) follows the content of the
                    // scope row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
