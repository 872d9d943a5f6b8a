/*
 * Implements two unrelated drawing blocks chosen by kind, and kind is set only by the constructor
 * used. Kind 0 draws a clickable row: a coloured dot, then a column with a title, a subtitle and
 * an optional footer. Kind 1 draws a plugin detail section: status, readiness address, commands,
 * an auto-start switch and a settings summary. The Object-typed fields change meaning with kind.
 * title holds a String or a PluginManifest, subtitle a String or an InstalledPlugin, and footer a
 * String or a Function0, and each branch casts them back accordingly.
 */
package app.files;

import app.screens.ClickAction;

import app.plugin.InstalledPlugin;
import app.plugin.PluginManifest;
import app.plugin.PluginStatus;
import app.plugin.ui2.FormFields;

import java.util.Collection;
import java.util.List;

public final class ComposableBlock implements kotlin.jvm.functions.Function3 {
    /**
     * 0 from the String constructor and 1 from the plugin constructor. The switch sends every
     * non-zero value to the plugin branch.
     */
    public final int kind;
    /**
     * For kind 0 it becomes the row's tap handler, and for kind 1 it is the auto-start switch's
     * callback.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * For kind 0 it picks the dot colour, title colour and font weight. For kind 1, true disables
     * the auto-start switch.
     */
    public final boolean enabled;
    public final Object title;

    public final Object subtitle;
    /**
     * For kind 0 a null footer skips the footer text. For kind 1 it is the settings section's
     * action.
     */
    public final Object footer;

