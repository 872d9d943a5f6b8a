/*
 * Renders one of two wizard pages, chosen by the ordinal of the DownloadChoice given to the
 * animated container. Ordinal 0 builds a scrolling column where a distro, a version and a download
 * source are picked and the start button is shown. Ordinal 1 builds a full-size column with a
 * progress card and the log list. Every value shown is read from the X_2 holders captured in the
 * constructor, so the page follows whatever the child cards and effects write into them. The start
 * button only gets a ToggleStateAction over stepState.
 */
package app.setup;

import kotlin.NoWhenBranchMatchedException;

import G0.Q_2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;

import U.X_2;
import U.d1_2;
import U.l0_2;


import app.actions.ReleaseCardContent;
import app.agent3.AgentUtils;
import app.container.RootfsImage;
import app.skill.ToggleStateAction;
import app.theme.Dimens;
import app.ui.settings.DashboardContent;
import app.ui.settings.SettingsSectionContent;

import java.util.List;

import o.z_2;

import storage.s3.G0_2;

import layout.flex.j0_2;
import layout.flex.u_2;
import layout.flex.y_2;

// AnimatedContent body of the setup wizard: the distro selection step or the download progress step.
public final class DistroSelectionContent implements kotlin.jvm.functions.Function4 {
    /**
     * Chosen distro group. The distro card is built from this holder alone, and the version card
     * reads it together with selectedImage.
     */
    public final X_2 selectedDistro;
    public final X_2 selectedImage;
    public final X_2 selectedSource;
    /**
     * Captured as a plain final String, so an instance keeps the URL it was built with. A null
     * value switches the button to its disabled label.
     */
    public final String downloadUrl;
    /**
     * Shared by the start button's ToggleStateAction and by the SettingsSectionContent inside the
     * progress card.
     */
    public final X_2 stepState;
    /**
     * The holders from progressValue to progressStatus are read only on the progress page.
     * logLines is also passed to SetupWizardKt.LogList under the card.
     */
    public final X_2 progressValue;
    public final X_2 progressStage;
    public final X_2 progressDetail;
    public final X_2 progressStatus;
    public final X_2 logLines;

