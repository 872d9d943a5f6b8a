package app.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ConvSummary;
import app.core.RestartLambdas;
import app.keypool.DelegatingComposable;
import app.list.RowRestartLambdas;
import app.sync.SyncEvents;
import app.minolia.SyncRepository;
import app.sync.SyncResult;
import app.theme.Dimens;
import app.ui.settings.ComposeScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public abstract class ButtonColors {
    public static final c0.e_2 ContentColorLocal;
    public static final c0.e_2 LocalButtonStyle;
    public static final c0.e_2 BodyStyle;
    public static final c0.e_2 TextStyle;
    public static final c0.e_2 HintStyle;
    public static final c0.e_2 ActionsContent;
    public static final c0.e_2 HeaderContent;
    public static final c0.e_2 EmptyContent;
    public static final c0.e_2 DividerContent;
    public static final c0.e_2 FooterContent;
    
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
            float horizontalPadding = Dimens.spacingLarge;
            float dimensTop = Dimens.spacingMedium;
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
            org.bouncycastle.jcajce.provider.asymmetric.a.r(hashCodeColumn, composer, setHash, composer, setFlag);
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
            float spacingSmall = Dimens.spacingSmall;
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
            SyncResult syncResult = (SyncResult) savedState.getValue();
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
            float horizontalPadding = Dimens.spacingLarge;
            float dimensTop = Dimens.spacingMedium;
            float dimensEnd = Dimens.spacingSmall;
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
    
}