    public ComposableBlock(kotlin.jvm.functions.Function0 function0, boolean enabled, String title, String subtitle, String footer) {
        this.kind = 0;
        this.onClick = function0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) first;
                    U.q_2 composer = (U.q_2) second;
                    int changed = (Integer) third;
                    j4.j_2.g(scope, "$this$GlassCard");
                    // The mask 0x11 tests bits 0 and 4. changed = 16 passes (0, false) to
                    // composer.S, while changed = 17 passes (1, true). A false result skips to
                    // composer.V().
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
                        kotlin.jvm.functions.Function0 function0 = this.onClick;
                        boolean clickChanged = composer.f(function0);
                        Object clickAction = composer.P();
                        // ClickAction(5, onClick) is rebuilt only when composer.f sees a new
                        // onClick or the slot holds the sentinel. Otherwise the object from
                        // composer.P() is used.
                        if (clickChanged || clickAction == U.l_2.a) {
                            clickAction = new ClickAction(5, function0);
                            composer.l0(clickAction);
                        }
                        // The whole full-width row carries the click handler, not only the title.
                        i0.r_2 clickable = o.z_2.m(fillWidth, false, null, (kotlin.jvm.functions.Function0) clickAction, 15);
                        i0.i_2 centerVertically = i0.c_2.k;
                        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        U.l0_2 rowLocals = composer.l();
                        i0.r_2 rowModifier = i0.a.d(composer, clickable);
                        I0.g_2.Q.getClass();
                        I0.B_2 constructor = I0.f_2.b;
                        // Opens the row container, which the second composer.p(true) at the end
                        // closes. The column inside reuses the same constructor and keys.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setPolicy = I0.f_2.e;
                        U.r_2.I(composer, setPolicy, rowPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, rowLocals);
                        Integer hash = rowHash;
                        I0.e_2 setHash = I0.f_2.f;
                        U.r_2.x(composer, hash, setHash);
                        I0.d_2 applyHash = I0.f_2.g;
                        U.r_2.E(composer, applyHash);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, rowModifier);
                        // The same 10 sets the dot's size and the width of the gap between the dot
                        // and the text column.
                        float dotSize = 10;
                        i0.r_2 dotModifier = m0.g_2.a(t.j0_2.m(modifier, dotSize), z.e_2.a);
                        boolean isEnabled = this.enabled;
                        long dotColor;
                        // Enabled rows use the scheme's a colour for the dot, and disabled rows
                        // use B.
                        if (isEnabled) {
                            composer.a0(777017979);
                            dotColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(777019874);
                            dotColor = ((Q.T_2) composer.j(Q.U_2.a)).B;
                            composer.p(false);
                        }
                        t.n_2.a(o.z_2.g(dotModifier, dotColor, p0.z_2.b), composer, 0);
                        t.b_2.e(composer, t.j0_2.q(modifier, dotSize));
                        // The constant weight 1.0 passes this positive check, so the error call is
                        // not reached.
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0, so it takes the space left after the dot and
                        // the gap.
                        layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        U.l0_2 columnLocals = composer.l();
                        i0.r_2 columnModifier = i0.a.d(composer, weight);
                        // Opens the text column, which the first composer.p(true) at the end
                        // closes.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setPolicy, columnPolicy);
                        U.r_2.I(composer, setLocals, columnLocals);
                        outlines.a.r(columnHash, composer, setHash, composer, applyHash);
                        U.r_2.I(composer, setModifier, columnModifier);
                        long titleSize = W.h_2.D(14);
                        long titleColor;
                        // Enabled rows draw the title in colour a and disabled rows in colour q.
                        // The single composer.p(false) after the branch closes whichever a0 ran.
                        if (isEnabled) {
                            composer.a0(1888147761);
                            titleColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                        } else {
                            composer.a0(1888149011);
                            titleColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                        }
                        composer.p(false);
                        // Enabled titles use weight e and disabled titles use c.
                        X0.m_2 fontWeight = isEnabled ? X0.m_2.e : X0.m_2.c;
                        Q.b3_2.b((String) this.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262058);
                        long subtitleSize = W.h_2.D(11);
                        U.d1_2 colorScheme = Q.U_2.a;
                        long subtitleColor = ((Q.T_2) composer.j(colorScheme)).s;
                        Q.b3_2.b((String) this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 24576, 24576, 245738);
                        String footerText = (String) this.footer;
                        // A null footer still emits an empty a0 and p pair, so the call sequence
                        // has the same shape whether or not the footer exists.
                        if (footerText == null) {
                            composer.a0(-1596655427);
                            composer.p(false);
                        } else {
                            composer.a0(-1596655426);
                            long footerSize = W.h_2.D(11);
                            // The footer colour is derived from the scheme's s colour through
                            // p0.s_2.b with 0.8, so it differs from the subtitle's plain s colour.
                            Q.b3_2.b(footerText, null, p0.s_2.b(0.8F, ((Q.T_2) composer.j(colorScheme)).s), footerSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                            composer.p(false);
                        }
                        // Closes the text column first, then the row, in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.v_2 scope = (t.v_2) first;
                    U.q_2 composer = (U.q_2) second;
                    int changed = (Integer) third;
                    j4.j_2.g(scope, "$this$DetailSection");
                    // This is the only value the switch can be enabled with, and the switch is
                    // enabled only when the other conditions allow it.
                    boolean canToggle = true;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        InstalledPlugin installedPlugin = (InstalledPlugin) this.subtitle;
                        PluginManifest pluginManifest = (PluginManifest) this.title;
                        PluginStatus pluginStatus = installedPlugin.status;
                        // The status row gets its text from the manifest plus status, and its
                        // colour from the status alone.
                        String statusText = FormFields.statusLabel(pluginManifest, pluginStatus);
                        long statusColor = FormFields.statusColor(pluginStatus, composer);
                        FormFields.drawDetailedItem("状态", statusText, false, null, new p0.s_2(statusColor), composer, 6, 12);
                        if (pluginManifest.isValidPort()) {
                            composer.a0(491293031);
                            String readyPath = pluginManifest.servicePath;
                            String path = r4.k_2.D0(readyPath) ? "/" : readyPath;
                            FormFields.drawDetailedItem("就绪地址", "http://127.0.0.1:" + pluginManifest.servicePort + path, true, null, null, composer,
                                    390, 24);
                        } else {
                            // The skipped branches at this point and below share the constant
                            // 458295391, and every branch is followed by a composer.p(false).
                            composer.a0(458295391);
                        }
                        composer.p(false);
                        String startCommand = pluginManifest.launchCommand;
                        // The launch command row is always shown, with "—" in place of a command
                        // for which r4.k_2.D0 is true.
                        FormFields.drawDetailedItem("启动命令", r4.k_2.D0(startCommand) ? "—" : startCommand, true, null, null, composer, 390, 24);
                        String launchMode = pluginManifest.launchType;
                        // The launch type row is shown only when r4.k_2.D0 is false for
                        // launchType.
                        if (!r4.k_2.D0(launchMode)) {
                            composer.a0(847144425);
                            FormFields.drawDetailedItem("启动形态", launchMode, false, null, null, composer, 6, 28);
                        } else {
                            composer.a0(458295391);
                        }
                        composer.p(false);
                        String selfCheckCommand = pluginManifest.verifyCommand;
                        // The self-check command row follows the same rule as the launch type row.
                        if (!r4.k_2.D0(selfCheckCommand)) {
                            composer.a0(491770369);
                            FormFields.drawDetailedItem("自检命令", selfCheckCommand, true, null, null, composer, 390, 24);
                        } else {
                            composer.a0(458295391);
                        }
                        composer.p(false);
                        // The switch is enabled only when the port is valid and enabled is false.
                        // With a valid port and enabled false it is true, and either an invalid
                        // port or enabled true makes it false.
                        boolean switchEnabled = !pluginManifest.isValidPort() || this.enabled ? false : canToggle;
                        FormFields.AutoStartSwitch(installedPlugin.autoStart, switchEnabled, this.onClick, composer, 6);
                        Object settings = pluginManifest.settings;
                        // settings must be a Collection that is also a List, since it is cast to
                        // both.
                        if (!((Collection) settings).isEmpty()) {
                            composer.a0(492165247);
                            int size = ((List) settings).size();
                            // The summary shows the full count but only the entries from
                            // U3.o_2.D0(settings, 3). The preview is joined with " / " and each
                            // entry is turned into text through LabelMapper(29). With five
                            // settings, the text starts "5 项 · " (items) followed by the joined
                            // preview.
                            List preview = U3.o_2.D0((Iterable) settings, 3);
                            Object labelMapper = composer.P();
                            if (labelMapper == U.l_2.a) {
                                labelMapper = new LabelMapper(29);
                                composer.l0(labelMapper);
                            }
                            // footer must be a Function0 here, and it becomes the settings
                            // section's action.
                            FormFields.drawSettingsSection(size + " 项 · " + U3.o_2.p0(preview, " / ", null, null, (kotlin.jvm.functions.Function1) labelMapper, 30),
                                    (kotlin.jvm.functions.Function0) this.footer, composer, 6);
                        } else {
                            composer.a0(458295391);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1, storing the manifest in title, the installed plugin in subtitle and the
     * settings action in footer.
     */
    public ComposableBlock(PluginManifest pluginManifest, InstalledPlugin installedPlugin, boolean enabled, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.kind = 1;
        this.title = pluginManifest;
        this.subtitle = installedPlugin;
        this.enabled = enabled;
        this.onClick = function0;
        this.footer = function02;
    }
}