    public DistroSelectionContent(X_2 selectedDistro, X_2 selectedImage, X_2 selectedSource, String downloadUrl,
            X_2 stepState, X_2 progressValue, X_2 progressStage, X_2 progressDetail, X_2 progressStatus,
            X_2 logLines) {
        this.selectedDistro = selectedDistro;
        this.selectedImage = selectedImage;
        this.selectedSource = selectedSource;
        this.downloadUrl = downloadUrl;
        this.stepState = stepState;
        this.progressValue = progressValue;
        this.progressStage = progressStage;
        this.progressDetail = progressDetail;
        this.progressStatus = progressStatus;
        this.logLines = logLines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        l.m_2 scope = (l.m_2) scopeArg;
        DownloadChoice step = (DownloadChoice) stepArg;
        U.q_2 composer = (U.q_2) composerArg;
        ((Integer) changedArg).getClass();
        j4.j_2.g(scope, "$this$AnimatedContent");
        j4.j_2.g(step, "s");
        // The page is chosen by ordinal rather than by constant, so reordering the DownloadChoice
        // constants changes which step shows which page: 0 is selection and 1 is progress.
        int ordinal = step.ordinal();
        i0.h_2 centerHorizontally = i0.c_2.n;
        X_2 selectedImage = this.selectedImage;
        X_2 stepState = this.stepState;
        i0.o_2 modifier = i0.o_2.a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // There are only two pages, so any higher ordinal ends in
                // NoWhenBranchMatchedException.
                composer.a0(1116789274);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            // Progress page: a column with fillMaxSize whose children use the centerHorizontally
            // alignment.
            composer.a0(1116893176);
            y_2 fillMaxSize = j0_2.c;
            u_2 columnPolicy = t.s_2.a(t.h_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, fillMaxSize);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            // Every layout in this file sets up its node in the same order. Depending on
            // composer.S, either constructor is passed to k or o0 is called. Then the measure
            // policy, local map, composite key and modifier are written through the I0.f_2
            // setters.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKey, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            float screenPadding = Dimens.screenPadding;
            t.b_2.e(composer, j0_2.f(modifier, screenPadding));
            AgentUtils.RenderIconById(64, composer, 6);
            float sectionSpacing = Dimens.sectionSpacing;
            ((RootfsImage) G0_2.g(modifier, sectionSpacing, composer, selectedImage)).getClass();
            ((RootfsImage) selectedImage.getValue()).getClass();
            b3_2.b("正在初始化 Ubuntu 24.04", null, 0L, W.h_2.D(20), null, X0.m_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262062);
            i0.r_2 cardModifier = outlines.a.c(modifier, screenPadding, composer,
                    modifier, 1.0F);
            X_2 progressValue = this.progressValue;
            X_2 progressStage = this.progressStage;
            X_2 progressDetail = this.progressDetail;
            X_2 progressStatus = this.progressStatus;
            X_2 logLines = this.logLines;
            // The progress card's body is a SettingsSectionContent over the five progress holders
            // plus stepState, wrapped by c0.j_2.c under its own key.
            AgentUtils.RenderPaddedIcon(cardModifier, null, null,
                    c0.j_2.c(641359045, new SettingsSectionContent(progressValue, progressStage, progressDetail,
                            progressStatus, logLines, stepState), composer),
                    composer, 3078);
            // LogList gets the list currently held by logLines. Its modifier passes sectionSpacing
            // as the second of four floats and 0 for the rest.
            SetupWizardKt.LogList((List) logLines.getValue(), t.b_2.x(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), composer, 48);
            composer.p(true);
            composer.p(false);
        } else {
            // Selection page: a column made to scroll with the state from z_2.u. Top to bottom it
            // holds the icon, title, subtitle, distro card, version label and card, source label
            // and card, size hint and start button.
            composer.a0(1116788103);
            i0.r_2 scrollModifier = z_2.y(modifier, z_2.u(composer));
            u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, scrollModifier);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The setters are kept in locals because the button Box below reuses them, along with
            // constructor, for its own node.
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, keyValue, setCompositeKey);
            I0.d_2 applyCompositeKey = I0.f_2.g;
            U.r_2.E(composer, applyCompositeKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            float screenPadding = Dimens.screenPadding;
            t.b_2.e(composer, j0_2.f(modifier, screenPadding));
            AgentUtils.RenderIconById(56, composer, 6);
            float sectionSpacing = Dimens.sectionSpacing;
            b3_2.b("选择 Linux 环境", null, 0L,
                    outlines.a.b(modifier, sectionSpacing, composer, 26), null,
                    X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            long subtitleSize = outlines.a.b(modifier, Dimens.textSpacing,
                    composer, 14);
            d1_2 colorSchemeLocal = U_2.a;
            // The subtitle colour is the s field of the T_2 read through colorSchemeLocal. The
            // size hint further down reads the same field.
            b3_2.b("选择一个发行版作为简云的运行容器", null, ((T_2) composer.j(colorSchemeLocal)).s, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            i0.r_2 cardModifier = outlines.a.c(modifier, screenPadding, composer,
                    modifier, 1.0F);
            X_2 selectedDistro = this.selectedDistro;
            // Each card gets only the holders it needs: the distro card gets selectedDistro, the
            // version card gets selectedDistro and selectedImage, and the source card gets
            // selectedImage and selectedSource.
            AgentUtils.RenderPaddedIcon(cardModifier, null, null,
                    c0.j_2.c(147150940, new DashboardContent(6, selectedDistro), composer), composer, 3078);
            t.b_2.e(composer, j0_2.f(modifier, screenPadding));
            SetupWizardKt.SectionLabel("版本", composer, 6);
            AgentUtils.RenderPaddedIcon(j0_2.d(modifier, 1.0F), null, null,
                    c0.j_2.c(1772628627, new ReleaseCardContent(selectedDistro, selectedImage, 4), composer),
                    composer, 3078);
            t.b_2.e(composer, j0_2.f(modifier, screenPadding));
            SetupWizardKt.SectionLabel("下载源", composer, 6);
            i0.r_2 sourceCardModifier = j0_2.d(modifier, 1.0F);
            X_2 selectedSource = this.selectedSource;
            AgentUtils.RenderPaddedIcon(sourceCardModifier, null, null,
                    c0.j_2.c(707661396, new ReleaseCardContent(selectedImage, selectedSource, 5), composer),
                    composer, 3078);
            ((RootfsImage) G0_2.g(modifier, Dimens.hintSpacing, composer, selectedImage)).getClass();
            // The hint uses size 13 and is centred by wrapping centerHorizontally in a B_2
            // modifier.
            long hintSize = W.h_2.D(13);
            long hintColor = ((T_2) composer.j(colorSchemeLocal)).s;
            layout.flex.B_2 hintAlignment = new layout.flex.B_2(centerHorizontally);
            b3_2.b("预估大小：约 80MB", hintAlignment, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262120);
            t.b_2.e(composer, j0_2.f(modifier, sectionSpacing));
            // The button gets its own Box, whose modifier is a B_2 built from centerHorizontally.
            // The button is therefore placed by that box rather than by the column's i0.c_2.m
            // alignment.
            layout.flex.B_2 buttonAlignment = new layout.flex.B_2(centerHorizontally);
            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            l0_2 boxLocalMap = composer.l();
            i0.r_2 boxMaterialized = i0.a.d(composer, buttonAlignment);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocalMap, boxLocalMap);
            // outlines.a.r takes boxKey and both key setters, and replaces the separate U.r_2.x
            // and U.r_2.E calls used for the outer column.
            outlines.a.r(boxKey, composer, setCompositeKey, composer,
                    applyCompositeKey);
            U.r_2.I(composer, setModifier, boxMaterialized);
            String downloadUrl = this.downloadUrl;
            // The button is only enabled when the chosen source offers the chosen version
            String buttonText = downloadUrl != null ? "下载并安装" : "该源暂无此版本";
            boolean enabled = downloadUrl != null;
            // A new ToggleStateAction over stepState is made and handed to l0 only when
            // composer.P() returns the U.l_2.a marker; otherwise the stored action is reused. The
            // action does not depend on downloadUrl, because the enabled flag already blocks
            // clicks when the URL is null.
            Object startDownload = composer.P();
            if (startDownload == U.l_2.a) {
                startDownload = new ToggleStateAction(3, stepState);
                composer.l0(startDownload);
            }
            AgentUtils.RenderPrimaryButton(buttonText, enabled, (kotlin.jvm.functions.Function0) startDownload, composer, 384, 0);
            composer.p(true);
            // This bottomSpacing spacer comes after the button Box is closed, so it sits inside
            // the scrolling column below the button.
            t.b_2.e(composer, j0_2.f(modifier, Dimens.bottomSpacing));
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
