/*
 * Builds the body of a modal bottom sheet for managing a pool of API keys. Top to bottom it shows
 * a header with a title and a done link, a hint showing the primary key, one card per extra key, a
 * button that runs onDismiss, two strategy rows, a status-code text field and a cooldown stepper.
 * Each callback is wrapped in an action object and held in a composer slot through P and l0. That
 * object is rebuilt only when the callback, or for the stepper the minute count, changes. Every
 * layout node is opened with e0 plus k or o0 and later closed with p(true), and these opens and
 * closes must stay balanced.
 */
package app.files;

import app.agent.settings.CounterStepAction;
import app.chat.RotationStrategy;
import app.keypool.CallbackAction;
import app.skill.KeyEditorContent;
import app.tasks.TaskLogger;
import app.theme.Dimens;

/**
 * Acts as the content lambda of the sheet. invoke receives the sheet scope, the composer and an
 * Integer flag mask.
 */
public final class ApiKeyPoolSheet implements kotlin.jvm.functions.Function3 {
    public final String apiKey;
    /**
     * Iterated with each element cast to KeyEntry. It is also cast to java.util.Collection for the
     * empty check, so it must be a Collection.
     */
    public final Y.c_2 extraKeys;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final RotationStrategy strategy;
    public final kotlin.jvm.functions.Function1 onStrategyChange;
    public final String statusCodes;
    public final kotlin.jvm.functions.Function1 onStatusCodesChange;
    public final kotlin.jvm.functions.Function0 onPrimaryKeyClick;
    /**
     * Holds a key id, not a list position. Its Integer value is compared to KeyEntry.id, and null
     * means no card is selected.
     */
    public final U.X_2 selectedIndex;
    public final kotlin.jvm.functions.Function2 onKeyAction;
    public final kotlin.jvm.functions.Function1 onKeyChange;
    public final kotlin.jvm.functions.Function1 onCooldownChange;
    /**
     * A value of 0 or below is shown as no cooldown. It also feeds both stepper actions.
     */
    public final int cooldownMinutes;

    public ApiKeyPoolSheet(String apiKey, Y.c_2 extraKeys, kotlin.jvm.functions.Function0 onDismiss,
                           RotationStrategy strategy, kotlin.jvm.functions.Function1 onStrategyChange,
                           String statusCodes, kotlin.jvm.functions.Function1 onStatusCodesChange,
                           kotlin.jvm.functions.Function0 onPrimaryKeyClick, U.X_2 selectedIndex,
                           kotlin.jvm.functions.Function2 onKeyAction, kotlin.jvm.functions.Function1 onKeyChange,
                           kotlin.jvm.functions.Function1 onCooldownChange, int cooldownMinutes) {
        this.apiKey = apiKey;
        this.extraKeys = extraKeys;
        this.onDismiss = onDismiss;
        this.strategy = strategy;
        this.onStrategyChange = onStrategyChange;
        this.statusCodes = statusCodes;
        this.onStatusCodesChange = onStatusCodesChange;
        this.onPrimaryKeyClick = onPrimaryKeyClick;
        this.selectedIndex = selectedIndex;
        this.onKeyAction = onKeyAction;
        this.onKeyChange = onKeyChange;
        this.onCooldownChange = onCooldownChange;
        this.cooldownMinutes = cooldownMinutes;
    }

