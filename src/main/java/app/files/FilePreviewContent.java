/*
 * Renders a file preview panel at two levels, chosen by $r8$classId. Level 0 draws an outer
 * container and passes level 1 to it as its content. Level 1 is built from the same fields, so
 * both levels share the text, saved, oversized and loading holders. Level 1 stacks four parts. The
 * first is a header row with an icon, the file name and a status label. The second is a detail
 * line with size, an oversized note and a line count. The third is the text area fed by textState.
 * The fourth is a row of two actions.
 */
package app.files;

import android.content.Context;

import app.actions.StateSetter;
import app.ui.settings.ActionLauncher;
import app.ui.settings.DashboardContent;

import java.io.File;

public final class FilePreviewContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final U.X_2 textState;
    public final U.X_2 savedState;
    public final File file;
    public final U.X_2 oversizedState;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlinx.coroutines.CoroutineScope navController;
    public final U.X_2 loadingState;
    public final Context context;

    public FilePreviewContent(U.X_2 textState, U.X_2 savedState, File file, U.X_2 oversizedState, kotlin.jvm.functions.Function0 onSave, kotlinx.coroutines.CoroutineScope navController, U.X_2 loadingState, Context context, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.textState = textState;
        this.savedState = savedState;
        this.file = file;
        this.oversizedState = oversizedState;
        this.onSave = onSave;
        this.navController = navController;
        this.loadingState = loadingState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case 0 always builds its inner content with id 1, so 0 must be used for the outer entry
        // and any other value runs the inner body.
        switch (this.$r8$classId) {
            case 0:
                {
                    // Card surface that hosts the preview content below
                    U.q_2 composer = (U.q_2) p1;
                    int $composer = (Integer) p2;
                    // Runs the body only when composer.S accepts the low bit of $composer and the
                    // test ($composer & 3) != 2. For example, 2 gives false for the second
                    // argument, and 3 gives true. Otherwise composer.V() is called.
                    if (composer.S($composer & 1, ($composer & 3) != 2)) {
                        z.d_2 shape = z.e_2.a(20);
                        long background = ((Q.T_2) composer.j(Q.U_2.a)).p;
                        i0.r_2 boxed = t.b_2.m(t.b_2.v(t.j0_2.d(i0.o_2.a, 1.0F), 12, 0.0F, 2));
                        File file = this.file;
                        U.X_2 loadingState = this.loadingState;
                        Context context = this.context;
                        Q.K2_2.a(boxed, shape, background, 0L, 4, 0.0F, null,
                                c0.j_2.c(-1449371551, new FilePreviewContent(this.textState, savedState, file, oversizedState, onSave, this.navController, loadingState, context, 1), composer), composer,
                                12607488, 104);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) p1;
                    int $composer = (Integer) p2;
                    if (composer.S($composer & 1, ($composer & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 padded = t.b_2.t(modifier, K3.d_2.c);
                        t.u_2 columnMeasure = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        U.l0_2 compositionContext = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, padded);
                        I0.g_2.Q.getClass();
                        I0.B_2 block = I0.f_2.b;
                        // Each layout group here opens with this same sequence. First comes e0.
                        // Then k(block) is called if composer.S is set, or o0 if it is not. Then
                        // come the writes through the I0.f_2 entries. The header row repeats it
                        // and is closed by the p(true) after the status label. The action row also
                        // repeats it. The two final p(true) calls close that row and then this
                        // outer group, so the calls must stay paired.
                        composer.e0();
                        if (composer.S) {
                            composer.k(block);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 set = I0.f_2.e;
                        U.r_2.I(composer, set, columnMeasure);
                        I0.e_2 set2 = I0.f_2.d;
                        U.r_2.I(composer, set2, compositionContext);
                        Integer hash = compositeKey;
                        I0.e_2 set3 = I0.f_2.f;
                        U.r_2.x(composer, hash, set3);
                        I0.d_2 setInt = I0.f_2.g;
                        U.r_2.E(composer, setInt);
                        I0.e_2 set4 = I0.f_2.c;
                        U.r_2.I(composer, set4, materialized);

                        // Header row: icon, file name and save status
                        i0.i_2 alignment = i0.c_2.k;
                        t.g0_2 rowMeasure = t.f0_2.a(t.h_2.a, alignment, composer, 48);
                        int h = Long.hashCode(composer.T);
                        U.l0_2 cc = composer.l();
                        i0.r_2 m = i0.a.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(block);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, set, rowMeasure);
                        U.r_2.I(composer, set2, cc);
                        outlines.a.r(h, composer, set3, composer, setInt);
                        U.r_2.I(composer, set4, m);
                        v0.f_2 icon = U3.I_2.E();
                        U.d1_2 colors = Q.U_2.a;
                        long tint = ((Q.T_2) composer.j(colors)).a;
                        Q.n0_2.b(icon, null, t.j0_2.m(modifier, 18), tint, composer, 432, 0);
                        t.b_2.e(composer, t.j0_2.q(modifier, 6));
                        File file = this.file;
                        // File.getName gives only the last path segment, so the folder path is not
                        // shown.
                        String name = file.getName();
                        j4.j_2.f(name, "getName(...)");
                        long sizeState = W.h_2.D(14);
                        X0.m_2 fontWeight = X0.m_2.e;
                        long secondary = ((Q.T_2) composer.j(colors)).q;
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        Q.b3_2.b(name, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), secondary, sizeState, null, fontWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
                        U.X_2 savedState = this.savedState;
                        // savedState true selects the first string and colour field w. False
                        // selects the second string and colour field s. The same flag later
                        // enables the save action, so true means there are changes to save.
                        String status = ((Boolean) savedState.getValue()).booleanValue() ? "\u672a\u4fdd\u5b58"
                                : "\u5df2\u4fdd\u5b58";
                        long savedSettingsState = W.h_2.D(11);
                        long trailing;
                        if ((Boolean) savedState.getValue()) {
                            // Each branch opens a group with its own key. The single p(false)
                            // after the if closes whichever one was opened.
                            composer.a0(-1939284448);
                            trailing = ((Q.T_2) composer.j(colors)).w;
                        } else {
                            composer.a0(-1939283253);
                            trailing = ((Q.T_2) composer.j(colors)).s;
                        }
                        composer.p(false);
                        Q.b3_2.b(status, null, trailing, savedSettingsState, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        composer.p(true);

                        // Size, preview-only note and line count
                        StringBuilder sb = new StringBuilder();
                        // File.length returns 0 for a file that does not exist, so a missing file
                        // shows the zero-size text rather than failing.
                        sb.append(FileScreens.formatSize(file.length()));
                        U.c1 oversized = oversizedState;
                        // The size note is added only while oversizedState is true.
                        if ((Boolean) oversized.getValue()) {
                            sb.append(" · 超过 2MB，仅预览");
                        }
                        U.X_2 textState = this.textState;
                        String content = (String) textState.getValue();
                        // When textState is still null, the line count is left out, so the detail
                        // line shows only the size and any oversized note.
                        if (content != null) {
                            int lineCount = 0;
                            // Counts newline characters and then adds one. For example, "a\nb\n"
                            // has 2 newlines, so it shows 3 lines. An empty string shows 1.
                            for (int li = 0; li < content.length(); li++) {
                                if (content.charAt(li) == '\n') {
                                    lineCount++;
                                }
                            }
                            sb.append(" · " + (lineCount + 1) + " 行");
                        }
                        String detail = sb.toString();
                        long metaSize = W.h_2.D(11);
                        Q.b3_2.b(detail, null, ((Q.T_2) composer.j(Q.U_2.a)).s, metaSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262122);
                        float gap = 8;
                        // The value from storage.s3.G0_2.g decides the next part. When it is null,
                        // Q.L1_2.c is drawn at full width. Otherwise Q.A1_2.a is drawn with that
                        // string. Each choice opens its own keyed group, and that group is closed
                        // before the action row.
                        String filesContent = (String) storage.s3.G0_2.g(modifier, gap, composer, textState);
                        U.e_2 instance = U.l_2.a;
                        if (filesContent == null) {
                            composer.a0(-682789741);
                            Q.L1_2.c(t.j0_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.p(false);
                        } else {
                            composer.a0(-682659262);
                            // The oversized flag is passed as the fifth argument of Q.A1_2.a. That
                            // argument is a fixed false for the first argument set after the
                            // modifier.
                            boolean previewOnly = (Boolean) oversized.getValue();
                            T0.Q_2 base = ((Q.t3_2) composer.j(Q.u3_2.a)).l;
                            X0.o_2 fontFamily = X0.s_2.c;
                            T0.Q_2 errStyle = T0.Q_2.a(base, 0L, W.h_2.D(12), null, fontFamily, 0L, 0L, null, 0L, null, null, 16777181);
                            i0.r_2 ranged = t.j0_2.g(t.j0_2.d(modifier, 1.0F), 200, 360);
                            // The non-short-circuit | makes both composer.f calls run every time.
                            // The stored StateSetter is replaced only if either holder changed or
                            // the slot still holds the U.l_2.a marker. Otherwise the same handler
                            // object is reused.
                            boolean changed = composer.f(textState) | composer.f(savedState);
                            Object box2 = composer.P();
                            if (changed || box2 == instance) {
                                // This handler is the second argument of Q.A1_2.a. It is built
                                // from textState and savedState, so the text area writes into both
                                // holders.
                                box2 = new StateSetter(textState, savedState, 18);
                                composer.l0(box2);
                            }
                            Q.A1_2.a(filesContent, (kotlin.jvm.functions.Function1) box2, ranged, false, previewOnly, errStyle, null, null, null, null, null, null,
                                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 384, 0, 0,
                                    8388552);
                            composer.p(false);
                        }

                        // Action row: close and save buttons
                        i0.r_2 stretched = outlines.a.c(modifier, gap, composer, modifier, 1.0F);
                        t.g0_2 rowMeasure2 = t.f0_2.a(t.h_2.b, i0.c_2.j, composer, 6);
                        int ckh2 = Long.hashCode(composer.T);
                        U.l0_2 cc2 = composer.l();
                        i0.r_2 mod2 = i0.a.d(composer, stretched);
                        I0.g_2.Q.getClass();
                        I0.B_2 block2 = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(block2);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowMeasure2);
                        U.r_2.I(composer, I0.f_2.d, cc2);
                        U.r_2.x(composer, ckh2, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, mod2);
                        c0.e_2 icon2 = ToolSpec.icon;
                        // Calls onSave directly. Its third argument is a fixed false, where the
                        // second action passes needsSave.
                        Q.Q1_2.h(onSave, null, false, null, null, null, null, null, null, icon2, composer, 805306368, 510);
                        boolean unsaved = (Boolean) savedState.getValue();
                        U.X_2 loadingState = this.loadingState;
                        // The second action is enabled only with unsaved changes, no oversized
                        // file and no load or save in progress. For example, unsaved true,
                        // oversized false and loading false gives true. Turning either of the last
                        // two on gives false.
                        boolean needsSave = unsaved && !(Boolean) oversized.getValue() && !(Boolean) loadingState.getValue();
                        kotlinx.coroutines.CoroutineScope navCtrl = this.navController;
                        // The launcher is rebuilt whenever the scope, loading holder, file, text
                        // holder, saved holder or context differs. As above, | keeps every check
                        // evaluated.
                        boolean changed3 = composer.h(navCtrl) | composer.f(loadingState) | composer.h(file) | composer.f(textState) | composer.f(savedState);
                        Context mContext = this.context;
                        boolean changed4 = changed3 | composer.h(mContext);
                        Object box3 = composer.P();
                        if (changed4 || box3 == instance) {
                            // The second action's handler gets the scope, loading holder, file,
                            // text holder, context and saved holder.
                            box3 = new ActionLauncher(navCtrl, loadingState, file, textState, mContext, savedState);
                            composer.l0(box3);
                        }
                        Q.Q1_2.h((kotlin.jvm.functions.Function0) box3, null, needsSave, null, null, null, null, null, null,
                                c0.j_2.c(-1445221466, new DashboardContent(9, loadingState), composer), composer, 805306368, 506);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
