package app.files;

import app.core.ComposeLambda;
import common.RecomposeLambda;
import app.core.SwitchedLambda;
import indicators.ProgressLambda;
import java.util.Iterator;
import java.util.List;
import session.Conversation;
import steps.StepsPanelContent;
import app.minolia.SyncProgress;
import theme.Corners;
import theme.Dimens;
import theme.GlassCardLayout;
import data.entity.TodoItem;
import data.entity.TodoStatus;
import app.agent.settings.ListActionLambda;

public abstract class ButtonColors {

    public static final c0.e_2 TitleStyle;
    public static final c0.e_2 BodyStyle;
    public static final c0.e_2 CaptionStyle;
    public static final c0.e_2 ContentColorLocal;
    public static final c0.e_2 HintStyle;
    public static final c0.e_2 ErrorStyle;
    public static final c0.e_2 SuccessStyle;
    public static final c0.e_2 WarningStyle;
    public static final c0.e_2 IconStyle;
    public static final c0.e_2 DividerStyle;

    // ── 同步状态 ──

    public static final void renderSyncStatus(SyncProgress progress, U.q_2 composer, int changed) {
        int dirty;
        composer.c0(-5663415);
        // Each parameter owns three bits of changed and dirty. Bits 1–2 (mask 6) belong to
        // progress; 4 means changed and 2 means unchanged. The caller's bits are kept when already
        // set, and the composer is asked only when they are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and progress reads as unchanged
        // (dirty & 3 == 2).
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            t.q_2 columnScope = t.h_2.a;
            t.f_2 arrangement = t.h_2.h(Dimens.spacingMedium);
            i0.o_2 fillSize = i0.o_2.a;
            t.u_2 measurePolicy = t.s_2.a(arrangement, i0.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 parentContext = composer.l();
            i0.r_2 modifier = i0.a.d(composer, fillSize);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, parentContext);
            U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, modifier);
            String progressText = Z1.a.p(progress.current, "正在同步 ", "/").append(progress.total).toString();
            long fontSize = W.h_2.D(14);
            U.d1_2 localAppColors = Q.U_2.a;
            Q.b3_2.b(progressText, null, ((Q.T_2) composer.j(localAppColors)).q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            String detail = progress.detail;
            // The detail line is added only when the D0 check on detail fails. Each branch opens
            // its own group key, so the two layouts never share slots.
            if (!r4.k_2.D0(detail)) {
                composer.a0(570573297);
                long fontSize2 = W.h_2.D(12);
                Q.b3_2.b(detail, null, ((Q.T_2) composer.j(localAppColors)).s, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
            } else {
                composer.a0(548564227);
            }
            composer.p(false);
            // 进度对象变化时重建进度回调
            boolean progressChanged = (dirty & 0xe) == 4;
            Object fraction = composer.P();
            if (progressChanged || fraction == U.l_2.a) {
                fraction = new ProgressLambda(11, progress);
                composer.l0(fraction);
            }
            Q.L1_2.b((kotlin.jvm.functions.Function0) fraction, t.j0_2.d(fillSize, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the original changed value, not dirty.
            scope.d = new SwitchedLambda(progress, changed, 13);
        }
    }

    // ── 任务列表 ──

    public static final void renderItemList(List items, U.q_2 composer, int changed) {
        int dirty;
        composer.c0(-1319108277);
        if ((changed & 6) == 0) {
            // Only the items parameter is tracked, with the same 4/2 encoding as above.
            dirty = changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i0.r_2 modifier2 = t.j0_2.d(i0.o_2.a, 1.0F);
            t.u_2 measurePolicy = t.s_2.a(t.h_2.h(2), i0.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 parentContext = composer.l();
            i0.r_2 modifier = i0.a.d(composer, modifier2);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, parentContext);
            U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, modifier);
            composer.a0(1881702896);
            // Every element must be a ParsedTodoItem, or the cast throws. Each row gets changed 0,
            // so each row checks its own item.
            for (Object element : items) {
                renderStepRow((ParsedTodoItem) element, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListActionLambda(items, changed, 3);
        }
    }

    // ── 步骤区 ──

    public static final void renderStepsSection(final List items, final i0.r_2 modifier, final String label, final boolean collapsed, U.q_2 composer, int changed) {
        int dirty;
        j4.j_2.g(items, "items");
        composer.c0(527731108);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masks 48, 384 and 3072 are the bit fields of modifier, label and collapsed. For each
        // one, the first value marks it changed and the second marks it unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(collapsed) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit 0. The test is false
        // only when all four parameters read as unchanged.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // An empty list draws nothing, but still registers a restart object (variant 0) so
            // that later items get drawn.
            if (items.isEmpty()) {
                U.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LabelRenderer(items, modifier, label, collapsed, changed, 0);
                }
                return;
            }
            // Both remembered states are keyed on label, so a new label starts them from their
            // initializers again.
            Object[] keys = {label};
            Object initializer = composer.P();
            U.e_2 empty = U.l_2.a;
            if (initializer == empty) {
                initializer = new CallSummary(10);
                composer.l0(initializer);
            }
            U.X_2 collapseMutableState = (U.X_2) f0.l_2.f(keys, (kotlin.jvm.functions.Function0) initializer, composer);
            // The caller's collapsed flag forces this to false whatever the stored state holds.
            boolean showCollapsed = (Boolean) collapseMutableState.getValue() && !collapsed;
            J0.T0_2 platformLocal = (J0.T0_2) composer.j(J0.q0_2.p);
            int completedCount;
            if (items.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    // Only COMPLETED counts. A count that goes negative after an increment ends in
                    // a throw.
                    if (((TodoItem) iterator.next()).status == TodoStatus.COMPLETED && ++completedCount < 0) {
                        k5.d_2.L();
                        throw null;
                    }
                }
            }
            // The list is non-empty here because of the early return, so this is true only when
            // every item is COMPLETED.
            boolean allCompleted = completedCount == items.size();
            // 第一个进行中的步骤
            Iterator iterator = items.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((TodoItem) candidate).status != TodoStatus.IN_PROGRESS);
            // This is the first IN_PROGRESS item in list order, or null when there is none.
            TodoItem activeTodo = (TodoItem) candidate;
            Object[] keys1 = {label};
            Object initializer1 = composer.P();
            if (initializer1 == empty) {
                initializer1 = new CallSummary(11);
                composer.l0(initializer1);
            }
            U.X_2 autoCollapse = (U.X_2) f0.l_2.f(keys1, (kotlin.jvm.functions.Function0) initializer1, composer);
            // Once any item is no longer completed, the auto-collapse flag clears, so the panel
            // shows again.
            if ((Boolean) autoCollapse.getValue() && !allCompleted) {
                autoCollapse.setValue(Boolean.FALSE);
            }
            Boolean boxedAllCompleted = allCompleted;
            boolean effectChanged = composer.g(allCompleted) | composer.f(autoCollapse);
            Object effect = composer.P();
            // The effect is rebuilt when allCompleted or the autoCollapse holder changes.
            // Otherwise the stored one is reused.
            if (effectChanged || effect == empty) {
                effect = new DefaultDebugEnvironment(allCompleted, autoCollapse, null);
                composer.l0(effect);
            }
            U.r_2.g(boxedAllCompleted, label, (kotlin.jvm.functions.Function2) effect, composer);
            // While auto-collapsed, the section draws nothing and registers restart variant 1
            // before returning.
            if ((Boolean) autoCollapse.getValue()) {
                U.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LabelRenderer(items, modifier, label, collapsed, changed, 1);
                }
                return;
            }
            i0.r_2 fillModifier = t.j0_2.d(modifier, 1.0F);
            z.d_2 shape = z.e_2.a(Corners.card);
            U.d1_2 localAppColors = Q.U_2.a;
            // The background is color p at 0.98 alpha, with a 1-unit border in color B.
            Q.K2_2.a(fillModifier, shape, p0.s_2.b(0.98F, ((Q.T_2) composer.j(localAppColors)).p), 0L, 0.0F, 0.0F, o.z_2.a(1, ((Q.T_2) composer.j(localAppColors)).B),
                    c0.j_2.c(12213545, new StepsPanelContent(showCollapsed, platformLocal, collapseMutableState, allCompleted, activeTodo, completedCount, items), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRenderer(items, modifier, label, collapsed, changed, 2);
        }
    }

