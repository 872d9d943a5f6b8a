package app.files;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ConvSummary;
import app.core.RestartLambdas;
import app.keypool.DelegatingComposable;
import app.list.RowRestartLambdas;
import app.sync.SyncEvents;
import app.minolia.SyncRepository;
import app.minolia.SyncState;
import app.ui.settings.ComposeScreen;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import app.actions.ComposeLambdaWrapper;
import app.actions.ScreenContent;
import app.actions.StatePairAction;
import app.agent.settings.ListActionLambda;
import app.result.AppUtils;
import app.skill.SkillComposeLambda;
import app.task.TaskRunner;
import app.ui.settings.PageLambda;
import app.util3.ParserUtils;
import java.util.List;
import java.util.Locale;
import app.actions.ConfirmLambda;
import app.files.ContentItemLambda;
import app.keypool.GroupedItemsLambda;
import app.model.OptionGroup;
import app.model.OptionItem;
import app.theme.CornerRadius;
import app.theme.Spacing;
import app.ui.CheckedChangeLambda;
import java.util.Iterator;
import app.core.ComposeLambda;
import common.RecomposeLambda;
import app.core.SwitchedLambda;
import indicators.ProgressLambda;
import app.data.Notice;
import steps.StepsPanelContent;
import app.minolia.SyncProgress;
import theme.Corners;
import data.entity.TodoItem;
import data.entity.TodoStatus;
import app.chat.ChatMessage;
import app.chat.ToolCard;
import app.git2.HomeScreenLambda;
import app.ui.settings.BackgroundUpdate;
import java.util.ListIterator;
import java.util.Map;
import app.agent4.AgentCallback;
import app.keypool.ModelPickerUpdate;
import app.common.EditorLambda;
import app.ui.settings.SettingsSectionContent;
import app.ui.settings.WorkspacePanel;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Dimens;
import app.backup.ui.ComposeHelpers;
import app.core.TextFieldActions;

/**
 * Holds the chat screen's composable render functions for a message, the brand footer and the top
 * bar.
 */
public abstract class ButtonColors {
    public static final c0.e_2 ContentColorLocal = ToolSpec.ContentColorLocal;
    public static final c0.e_2 LocalButtonStyle = ToolSpec.LocalButtonStyle;
    public static final c0.e_2 BodyStyle = ToolSpec.BodyStyle;
    public static final c0.e_2 TextStyle = ToolSpec.TextStyle;
    public static final c0.e_2 HintStyle = ToolSpec.HintStyle;
    /** The navigate-up icon of the remote folder header (ToolSpec's "上一级" icon slot). */
    public static final c0.e_2 navigateUpIcon = ToolSpec.navigateUpIcon;
    /** The content of the stop-reply button that keeps the queued messages. */
    public static final c0.e_2 DEFAULT = new c0.e_2(-1527461280, new StopReplyLabel(false), false);
    /** The content of the stop-reply button that also drops the queued messages. */
    public static final c0.e_2 DANGER = new c0.e_2(-1527461279, new StopReplyLabel(true), false);
    