    @Override
    public final Object invoke(Object sheet, Object composerArg, Object bits) {
        t.v_2 scope = (t.v_2) sheet;
        U.q_2 composer = (U.q_2) composerArg;
        int mask = (Integer) bits;
        j4.j_2.g(scope, "$this$ModalBottomSheet");
        // Emits content only when composer.S accepts the mask. Otherwise the else branch calls
        // composer.V() and nothing is emitted on this pass.
        if (composer.S(mask & 1, (mask & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            // The outer column fills the full width, and Dimens.bottomPadding is its only non-zero
            // padding value.
            i0.r_2 columnModifier = o.z_2.y(t.b_2.x(t.j0_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7),
                    o.z_2.u(composer));
            t.c_2 vertical = t.h_2.c;
            i0.h_2 start = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(vertical, start, composer, 0);
            // The composer's T value is hashed and stored on the node through setKeyHash. The
            // header, the cooldown row and the label column below repeat this same step.
            int columnHash = Long.hashCode(composer.T);
            U.l0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            // A new node is created from nodeFactory only when the composer's S field is set;
            // otherwise o0 is called. The same branch opens every nested node in this method.
            if (composer.S) composer.k(nodeFactory); else composer.o0();
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            // Node properties are applied in a fixed order: measure policy, locals, key hash, hash
            // block, then modifier. Each nested node repeats this order.
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, columnLocals);
            Integer columnKey = columnHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, columnKey, setKeyHash);
            I0.d_2 setKeyHashBlock = I0.f_2.g;
            U.r_2.E(composer, setKeyHashBlock);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, columnMaterialized);

            // Header row: title and done button
            i0.r_2 fullWidth = t.j0_2.d(modifier, 1.0F);
            float horizontal = Dimens.horizontalPadding;
            i0.r_2 headerModifier = t.b_2.u(fullWidth, horizontal, Dimens.rowSpacing);
            i0.i_2 centerVertically = i0.c_2.k;
            // A horizontal row whose children are centered vertically. The composer closes it with
            // p(true) after the done link.
            t.g0_2 headerPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            U.l0_2 headerLocals = composer.l();
            i0.r_2 headerMaterialized = i0.a.d(composer, headerModifier);
            composer.e0();
            if (composer.S) composer.k(nodeFactory); else composer.o0();
            U.r_2.I(composer, setMeasurePolicy, headerPolicy);
            U.r_2.I(composer, setLocals, headerLocals);
            outlines.a.r(headerHash, composer, setKeyHash, composer, setKeyHashBlock);
            U.r_2.I(composer, setModifier, headerMaterialized);
            T0.Q_2 titleStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).h;
            X0.m_2 titleWeight = X0.m_2.f;
            U.d1_2 colorScheme = Q.U_2.a;
            long titleColor = ((Q.T_2) composer.j(colorScheme)).q;
            double weight = 1.0F;
            // weight is the constant 1.0, so this guard never fires. It mirrors the
            // positive-weight rule that the weighted title modifier depends on.
            if (!(weight > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The title reads "Key management" and gets a weighted share of the header row.
            Q.b3_2.b("Key 管理", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true),
                    titleColor, 0L, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572870, 0, 131000);
            long doneSize = W.h_2.D(14);
            long doneColor = ((Q.T_2) composer.j(colorScheme)).a;
            kotlin.jvm.functions.Function0 onDone = this.onPrimaryKeyClick;
            // composer.f reports whether onPrimaryKeyClick differs from the last pass. The slot
            // read by P holds the empty sentinel U.l_2.a on first use. Either case builds a new
            // RunnerRegistry(9, onDone) and stores it with l0. With the same callback across
            // passes, the stored wrapper is reused.
            boolean doneChanged = composer.f(onDone);
            Object doneClick = composer.P();
            U.e_2 empty = U.l_2.a;
            if (doneChanged || doneClick == empty) {
                doneClick = new RunnerRegistry(9, onDone);
                composer.l0(doneClick);
            }
            // The "Done" link is made clickable with the cached wrapper, so tapping it runs
            // onPrimaryKeyClick.
            Q.b3_2.b("完成", o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) doneClick, 15),
                    doneColor, doneSize, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer, 24582, 0, 262120);
            composer.p(true);
            // The hint says the primary key is always candidate 1 and is set in the edit form's
            // API Key field. It appends the full apiKey text as given.
            String primaryHint = "主 Key 始终是第 1 个候选（在编辑表单的 API Key 输入框配置）：" + apiKey;
            long hintSize = W.h_2.D(11);
            long hintColor = ((Q.T_2) composer.j(colorScheme)).s;
            Q.b3_2.b(primaryHint, t.b_2.v(modifier, horizontal, 0.0F, 2), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24624, 0, 262120);
            ProviderSettings.showSectionTitle("额外 Key", composer, 6);
            Iterable extra = this.extraKeys;
            // An empty list shows "No extra keys; the primary key rotates alone". The two branches
            // open groups with different keys, and p(false) closes whichever one was opened.
            if (((java.util.Collection) extra).isEmpty()) {
                composer.a0(-1793939348);
                long emptySize = W.h_2.D(13);
                long emptyColor = ((Q.T_2) composer.j(colorScheme)).s;
                Q.b3_2.b("暂无额外 Key，主 Key 单独参与轮询", t.b_2.u(modifier, horizontal, Dimens.itemSpacing), emptyColor, emptySize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24630, 0, 262120);
            } else {
                composer.a0(-1864928449);
            }
            composer.p(false);
            composer.a0(1327619121);
            // index counts card positions from 0. It turns negative only if it wraps past
            // Integer.MAX_VALUE, and then k5.d_2.M() runs and throw null ends the loop.
            int index = 0;
            for (Object next : extra) {
                int nextIndex = index + 1;
                if (index < 0) {
                    k5.d_2.M();
                    throw null;
                }
                KeyEntry key = (KeyEntry) next;
                U.X_2 selected = this.selectedIndex;
                Integer selectedId = (Integer) selected.getValue();
                int keyId = key.id;
                // Example: if selectedIndex holds 7 and the cards have ids 3 and 7, only the
                // second card is marked selected.
                boolean isSelected = selectedId != null && selectedId.intValue() == keyId;
                // Each card keeps its own expanded flag, remembered per key.id. When a key's id
                // changes, the flag is recreated as false, so the card starts collapsed.
                boolean idChanged = composer.d(key.id);
                Object expandedState = composer.P();
                if (idChanged || expandedState == empty) {
                    expandedState = U.r_2.A(Boolean.FALSE);
                    composer.l0(expandedState);
                }
                U.X_2 expanded = (U.X_2) expandedState;
                z.d_2 shape = z.e_2.a(12);
                // The card color is the color scheme's r field at 0.5 alpha, and the card shape is
                // rounded with radius 12.
                long cardColor = p0.s_2.b(0.5F, ((Q.T_2) composer.j(Q.U_2.a)).r);
                Q.K2_2.a(t.b_2.u(t.j0_2.d(modifier, 1.0F), horizontal, Dimens.itemSpacing), shape, cardColor, 0L, 0.0F, 0.0F, null,
                        c0.j_2.c(461056708, new KeyEditorContent(isSelected, key, this.onKeyAction, index, selected, this.onKeyChange, expanded), composer),
                        composer, 12582918, 120);
                index = nextIndex;
            }
            composer.p(false);
            c0.e_2 listButtonContent = ToolSpec.keyListButtonContent;
            // Its click runs onDismiss directly, with no cached wrapper. Its content comes from
            // ToolSpec.keyListButtonContent.
            Q.Q1_2.h(this.onDismiss, null, false, null, null, null, null, null, null, listButtonContent, composer, 805306368, 510);
            // Section title: "Selection strategy".
            ProviderSettings.showSectionTitle("取用策略", composer, 6);
            RotationStrategy sequential = RotationStrategy.SEQUENTIAL;
            RotationStrategy current = this.strategy;
            boolean isSequential = current == sequential;
            kotlin.jvm.functions.Function1 onStrategyChange = this.onStrategyChange;
            boolean sequentialChanged = composer.f(onStrategyChange);
            Object sequentialClick = composer.P();
            if (sequentialChanged || sequentialClick == empty) {
                // The sequential and round-robin wrappers wrap the same onStrategyChange and
                // differ only by the variant number, 6 or 7. Each has its own slot, and both are
                // rebuilt when the callback changes.
                sequentialClick = new CallbackAction(6, onStrategyChange);
                composer.l0(sequentialClick);
            }
            // "Sequential (switch only on failure)": always use the first key and move to the next
            // only after a failure. It is checked only when strategy is SEQUENTIAL.
            ProviderSettings.showCheckableRow("顺序（失败才切）", "始终用第一个 Key，只有失败才前移到下一个。", isSequential, (kotlin.jvm.functions.Function0) sequentialClick, composer, 54);
            // Uses reference comparison, so a null or any other strategy leaves both rows
            // unchecked.
            boolean isRoundRobin = current == RotationStrategy.ROUND_ROBIN;
            boolean roundRobinChanged = composer.f(onStrategyChange);
            Object roundRobinClick = composer.P();
            if (roundRobinChanged || roundRobinClick == empty) {
                roundRobinClick = new CallbackAction(7, onStrategyChange);
                composer.l0(roundRobinClick);
            }
            // "Round robin (new sessions rotate)": new sessions get a starting key by weighted
            // turns, while one session keeps the same key.
            ProviderSettings.showCheckableRow("轮询（新会话轮流）", "新会话按权重轮流分配起始 Key，同一会话内仍粘住同一个 Key。", isRoundRobin, (kotlin.jvm.functions.Function0) roundRobinClick, composer, 54);
            // Section title: "Failover".
            ProviderSettings.showSectionTitle("失败切换", composer, 6);
            // Only the 13sp font size is set here; the other style fields take the values packed
            // into the trailing mask.
            T0.Q_2 fieldStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
            i0.r_2 fieldModifier = t.b_2.u(t.j0_2.d(modifier, 1.0F), horizontal, Dimens.itemSpacing);
            kotlin.jvm.functions.Function1 onStatusCodesChange = this.onStatusCodesChange;
            boolean codesChanged = composer.f(onStatusCodesChange);
            Object codesChange = composer.P();
            if (codesChanged || codesChange == empty) {
                // Text edits reach onStatusCodesChange through a TaskLogger wrapper with variant
                // 5. The wrapper is cached in the same way as the other callbacks.
                codesChange = new TaskLogger(5, onStatusCodesChange);
                composer.l0(codesChange);
            }
            c0.e_2 codesLabel = ToolSpec.composeKeyLowerW0;
            c0.e_2 codesPlaceholder = ToolSpec.composeKeyLowerX0;
            // Shows this.statusCodes as the field value, with ToolSpec.composeKeyLowerW0 as the
            // label and ToolSpec.composeKeyLowerX0 as the placeholder.
            Q.A1_2.a(this.statusCodes, (kotlin.jvm.functions.Function1) codesChange, fieldModifier, false, false,
                    fieldStyle, codesLabel, codesPlaceholder, null, null, null,
                    null, null, false,
                    null, null, null,
                    false, 0, 0, null,
                    null, null, composer, 14352768, 0, 0, 8388376);
            long codesHintSize = W.h_2.D(11);
            long codesHintColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
            // The hint says matching status codes trigger an automatic key switch and that a blank
            // field uses 401, 402, 403 and 429. That default list appears only in this text; this
            // method does not apply it.
            Q.b3_2.b("命中这些状态码时自动切换 Key；留空用默认（401,402,403,429）。", t.b_2.v(modifier, horizontal, 0.0F, 2),
                    codesHintColor, codesHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24630, 0, 262120);

            // Cooldown row: labels, decrease button, minutes, increase button
            i0.r_2 cooldownModifier = t.b_2.u(t.j0_2.d(modifier, 1.0F), horizontal, Dimens.rowSpacing);
            t.g0_2 cooldownPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int cooldownHash = Long.hashCode(composer.T);
            U.l0_2 cooldownLocals = composer.l();
            i0.r_2 cooldownMaterialized = i0.a.d(composer, cooldownModifier);
            composer.e0();
            if (composer.S) composer.k(nodeFactory); else composer.o0();
            U.r_2.I(composer, setMeasurePolicy, cooldownPolicy);
            U.r_2.I(composer, setLocals, cooldownLocals);
            outlines.a.r(cooldownHash, composer, setKeyHash, composer, setKeyHashBlock);
            U.r_2.I(composer, setModifier, cooldownMaterialized);
            // This repeats the positive-weight guard for the label column, which reuses the same
            // constant weight.
            if (!(weight > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The label column takes the weighted share of the cooldown row, leaving the stepper
            // at its natural width.
            layout.flex.O labelWeight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 labelPolicy = t.s_2.a(vertical, start, composer, 0);
            int labelHash = Long.hashCode(composer.T);
            U.l0_2 labelLocals = composer.l();
            i0.r_2 labelMaterialized = i0.a.d(composer, labelWeight);
            composer.e0();
            if (composer.S) composer.k(nodeFactory); else composer.o0();
            U.r_2.I(composer, setMeasurePolicy, labelPolicy);
            U.r_2.I(composer, setLocals, labelLocals);
            outlines.a.r(labelHash, composer, setKeyHash, composer, setKeyHashBlock);
            U.r_2.I(composer, setModifier, labelMaterialized);
            long cooldownTitleSize = W.h_2.D(14);
            long cooldownTitleColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
            // Reads "Cooldown duration". The line under it explains how long a key that was
            // switched away from waits before it becomes a candidate again.
            Q.b3_2.b("冷却时长", null, cooldownTitleColor, cooldownTitleSize, null,
                    null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262122);
            long cooldownHintSize = W.h_2.D(11);
            long cooldownHintColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
            Q.b3_2.b("被切走的 Key 冷却多久后重新纳入候选", null, cooldownHintColor, cooldownHintSize, null,
                    null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262122);
            // Closes the label column; the stepper controls that follow belong to the cooldown
            // row.
            composer.p(true);
            kotlin.jvm.functions.Function1 onCooldownChange = this.onCooldownChange;
            // The non-short-circuit | makes both composer checks run on every pass. The wrapper is
            // rebuilt when either onCooldownChange or cooldownMinutes changes.
            boolean decreaseChanged = composer.f(onCooldownChange) | composer.d(this.cooldownMinutes);
            Object decreaseClick = composer.P();
            if (decreaseChanged || decreaseClick == empty) {
                // Captures the current minute count with step variant 1. Rebuilding it whenever
                // the minutes change keeps a click from stepping from an old count.
                decreaseClick = new CounterStepAction(this.cooldownMinutes, 1, onCooldownChange);
                composer.l0(decreaseClick);
            }
            c0.e_2 decreaseContent = ToolSpec.cooldownDecreaseContent;
            Q.Q1_2.h((kotlin.jvm.functions.Function0) decreaseClick, null, false, null, null, null, null, null, null, decreaseContent, composer, 805306368, 510);
            // Example: 0 or -5 gives "no cooldown", while 10 passes 10 and the minutes unit to
            // A0.a.f.
            String minutesText = cooldownMinutes <= 0 ? "不冷却" : A0.a.f(cooldownMinutes, "分钟");

            long minutesSize = W.h_2.D(13);
            X0.m_2 minutesWeight = X0.m_2.f;
            long minutesColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
            Q.b3_2.b(minutesText, t.b_2.v(modifier, Dimens.itemSpacing, 0.0F, 2),
                    minutesColor, minutesSize, null, minutesWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597488, 0, 262056);
            boolean increaseChanged = composer.f(onCooldownChange) | composer.d(this.cooldownMinutes);
            Object increaseClick = composer.P();
            if (increaseChanged || increaseClick == empty) {
                // Same caching rule as the decrease button, using step variant 2.
                increaseClick = new CounterStepAction(this.cooldownMinutes, 2, onCooldownChange);
                composer.l0(increaseClick);
            }
            c0.e_2 increaseContent = ToolSpec.cooldownIncreaseContent;
            Q.Q1_2.h((kotlin.jvm.functions.Function0) increaseClick, null, false, null, null, null, null, null, null, increaseContent, composer, 805306368, 510);
            // The first p(true) closes the cooldown row and the second closes the outer column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        } else composer.V();
        return kotlin.Unit.INSTANCE;
    }
}