    // ── 单个步骤行 ──

    public static final void renderStepRow(final ParsedTodoItem item, U.q_2 composer, int changed) {
        int dirty;
        composer.c0(-1388311922);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean isCompleted = item.status.equals("completed");
            boolean isInProgress = item.status.equals("in_progress");
            i0.o_2 fillSize = i0.o_2.a;
            i0.r_2 rowModifier = t.j0_2.d(fillSize, 1.0F);
            t.u_2 measurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 parentContext = composer.l();
            i0.r_2 modifier2 = i0.a.d(composer, rowModifier);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, measurePolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, parentContext);
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, compositeKeyHash, setKeyHash);
            I0.d_2 reusedUpdate = I0.f_2.g;
            U.r_2.E(composer, reusedUpdate);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, modifier2);
            i0.i_2 verticalAlignment = i0.c_2.k;
            t.g0_2 measurePolicy2 = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            U.l0_2 parentContext2 = composer.l();
            i0.r_2 modifier3 = i0.a.d(composer, fillSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, measurePolicy2);
            U.r_2.I(composer, setLocalMap, parentContext2);
            org.bouncycastle.jcajce.provider.asymmetric.a.r(compositeKeyHash2, composer, setKeyHash, composer, reusedUpdate);
            U.r_2.I(composer, setModifier, modifier3);
            // The three icon branches use distinct group keys so their slots stay separate when
            // the status changes.
            if (isCompleted) {
                composer.a0(523782421);
                v0.f_2 imageVector = P6.g_2.w();
                long tint = GlassCardLayout.colors(composer).success;
                Q.n0_2.b(imageVector, "已完成", t.j0_2.m(fillSize, 16), tint, composer, 432, 0);
                composer.p(false);
            } else if (isInProgress) {
                composer.a0(524057019);
                // 进行中的圆点做往返透明度动画
                m.E_2 alpha = m.d_2.f(m.d_2.n("todo-dot", composer, 0), 1.0F, 0.3F,
                        m.d_2.m(m.d_2.q(650, 0, null, 6), m.T_2.Reverse, 4), "todo-dot-alpha", composer, 29112, 0);
                i0.r_2 dotModifier = t.j0_2.m(fillSize, 8);
                // The layer block is rebuilt only when the animated alpha object changes.
                boolean alphaChanged = composer.f(alpha);
                Object layerBlock = composer.P();
                if (alphaChanged || layerBlock == U.l_2.a) {
                    layerBlock = new GraphicsLayerScaleBlock(alpha, 1);
                    composer.l0(layerBlock);
                }
                t.n_2.a(o.z_2.g(m0.g_2.a(p0.z_2.y(dotModifier, (kotlin.jvm.functions.Function1) layerBlock), z.e_2.a), ((Q.T_2) composer.j(Q.U_2.a)).a, p0.z_2.b), composer,
                        0);
                composer.p(false);
            } else {
                composer.a0(2095139852);
                i0.r_2 dotModifier = t.j0_2.m(fillSize, 8);
                z.d_2 circle = z.e_2.a;
                t.n_2.a(o.z_2.i(m0.g_2.a(dotModifier, circle), (float) 1.5, ((Q.T_2) composer.j(Q.U_2.a)).s, circle), composer, 0);
                composer.p(false);
            }
            t.b_2.e(composer, t.j0_2.q(fillSize, Dimens.spacingMedium));
            long contentColor;
            // Completed titles use color s at 0.5 alpha. They also get decoration d, while all
            // other titles get no decoration.
            if (isCompleted) {
                composer.a0(2095153306);
                contentColor = p0.s_2.b(0.5F, ((Q.T_2) composer.j(Q.U_2.a)).s);
                composer.p(false);
            } else {
                composer.a0(2095155409);
                contentColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                composer.p(false);
            }
            U.d1_2 localTypography = Q.u3_2.a;
            T0.Q_2 typography = ((Q.t3_2) composer.j(localTypography)).l;
            e1.l_2 decoration = isCompleted ? e1.l_2.d : null;
            // The weight is fixed at 1.0, so this check never fires. The title takes the row width
            // left after the icon and spacer.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            Q.b3_2.b(item.title, weightModifier, contentColor, 0L, null, null, null, 0L, decoration, null, 0L, 2, false, 2, 0, null, typography, composer, 0, 24960, 110072);
            // Only the in-progress row gets the extra trailing surface that uses DividerStyle.
            if (isInProgress) {
                composer.a0(525650016);
                t.b_2.e(composer, t.j0_2.q(fillSize, Dimens.spacingSmall));
                Q.K2_2.a(null, z.e_2.a(4), ((Q.T_2) composer.j(Q.U_2.a)).c, 0L, 0.0F, 0.0F, null, DividerStyle, composer, 12582912, 121);
            } else {
                composer.a0(519259738);
            }
            composer.p(false);
            composer.p(true);
            // Completed items never show a description. Other items show it when the D0 check on
            // it fails, at 0.6 alpha.
            if (!r4.k_2.D0(item.description) && !isCompleted) {
                composer.a0(-1172311945);
                long descriptionColor = p0.s_2.b(0.6F, ((Q.T_2) composer.j(Q.U_2.a)).s);
                T0.Q_2 descriptionStyle = ((Q.t3_2) composer.j(localTypography)).l;
                i0.r_2 descriptionModifier = t.b_2.x(fillSize, 24, 2, 0.0F, 0.0F, 12);
                Q.b3_2.b(item.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 48,
                        24960, 110584);
            } else {
                composer.a0(-1179342466);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(item, changed, 16);
        }
    }

    // ── 等待指示器 ──

    public static final void renderModelWait(final String label, long startTime, U.q_2 composer, int changed, int changed1) {
        int dirty;
        String originalLabel = label;
        composer.c0(-1532636014);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks startTime as omitted. It is then treated as unchanged (48), and
        // it becomes 0 once the body runs.
        int startTimeDefault = changed1 & 2;
        if (startTimeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.e(startTime) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, and 18 is the same without bit 0. These cover the label and startTime
        // fields.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (startTimeDefault != 0) {
                startTime = 0L;
            }
            Object state = composer.P();
            U.e_2 empty = U.l_2.a;
            if (state == empty) {
                // The elapsed time starts at 0 and lives in the slot across recompositions.
                state = U.r_2.A(0L);
                composer.l0(state);
            }
            U.X_2 elapsed = (U.X_2) state;
            Long boxedStartTime = startTime;
            // The effect is rebuilt only when startTime reads as changed (bits 0x70 equal 32).
            boolean startTimeChanged = (dirty & 0x70) == 32;
            Object effect = composer.P();
            if (startTimeChanged || effect == empty) {
                effect = new AnimatedValueHost(startTime, elapsed, null);
                composer.l0(effect);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) effect, boxedStartTime);
            i0.o_2 fillSize = i0.o_2.a;
            i0.r_2 rowModifier = t.j0_2.h(t.j0_2.d(fillSize, 1.0F), MessageDimens.indicatorMinHeight, 0.0F, 2);
            i0.i_2 verticalAlignment = i0.c_2.k;
            t.g0_2 measurePolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 parentContext = composer.l();
            i0.r_2 modifier2 = i0.a.d(composer, rowModifier);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, parentContext);
            U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, modifier2);
            // 等待超过 30 秒时补充提示
            ChatComponents.RippleText(((Number) elapsed.getValue()).longValue() >= 30000L
                    && r4.r_2.m0(false, label, "等待模型响应")
                    ? label.concat("（长上下文，上游较慢）") : originalLabel, null, 0L,
                    null, null, composer, 0, 30);
            // Seconds are shown only when startTime is above 0 and at least 1000 ms have elapsed.
            // Integer division truncates, so 12345 ms shows as "12s". The default startTime of 0
            // hides the counter.
            if (startTime > 0L && ((Number) elapsed.getValue()).longValue() >= 1000L) {
                composer.a0(72779720);
                t.b_2.e(composer, t.j0_2.q(fillSize, Dimens.spacingSmall));
                String secondsText = ((Number) elapsed.getValue()).longValue() / 1000L + "s";
                T0.Q_2 style = ((Q.t3_2) composer.j(Q.u3_2.a)).n;
                Q.b3_2.b(secondsText, null, ((Q.T_2) composer.j(Q.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
            } else {
                composer.a0(47773012);
            }
            composer.p(false);
            t.b_2.e(composer, t.j0_2.q(fillSize, Dimens.spacingMedium));
            ChatComponents.TypingDots(0L, 0.0F, composer, 0, 3);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets both changed words, so the omitted startTime is still
            // treated as omitted on restart.
            scope.d = new TextRenderer(changed, changed1, startTime, label);
        }
    }

    // ── 停止按钮 ──

    public static final void renderStopAction(final Conversation conversation, final kotlin.jvm.functions.Function0 onStop, final i0.r_2 modifier, U.q_2 composer, int changed) {
        int dirty;
        j4.j_2.g(onStop, "onStop");
        composer.c0(-211734121);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(conversation) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onStop) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        boolean visibleFlag = true;
        // 147 is 1 + 2 + 16 + 128, and 146 is the same without bit 0. These cover conversation,
        // onStop and modifier.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object state = composer.P();
            U.e_2 empty = U.l_2.a;
            if (state == empty) {
                // showing starts false, so the stop action stays hidden until the effect sets it.
                state = U.r_2.A(Boolean.FALSE);
                composer.l0(state);
            }
            U.X_2 showing = (U.X_2) state;
            String conversationId = conversation != null ? conversation.id : null;
            boolean conversationChanged = (dirty & 14) == 4;
            Object effect = composer.P();
            // The effect is rebuilt when the conversation reads as changed. The conversation id,
            // which is null when there is no conversation, is passed along with it.
            if (conversationChanged || effect == empty) {
                effect = new TimedStateSetter(conversation, showing, null);
                composer.l0(effect);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) effect, conversationId);
            Object lastState = composer.P();
            if (lastState == empty) {
                lastState = U.r_2.A(null);
                composer.l0(lastState);
            }
            U.X_2 lastConversation = (U.X_2) lastState;
            // 保留最后一个非空值，供退出动画使用
            if (conversation != null) {
                lastConversation.setValue(conversation);
            }
            Conversation value = (Conversation) lastConversation.getValue();
            // Visibility needs showing to be true and some conversation to have been seen. After
            // conversation turns null, value still holds the last one, so the exit animation has
            // content to draw.
            boolean visible = !((Boolean) showing.getValue()).booleanValue() || value == null ? false : visibleFlag;
            // Enter and exit each take 150 ms.
            l.P_2 enter = l.K_2.d(m.d_2.q(150, 0, null, 6), 2).a(l.K_2.c(null, null, 15));
            l.Q_2 exit = l.K_2.e(m.d_2.q(150, 0, null, 6), 2).a(l.K_2.h(null, null, 15));
            l.y_2.c(visible, t.j0_2.d(modifier, 1.0F), enter, exit, null, c0.j_2.c(314577343, new ComposeLambda(value, 13, onStop), composer), composer,
                    200064, 16);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the raw conversation, including null, not
            // lastConversation.
            scope.d = new RecomposeLambda(conversation, onStop, modifier, changed, 26);
        }
    }
}