    public static final void showActionBar(ConvSummary conv, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onDelete, U.q_2 composer, int changed) {
        composer.c0(-1931963959);
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: conv 6, selected 48,
        // onClick 384, onRename 3072, onDelete 24576. If the caller left a slot at zero, it is
        // filled here. The slot gets its higher bit (4, 32, 256, 2048, 16384) when the composer
        // check returns true and its lower bit (2, 16, 128, 1024, 8192) otherwise.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(conv) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onRename) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(onDelete) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots. The masked value equals 9362 only when
        // bit 0 is clear and every slot holds just its low bit, and only then is the body skipped.
        // Adding a parameter means extending both constants.
        if (composer.S(flags & 1, (flags & 9363) != 9362)) {
            i0.o_2 modifierBase = i0.o_2.a;
            i0.r_2 clickable = o.z_2.m(t.j0_2.d(modifierBase, 1.0F), false, null, onClick, 15);
            float horizontalPadding = app.theme.Dimens.spacingLarge;
            float dimensTop = app.theme.Dimens.spacingMedium;
            i0.r_2 padded = t.b_2.u(clickable, horizontalPadding, dimensTop);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 compositionContext = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, rowPolicy);
            I0.e_2 setContext = I0.f_2.d;
            U.r_2.I(composer, setContext, compositionContext);
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, Integer.valueOf(hashCode), setHash);
            I0.d_2 setFlag = I0.f_2.g;
            U.r_2.E(composer, setFlag);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowModifier);
            float weight = 1f;
            // A weight at or below zero, or NaN, is rejected before the flex modifier is built.
            // Float.MAX_VALUE is passed along as the upper bound.
            if (weight <= 0.0 || Float.isNaN(weight)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O scrollState = new layout.flex.O(X0.b_2.k(weight, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int hashCodeColumn = Long.hashCode(composer.T);
            U.l0_2 compositionContextColumn = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, scrollState);
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setContext, compositionContextColumn);
            // Stores the composite hash and applies the node flag in one step
            outlines.a.r(hashCodeColumn, composer, setHash, composer, setFlag);
            U.r_2.I(composer, setModifier, columnModifier);
            
            T0.Q_2 bodySmallStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).k;
            long contentColor;
            // Both the title color and the font weight below depend on selected. Each branch opens
            // its own a0 key and closes it with p(false) before moving on.
            if (selected) {
                composer.a0(-1740850806);
                contentColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-1740849556);
                contentColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                composer.p(false);
            }
            X0.m_2 titleWeight = selected ? X0.m_2.e : X0.m_2.c;
            Q.b3_2.b(conv.title, null, contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmallStyle, composer, 0, 24960, 110522);
            
            // For example, messageCount 5 and timeLabel "昨天" give "5 条 · 昨天".
            String summaryText = conv.messageCount + " 条 · " + conv.timeLabel;
            long fontSize = W.h_2.D(12);
            U.d1_2 colorsKey = Q.U_2.a;
            long colorsValue = ((Q.T_2) composer.j(colorsKey)).s;
            Q.b3_2.b(summaryText, null, colorsValue, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // Closes the column started inside the row. The rename and delete texts that follow
            // belong to the row, beside the column.
            composer.p(true);
            
            long fontSize2 = W.h_2.D(13);
            long contentColor2 = ((Q.T_2) composer.j(colorsKey)).a;
            float cornerRadius = 8;
            i0.r_2 renameModifier = o.z_2.m(m0.g_2.a(modifierBase, z.e_2.a(cornerRadius)), false, null, onRename, 15);
            float spacingSmall = app.theme.Dimens.spacingSmall;
            Q.b3_2.b("重命名", t.b_2.u(renameModifier, dimensTop, spacingSmall), contentColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            
            long fontSize3 = W.h_2.D(13);
            long contentColor3 = ((Q.T_2) composer.j(colorsKey)).w;
            i0.r_2 deleteModifier = o.z_2.m(m0.g_2.a(modifierBase, z.e_2.a(cornerRadius)), false, null, onDelete, 15);
            
            Q.b3_2.b("删除", t.b_2.u(deleteModifier, dimensTop, spacingSmall), contentColor3, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            
            // Closes the row, which pairs with the first e0 call in this method.
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 lastScope = composer.t();
        if (lastScope != null) {
            // The restart captures changed as passed in, not flags, so the next run works out
            // every slot again.
            lastScope.d = new RowRestartLambdas(conv, selected, onClick, onRename, onDelete, changed, 3);
        }
    }
    
    public static final void showSelectionDialog(File file, Set set, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, U.q_2 composer, int changed) {
        composer.c0(-1856227918);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(file) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(set) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // This is the same test over four slots. 1171 is bit 0 plus 2, 16, 128 and 1024, and 1170
        // is the same without bit 0.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Q.h2_2 sheetState = rememberDefaultScrollState(composer);
            // A holder is built only when composer.P() returns the U.l_2.a marker, and otherwise
            // the stored one is reused. This means set and file only seed selectedState and
            // browseState on the first run, and later arguments do not reset them. Keep these
            // P()/l0 pairs in a fixed order, since Compose reads remembered values back by
            // position.
            Object selectedValue = composer.P();
            U.e_2 initial = U.l_2.a;
            if (selectedValue == initial) {
                selectedValue = U.r_2.A(set);
                composer.l0(selectedValue);
            }
            U.X_2 selectedState = (U.X_2) selectedValue;
            Object browseValue = composer.P();
            if (browseValue == initial) {
                browseValue = U.r_2.A(file);
                composer.l0(browseValue);
            }
            U.X_2 browseState = (U.X_2) browseValue;
            Object rootValue = composer.P();
            if (rootValue == initial) {
                rootValue = U.r_2.A(null);
                composer.l0(rootValue);
            }
            U.X_2 rootState = (U.X_2) rootValue;
            File dir = (File) browseState.getValue();
            Object handler = composer.P();
            if (handler == initial) {
                handler = new DirectoryLoadEffect(browseState, rootState, null);
                composer.l0(handler);
            }
            // The load handler is created once and is passed dir, the current browseState value,
            // as its key.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) handler, dir);
            // onDismiss sits in the fourth slot (mask 3072, bits 10 and 11). Shifting right by 9
            // and masking with 14 moves it to bits 1 to 3, the callee's first slot, where
            // onDismiss is also the first argument.
            Q.i1_2.a(onDismiss, null, sheetState, 0.0F, false, null, ((Q.T_2) composer.j(Q.U_2.a)).p, 0L, 0.0F, 0L, null, null, null, c0.j_2.c(-891727980, new ComposeScreen(file, onConfirm, selectedState, browseState, rootState, 5), composer), composer, (dirty >> 9) & 14, 3072, 8122);
        } else {
            composer.V();
        }
        U.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingComposable(file, set, onConfirm, onDismiss, changed, 18);
        }
    }
    
    public static final void showFileDialog(File file, String title, kotlin.jvm.functions.Function0 onDismiss, U.q_2 composer, int changed) {
        j4.j_2.g(onDismiss, "onDismiss");
        composer.c0(206159212);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(file) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // This is the same test over three slots. 147 is bit 0 plus 2, 16 and 128, and 146 is the
        // same without bit 0.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Every holder in this method follows that pattern: each P()/l0 pair is created once
            // and then reused. Inserting or reordering a pair shifts every later one.
            Object confirmValue = composer.P();
            U.e_2 rememberedValue = U.l_2.a;
            if (confirmValue == rememberedValue) {
                confirmValue = new ModelCaps(7);
                composer.l0(confirmValue);
            }
            kotlin.jvm.functions.Function1 redownloadFailed = (kotlin.jvm.functions.Function1) confirmValue;
            Q.h2_2 sheetState = Q.i1_2.f(54, 0, composer, redownloadFailed, true);
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.P();
            if (scopeValue == rememberedValue) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object repoValue = composer.P();
            if (repoValue == rememberedValue) {
                repoValue = SyncRepository.Companion.getInstance(ctx);
                composer.l0(repoValue);
            }
            SyncRepository syncRepo = (SyncRepository) repoValue;
            U.X_2 savedState = U.r_2.o(SyncEvents.lastResult, composer);
            Object browseValue = composer.P();
            if (browseValue == rememberedValue) {
                browseValue = U.r_2.A("");
                composer.l0(browseValue);
            }
            U.X_2 browseState = (U.X_2) browseValue;
            Object rootValue = composer.P();
            if (rootValue == rememberedValue) {
                rootValue = U.r_2.A("");
                composer.l0(rootValue);
            }
            U.X_2 rootState = (U.X_2) rootValue;
            Object directoryValue = composer.P();
            if (directoryValue == rememberedValue) {
                directoryValue = U.r_2.A("");
                composer.l0(directoryValue);
            }
            U.X_2 isDirectoryState = (U.X_2) directoryValue;
            Object serverValue = composer.P();
            if (serverValue == rememberedValue) {
                serverValue = U.r_2.A("/");
                composer.l0(serverValue);
            }
            U.X_2 serverState = (U.X_2) serverValue;
            Object portValue = composer.P();
            if (portValue == rememberedValue) {
                portValue = U.r_2.A("21");
                composer.l0(portValue);
            }
            U.X_2 portState = (U.X_2) portValue;
            Object hostValue = composer.P();
            if (hostValue == rememberedValue) {
                hostValue = U.r_2.A("active");
                composer.l0(hostValue);
            }
            U.X_2 hostState = (U.X_2) hostValue;
            Object usernameValue = composer.P();
            if (usernameValue == rememberedValue) {
                usernameValue = U.r_2.A(Boolean.FALSE);
                composer.l0(usernameValue);
            }
            U.X_2 usernameState = (U.X_2) usernameValue;
            Object passwordValue = composer.P();
            if (passwordValue == rememberedValue) {
                passwordValue = U.r_2.A(Boolean.FALSE);
                composer.l0(passwordValue);
            }
            U.X_2 passwordState = (U.X_2) passwordValue;
            Object statusValue = composer.P();
            if (statusValue == rememberedValue) {
                statusValue = U.r_2.A(null);
                composer.l0(statusValue);
            }
            U.X_2 downloadStatus = (U.X_2) statusValue;
            Object failedValue = composer.P();
            if (failedValue == rememberedValue) {
                failedValue = U.r_2.A(null);
                composer.l0(failedValue);
            }
            U.X_2 downloadFailed = (U.X_2) failedValue;
            Object repickerValue = composer.P();
            if (repickerValue == rememberedValue) {
                repickerValue = U.r_2.A(kotlin.collections.EmptySet.INSTANCE);
                composer.l0(repickerValue);
            }
            U.X_2 isRepicker = (U.X_2) repickerValue;
            Object revokeValue = composer.P();
            if (revokeValue == rememberedValue) {
                revokeValue = U.r_2.A(Boolean.FALSE);
                composer.l0(revokeValue);
            }
            U.X_2 showRevokeConfirm = (U.X_2) revokeValue;
            Object syncStatusValue = composer.P();
            if (syncStatusValue == rememberedValue) {
                syncStatusValue = U.r_2.A(null);
                composer.l0(syncStatusValue);
            }
            U.X_2 syncStatus = (U.X_2) syncStatusValue;
            Object phaseValue = composer.P();
            if (phaseValue == rememberedValue) {
                phaseValue = U.r_2.A(kotlin.collections.EmptyList.INSTANCE);
                composer.l0(phaseValue);
            }
            U.X_2 syncPhase = (U.X_2) phaseValue;
            Object exportValue = composer.P();
            if (exportValue == rememberedValue) {
                exportValue = U.r_2.A(Boolean.FALSE);
                composer.l0(exportValue);
            }
            U.X_2 isExportEnabled = (U.X_2) exportValue;
            Object downloadedValue = composer.P();
            if (downloadedValue == rememberedValue) {
                downloadedValue = U.r_2.A(null);
                composer.l0(downloadedValue);
            }
            U.X_2 isDownloaded = (U.X_2) downloadedValue;
            kotlin.Unit blockUpdates = kotlin.Unit.INSTANCE;
            // The start effect is rebuilt whenever syncRepo or file differs from the previous run.
            // The single | evaluates both checks on every run instead of stopping at the first
            // true one.
            boolean startKeysChanged = composer.h(syncRepo) | composer.h(file);
            Object startEffect = composer.P();
            if (startKeysChanged || startEffect == rememberedValue) {
                startEffect = new SyncStartEffect(syncRepo, file, isRepicker, browseState, rootState, serverState, portState, hostState, passwordState, isDirectoryState, null);
                composer.l0(startEffect);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) startEffect, blockUpdates);
            SyncState syncResult = (SyncState) savedState.getValue();
            // The result effect follows the same pattern, keyed on savedState and ctx, and it is
            // then passed syncResult as its key.
            boolean resultKeysChanged = composer.f(savedState) | composer.h(ctx);
            Object resultEffect = composer.P();
            if (resultKeysChanged || resultEffect == rememberedValue) {
                resultEffect = new SyncResultToast(ctx, savedState, null);
                composer.l0(resultEffect);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) resultEffect, syncResult);
            Q.T_2 appColors = (Q.T_2) composer.j(Q.U_2.a);
            // onDismiss is the third slot here (mask 384), so shifting by 6 and masking with 14
            // hands it over as the callee's first slot.
            Q.i1_2.a(onDismiss, null, sheetState, 0.0F, false, null, appColors.p, 0L, 0.0F, 0L, null, null, null, c0.j_2.c(1739053390, new SyncSettingsSheet(file, scope, syncRepo, title, savedState, ctx, browseState, passwordState, rootState, isDirectoryState, usernameState, serverState, portState, hostState, downloadStatus, downloadFailed, showRevokeConfirm, isRepicker, isExportEnabled, syncStatus, syncPhase, isDownloaded), composer), composer, (dirty >> 6) & 14, 3072, 8122);
        } else {
            composer.V();
        }
        U.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambdas(file, title, onDismiss, changed, 21);
        }
    }
    
    /**
     * Checks host, then port, then path, and stops at the first value for which D0 returns true,
     * so later values are not read. The result is true only when all three pass. Each value is
     * cast to String, so a state holding any other type throws ClassCastException.
     */
    public static final boolean areAllNotBlank(U.X_2 host, U.X_2 port, U.X_2 path) {
        String hostText = (String) host.getValue();
        boolean allFilled = !r4.k_2.D0(hostText);
        if (allFilled) {
            String portText = (String) port.getValue();
            allFilled = !r4.k_2.D0(portText);
            if (allFilled) {
                String pathText = (String) path.getValue();
                allFilled = !r4.k_2.D0(pathText);
            }
        }
        return allFilled;
    }
    
    public static final void showExpandableHeader(int itemCount, int flags, U.q_2 composer, kotlin.jvm.functions.Function0 onClick, String title, boolean current, boolean expanded) {
        composer.c0(633909592);
        int dirty = flags;
        // Slots follow the order title, itemCount, current, expanded, onClick, not the Java
        // parameter order, so any new check must keep that slot mapping.
        if ((flags & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.d(itemCount) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            long textColor;
            if (current) {
                composer.a0(-698232321);
                textColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
            } else {
                composer.a0(-698231064);
                textColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
            }
            composer.p(false);
            i0.o_2 modifierBase = i0.o_2.a;
            i0.r_2 clickable = o.z_2.m(t.j0_2.d(modifierBase, 1.0F), false, null, onClick, 15);
            float horizontalPadding = app.theme.Dimens.spacingLarge;
            float dimensTop = app.theme.Dimens.spacingMedium;
            float dimensEnd = app.theme.Dimens.spacingSmall;
            i0.r_2 padded = t.b_2.w(clickable, horizontalPadding, dimensTop, horizontalPadding, dimensEnd);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 compositionContext = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, compositionContext);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, rowModifier);
            
            v0.f_2 icon;
            if (expanded) {
                // The Filled.ExpandMore icon is built once and cached
                icon = k5.l_2.h;
                if (icon == null) {
                    // The path below uses a 24 by 24 viewport. The result is stored in the static
                    // k5.l_2.h, so all headers share one instance after the first expanded one is
                    // drawn.
                    v0.e_2 builder = new v0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new v0.n_2(16.59F, 8.59F));
                    list.add(new v0.m_2(12.0F, 13.17F));
                    list.add(new v0.m_2(7.41F, 8.59F));
                    list.add(new v0.m_2(6.0F, 10.0F));
                    list.add(new v0.u_2(6.0F, 6.0F));
                    list.add(new v0.u_2(6.0F, -6.0F));
                    list.add(v0.j_2.c);
                    v0.e_2.a(builder, list, fill);
                    icon = builder.b();
                    k5.l_2.h = icon;
                }
            } else {
                icon = Q5.l_2.q();
            }
            String description = expanded ? "收起" : "展开";
            
            Q.n0_2.b(icon, description, t.j0_2.m(modifierBase, 18), textColor, composer, 384, 0);
            
            t.b_2.e(composer, t.j0_2.q(modifierBase, dimensEnd));
            
            Q.n0_2.b(W6.h_2.r(), null, t.j0_2.m(modifierBase, 16), textColor, composer, 432, 0);
            
            long fontSize = storage.s3.G0_2.c(modifierBase, dimensEnd, composer, 13);
            X0.m_2 fontW = X0.m_2.e;
            long titleColor;
            if (current) {
                composer.a0(-1972621413);
                titleColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
            } else {
                composer.a0(-1972620163);
                titleColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
            }
            composer.p(false);
            float weight = 1f;
            // This applies the same weight rule as the action bar: it must be greater than zero
            // and not NaN.
            if (weight <= 0.0 || Float.isNaN(weight)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // dirty & 14 forwards title's own slot, the first one, because title is also the first
            // argument of this call.
            Q.b3_2.b(title, new layout.flex.O(X0.b_2.k(weight, Float.MAX_VALUE), true), titleColor, fontSize, null, fontW, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 14 | 0x186000, 24960, 241576);
            
            // A header that is not current shows only the number, for example "7" for seven items.
            String countText = current ? P1.J_2.m(itemCount, "当前 · ") : String.valueOf(itemCount);
            long fontSize2 = W.h_2.D(12);
            long colorsValue2 = ((Q.T_2) composer.j(Q.U_2.a)).s;
            Q.b3_2.b(countText, null, colorsValue2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in the other methods, the restart captures flags as received, not dirty.
            endRestartGroup.d = new SyncStepLambda(title, itemCount, current, expanded, onClick, flags);
        }
    }

    public static final c0.e_2 attachmentDialogTitle = new c0.e_2(-1473021614, new DialogTitles(0), false);

    /**
     * Lists attachments in order. Image files go through imageList one at a time, and every other
     * file becomes a clickable surface. A click fills dialogFile and dialogVisible, which drive
     * the details dialog.
     */
    public static final void attachmentList(final List<String> list, U.q_2 composer, final int changed) {
        composer.c0(-379751695);
        int dirty;
        if ((changed & 6) == 0) {
            // list's bits in dirty are 4 when composer.h reports a change and 2 otherwise. Bits
            // the caller already set in changed are kept as they are. Example: changed 0 with no
            // change gives dirty 2, so (2 & 3) == 2 and false is passed below.
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.P();
            U.e_2 empty = U.l_2.a;
            if (scopeValue == empty) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object dialogVisibleValue = composer.P();
            if (dialogVisibleValue == empty) {
                dialogVisibleValue = U.r_2.A(Boolean.FALSE);
                composer.l0(dialogVisibleValue);
            }
            final U.X_2 dialogVisible = (U.X_2) dialogVisibleValue;
            Object dialogFileValue = composer.P();
            if (dialogFileValue == empty) {
                dialogFileValue = U.r_2.A(null);
                composer.l0(dialogFileValue);
            }
            final U.X_2 dialogFile = (U.X_2) dialogFileValue;
            // The dialog needs both a true flag and a non-null file. If either is missing, only
            // the alternate group key is opened.
            if ((Boolean) dialogVisible.getValue() && (File) dialogFile.getValue() != null) {
                composer.a0(-238449770);
                final File file = (File) dialogFile.getValue();
                Object dismissAction = composer.P();
                // Built only once, because the two state holders it captures are themselves stored
                // once and never replaced.
                if (dismissAction == empty) {
                    dismissAction = new StatePairAction(dialogVisible, dialogFile, 9);
                    composer.l0(dismissAction);
                }
                Q.Q1_2.a((kotlin.jvm.functions.Function0) dismissAction, c0.j_2.c(626607108, new ScreenContent(coroutineScope, context, dialogVisible, dialogFile, 5), composer), null,
                        c0.j_2.c(1301767234, new PageLambda(dialogVisible, dialogFile, 5), composer), null, attachmentDialogTitle,
                        c0.j_2.c(167023775, new FileDetailsContent(file, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            } else {
                composer.a0(-255154895);
            }
            // Closes whichever of the two a0 groups the branch above opened.
            composer.p(false);
            i0.o_2 modifier = i0.o_2.a;
            float spacing = Dimens.Spacing;
            i0.r_2 paddedModifier = t.b_2.v(modifier, 0.0F, spacing, 1);
            t.u_2 measurePolicy = t.s_2.a(t.h_2.h(spacing), i0.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materializedModifier = i0.a.d(composer, paddedModifier);
            I0.B_2 createNode = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materializedModifier);
            composer.a0(49892615);
            for (final String path : list) {
                boolean pathChanged = composer.f(path);
                Object fileValue = composer.P();
                // File, image flag and plugin flag are each rebuilt when composer.f(path) is true
                // or the stored value is still empty. Otherwise the stored value is reused for
                // that path.
                if (pathChanged || fileValue == empty) {
                    fileValue = new File(path);
                    composer.l0(fileValue);
                }
                final File file = (File) fileValue;
                boolean imagePathChanged = composer.f(path);
                Object isImageValue = composer.P();
                if (imagePathChanged || isImageValue == empty) {
                    String name = file.getName();
                    // Lowercased with Locale.ROOT because the list holds lower-case entries only,
                    // and a locale-dependent case mapping could alter letters such as 'i'.
                    String extension = r4.k_2.X0(name, '.', "").toLowerCase(Locale.ROOT);
                    isImageValue = U3.m_2.g0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"})
                            .contains(extension);
                    composer.l0(isImageValue);
                }
                if ((Boolean) isImageValue) {
                    composer.a0(975202065);
                    // A one-element list keeps each image at its own position among non-image
                    // attachments.
                    imageList(AppUtils.listOfSingle(path), composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(955776907);
                    composer.p(false);
                    boolean pluginPathChanged = composer.f(path);
                    Object isPluginValue = composer.P();
                    if (pluginPathChanged || isPluginValue == empty) {
                        String name = file.getName();
                        isPluginValue = r4.r_2.f0(true, name, ".plugin");
                        composer.l0(isPluginValue);
                    }
                    final boolean isPlugin = (Boolean) isPluginValue;
                    long surfaceColor = ((Q.T_2) composer.j(Q.U_2.a)).r;
                    float cornerRadius = 12;
                    z.d_2 shape = z.e_2.a(cornerRadius);
                    i0.r_2 clippedModifier = m0.g_2.a(t.j0_2.r(modifier, 0.0F, 280, 1), z.e_2.a(cornerRadius));
                    // The non-short-circuit | runs all three checks on every pass, so the number
                    // of calls stays fixed whichever value changed.
                    boolean invalid = composer.g(isPlugin) | composer.h(file) | composer.h(context);
                    Object clickAction = composer.P();
                    if (invalid || clickAction == empty) {
                        clickAction = new OpenFileAction(isPlugin, file, dialogFile, dialogVisible, context);
                        composer.l0(clickAction);
                    }
                    Q.K2_2.a(o.z_2.m(clippedModifier, false, null, (kotlin.jvm.functions.Function0) clickAction, 15), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            c0.j_2.c(1438678332, new ComposeLambdaWrapper(file, 18, path), composer), composer, 12582912, 120);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The original changed value, not dirty, is handed to the stored lambda.
            scope.d = new ListActionLambda(list, changed, 1);
        }
    }

    /**
     * Shows each path's image with its path as a caption under it, or a fixed-height placeholder
     * until the image arrives. Clicking an image hands the path to draftHolder through TaskRunner.
     */
    public static final void imageList(final List<String> list, U.q_2 composer, final int changed) {
        composer.c0(1734068622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            final DraftHolder draftHolder = (DraftHolder) composer.j(DraftHolderLocals.localDraftHolder);
            i0.o_2 modifier = i0.o_2.a;
            float spacing = Dimens.Spacing;
            i0.r_2 paddedModifier = t.b_2.v(modifier, 0.0F, spacing, 1);
            t.u_2 measurePolicy = t.s_2.a(t.h_2.h(spacing), i0.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materializedModifier = i0.a.d(composer, paddedModifier);
            I0.B_2 createNode = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materializedModifier);
            composer.a0(-1343965073);
            for (final String path : list) {
                boolean pathChanged = composer.f(path);
                Object loader = composer.P();
                U.e_2 empty = U.l_2.a;
                // A new loader is created for each distinct path, so a changed path starts a fresh
                // load instead of reusing the old one.
                if (pathChanged || loader == empty) {
                    loader = new TextLoader(path, null);
                    composer.l0(loader);
                }
                // Loaded asynchronously; null until the image is ready.
                p0.f_2 image = (p0.f_2) U.r_2.B(null, path, (kotlin.jvm.functions.Function2) loader, composer, 6).getValue();
                if (image != null) {
                    composer.a0(-1365516377);
                    G0.W_2 contentScale = G0.h_2.b;
                    i0.r_2 imageModifier = m0.g_2.a(t.j0_2.h(t.j0_2.r(modifier, 0.0F, 280, 1), 0.0F, 360, 1), z.e_2.a(12));
                    // Rebuilt when either draftHolder or path changes, since the click action
                    // captures both.
                    boolean invalid = composer.f(draftHolder) | composer.f(path);
                    Object clickAction = composer.P();
                    if (invalid || clickAction == empty) {
                        clickAction = new TaskRunner(draftHolder, 12, path);
                        composer.l0(clickAction);
                    }
                    o.z_2.d(image, "\u56fe\u7247", o.z_2.m(imageModifier, false, null, (kotlin.jvm.functions.Function0) clickAction, 15), contentScale, composer, 24624);
                    long fontSize = W.h_2.D(10);
                    X0.o_2 fontFamily = X0.s_2.c;
                    long textColor = p0.s_2.b(0.7F, ((Q.T_2) composer.j(Q.U_2.a)).s);
                    Q.b3_2.b(path, t.b_2.x(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 24624, 24960, 241512);
                    composer.p(false);
                } else {
                    composer.a0(-1364552215);
                    i0.r_2 placeholderModifier = o.z_2.g(m0.g_2.a(t.j0_2.h(t.j0_2.r(modifier, 0.0F, 280, 1), 120, 0.0F, 2), z.e_2.a(12)),
                            ((Q.T_2) composer.j(Q.U_2.a)).r, p0.z_2.b);
                    G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    U.l0_2 boxLocalMap = composer.l();
                    i0.r_2 boxModifier = i0.a.d(composer, placeholderModifier);
                    I0.B_2 boxCreateNode = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(boxCreateNode);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, boxPolicy);
                    U.r_2.I(composer, I0.f_2.d, boxLocalMap);
                    U.r_2.x(composer, boxKeyHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, boxModifier);
                    Q.L1_2.a(t.j0_2.m(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListActionLambda(list, changed, 2);
        }
    }

    /**
     * Shows an optional icon, a 2-unit gap and the label in one row. The icon defaults to null
     * when bit 2 of defaults is set.
     */
    public static final void labeledIcon(final String label, v0.f_2 icon, U.q_2 composer, final int changed, final int defaults) {
        composer.c0(1262377092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        // Skip mask 0x13 covers label (0x3) and icon (0x10). A defaulted icon sets 0x30, which
        // masks to 0x10, so it counts as unchanged. Example: label 2 plus defaulted icon gives
        // 0x32 & 0x13 = 18, which passes false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (iconDefault != 0) {
                // The null default is applied only inside this branch. The scope lambda below
                // receives defaults, so a rerun applies it again.
                icon = null;
            }
            i0.i_2 verticalAlignment = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materializedModifier = i0.a.d(composer, modifier);
            I0.B_2 createNode = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materializedModifier);
            if (icon != null) {
                composer.a0(1664553905);
                long contentColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                // dirty >> 3 & 0xe shifts icon's bits (0x30) into the first-argument slot,
                // matching icon's position. Example: 0x20 >> 3 = 4.
                Q.n0_2.b(icon, null, t.j0_2.m(modifier, 12), contentColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
                t.b_2.e(composer, t.j0_2.q(modifier, 2));
            } else {
                composer.a0(1629949690);
            }
            composer.p(false);
            long fontSize = W.h_2.D(11);
            Q.b3_2.b(label, null, ((Q.T_2) composer.j(Q.U_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillComposeLambda(label, icon, changed, defaults, 2);
        }
    }

    /**
     * Maps a model name to a provider logo, with a tinted logo for monochrome providers and a
     * generic icon when nothing matches. modelName must not be null, because it is lowercased
     * unconditionally. Each provider check below compares against this lowercased copy, never the
     * raw name.
     */
    public static final void providerIcon(String modelName, i0.r_2 modifier, float size, U.q_2 composer, int changed, int defaults) {
        final String provider;
        composer.c0(441020044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // Skip mask 0x93 covers modelName (0x6), modifier (0x30) and size (0x180). 146 is 0x92,
        // meaning all three are marked unchanged and bit 0 is clear. Example: 2 + 16 + 128 = 146
        // passes false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = modifierDefault != 0 ? i0.o_2.a : modifier;
            String lowerName = modelName.toLowerCase(Locale.ROOT);
            // Branches run top to bottom and the first hit decides, so reordering can change the
            // provider a name gets. For instance, "ollama" is tested before the "meta"/"llama"
            // branch, and "groq" is separate from "grok"/"xai".
            if (r4.k_2.q0(lowerName, "doubao", false) || r4.k_2.q0(lowerName, "豆包", false)) {
                provider = "doubao";
            } else if (r4.k_2.q0(lowerName, "minimax", false) || r4.k_2.q0(lowerName, "abab", false)) {
                provider = "minimax";
            } else if (r4.k_2.q0(lowerName, "moonshot", false) || r4.k_2.q0(lowerName, "kimi", false)) {
                provider = "moonshot";
            } else if (r4.k_2.q0(lowerName, "zhipu", false) || r4.k_2.q0(lowerName, "智谱", false) || r4.k_2.q0(lowerName, "bigmodel", false) || r4.k_2.q0(lowerName, "glm", false)) {
                provider = "zhipu";
            } else if (r4.k_2.q0(lowerName, "qwen", false) || r4.k_2.q0(lowerName, "通义", false) || r4.k_2.q0(lowerName, "alibaba", false) || r4.k_2.q0(lowerName, "aliyun", false) || r4.k_2.q0(lowerName, "dashscope", false)) {
                provider = "alibaba";
            } else if (r4.k_2.q0(lowerName, "deepseek", false) || r4.k_2.q0(lowerName, "deep-seek", false)) {
                provider = "deepseek";
            } else if (r4.k_2.q0(lowerName, "grok", false) || r4.k_2.q0(lowerName, "xai", false)) {
                provider = "grok";
            } else if (r4.k_2.q0(lowerName, "groq", false)) {
                provider = "groq";
            } else if (r4.k_2.q0(lowerName, "claude", false) || r4.k_2.q0(lowerName, "anthropic", false)) {
                provider = "anthropic";
            } else if (r4.k_2.q0(lowerName, "google", false) || r4.k_2.q0(lowerName, "gemini", false) || r4.k_2.q0(lowerName, "gemma", false)) {
                provider = "google";
            } else if (r4.k_2.q0(lowerName, "hunyuan", false) || r4.k_2.q0(lowerName, "混元", false) || r4.k_2.q0(lowerName, "tencent", false)) {
                provider = "hunyuan";
            } else if (r4.k_2.q0(lowerName, "openrouter", false)) {
                provider = "openrouter";
            } else if (r4.k_2.q0(lowerName, "perplexity", false)) {
                provider = "perplexity";
            } else if (r4.k_2.q0(lowerName, "siliconflow", false) || r4.k_2.q0(lowerName, "硅基", false)) {
                provider = "siliconflow";
            } else if (r4.k_2.q0(lowerName, "ollama", false)) {
                provider = "ollama";
            } else if (r4.k_2.q0(lowerName, "meta", false) || r4.k_2.q0(lowerName, "llama", false)) {
                provider = "meta";
            } else if (r4.k_2.q0(lowerName, "mistral", false)) {
                provider = "mistral";
            } else {
                // The OpenAI tests run last because tokens as short as "o1", "o3" and "o4" are
                // only consulted once every named provider has failed. Anything still unmatched
                // becomes "other".
                provider = (r4.k_2.q0(lowerName, "gpt", false) || r4.k_2.q0(lowerName, "o1", false) || r4.k_2.q0(lowerName, "o3", false) || r4.k_2.q0(lowerName, "o4", false) || r4.k_2.q0(lowerName, "openai", false) || r4.k_2.q0(lowerName, "chatgpt", false) || r4.k_2.q0(lowerName, "dall-e", false)) ? "openai" : "other";
            }
            // Every provider string produced above has an entry here except "other", which yields
            // null and takes the fallback branch. A new provider needs a branch above, an entry
            // here, and an entry in the tint list if its logo is monochrome.
            Integer iconRes = provider.equals("doubao") ? Integer.valueOf(2130968591) : provider.equals("deepseek") ? Integer.valueOf(2130968590) : provider.equals("minimax") ? Integer.valueOf(2130968597) : provider.equals("moonshot") ? Integer.valueOf(2130968599) : provider.equals("zhipu") ? Integer.valueOf(2130968606) : provider.equals("alibaba") ? Integer.valueOf(2130968604) : provider.equals("siliconflow") ? Integer.valueOf(2130968605) : provider.equals("hunyuan") ? Integer.valueOf(2130968595) : provider.equals("meta") ? Integer.valueOf(2130968596) : provider.equals("mistral") ? Integer.valueOf(2130968598) : provider.equals("openai") ? Integer.valueOf(2130968601) : provider.equals("ollama") ? Integer.valueOf(2130968600) : provider.equals("openrouter") ? Integer.valueOf(2130968602) : provider.equals("perplexity") ? Integer.valueOf(2130968603) : provider.equals("google") ? Integer.valueOf(2130968592) : provider.equals("anthropic") ? Integer.valueOf(2130968589) : provider.equals("grok") ? Integer.valueOf(2130968593) : provider.equals("groq") ? Integer.valueOf(2130968594) : null;
            if (iconRes != null) {
                composer.a0(123377996);
                boolean darkBackground = p0.z_2.D(((Q.T_2) composer.j(Q.U_2.a)).n) < 0.5F;
                u0.b_2 painter = ParserUtils.loadPainterResource(iconRes, composer);
                p0.l_2 colorFilter = null;
                // Monochrome logos are tinted to stay visible on the current background.
                if (provider.equals("grok") || provider.equals("groq") || provider.equals("moonshot") || provider.equals("openai") || provider.equals("openrouter") || provider.equals("perplexity") || provider.equals("ollama") || provider.equals("meta") || provider.equals("mistral")) {
                    long tint = darkBackground ? p0.s_2.d : p0.s_2.b;
                    colorFilter = new p0.l_2(5, tint);
                }
                // dirty << 3 & 0x70 moves modelName's change bits (mask 0x6) into the slot for the
                // second argument, where modelName is passed. Example: 4 << 3 = 32.
                o.z_2.c(painter, modelName, t.j0_2.m(modifier, size), null, null, 0.0F, colorFilter, composer, 8 | dirty << 3 & 0x70, 56);
                composer.p(false);
            } else {
                composer.a0(123778671);
                v0.f_2 fallbackIcon = ParserUtils.getMemoryIcon();
                long contentColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                Q.n0_2.b(fallbackIcon, modelName, t.j0_2.m(modifier, size), contentColor, composer, dirty << 3 & 0x70, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The original changed and defaults are stored, not dirty, so a rerun recomputes the
            // change bits and reapplies the modifier default.
            scope.d = new ProviderIconLambda(modelName, modifier, size, changed, defaults);
        }
    }




    public static final c0.e_2 ItemTextStyle = ToolSpec.ItemTextStyle;

    public static final c0.e_2 HeaderTextStyle = ToolSpec.HeaderTextStyle;

    public static final c0.e_2 CaptionStyle = ToolSpec.CaptionStyle;

    public static final void LabeledText(final int changedFlags, U.q_2 $composer, final kotlin.jvm.functions.Function0 onClick, final String text,
            final boolean bold) {
        $composer.c0(1212247555);
        int $dirty = changedFlags;
        if ((changedFlags & 6) == 0)
            $dirty |= $composer.f(text) ? 4 : 2;
        if ((changedFlags & 48) == 0)
            $dirty |= $composer.g(bold) ? 32 : 16;
        if ((changedFlags & 384) == 0)
            $dirty |= $composer.h(onClick) ? 256 : 128;
        if (!$composer.S($dirty & 1, ($dirty & 147) != 146)) {
            $composer.V();
        } else {
            i0.r_2 modifier = m0.g_2.a(i0.o_2.a, z.e_2.a(CornerRadius.chip));
            long bg;
            if (bold) {
                $composer.a0(1033770410);
                bg = ((Q.T_2) $composer.j(Q.U_2.a)).a;
                $composer.p(false);
            } else {
                $composer.a0(1033772183);
                bg = ((Q.T_2) $composer.j(Q.U_2.a)).G;
                $composer.p(false);
            }
            i0.r_2 modifier2 = t.b_2.u(o.z_2.m(o.z_2.g(modifier, bg, p0.z_2.b),
                    false,
                    null,
                    onClick, 15), Spacing.chipPadding, 7);
            G0.Q_2 measurePolicy = t.n_2.d(i0.c_2.e, false);
            int hashCode = Long.hashCode($composer.T);
            U.l0_2 compositionContext = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier2);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            $composer.e0();
            if ($composer.S)
                $composer.k(setBlock);
            else
                $composer.o0();
            U.r_2.I($composer, I0.f_2.e, measurePolicy);
            U.r_2.I($composer, I0.f_2.d, compositionContext);
            U.r_2.x($composer, hashCode, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            String string = text;
            long fontSize = W.h_2.D(13);
            X0.m_2 weight = bold ? X0.m_2.e : X0.m_2.c;
            long textColor;
            if (bold) {
                $composer.a0(926010994);
                textColor = ((Q.T_2) $composer.j(Q.U_2.a)).b;
            } else {
                $composer.a0(926012313);
                textColor = ((Q.T_2) $composer.j(Q.U_2.a)).s;
            }
            $composer.p(false);
            Q.b3_2.b(
                    string,
                    null,
                    textColor,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    ($dirty & 14) | 24576, 24960, 241578);
            $composer.p(true);
        }
        U.q0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new ConfirmLambda(text, bold, onClick, changedFlags, 9);
    }

    public static final void GroupedItems(final int index, final OptionGroup group, final Set<String> expanded, final String checkedItem,
            final kotlin.jvm.functions.Function1 onToggle, final kotlin.jvm.functions.Function1 onSelect, U.q_2 $composer, final int changedFlags) {
        $composer.c0(688537147);
        int $dirty = changedFlags;
        if ((changedFlags & 0x30) == 0)
            $dirty |= $composer.h(group) ? 32 : 16;
        if ((changedFlags & 0x180) == 0)
            $dirty |= $composer.h(expanded) ? 256 : 128;
        if ((changedFlags & 0xc00) == 0)
            $dirty |= $composer.f(checkedItem) ? 2048 : 1024;
        if ((changedFlags & 0x6000) == 0)
            $dirty |= $composer.h(onToggle) ? 16384 : 8192;
        if ((changedFlags & 0x30000) == 0)
            $dirty |= $composer.h(onSelect) ? 131072 : 65536;
        if (!$composer.S($dirty & 1, ($dirty & 0x12491) != 74896)) {
            $composer.V();
        } else {
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 modifier = t.j0_2.d(companion, 1.0F);
            t.c_2 verticalArrangement = t.h_2.c;
            i0.h_2 horizontalAlignment = i0.c_2.m;
            t.u_2 policy = t.s_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            U.l0_2 compositionContext = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            $composer.e0();
            if ($composer.S)
                $composer.k(setBlock);
            else
                $composer.o0();
            U.r_2.I($composer, I0.f_2.e, policy);
            U.r_2.I($composer, I0.f_2.d, compositionContext);
            Integer compositeKey = hashCode;
            U.r_2.x($composer, compositeKey, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            i0.i_2 alignmentv = i0.c_2.k;
            t.g0_2 policy2 = t.f0_2.a(t.h_2.a, alignmentv, $composer, 48);
            int hashCode2 = Long.hashCode($composer.T);
            U.l0_2 compositionContext2 = $composer.l();
            i0.r_2 materialized2 = i0.a.d($composer, companion);
            $composer.e0();
            if ($composer.S)
                $composer.k(setBlock);
            else
                $composer.o0();
            U.r_2.I($composer, I0.f_2.e, policy2);
            U.r_2.I($composer, I0.f_2.d, compositionContext2);
            outlines.a.r(hashCode2, $composer, I0.f_2.f, $composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized2);
            if (!r4.k_2.D0(group.badge)) {
                $composer.a0(-1658568452);
                long fontSize = W.h_2.D(10);
                long fontColor = ((Q.T_2) $composer.j(Q.U_2.a)).a;
                float badgeInset = 6;
                i0.r_2 modifier5 = t.b_2.u(o.z_2.g(m0.g_2.a(companion, z.e_2.a(badgeInset)),
                        p0.s_2.b(0.12F, ((Q.T_2) $composer.j(Q.U_2.a)).a), p0.z_2.b), badgeInset, 2);
                Q.b3_2.b(
                        group.badge,
                        modifier5,
                        fontColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        24576, 0, 262120);
                t.b_2.e($composer, t.j0_2.q(companion, Spacing.gap));
            } else {
                $composer.a0(-1665849267);
            }
            $composer.p(false);
            Q.b3_2.b(
                    group.name,
                    null,
                    ((Q.T_2) $composer.j(Q.U_2.a)).q,
                    W.h_2.D(13),
                    null,
                    X0.m_2.d,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    1597440, 0, 262058);
            $composer.p(true);
            t.b_2.e($composer, t.j0_2.f(companion, Spacing.gap));
            List items = group.items;
            List names = new ArrayList(U3.p_2.Q(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext())
                names.add(((OptionItem) it.next()).name);
            // Sentinel entry for the free-text "other" option
            List displayNames = U3.o_2.y0(names, "\u0000__other__");
            $composer.a0(-771874522);
            Iterator it2 = displayNames.iterator();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                boolean isOther = j4.j_2.b(name, "\u0000__other__");
                boolean checked = expanded.contains(name);
                Object obj = null;
                Iterator it3 = items.iterator();
                while (true) {
                    obj = null;
                    if (!it3.hasNext())
                        break;
                    Object element = it3.next();
                    OptionItem item = (OptionItem) element;
                    if (j4.j_2.b(item.name, name)) {
                        obj = element;
                        break;
                    }
                }
                OptionItem match = (OptionItem) obj;
                i0.r_2 modifier3 = m0.g_2.a(t.j0_2.d(companion, 1.0F),
                        z.e_2.a(CornerRadius.item));
                int toggleChanged = $dirty & 0xe000;
                boolean invalid = toggleChanged == 16384 | $composer.f(name);
                Object clickAction = $composer.P();
                U.e_2 empty = U.l_2.a;
                if (invalid || clickAction == empty) {
                    clickAction = new ItemClickLambda(onToggle, name, 0);
                    $composer.l0(clickAction);
                }
                float rowPadding = 4;
                i0.r_2 modifier4 = t.b_2.v(o.z_2.m(modifier3, false, null, (kotlin.jvm.functions.Function0) clickAction, 15), 0.0F, rowPadding, 1);
                t.g0_2 policy3 = t.f0_2.a(t.h_2.a, alignmentv, $composer, 48);
                int hashCode3 = Long.hashCode($composer.T);
                U.l0_2 compositionContext3 = $composer.l();
                i0.r_2 materialized3 = i0.a.d($composer, modifier4);
                I0.g_2.Q.getClass();
                I0.B_2 setBlock2 = I0.f_2.b;
                $composer.e0();
                if ($composer.S)
                    $composer.k(setBlock2);
                else
                    $composer.o0();
                U.r_2.I($composer, I0.f_2.e, policy3);
                U.r_2.I($composer, I0.f_2.d, compositionContext3);
                Integer compositeKey3 = hashCode3;
                U.r_2.x($composer, compositeKey3, I0.f_2.f);
                U.r_2.E($composer, I0.f_2.g);
                U.r_2.I($composer, I0.f_2.c, materialized3);
                if (group.multiSelect) {
                    $composer.a0(2096868378);
                    boolean invalid2 = toggleChanged == 16384 | $composer.f(name);
                    Object onCheckedChange = $composer.P();
                    if (invalid2 || onCheckedChange == empty) {
                        onCheckedChange = new CheckedChangeLambda(onToggle, 28, name);
                        $composer.l0(onCheckedChange);
                    }
                    Q.H_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, t.j0_2.m(companion, 20), false, null, null, $composer, 384, 56);
                    $composer.p(false);
                } else {
                    $composer.a0(2097012094);
                    boolean invalid3 = $composer.f(name) | toggleChanged == 16384;
                    Object onSelectClick = $composer.P();
                    if (invalid3 || onSelectClick == empty) {
                        onSelectClick = new ItemClickLambda(onToggle, name, 1);
                        $composer.l0(onSelectClick);
                    }
                    Q.O1_2.a(checked, (kotlin.jvm.functions.Function0) onSelectClick, t.j0_2.m(companion, 20), false, null, null, $composer, 384, 56);
                    $composer.p(false);
                }
                t.b_2.e($composer, t.j0_2.q(companion, Spacing.iconGap));
                if (!(1.0F > 0.0))
                    u.a.a("invalid weight; must be greater than zero");
                layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                t.u_2 policy4 = t.s_2.a(t.h_2.c, horizontalAlignment, $composer, 0);
                int hashCode4 = Long.hashCode($composer.T);
                U.l0_2 compositionContext4 = $composer.l();
                i0.r_2 materialized4 = i0.a.d($composer, weight);
                $composer.e0();
                if ($composer.S)
                    $composer.k(setBlock2);
                else
                    $composer.o0();
                U.r_2.I($composer, I0.f_2.e, policy4);
                U.r_2.I($composer, I0.f_2.d, compositionContext4);
                outlines.a.r(hashCode4, $composer, I0.f_2.f, $composer, I0.f_2.g);
                U.r_2.I($composer, I0.f_2.c, materialized4);
                String string = isOther ? "\u5176\u4ed6" : name;
                Q.b3_2.b(
                        string,
                        null,
                        ((Q.T_2) $composer.j(Q.U_2.a)).q,
                        W.h_2.D(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        24576, 0, 262122);
                if (match == null || r4.k_2.D0(match.description)) {
                    $composer.a0(-1931069797);
                } else {
                    $composer.a0(-1921745679);
                    Q.b3_2.b(
                            match.description,
                            null,
                            ((Q.T_2) $composer.j(Q.U_2.a)).s,
                            W.h_2.D(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            24576, 0, 262122);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(true);
                if (isOther && checked) {
                    $composer.a0(2021474910);
                    long textFontSize = W.h_2.D(13);
                    T0.Q_2 textStyle = new T0.Q_2(((Q.T_2) $composer.j(Q.U_2.a)).q,
                            textFontSize, null, null, 0L, 0, 0L, null, 16777212);
                    A.D0_2 keyboardOptions = new A.D0_2(0, 7, 119);
                    Q.S2_2 defaults = Q.S2_2.a;
                    long focusedColor = ((Q.T_2) $composer.j(Q.U_2.a)).G;
                    long unfocusedColor = ((Q.T_2) $composer.j(Q.U_2.a)).F;
                    long transparent = p0.s_2.g;
                    Q.O2_2 fieldColors = Q.S2_2.c(focusedColor, unfocusedColor, 0L, transparent, transparent, 0L,
                            $composer, 2147477455);
                    i0.r_2 modifier7 = t.b_2.x(t.j0_2.d(companion, 1.0F), 28, 2, 0.0F, rowPadding, 4);
                    Q.V2_2.b(checkedItem,
                            onSelect,
                            modifier7,
                            false,
                            false,
                            textStyle,
                            null,
                            TextStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            fieldColors,
                            $composer,
                            ($dirty >> 9 & 0xe) | 0xc00180 | ($dirty >> 12 & 0x70), 12779520, 0);
                } else {
                    $composer.a0(2011819681);
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.q0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new GroupedItemsLambda(index, group, expanded, checkedItem, onToggle, onSelect, changedFlags);
    }

    public static final void ReorderableList(final List<String> items, final kotlin.jvm.functions.Function1 onRemove, final kotlin.jvm.functions.Function2 onMove,
            final kotlin.jvm.functions.Function0 onClear, final i0.r_2 modifier, U.q_2 $composer, final int changedFlags) {
        j4.j_2.g(items, "items");
        j4.j_2.g(onRemove, "onRemove");
        j4.j_2.g(onMove, "onMove");
        j4.j_2.g(onClear, "onClear");
        $composer.c0(597453157);
        int $dirty = changedFlags;
        if ((changedFlags & 6) == 0)
            $dirty |= $composer.h(items) ? 4 : 2;
        if ((changedFlags & 48) == 0)
            $dirty |= $composer.h(onRemove) ? 32 : 16;
        if ((changedFlags & 384) == 0)
            $dirty |= $composer.h(onMove) ? 256 : 128;
        if ((changedFlags & 3072) == 0)
            $dirty |= $composer.h(onClear) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0)
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        if (!$composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.V();
        } else {
            if (items.isEmpty()) {
                U.q0_2 scope = $composer.t();
                if (scope != null)
                    scope.d = new ContentItemLambda(items, onRemove, onMove, onClear, modifier, changedFlags, 0);
                return;
            }
            i0.r_2 modifier4 = t.j0_2.d(modifier, 1.0F);
            z.d_2 shape = z.e_2.a(CornerRadius.card);
            long bgColor = p0.s_2.b(0.98F, ((Q.T_2) $composer.j(Q.U_2.a)).p);
            Q.K2_2.a(modifier4, shape, bgColor, 0L, 0.0F, 0.0F, o.z_2.a(1, ((Q.T_2) $composer.j(Q.U_2.a)).B),
                    c0.j_2.c(1114717674, new ContentItemLambda(items, onClear, onMove, onRemove, 6), $composer), $composer, 12582912, 56);
        }
        U.q0_2 $this$updateScope = $composer.t();
        if ($this$updateScope != null)
            $this$updateScope.d = new ContentItemLambda(items, onRemove, onMove, onClear, modifier, changedFlags, 1);
    }

    public static final c0.e_2 TitleStyle = ToolSpec.TitleStyle;
    public static final c0.e_2 ErrorStyle = ToolSpec.ErrorStyle;
    public static final c0.e_2 SuccessStyle = ToolSpec.SuccessStyle;
    public static final c0.e_2 WarningStyle = ToolSpec.WarningStyle;
    public static final c0.e_2 IconStyle = ToolSpec.IconStyle;
    public static final c0.e_2 DividerStyle = ToolSpec.DividerStyle;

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
            outlines.a.r(compositeKeyHash2, composer, setKeyHash, composer, reusedUpdate);
            U.r_2.I(composer, setModifier, modifier3);
            // The three icon branches use distinct group keys so their slots stay separate when
            // the status changes.
            if (isCompleted) {
                composer.a0(523782421);
                v0.f_2 imageVector = P6.g_2.w();
                long tint = app.theme.ThemeColors.current(composer).success;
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
            Q.b3_2.b(item.subject, weightModifier, contentColor, 0L, null, null, null, 0L, decoration, null, 0L, 2, false, 2, 0, null, typography, composer, 0, 24960, 110072);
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

    public static final void renderStopAction(final Notice conversation, final kotlin.jvm.functions.Function0 onStop, final i0.r_2 modifier, U.q_2 composer, int changed) {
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
            Notice value = (Notice) lastConversation.getValue();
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

    public static final c0.e_2 ShapesLocal = ToolSpec.ShapesLocal;
    public static final c0.e_2 LocalCardStyle = ToolSpec.LocalCardStyle;
    public static final c0.e_2 ElevationLocal = ToolSpec.ElevationLocal;
    public static final c0.e_2 SpacingLocal = ToolSpec.SpacingLocal;
    public static final c0.e_2 IconSizeLocal = ToolSpec.IconSizeLocal;
    public static final c0.e_2 DensityLocal = ToolSpec.DensityLocal;
    public static final c0.e_2 MotionLocal = ToolSpec.MotionLocal;

    /**
     * Renders one chat message as a column. The column holds reasoning, images, attachments, text
     * spans interleaved with tool-call groups, wait indicators and, once streaming ends, a footer
     * with usage, duration, copy and retry.
     */
    public static final void renderMessage(ChatMessage message, ThinkingBudget thinkingBudget, kotlin.jvm.functions.Function0 onRetry,
            Map toolResults, kotlin.jvm.functions.Function2 onToolAction, Boolean reasoningExpanded, kotlin.jvm.functions.Function1 onReasoningToggle,
            boolean thinking, TurnUsage usage, Long durationMs, long waitMs, long elapsedMs, U.q_2 composer,
            int changed, int changed1) {
        composer.c0(2106539302);
        int dirty;
        // Each argument owns a three-bit slot in changed. The two low bits of a slot are filled
        // here with 4 or 2 only when the caller left them zero. message sits at bits 1–2,
        // thinkingBudget at bits 4–5, and so on up to durationMs at bits 28–29. That fills the
        // word, so waitMs and elapsedMs take bits 1–2 and 4–5 of changed1.
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(thinkingBudget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toolResults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToolAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(reasoningExpanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReasoningToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(thinking) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(usage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(durationMs) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(waitMs) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(elapsedMs) ? 32 : 16;
        }
        // The body runs unless every slot of both words holds 2 and bit 0 of dirty is clear.
        // 0x12492493 picks bit 0 plus the low bit of each three-bit slot, and 306783378 is
        // 0x12492492, which is that pattern without bit 0. The second word uses 0x13 and 18 for
        // its two slots.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            String content = message.content;
            boolean streaming = message.streaming;
            s3.TypewriterText shownContent = s3.S3Kt.rememberTypewriterText(content, streaming, composer);
            String reasoning = message.reasoning;
            String reasoningText = reasoning == null ? "" : reasoning;
            // The reasoning text gets streaming behaviour only while the message streams and D0
            // holds for content.
            s3.TypewriterText shownReasoning = s3.S3Kt.rememberTypewriterText(reasoningText, streaming && r4.k_2.D0(content), composer);
            boolean contentChanged = composer.f(content);
            List calls = message.calls;
            boolean invalid = contentChanged | composer.f(calls);
            Object segments = composer.P();
            U.e_2 empty = U.l_2.a;
            // The segment list is rebuilt only when content or calls report a change, or when
            // nothing is stored yet. Otherwise the stored list is reused.
            if (invalid || segments == empty) {
                j4.j_2.g(content, "content");
                j4.j_2.g(calls, "calls");
                // Without tool calls, the whole content is a single span starting at offset 0.
                if (calls.isEmpty()) {
                    segments = k5.d_2.z(new TextSpan(content, 0));
                } else {
                    // Split the content into text spans and groups of tool calls at their offsets.
                    int[] offsets = new int[calls.size()];
                    int size = calls.size();
                    int offset = 0;
                    for (int i = 0; i < size; i++) {
                        offset = X0.b_2.o(((ToolCard) calls.get(i)).offset, offset, content.length());
                        offsets[i] = offset;
                    }
                    ArrayList parts = new ArrayList<>();
                    int index = 0;
                    int textStart = 0;
                    while (index < calls.size()) {
                        int position = offsets[index];
                        ArrayList group = new ArrayList<>();
                        // Calls are grouped only while their offsets equal the first offset of the
                        // group. For example, offsets [0, 5, 5, 12] on 20 characters give a group
                        // of call 0, text 0–5 starting at 0, a group of calls 1 and 2, text 5–12
                        // starting at 5, a group of call 3, then text 12–20 starting at 12.
                        for (; index < calls.size() && offsets[index] == position; index++) {
                            group.add(calls.get(index));
                        }
                        // No text span is emitted when a group sits at or before the current text
                        // start. This is how two groups at one position, or a group at offset 0,
                        // avoid empty spans.
                        if (position > textStart) {
                            String text = content.substring(textStart, position);
                            j4.j_2.f(text, "substring(...)");
                            // The start offset is kept so the reveal below can tell how many shown
                            // characters fall inside this span.
                            parts.add(new TextSpan(text, textStart));
                            textStart = position;
                        }
                        parts.add(new ToolsCall(group));
                    }
                    if (textStart < content.length()) {
                        String text = content.substring(textStart);
                        j4.j_2.f(text, "substring(...)");
                        parts.add(new TextSpan(text, textStart));
                    }
                    segments = parts;
                }
                composer.l0(segments);
            }
            Iterable iterable = (List) segments;
            int shownLength = shownContent.text.length();
            // The list is searched from its end for the latest call whose isDone() is true. If
            // none is found, lastCall is null.
            ListIterator iterator = calls.listIterator(calls.size());
            Object found;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (!((ToolCard) found).isDone());
            ToolCard lastCall = (ToolCard) found;
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
            float spacing = Dimens.sectionSpacing;
            i0.r_2 columnModifier = t.b_2.v(fillWidth, 0.0F, spacing, 1);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, columnModifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            renderBrandFooter(0, composer);
            // Reasoning is shown only when it is non-null and D0 is false for it.
            String reasoningShown = reasoning == null || r4.k_2.D0(reasoning) ? null : reasoning;
            boolean reasoningStreaming = message.reasoningStreaming;
            if (reasoningShown != null) {
                composer.a0(-1094075455);
                boolean reasoningLive = streaming && reasoningStreaming;
                // The slots of reasoningExpanded and onReasoningToggle (bits 16–21) move down to
                // bits 4–9. The elapsedMs slot (changed1 bits 4–6) moves up to bits 16–18. These
                // match the second, third and sixth parameters of showThinkingStatus.
                int flags = dirty >> 12 & 0x3f0 | dirty1 << 12 & 0x70000;
                ToolCallUiKt.showThinkingStatus(shownReasoning.text, reasoningExpanded, onReasoningToggle, reasoningLive,
                        message.reasoningTime, elapsedMs, composer, flags);
                A0.a.w(modifier, spacing, composer, false);
            } else {
                composer.a0(-1121120878);
                composer.p(false);
            }
            List images = message.images;
            if (!images.isEmpty()) {
                composer.a0(-1093277763);
                imageList(images, composer, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            List attachments = message.attachments;
            if (!attachments.isEmpty()) {
                composer.a0(-1093182965);
                attachmentList(attachments, composer, 0);
                A0.a.w(modifier, spacing, composer, false);
            } else {
                composer.a0(-1121120878);
                composer.p(false);
            }
            composer.a0(1765859251);
            for (StreamPart part : (Iterable<StreamPart>) iterable) {
                if (part instanceof ToolsCall) {
                    composer.a0(-459710523);
                    // The slots of toolResults and onToolAction (bits 10–15) shift down to bits
                    // 4–9, which are the second and third parameter slots of ToolGroupItem.
                    ChatComposables.ToolGroupItem(((ToolsCall) part).calls, toolResults, onToolAction, composer, dirty >> 6 & 0x3f0);
                    A0.a.w(modifier, Dimens.sectionSpacing, composer, false);
                } else {
                    if (!(part instanceof TextSpan)) {
                        composer.a0(816455164);
                        composer.p(false);
                        // Only ToolsCall and TextSpan are handled; any other StreamPart ends
                        // rendering with kotlin.NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(-459325100);
                    TextSpan span = (TextSpan) part;
                    String spanText = span.text;
                    // Shown characters belonging to this span are the shown length minus the span
                    // start, floored at 0. For example, with 7 shown characters and a span
                    // starting at 5, 2 of its characters count. A span starting past the shown
                    // length gets 0.
                    int visibleLength = shownLength - span.start;
                    if (visibleLength < 0) {
                        visibleLength = 0;
                    }
                    String visible = r4.k_2.b1(visibleLength, spanText);
                    if (!r4.k_2.D0(visible)) {
                        composer.a0(-459096940);
                        Object remembered = composer.P();
                        // One EmptyEffect is created on the first pass and reused afterwards.
                        if (remembered == empty) {
                            remembered = new EmptyEffect();
                            composer.l0(remembered);
                        }
                        EmptyEffect effect = (EmptyEffect) remembered;
                        U.r_2.a(J0.q0_2.q.a(effect),
                                c0.j_2.c(-1165451938, new PhpCardContent(visible, thinkingBudget, 0), composer), composer, 56);
                    } else {
                        composer.a0(-487905984);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Elapsed time: the last call's duration, else the wait time, else the overall elapsed time.
            long elapsed;
            // A duration of zero or less counts as absent at each step. For example, a last call
            // with 0 ms and a wait of 1500 ms gives 1500. If both are 0, elapsedMs is used
            // whatever its value.
            resolveElapsed: {
                Long candidate;
                if (lastCall != null) {
                    long callMs = callDurationMs(lastCall);
                    candidate = callMs;
                    if (callMs <= 0L) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        elapsed = candidate;
                        break resolveElapsed;
                    }
                }
                candidate = waitMs;
                if (waitMs <= 0L) {
                    candidate = null;
                }
                if (candidate == null) {
                    elapsed = elapsedMs;
                } else {
                    elapsed = candidate;
                }
            }
            String label = "\u6b63\u5728\u56de\u590d";
            if (streaming && r4.k_2.D0(content) && !reasoningStreaming && elapsed > 0L) {
                composer.a0(-1089839770);
                renderModelWait(lastCall != null ? ToolCallUiKt.toolProgressLabel(lastCall.name)
                        : waitMs > 0L ? "\u7b49\u5f85\u6a21\u578b\u54cd\u5e94"
                        : thinking ? "\u6b63\u5728\u601d\u8003" : "\u6b63\u5728\u56de\u590d", elapsed, composer, 0, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            // This runs only when the indicator above did not, so the call's own durationMs is
            // shown even when it is 0 or less.
            if (streaming && lastCall != null && r4.k_2.D0(content) && !reasoningStreaming && elapsed <= 0L) {
                composer.a0(-1089380660);
                renderModelWait(ToolCallUiKt.toolProgressLabel(lastCall.name), callDurationMs(lastCall), composer, 0, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            long elapsedAgain;
            // This resolves by the same rules and inputs as elapsed above, so both always hold the
            // same value.
            resolveElapsedAgain: {
                if (lastCall != null) {
                    long callMs = callDurationMs(lastCall);
                    Long candidate = callMs;
                    if (callMs <= 0L) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        elapsedAgain = candidate;
                        break resolveElapsedAgain;
                    }
                }
                Long candidate = waitMs;
                if (waitMs <= 0L) {
                    candidate = null;
                }
                if (candidate != null) {
                    elapsedAgain = candidate;
                } else {
                    elapsedAgain = elapsedMs;
                }
            }
            // The content condition here is the opposite D0 result of the two indicators above, so
            // this one and those two never run for the same content.
            if (streaming && !reasoningStreaming && !r4.k_2.D0(content) && elapsedAgain > 0L) {
                composer.a0(-1088779818);
                t.b_2.e(composer, t.j0_2.f(modifier, Dimens.sectionSpacing));
                // The label order matches the first indicator: tool activity, then the wait text,
                // then thinking, else the default set at the label declaration.
                if (lastCall != null) {
                    label = ToolCallUiKt.toolProgressLabel(lastCall.name);
                } else if (waitMs > 0L) {
                    label = "\u7b49\u5f85\u6a21\u578b\u54cd\u5e94";
                } else if (thinking) {
                    label = "\u6b63\u5728\u601d\u8003";
                }
                renderModelWait(label, elapsedAgain, composer, 0, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            if (!streaming) {
                boolean blank = r4.k_2.D0(content);
                boolean failed = message.failed;
                // The footer row appears only after streaming ends, and then only when D0 is false
                // for content or the message failed.
                if (!blank || failed) {
                    composer.a0(-1088267047);
                    i0.r_2 footerModifier = t.b_2.x(modifier, 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13);
                    t.q_2 arrangementStart = t.h_2.a;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.h(Dimens.itemSpacing), i0.c_2.k, composer, 54);
                    int footerHash = Long.hashCode(composer.T);
                    U.l0_2 footerLocals = composer.l();
                    i0.r_2 footerMaterialized = i0.a.d(composer, footerModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 footerFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(footerFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, rowPolicy);
                    U.r_2.I(composer, I0.f_2.d, footerLocals);
                    U.r_2.x(composer, footerHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, footerMaterialized);
                    TurnUsage shownUsage = usage;
                    String tokens;
                    if (usage != null) {
                        // When usage is present but both token counts are zero or less, no token
                        // chip is shown.
                        if (usage.inputTokens <= 0 && usage.outputTokens <= 0) {
                            shownUsage = null;
                        }
                        if (shownUsage != null) {
                            tokens = Z1.a.i("\u2191", TokenFormat.format(shownUsage.inputTokens), " \u2193",
                                    TokenFormat.format(shownUsage.outputTokens));
                        } else {
                            tokens = null;
                        }
                    } else {
                        tokens = null;
                    }
                    String cacheRate;
                    if (usage != null) {
                        int input = usage.inputTokens;
                        if (input > 0) {
                            int cached = usage.cachedInputTokens;
                            if (cached > 0) {
                                // The cache rate is cached × 100 / input, capped at 100 and
                                // rounded. For example, 300 of 1200 gives 25%, and 1500 of 1000 is
                                // capped to 100%. With input and cached both above 0, the rate
                                // lies in (0, 100].
                                double rate = 100.0;
                                double ratio = cached * 100.0 / input;
                                if (!(ratio > 100.0)) {
                                    rate = ratio;
                                }
                                if (Double.isNaN(rate)) {
                                    throw new IllegalArgumentException("Cannot round NaN value.");
                                }
                                cacheRate = A0.a.f(rate > 2.147483647E09 ? Integer.MAX_VALUE
                                        : rate < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(rate), "%");
                            } else {
                                cacheRate = null;
                            }
                        } else {
                            cacheRate = null;
                        }
                    } else {
                        cacheRate = null;
                    }
                    if (tokens == null) {
                        composer.a0(982428664);
                    } else {
                        composer.a0(982428665);
                        labeledIcon(tokens, null, composer, 0, 2);
                    }
                    composer.p(false);
                    if (cacheRate == null) {
                        composer.a0(982529538);
                    } else {
                        composer.a0(982529539);
                        labeledIcon(cacheRate, k5.d_2.s(), composer, 0, 0);
                    }
                    composer.p(false);
                    if (durationMs == null) {
                        composer.a0(982604837);
                        composer.p(false);
                    } else {
                        composer.a0(982604838);
                        // Adding 500 before dividing rounds to the nearest second. For example,
                        // 1499 ms becomes 1 and 1500 ms becomes 2.
                        long seconds = X0.b_2.j((durationMs.longValue() + 500) / 1000, 1L);
                        long secondsPerHour = 3600;
                        // Minutes come from the remainder after hours. Seconds come from the total
                        // modulo 60, which matches because 3600 is a multiple of 60. For example,
                        // 3725 s gives 1 h, 2 min and 5 s.
                        long hours = seconds / secondsPerHour;
                        long rest = seconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        long minutes = rest / secondsPerMinute;
                        long secs = seconds % secondsPerMinute;
                        String paddedSeconds = r4.k_2.J0(String.valueOf(secs), 2, '0');
                        labeledIcon(l.T_2.o("\u8017\u65f6 ",
                                hours > 0L ? hours + ":" + r4.k_2.J0(String.valueOf(minutes), 2, '0') + ":" + paddedSeconds
                                : minutes > 0L ? minutes + ":" + paddedSeconds : secs + "s"), e6.b_2.p(), composer, 0, 0);
                        composer.p(false);
                    }
                    if (!r4.k_2.D0(content)) {
                        composer.a0(982726420);
                        ChatComponents.CopyTextButton(content, composer, 0);
                    } else {
                        composer.a0(948783373);
                    }
                    composer.p(false);
                    if (failed) {
                        composer.a0(982856930);
                        ChatComponents.CopyActionButton(P6.g_2.C(), "\u91cd\u8bd5", onRetry,
                                ((Q.T_2) composer.j(Q.U_2.a)).a, composer, dirty & 0x380 | 0x30, 0);
                    } else {
                        composer.a0(948783373);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.a0(-1121120878);
                }
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored FormLambda holds every argument and both changed words, so it has to stay in
        // step with this method's parameter list.
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormLambda(message, thinkingBudget, onRetry, toolResults, onToolAction, reasoningExpanded,
                    onReasoningToggle, thinking, usage, durationMs, waitMs, elapsedMs, changed, changed1);
        }
    }

    public static final void renderBrandFooter(int changed, U.q_2 composer) {
        composer.c0(1123424557);
        // The body is skipped only by the check on bit 0 and a zero changed word.
        if (composer.S(changed & 1, changed != 0)) {
            i0.i_2 centerVertically = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 padded = t.b_2.x(modifier, 0.0F, Dimens.itemSpacing, 0.0F, 2, 5);
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer hash = hashCode;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, hash, setHash);
            I0.d_2 setKey = I0.f_2.g;
            U.r_2.E(composer, setKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            float size = 16;
            // The badge is 16 units square with corners of 16 × 0.22 = 3.52.
            i0.r_2 badge = m0.g_2.a(t.j0_2.m(modifier, size), z.e_2.a(size * 0.22F));
            U.d1_2 colors = Q.U_2.a;
            i0.r_2 badgeBackground = o.z_2.g(badge, p0.s_2.b(0.14F, ((Q.T_2) composer.j(colors)).a), p0.z_2.b);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int badgeHash = Long.hashCode(composer.T);
            U.l0_2 badgeLocals = composer.l();
            i0.r_2 badgeMaterialized = i0.a.d(composer, badgeBackground);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocals, badgeLocals);
            outlines.a.r(badgeHash, composer, setHash, composer, setKey);
            U.r_2.I(composer, setModifier, badgeMaterialized);
            long primary = ((Q.T_2) composer.j(colors)).a;
            long fontSize = W.h_2.D(9);
            X0.m_2 badgeWeight = X0.m_2.f;
            T0.z_2 lineHeightStyle = new T0.z_2();
            long lineHeight = W.h_2.D(9);
            Q.b3_2.b("\u7b80", null, primary, fontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new T0.Q_2(0L, 0L, null, null, 0L, 3, lineHeight, lineHeightStyle, 16089087), composer, 1597446, 0, 130986);
            composer.p(true);
            long brandSize = storage.s3.G0_2.c(modifier, 6, composer, 13);
            X0.m_2 brandWeight = X0.m_2.e;
            Q.b3_2.b("\u7b80\u4e91", null, ((Q.T_2) composer.j(colors)).s, brandSize, null, brandWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundUpdate(changed, 22);
        }
    }

    public static final void renderTopBar(String title, String subtitle, String modelLabel, kotlin.jvm.functions.Function0 onOpenHistory,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function0 onOpenWorkspace, kotlin.jvm.functions.Function0 onSelectModel, kotlin.jvm.functions.Function0 onOpenSites, kotlin.jvm.functions.Function0 onOpenProjects,
            kotlin.jvm.functions.Function0 onSync, U.q_2 composer, int changed) {
        // subtitle and modelLabel are not passed to this check and may be null.
        j4.j_2.g(title, "title");
        j4.j_2.g(onOpenHistory, "onOpenHistory");
        j4.j_2.g(onNewChat, "onNewChat");
        j4.j_2.g(onOpenWorkspace, "onOpenWorkspace");
        j4.j_2.g(onSelectModel, "onSelectModel");
        j4.j_2.g(onOpenSites, "onOpenSites");
        j4.j_2.g(onOpenProjects, "onOpenProjects");
        j4.j_2.g(onSync, "onSync");
        composer.c0(109073454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modelLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenHistory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNewChat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenWorkspace) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectModel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenSites) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenProjects) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onSync) ? 536870912 : 268435456;
        }
        // There is no second word here: all ten slots are checked against the same pattern as in
        // renderMessage.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Q.K2_2.a(null, null, ((Q.T_2) composer.j(Q.U_2.a)).n, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(571925577, new HomeScreenLambda(onOpenHistory, onSelectModel, context, onOpenSites,
                            onOpenProjects, onSync, onOpenWorkspace, onNewChat, title, modelLabel, subtitle, 2), composer),
                    composer, 12582912, 123);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The stored MinoLiaFieldsContent keeps every argument and changed, so its parameter
            // list must track this one.
            scope.d = new MinoLiaFieldsContent(title, subtitle, modelLabel, onOpenHistory, onNewChat, onOpenWorkspace,
                    onSelectModel, onOpenSites, onOpenProjects, onSync, changed);
        }
    }

    // Title shown in the rename dialog
    public static final c0.e_2 renameDialogTitle = new c0.e_2(-1165075241, new DialogTitles(1), false);

    // --- Conversation sheet ---

    public static final void ConversationSheet(final List list, final Integer num, final Function1 onSelect, final Function2 onRename, final Function1 onDelete, final Function0 onNew, final Function0 onDismiss, final String workDir, U.q_2 composer, final int changed) {
        // Shows a sheet of conversations grouped by workspace, and a rename dialog while one is
        // being edited. Each 3-bit slot of i gets 4 or 2 from its check, unless the caller already
        // set that slot.
        int i;
        Intrinsics.checkNotNullParameter(list, "conversations");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-1749556133);
        if ((changed & 6) == 0) {
            i = (composer.h(list) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(num) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onRename) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.h(onNew) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.f(workDir) ? 8388608 : 4194304;
        }
        int i2 = i;
        // The second argument is false only when bit 0 is clear and all eight parameter slots hold
        // their low flag. The constant is 2+16+128+1024+8192+65536+524288+4194304, one flag per
        // 3-bit slot, plus bit 0 in the mask.
        if (composer.S(i2 & 1, (4793491 & i2) != 4793490)) {
            Q.h2_2 sheetStateRememberDefaultScrollState = rememberDefaultScrollState(composer);
            Object editingSlot = composer.P();
            U.e_2 composerCompanion = U.l_2.a;
            if (editingSlot == composerCompanion) {
                editingSlot = U.r_2.A(null);
                composer.l0(editingSlot);
            }
            U.X_2 mutableState = (U.X_2) editingSlot;
            boolean listChanged = composer.f(list);
            boolean workDirChanged = (i2 & 29360128) == 8388608;
            Object groupsSlot = composer.P();
            // The groups are rebuilt when either flag is set or the slot still holds the initial
            // sentinel. Otherwise the cached list is reused.
            if (listChanged || workDirChanged || groupsSlot == composerCompanion) {
                // workDir is not checked on entry, so a null workDir only throws here, and only on
                // a pass that rebuilds the groups.
                Intrinsics.checkNotNullParameter(workDir, "currentWorkdir");
                // Group the conversations by workspace, keeping first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : list) {
                    String str = ((ConvSummary) obj).workdir;
                    Object arrayList = linkedHashMap.get(str);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(str, arrayList);
                    }
                    ((List) arrayList).add(obj);
                }
                ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List list3 = (List) entry.getValue();
                    // A key for which r4.k_2.D0 is true gets the fixed label and is never flagged
                    // as the current workspace. The flag is only set when the key equals workDir.
                    arrayList2.add(new ConversationGroup(r4.k_2.D0(str2) ? "未指定工作区" : str2, list3, !r4.k_2.D0(str2) && str2.equals(workDir)));
                }
                ContainerCopyTask containerCopyTask = new ContainerCopyTask(2);
                groupsSlot = U3.o_2.C0(arrayList2, new EditorLambda(7, containerCopyTask));
                composer.l0(groupsSlot);
            }
            List list2 = (List) groupsSlot;
            Object expandedSlot = composer.P();
            if (expandedSlot == composerCompanion) {
                expandedSlot = U.r_2.A(U3.I_2.T(workDir));
                composer.l0(expandedSlot);
            }
            U.X_2 mutableState2 = (U.X_2) expandedSlot;
            Object effectSlot = composer.P();
            // The effect object is replaced only when workDir's slot changed, so it always
            // captures the current workDir.
            if (workDirChanged || effectSlot == composerCompanion) {
                effectSlot = new KeyRemover(workDir, mutableState2, null);
                composer.l0(effectSlot);
            }
            U.r_2.f(composer, (Function2) effectSlot, workDir);
            // (i2 >> 18) & 14 moves onDismiss's slot from bits 19-21 down to bits 1-3, the first
            // slot of the callee.
            Q.i1_2.a(onDismiss, null, sheetStateRememberDefaultScrollState, 0.0f, false, null, ((Q.T_2) composer.j(Q.U_2.a)).p, 0L, 0.0f, 0L, null, null, null, c0.j_2.c(2124362557, new WorkspacePanel(list, list2, num, onDismiss, onSelect, onDelete, onNew, (runtime.MutableState) mutableState2, (runtime.MutableState) mutableState), composer), composer, (i2 >> 18) & 14, 3072, 8122);
            ConvSummary convSummary = (ConvSummary) mutableState.getValue();
            if (convSummary == null) {
                composer.a0(-1594886579);
            } else {
                composer.a0(-1594886578);
                boolean idChanged = composer.d(convSummary.id);
                Object nameSlot = composer.P();
                // The editable name restarts from the title whenever a different conversation id
                // is edited.
                if (idChanged || nameSlot == composerCompanion) {
                    nameSlot = U.r_2.A(convSummary.title);
                    composer.l0(nameSlot);
                }
                U.X_2 mutableState3 = (U.X_2) nameSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == composerCompanion) {
                    dismissSlot = new app.toggle.StateToggles(18, mutableState);
                    composer.l0(dismissSlot);
                }
                Q.Q1_2.a((Function0) dismissSlot, c0.j_2.c(-765568810, new ScreenContent(onRename, convSummary, mutableState3, mutableState, 4), composer), null, c0.j_2.c(-1165075240, new AgentCallback(5, mutableState), composer), null, renameDialogTitle, c0.j_2.c(383148763, new AgentCallback(6, mutableState3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        U.q0_2 savedStateSaverKt = composer.t();
        if (savedStateSaverKt != null) {
            // The stored block is given the caller's original flags, not the merged i2.
            savedStateSaverKt.d = new ContentLambda(list, num, onSelect, onRename, onDelete, onNew, onDismiss, workDir, changed);
        }
    }

    // --- Message bubble ---

    public static final void MessageBubble(final ChatMessage chatMessage, final ThinkingBudget thinkingBudget, final Function0 onRetry, final Map map, final Function2 function2, final Boolean bool, final Function1 function1, final boolean z, final Function0 userMessageCallback, final TurnUsage turnUsage, final Long l, final long j, final long j2, U.q_2 composer, final int changed, final int changed2) {
        // Chooses how to draw one chat message from its role, then from the markers in its
        // content. changed2 carries the slots for l, j and j2.
        int i;
        Intrinsics.checkNotNullParameter(chatMessage, "message");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.c0(1509326498);
        if ((changed & 6) == 0) {
            i = (composer.h(chatMessage) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(thinkingBudget) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(map) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(function2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.f(bool) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.h(function1) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.g(z) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.h(userMessageCallback) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i |= composer.f(turnUsage) ? 536870912 : 268435456;
        }
        int i3 = changed2 & 6;
        int i4 = changed2;
        if (i3 == 0) {
            // Same 4/2 scheme as the other slots, written with the condition negated.
            i4 = changed2 | (!composer.f(l) ? 2 : 4);
        }
        if ((changed2 & 48) == 0) {
            i4 |= composer.e(j) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            i4 |= composer.e(j2) ? 256 : 128;
        }
        // Same test over ten slots in the first word (306783378) and three in the second (146 =
        // 2+16+128). Either word alone can force the true branch.
        if (composer.S(i & 1, (306783379 & i) != 306783378 || (i4 & 147) != 146)) {
            String str3 = chatMessage.role;
            if (Intrinsics.areEqual(str3, "user")) {
                composer.a0(-1236154220);
                // (i >> 21) & 112 moves the userMessageCallback slot from bits 25-27 down to bits
                // 4-6, which is the second slot of ChatComposables.MessageItem.
                ChatComposables.MessageItem(chatMessage, userMessageCallback, composer, (i & 14) | ((i >> 21) & 112));
                composer.p(false);
            } else if (Intrinsics.areEqual(str3, "assistant")) {
                composer.a0(-1236150815);
                String str4 = chatMessage.content;
                // Both compression markers are checked before isContextItem, so a message carrying
                // a marker never takes the context item path.
                if (r4.r_2.m0(false, str4, "【上下文已压缩】")) {
                    composer.a0(-1236147601);
                    ToolSpec.ContextCompactionCard(chatMessage, false, composer, (i & 14) | 48);
                    composer.p(false);
                } else if (r4.r_2.m0(false, str4, "【上下文压缩失败】")) {
                    composer.a0(-1236144018);
                    ToolSpec.ContextCompactionCard(chatMessage, true, composer, (i & 14) | 48);
                    composer.p(false);
                } else if (chatMessage.isContextItem) {
                    composer.a0(-1236139394);
                    ToolSpec.TintedMessageCard(chatMessage, composer, i & 14);
                    composer.p(false);
                } else {
                    composer.a0(-1236136844);
                    // The flag words are repacked to renderMessage's parameter order. Slots 0-7
                    // keep their place (mask 33554430). turnUsage moves from bit 28 down to bit
                    // 25. l moves from bits 1-3 up to 28-30. j and j2 drop from bits 4-9 to bits
                    // 1-6. The userMessageCallback slot is left out because that argument is not
                    // passed.
                    renderMessage(chatMessage, thinkingBudget, onRetry, map, function2, bool, function1, z, turnUsage, l, j, j2, composer, (234881024 & (i >> 3)) | (33554430 & i) | (1879048192 & (i4 << 27)), (i4 >> 3) & 126);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1236116552);
                ChatComposables.MessageContent(chatMessage, composer, i & 14);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.q0_2 savedStateSaverKtT = composer.t();
        if (savedStateSaverKtT != null) {
            savedStateSaverKtT.d = new ChatPanelRenderer(chatMessage, thinkingBudget, onRetry, map, function2, bool, function1, z, userMessageCallback, turnUsage, l, j, j2, changed, changed2);
        }
    }

    // --- Model picker ---

    public static final void ModelPickerSheet(final List list, final Integer num, final String str, final Function2 onSelect, final Function0 onManage, final Function0 onDismiss, U.q_2 composer, final int changed) {
        // Shows the model list in a bottom sheet. It has six parameter slots, one check per
        // argument.
        int i;
        Intrinsics.checkNotNullParameter(list, "models");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-1113837151);
        if ((changed & 6) == 0) {
            i = (composer.h(list) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(num) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.f(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onManage) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if (composer.S(i & 1, (i & 74899) != 74898)) {
            // (i >> 15) & 14 moves onDismiss's slot from bits 16-18 down to bits 1-3.
            Q.i1_2.a(onDismiss, null, rememberDefaultScrollState(composer), 0.0f, false, null, ((Q.T_2) composer.j(Q.U_2.a)).p, 0L, 0.0f, 0L, null, null, null, c0.j_2.c(1704691331, new SettingsSectionContent(list, num, str, onDismiss, onSelect, onManage, 7), composer), composer, (i >> 15) & 14, 3072, 8122);
        } else {
            composer.V();
        }
        U.q0_2 savedStateSaverKtT = composer.t();
        if (savedStateSaverKtT != null) {
            savedStateSaverKtT.d = new ModelPickerUpdate(list, num, str, onSelect, onManage, onDismiss, changed);
        }
    }

    /**
     * Parameters are checked in three-bit slots of $changed, one per parameter in order. visible
     * uses mask 6, loading 0x30, currentPath 0x180, and so on up to onRefresh at 0xc00000. A slot
     * that the caller left at zero is filled with 4 or 2 shifted into place, for example 256 or
     * 128 for currentPath.
     */
    public static final void showFileActionsBar(boolean visible, boolean loading, String currentPath, List entries,
            String errorMessage, String fallbackPath, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onRefresh, U.q_2 $composer, int $changed) {
        $composer.c0(1123775132);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(currentPath) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(entries) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(errorMessage) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(fallbackPath) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onNavigate) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onRefresh) ? 8388608 : 4194304;
        }
        // 0x492492 is the value 2 in all eight slots with bit 0 clear. So the second argument is
        // false only when every slot carries 2 and bit 0 is not set.
        if ($composer.S($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // When hidden, nothing is emitted. The scope still gets a FileActionsBar built from
            // the same arguments, as at the normal exit, but with 0 instead of 1 as the last
            // argument.
            if (!visible) {
                U.q0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new FileActionsBar(visible, loading, currentPath, entries, errorMessage, fallbackPath,
                            onNavigate, onRefresh, $changed, 0);
                }
                return;
            }
            t.q_2 startArrangement = t.h_2.a;
            float spacing = Dimens.spacing;
            t.f_2 arrangement = t.h_2.h(spacing);
            i0.o_2 companion = i0.o_2.a;
            t.u_2 columnPolicy = t.s_2.a(arrangement, i0.c_2.m, $composer, 6);
            int hashKeyCapture = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, companion);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            I0.e_2 pMeasurePolicy = I0.f_2.e;
            U.r_2.I($composer, pMeasurePolicy, columnPolicy);
            I0.e_2 pCompositionContext = I0.f_2.d;
            U.r_2.I($composer, pCompositionContext, compositionContextCapture);
            Integer hashKey = hashKeyCapture;
            I0.e_2 pHashKey = I0.f_2.f;
            U.r_2.x($composer, hashKey, pHashKey);
            I0.d_2 materializeDirty = I0.f_2.g;
            U.r_2.E($composer, materializeDirty);
            I0.e_2 pMaterialized = I0.f_2.c;
            U.r_2.I($composer, pMaterialized, materialized);
            // Header row: title followed by the navigation actions
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int hashKeyCapture2 = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture2 = $composer.l();
            i0.r_2 materialized2 = i0.a.d($composer, companion);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, pMeasurePolicy, rowPolicy);
            U.r_2.I($composer, pCompositionContext, compositionContextCapture2);
            outlines.a.r(hashKeyCapture2, $composer, pHashKey, $composer, materializeDirty);
            U.r_2.I($composer, pMaterialized, materialized2);
            long fontSize = W.h_2.D(13);
            X0.m_2 fontWeight = X0.m_2.f;
            U.d1_2 colorSchemeKey = Q.U_2.a;
            long titleColor = ((Q.T_2) $composer.j(colorSchemeKey)).q;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            Q.b3_2.b("\u8fdc\u7a0b\u76ee\u5f55\u5185\u5bb9", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446,
                    0, 262056);
            // emptyValue is what the remembered-slot reads are compared against to tell that
            // nothing has been stored yet.
            U.e_2 emptyValue = U.l_2.a;
            // With a path, the header offers navigate-up and refresh. Without one, it offers a
            // single browse action that targets fallbackPath instead.
            if (currentPath != null) {
                // Every branch, including the empty ones, calls a0 once and p(false) once. That
                // keeps the number of these calls the same whichever branch runs.
                $composer.a0(184097066);
                if (r4.k_2.e1(currentPath, '/').length() > 0) {
                    $composer.a0(184135010);
                    // onRefresh's slot (bits 22 to 24) is moved down to bits 1 to 3, because it is
                    // the first argument here. For example, 8388608 >> 21 gives 4.
                    Q.Q1_2.d(onRefresh, null, false, null, null, null, navigateUpIcon, $composer,
                            $dirty >> 21 & 0xe | 0x180000, 62);
                } else {
                    $composer.a0(166109440);
                }
                $composer.p(false);
                long actionFontSize = W.h_2.D(13);
                long actionColor = ((Q.T_2) $composer.j(colorSchemeKey)).a;
                // The stored action is rebuilt when onNavigate's slot (mask 0x380000) reads
                // 1048576 or currentPath's slot (mask 0x380) reads 256. It is also built when
                // nothing is stored yet. Otherwise the earlier NavigateAction is reused.
                int invalid = (($dirty & 0x380000) == 1048576 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object refreshAction = $composer.P();
                if (invalid != 0 || refreshAction == emptyValue) {
                    refreshAction = new NavigateAction(onNavigate, currentPath, 2);
                    $composer.l0(refreshAction);
                }
                Q.b3_2.b("\u5237\u65b0", t.b_2.u(o.z_2.m(companion, false, null, (kotlin.jvm.functions.Function0) refreshAction, 15), spacing,
                        spacing), actionColor, actionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24582, 0, 262120);
                $composer.p(false);
            } else {
                $composer.a0(184859635);
                long actionFontSize = W.h_2.D(13);
                long actionColor = ((Q.T_2) $composer.j(colorSchemeKey)).a;
                // Same rebuild rule as the refresh action, but keyed on fallbackPath's slot (mask
                // 0x70000, value 131072) instead of currentPath, since that is the path it
                // captures.
                int invalid = (($dirty & 0x380000) == 1048576 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
                Object browseAction = $composer.P();
                if (invalid != 0 || browseAction == emptyValue) {
                    browseAction = new NavigateAction(onNavigate, fallbackPath, 3);
                    $composer.l0(browseAction);
                }
                Q.b3_2.b("\u6d4f\u89c8", t.b_2.u(o.z_2.m(companion, false, null, (kotlin.jvm.functions.Function0) browseAction, 15), spacing,
                        spacing), actionColor, actionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24582, 0, 262120);
                $composer.p(false);
            }
            // Pairs with the e0 call that opened the header row.
            $composer.p(true);
            if (currentPath == null) {
                $composer.a0(-1651218741);
                $composer.p(false);
            } else {
                $composer.a0(-1651218740);
                long fontSize2 = W.h_2.D(12);
                X0.o_2 fontFamily = X0.s_2.c;
                Q.b3_2.b(currentPath, null, ((Q.T_2) $composer.j(colorSchemeKey)).s, fontSize2, null, null, fontFamily,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241514);
                $composer.p(false);
            }
            // Precedence is loading, then errorMessage, then the entry list. An error is hidden
            // while loading is true. The list appears only when there is no error and currentPath
            // is not null.
            if (loading) {
                $composer.a0(-1650905516);
                Q.L1_2.c(t.j0_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                $composer.p(false);
            } else if (errorMessage != null) {
                $composer.a0(-1650795466);
                long fontSize3 = W.h_2.D(12);
                Q.b3_2.b(errorMessage, null, ((Q.T_2) $composer.j(colorSchemeKey)).w, fontSize3, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 12 & 0xe | 0x6000, 0, 262122);
                $composer.p(false);
            } else {
                if (currentPath != null) {
                    $composer.a0(-1650641799);
                    i0.r_2 listModifier = t.j0_2.h(companion, 0.0F, 240, 1);
                    // The entry click handler captures entries, onNavigate and currentPath, so a
                    // change in any of them rebuilds it.
                    boolean changed = $composer.h(entries) | ($dirty & 0x380000) == 1048576 | ($dirty & 0x380) == 256;
                    Object entryClick = $composer.P();
                    if (changed || entryClick == emptyValue) {
                        TextFieldActions actions = new TextFieldActions(28, entries, onNavigate, currentPath, false);
                        $composer.l0(actions);
                        entryClick = actions;
                    }
                    ComposeHelpers.ChipSurface(listModifier, null, null, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1) entryClick, $composer, 6, 510);
                } else {
                    $composer.a0(-1670337060);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        // This runs after both a full body and a skipped one. The last argument 1 is what
        // distinguishes it from the early hidden exit.
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new FileActionsBar(visible, loading, currentPath, entries, errorMessage, fallbackPath, onNavigate,
                    onRefresh, $changed, 1);
        }
    }

    /** The state of a modal sheet that opens fully expanded (no half-open step), kept across passes. */
    static Q.h2_2 rememberDefaultScrollState(U.q_2 composer) {
        return Q.i1_2.f(0, 0, composer, null, true);
    }

    // The chat home's top bar: its icon buttons (history, sites, projects, sync, workspace, new
    // chat), each content an icon with its description, and the badge that shows the model.
    public static final c0.e_2 leadingContent = barIcon(-1290148411, "History", "历史会话");
    public static final c0.e_2 sitesContent = barIcon(1835470726, "Language", "站点");
    public static final c0.e_2 projectsContent = barIcon(-1184305721, "Folder", "项目");
    public static final c0.e_2 guardedActionContent = barIcon(-1104958630, "Sync", "同步");
    public static final c0.e_2 secondaryActionContent = barIcon(1520316315, "Work", "工作区");
    public static final c0.e_2 tertiaryActionContent = barIcon(-178541146, "Add", "新对话");

    private static c0.e_2 barIcon(int key, String icon, String description) {
        return new c0.e_2(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            composehost.Node node = composeui.Widgets.emit(composer, "icon", icon, null, null);
            node.label = description;
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A small rounded badge with one line of text (the current model's name). */
    public static void nameBadge(String text, Object modifier, int fontSize, Object composer, int changed, int defaults) {
        composeui.Widgets.emit(composer, "text", text, modifier instanceof i0.r_2 ? modifier : null, null);
    }

    /** Label of the compress dialog's confirm button (ScreenContent mode 2). */
    /** The model list's placeholder item when no model is configured (ActionButtonContent 9: 尚未配置模型). */
    public static final c0.e_2 EMPTY_ITEM = new c0.e_2(-1201904194, new ActionButtonContent(9), false);

    public static final c0.e_2 contentSlot = new c0.e_2(-1201904191, new app.agent.settings.ButtonLabel("\u538b\u7f29", 0), false);
    /** Label of the rename dialog's confirm button (ScreenContent mode 4). */
    public static final c0.e_2 labelSlot = new c0.e_2(-1201904192, new app.agent.settings.ButtonLabel("\u4fdd\u5b58", 0), false);
    /** Label of the attachment dialog's delete button (ScreenContent mode 5). */
    public static final c0.e_2 trailingSlot = new c0.e_2(-1201904193, new app.agent.settings.ButtonLabel("\u5220\u9664", 0), false);

    /** A small icon button: the icon with its description; a click runs onClick. */
    public static final void iconButton(Object icon, String description, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        Q.Q1_2.d(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
            app.ui.content.IconViews.icon(icon, description, null, 0L, iconComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** How long a tool call has run, in milliseconds: since it started; 0 when its start is unknown. */
    static long callDurationMs(app.chat.ToolCard call) {
        return call.startedAt > 0L ? Math.max(0L, System.currentTimeMillis() - call.startedAt) : 0L;
    }

    /**
     * A button as spec describes it (its label); a click hands spec to onClick. onDismiss runs on
     * back.
     */
    public static final void render(app.backup.model.ButtonSpec spec, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onDismiss,
            Object modifier, U.q_2 composer, int changed) {
        composehost.Host.current(composer).onBack(composeui.Widgets.onClick(onDismiss));
        composehost.Host.emit(composer, "button", spec.toString(), modifier, null).onClick = () -> composehost.Host.invoke(onClick, spec);
    }
}
