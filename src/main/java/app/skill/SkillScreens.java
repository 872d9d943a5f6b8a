/*
 * Builds the skill management screens. showSkillScreen keeps page, selection, editor, sheet and
 * import state in slot-held holders. It switches between a list, a detail view, an editor and two
 * market pages, composing the smaller rows, cards, toggles, sheets and dialogs defined here. The
 * skill list is rebuilt from SkillStore whenever the reload counter or the project directory path
 * differs from the last pass. Each page receives callbacks built around those shared holders.
 * Every composable computes dirty bits from its changed argument, runs its body only when
 * composer.S accepts them (otherwise it calls composer.V), and ends by handing a restart object
 * with its original arguments to the scope from composer.t. The describe helpers turn import, move
 * and count results into display strings.
 */
package app.skill;

import kotlinx.coroutines.flow.MutableStateFlow;

import Q.A1_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.i1_2;
import Q.n0_2;
import Q.x0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StateSetter;
import app.common.ActionsSheetContent;
import app.common.BadgeRestart;
import app.common.DialogText;
import app.common.EnvVarSaveAction;
import app.common.ExportContent;
import app.common.MoveAction;
import app.common.SkillTask;
import app.common.ToggleAction;
import app.components.Sections;
import app.controls.ActionsSheetRestart;
import app.controls.FieldSetter;
import app.controls.ToggleRestart;
import app.dialogs.DeleteConfirmContent;
import app.dialogs.ScopeSheetRestart;
import app.env.EnvVar;
import app.env.EnvVarStore;
import app.format.FailureLabel;
import app.agent.InstallWidgets;
import app.nav.BottomNav;
import app.parts.EditorBasicsContent;
import app.parts.StateAction;
import app.parts.StaticContent;
import app.parts.StaticTextContent;
import app.settings.EnvVarDialogs;
import app.settings.LaunchPickerAction;
import app.settings.MoveSkillAction;
import app.settings.OpenEditorAction;
import app.settings.TextContent;
import app.skills.EnvVarScanner;
import app.skills.ImportResult;
import app.skills.Skill;
import app.skills.SkillEntry;
import app.skills.BranchLaunchTask;
import app.skills.SkillScope;
import app.skills.SkillStore;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.widgets.DismissContent;
import app.widgets.SectionContent;
import app.ui.settings.ComposeScreen;
import app.widgets.TextRestart;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import storage.s3.G0_2;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

/** Compose UI screens for the skill feature. */
public abstract class SkillScreens {
    /**
     * Eight content holders set once in the static block below. Each wraps a StaticContent or
     * StaticTextContent built with its own selector number and is passed directly as icon or text
     * content. screenBackIcon goes to the header back button, addSkillIcon and editSkillIcon to
     * the header actions, dismissTextContent to the message banner's button, deleteDialogTitle to
     * the delete dialog and editorBackIcon to the editor's back button.
     */
    public static final c0.e_2 screenBackIcon;
    public static final c0.e_2 addSkillIcon;
    public static final c0.e_2 editSkillIcon;
    public static final c0.e_2 dismissTextContent;
    public static final c0.e_2 dialogTextContent;
    public static final c0.e_2 dialogAltTextContent;
    public static final c0.e_2 deleteDialogTitle;
    public static final c0.e_2 editorBackIcon;

    static {
        // Java class initialisation runs this block before any static method of the class can read
        // these fields, so every show method sees them already assigned. Each holder is built from
        // a fresh content object and a constant; the values are kept exactly as given.
        StaticContent backContent = new StaticContent(22);
        screenBackIcon = new c0.e_2(-1408311841, backContent, false);
        StaticContent addContent = new StaticContent(23);
        addSkillIcon = new c0.e_2(-2063626649, addContent, false);
        StaticContent editContent = new StaticContent(24);
        editSkillIcon = new c0.e_2(350978531, editContent, false);
        StaticTextContent dismissContent = new StaticTextContent(19);
        dismissTextContent = new c0.e_2(1771153216, dismissContent, false);
        StaticTextContent textContent = new StaticTextContent(20);
        dialogTextContent = new c0.e_2(517407701, textContent, false);
        StaticTextContent altTextContent = new StaticTextContent(21);
        dialogAltTextContent = new c0.e_2(-833002409, altTextContent, false);
        StaticContent titleContent = new StaticContent(25);
        deleteDialogTitle = new c0.e_2(959046172, titleContent, false);
        StaticContent editorBackContent = new StaticContent(26);
        editorBackIcon = new c0.e_2(-294968644, editorBackContent, false);
    }

    /**
     * Draws one clickable row with an icon on the left and a title/subtitle column beside it. The
     * whole row, not just the text, carries onClick.
     */
    public static final void showActionRow(v0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, U.q_2 composer,
            int changed) {
        composer.c0(883293495);
        int dirty;
        // changed holds a three-bit group per parameter, of which the low two bits are tested
        // here: bits 1-2 for icon, 4-5 for title, 7-8 for subtitle and 10-11 for onClick. A group
        // the caller already filled is kept. A zero group is filled from composer.f or composer.h:
        // the higher bit (4, 32, 256, 2048) when the call returns true, the lower bit (2, 16, 128,
        // 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four groups. The masked value equals
        // 1170 (2+16+128+1024) only when bit 0 is clear and every group holds its low bit. In that
        // single case the second argument is false; any other combination makes it true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.o_2 base = i0.o_2.a;
            // The clickable modifier is built on the full-width, clipped base before padding is
            // added. That order keeps the padding inside the touch area, and the icon and text
            // inside the padding.
            i0.r_2 clickable = o.z_2.m(m0.g_2.a(j0_2.d(base, 1.0F), z.e_2.a(10)), false, null, onClick, 15);
            float medium = Dimens.medium;
            i0.r_2 padded = t.b_2.u(clickable, medium, 12);
            i0.i_2 centerVertically = i0.c_2.k;
            // Opens the row node. When the composer.S field is true the factory is passed to
            // composer.k, otherwise composer.o0 runs. Policy, locals, hash and modifier are then
            // written in this order. The column below repeats the same sequence with its own
            // policy and modifier.
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, rowLocals);
            Integer boxedHash = rowHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, boxedHash, setHash);
            I0.d_2 hashBlock = I0.f_2.g;
            U.r_2.E(composer, hashBlock);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowModifier);
            i0.r_2 iconSize = j0_2.m(base, 20);
            d1_2 colorSchemeKey = U_2.a;
            // dirty & 0xe copies icon's group unchanged into the first slot of the icon call,
            // since icon is that call's first argument. 0x1b0 is OR-ed in as fixed bits for the
            // other arguments.
            n0_2.b(icon, null, iconSize, ((T_2) composer.j(colorSchemeKey)).a, composer, dirty & 0xe | 0x1b0, 0);
            t.b_2.e(composer, j0_2.q(base, medium));
            // The guard compares the constant 1.0 with zero, so u.a.a is not reached. The same 1.0
            // feeds the weight object that becomes the column's modifier.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, columnModifier);
            long titleSize = W.h_2.D(15);
            // dirty >> 3 & 0xe shifts title's group from bits 4-6 down to bits 1-3, because title
            // is the first argument of b3_2.b. The subtitle call below shifts by 6 for the same
            // reason.
            b3_2.b(title, null, ((T_2) composer.j(colorSchemeKey)).q, titleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            long subtitleSize = W.h_2.D(12);
            b3_2.b(subtitle, null, ((T_2) composer.j(colorSchemeKey)).s, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            // The branch called composer.e0 twice, once for the row and once for the column, and
            // it closes with two composer.p(true) calls, innermost first. A nested block added
            // here needs its own matching pair.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t can return null. When it does not, the scope's d field receives an
        // ActionRowRestart built from the original changed value, not dirty, together with the
        // same four arguments.
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRowRestart(icon, title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Draws a single line of secondary-coloured text at size 13, padded by Dimens.large and 12. It
     * is used for the empty project and global sections of the list.
     */
    public static final void showEmptyHint(String text, U.q_2 composer, int changed) {
        composer.c0(784841106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, mask 3 covers bit 0 and text's low bit. The value equals 2 only when
        // bit 0 is clear and text reported the lower bit.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = W.h_2.D(13);
            long color = ((T_2) composer.j(U_2.a)).s;
            b3_2.b(text, t.b_2.u(i0.o_2.a, Dimens.large, 12), color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x6030, 0, 262120);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // TextRestart is shared with other callers; the trailing 8 selects this function's
            // restart path.
            restartScope.d = new TextRestart(text, changed, 8);
        }
    }

    /**
     * Draws a full-width clickable section header with an expand or collapse icon and a title. The
     * parameter order differs from the bit layout: title owns bits 1-2, expanded bits 4-5 and
     * onToggle bits 7-8. Callers pass 390 (0x186), which presets the title and onToggle groups, or
     * 384 (0x180), which presets only onToggle, so the title group is computed here.
     */
    public static final void showSectionToggle(int changed, U.q_2 composer, kotlin.jvm.functions.Function0 onToggle, String title,
            boolean expanded) {
        composer.c0(1900507586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Booleans are compared through composer.g instead of composer.f, but they fill the
            // same 32/16 bits as any other second parameter.
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three groups; 146 is 2+16+128, the
        // all-low-bits value.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            i0.o_2 base = i0.o_2.a;
            i0.r_2 clickable = o.z_2.m(j0_2.d(base, 1.0F), false, null, onToggle, 15);
            float medium = Dimens.medium;
            float small = Dimens.small;
            float tiny = Dimens.tiny;
            i0.r_2 padded = t.b_2.w(clickable, medium, small, small, tiny);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, rowLocals);
            U.r_2.x(composer, rowHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, rowModifier);
            // expanded selects the k5.l_2.n icon, and collapsed selects U3.I_2.D, which
            // showSkillCard also uses as its trailing icon. Both are drawn at 18 in scheme colour
            // s.
            v0.f_2 icon = expanded ? k5.l_2.n() : U3.I_2.D();
            i0.r_2 iconSize = j0_2.m(base, 18);
            d1_2 colorSchemeKey = U_2.a;
            n0_2.b(icon, null, iconSize, ((T_2) composer.j(colorSchemeKey)).s, composer, 432, 0);
            long fontSize = G0_2.c(base, tiny, composer, 13);
            b3_2.b(title, null, ((T_2) composer.j(colorSchemeKey)).s, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ToggleRestart selector 7 marks this function; showChip uses the same class with
            // selector 6.
            restartScope.d = new ToggleRestart(title, expanded, onToggle, changed, 7);
        }
    }

    /**
     * Draws a rounded text chip. Selected chips use scheme colour a for the text and a
     * 0.14-weighted tint of a for the background. Unselected chips use s for the text and a
     * 0.5-weighted tint of r for the background. The whole chip calls onClick.
     */
    public static final void showChip(int changed, U.q_2 composer, kotlin.jvm.functions.Function0 onClick, String text, boolean selected) {
        composer.c0(-896081426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = W.h_2.D(13);
            long textColor;
            if (selected) {
                // Each branch opens its own group key before reading the colour. The single
                // composer.p(false) after the if closes whichever key was opened, so both branches
                // must keep opening exactly one group.
                composer.a0(-2140785483);
                textColor = ((T_2) composer.j(U_2.a)).a;
            } else {
                composer.a0(-2140784226);
                textColor = ((T_2) composer.j(U_2.a)).s;
            }
            composer.p(false);
            i0.r_2 clipped = m0.g_2.a(i0.o_2.a, z.e_2.a(10));
            long background;
            // The background choice repeats the selected test with separate group keys. Here each
            // branch closes its own group inside the branch rather than after it.
            if (selected) {
                composer.a0(-2140778463);
                background = p0.s_2.b(0.14F, ((T_2) composer.j(U_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-2140775840);
                background = p0.s_2.b(0.5F, ((T_2) composer.j(U_2.a)).r);
                composer.p(false);
            }
            // The chip layers, from inside out: clip on the base, background colour, click
            // handler, then padding of Dimens.medium by Dimens.small. The padding therefore sits
            // inside the tinted, clickable area.
            b3_2.b(text, t.b_2.u(o.z_2.m(o.z_2.g(clipped, background, p0.z_2.b), false, null, onClick, 15),
                    Dimens.medium, Dimens.small), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRestart(text, selected, onClick, changed, 6);
        }
    }

    /**
     * Shows the add-skill bottom sheet through i1_2.a. Scope, its change callback and the three
     * creation actions go into a ComposeScreen content object with selector 4. onDismiss goes to
     * the sheet itself.
     */
    public static final void showAddSkillSheet(SkillScope scope, kotlin.jvm.functions.Function1 onScopeChange, kotlin.jvm.functions.Function0 onManual,
            kotlin.jvm.functions.Function0 onPickFile, kotlin.jvm.functions.Function0 onPickZip, kotlin.jvm.functions.Function0 onDismiss, U.q_2 composer, int changed) {
        j4.j_2.g(scope, "scope");
        j4.j_2.g(onScopeChange, "onScopeChange");
        j4.j_2.g(onManual, "onManual");
        j4.j_2.g(onPickFile, "onPickFile");
        j4.j_2.g(onPickZip, "onPickZip");
        j4.j_2.g(onDismiss, "onDismiss");
        composer.c0(-909676506);
        int dirty;
        if ((changed & 6) == 0) {
            // scope is compared by its ordinal through composer.d, so only a change of enum
            // position marks the group changed.
            dirty = (composer.d(scope.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onScopeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onManual) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPickFile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPickZip) ? 16384 : 8192;
        }
        // onDismiss is the sixth parameter and fills bits 16-17 with 131072 or 65536. 0x12493 adds
        // bit 13 and bit 16 to the usual low-bit mask, and 74898 (0x12492) is the value when all
        // six groups hold their low bit.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // dirtyAll >> 15 & 0xe moves onDismiss's group from bits 16-18 into bits 1-3, because
            // onDismiss is the first argument of i1_2.a. Sheet state comes from i1_2.f on every
            // pass in which the body runs.
            i1_2.a(onDismiss, null, i1_2.f(0, 3, composer, null, false), 0.0F, false, null,
                    ((T_2) composer.j(U_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c0.j_2.c(-116096504, new ComposeScreen(onManual, onPickFile, onPickZip, scope, onScopeChange, 4),
                            composer),
                    composer, dirtyAll >> 15 & 0xe, 3072, 8122);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScopeSheetRestart(scope, onScopeChange, onManual, onPickFile, onPickZip, onDismiss,
                    changed, 2);
        }
    }

    /**
     * Lays out a selected skill's detail page as a scrolling column of cards. In order: a
     * toggle/move card for non-built-in skills, a card built from SkillCardContent, an
     * environment-variable card derived from the skill's instructions, and an export card that
     * receives onExport and the exporting flag.
     */
    public static final void showSkillDetail(SkillUiEntry item, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onMove, boolean exporting,
            kotlin.jvm.functions.Function0 onExport, i0.r_2 modifier, U.q_2 composer, int changed) {
        j4.j_2.g(onToggle, "onToggle");
        j4.j_2.g(onMove, "onMove");
        j4.j_2.g(onExport, "onExport");
        composer.c0(-2049775172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(exporting) ? 2048 : 1024;
        }
        // OR-ing 0x30000 presets the modifier group (bits 16-17), so modifier is never compared.
        // When the body runs, modifier is not read and usedModifier becomes the bare base. The
        // caller's modifier only reaches the restart object when the body is skipped.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onExport) ? 16384 : 8192) : dirty) | 0x30000;
        i0.r_2 usedModifier;
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            i0.o_2 base = i0.o_2.a;
            // The column scrolls via o.z_2.y with the state from o.z_2.u and adds
            // Dimens.extraLarge at the bottom only. Cards are spaced by Dimens.small.
            i0.r_2 scrolling = t.b_2.x(o.z_2.y(j0_2.d(base, 1.0F), o.z_2.u(composer)), 0.0F, 0.0F, 0.0F,
                    Dimens.extraLarge, 7);
            t.q_2 start = t.h_2.a;
            t.f_2 spacing = t.h_2.h(Dimens.small);
            i0.h_2 alignStart = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(spacing, alignStart, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, scrolling);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, columnLocals);
            U.r_2.x(composer, columnHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, columnModifier);
            // Built-in skills get no SectionContent card, so onToggle and onMove are only
            // reachable for user skills. Each branch opens a distinct group key, and the shared
            // composer.p(false) below closes it.
            if (!item.isBuiltin()) {
                composer.a0(225338031);
                Sections.card(j0_2.d(base, 1.0F), alignStart, null,
                        c0.j_2.c(-1862132227, new SectionContent(item, onToggle, onMove, 7), composer), composer, 3126,
                        4);
            } else {
                composer.a0(211484348);
            }
            composer.p(false);
            Sections.card(j0_2.d(base, 1.0F), alignStart, null,
                    c0.j_2.c(-772137544, new SkillCardContent(item, 1), composer), composer, 3126, 4);
            // Passes the skill's instructions as the only scanned text, null for the other two
            // inputs and 0 for changed, so showEnvVarSection computes every group itself.
            showEnvVarSection(item.entry.skill.instructions, null, null, composer, 0);
            Sections.card(j0_2.d(base, 1.0F), alignStart, null,
                    c0.j_2.c(-420774239, new ExportContent(item, onExport, exporting, 4), composer), composer, 3126,
                    4);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new KeyEditorContent(item, onToggle, onMove, exporting, onExport, usedModifier, changed);
        }
    }

    /**
     * Renders the skill editor: a header row with back, a title and a save button, an optional
     * message line, and a scrolling form of a basics card and an instructions card. All field
     * values come from the caller; edits are reported only through the four change callbacks.
     */
    public static final void showSkillEditor(boolean isNew, SkillUiEntry item, String name, String description,
            String instructions, SkillScope scope, kotlin.jvm.functions.Function1 onScopeChange, kotlin.jvm.functions.Function1 onNameChange,
            kotlin.jvm.functions.Function1 onDescriptionChange, kotlin.jvm.functions.Function1 onInstructionsChange, String message, boolean saving, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onBack, i0.r_2 modifier, U.q_2 composer, int changed, int changed1) {
        j4.j_2.g(name, "name");
        j4.j_2.g(description, "description");
        j4.j_2.g(instructions, "instructions");
        j4.j_2.g(scope, "scope");
        j4.j_2.g(onScopeChange, "onScopeChange");
        j4.j_2.g(onNameChange, "onNameChange");
        j4.j_2.g(onDescriptionChange, "onDescriptionChange");
        j4.j_2.g(onInstructionsChange, "onInstructionsChange");
        j4.j_2.g(onSave, "onSave");
        j4.j_2.g(onBack, "onBack");
        composer.c0(1846002228);
        // changedBit, unchangedBit and unchangedHighBit hold the literals 4, 128 and 1024. They
        // are reused below for the message, onSave and onBack groups of the second changed word.
        int changedBit = 4;
        int dirty;
        // The first word carries ten parameters. isNew fills bits 1-2, then name, description,
        // instructions, scope and the four callbacks follow at strides of three bits, up to bits
        // 28-29 for onInstructionsChange.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isNew) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(name) ? 256 : 128;
        }
        int unchangedHighBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(instructions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(scope.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onScopeChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onNameChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDescriptionChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onInstructionsChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts over for the remaining parameters: message in bits 1-2, saving in 4-5,
        // onSave in 7-8 and onBack in 10-11. OR-ing 0x6000 presets modifier's group.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.f(message) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(saving) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSave) ? 256 : unchangedBit;
        }
        int dirtyAll1 = ((changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onBack) ? 2048 : unchangedHighBit) : dirty1)
                | 0x6000;
        i0.r_2 usedModifier;
        // The body runs when either word's masked value differs from its all-low-bits value. For
        // the first word, 0x12492483 with 306783362 checks bit 0 plus the tested groups. For the
        // second word, 0x2493 with 9362 checks bit 0 and the low bits of its first five groups.
        if (composer.S(dirty & 1, (dirty & 0x12492483) != 306783362 || (dirtyAll1 & 0x2493) != 9362)) {
            i0.o_2 base = i0.o_2.a;
            // canSave is 1 only when r4.k_2.D0 returns false for both name and instructions;
            // description is not checked. With name "a" and any instructions for which D0 is true,
            // canSave is 0, and the save button stays disabled whatever saving is.
            int canSave = !r4.k_2.D0(name) && !r4.k_2.D0(instructions) ? 1 : 0;
            i0.r_2 fillWidth = j0_2.d(base, 1.0F);
            t.c_2 top = t.h_2.c;
            i0.h_2 alignStart = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(top, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, columnLocals);
            Integer boxedHash = columnHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, boxedHash, setHash);
            I0.d_2 hashBlock = I0.f_2.g;
            U.r_2.E(composer, hashBlock);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, columnModifier);
            i0.r_2 headerWidth = j0_2.d(base, 1.0F);
            float small;
            float gap = small = Dimens.small;
            i0.r_2 headerPadded = t.b_2.x(headerWidth, 0.0F, 0.0F, 0.0F, small, 7);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, headerPadded);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, rowPolicy);
            U.r_2.I(composer, setLocals, rowLocals);
            outlines.a.r(rowHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, rowModifier);
            // dirtyAll1 >> 9 & 0xe moves onBack's group from bits 10-12 to bits 1-3, matching
            // onBack's first position in Q1_2.d. The fixed editorBackIcon is the button content.
            Q1_2.d(onBack, null, false, null, null, null, editorBackIcon, composer, dirtyAll1 >> 9 & 0xe | 0x180000,
                    62);
            // isNew picks between the two fixed titles. showSkillScreen uses the same pair for its
            // own header when the editor page is shown.
            String title = isNew ? "\u65b0\u5efa\u6280\u80fd" : "\u7f16\u8f91\u6280\u80fd";
            long titleSize = W.h_2.D(17);
            X0.m_2 titleWeight = X0.m_2.f;
            d1_2 colorSchemeKey = U_2.a;
            long titleColor = ((T_2) composer.j(colorSchemeKey)).q;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            b3_2.b(title, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            // The save button is enabled only when canSave is 1 and saving is false. Its label
            // receives saving through ActionButtonLabel. The shift by 6 places onSave's group
            // (bits 7-9) first.
            Q1_2.h(onSave, null, canSave != 0 && !saving, null, null, null, null, null, null,
                    c0.j_2.c(-1260895747, new ActionButtonLabel(saving, 0), composer), composer,
                    dirtyAll1 >> 6 & 0xe | 0x30000000, 506);
            composer.p(true);
            // The message line is composed only when message is non-null. It uses scheme colour w
            // at size 13 with gap below it, and the two group keys differ so the slot layout
            // follows the branch.
            if (message == null) {
                composer.a0(-159600686);
            } else {
                composer.a0(-159600685);
                long messageSize = W.h_2.D(13);
                long messageColor = ((T_2) composer.j(colorSchemeKey)).w;
                b3_2.b(message, t.b_2.x(base, 0.0F, 0.0F, 0.0F, gap, 7), messageColor, messageSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            // The form column scrolls on its own and adds Dimens.extraLarge below its cards.
            // showSkillScreen therefore hands this page the padded modifier without a scroll wrap.
            i0.r_2 scrolling = t.b_2.x(o.z_2.y(j0_2.d(base, 1.0F), o.z_2.u(composer)), 0.0F, 0.0F, 0.0F,
                    Dimens.extraLarge, 7);
            t.u_2 formPolicy = t.s_2.a(t.h_2.h(gap), alignStart, composer, 6);
            int formHash = Long.hashCode(composer.T);
            l0_2 formLocals = composer.l();
            i0.r_2 formModifier = i0.a.d(composer, scrolling);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, formPolicy);
            U.r_2.I(composer, setLocals, formLocals);
            outlines.a.r(formHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, formModifier);
            // The basics card receives name, description, scope, isNew and their callbacks.
            // Instructions get a separate card so their field can be edited apart from the basics.
            Sections.card(j0_2.d(base, 1.0F), alignStart, null,
                    c0.j_2.c(-1906822662, new EditorBasicsContent(name, onNameChange, description,
                            onDescriptionChange, scope, isNew, onScopeChange), composer),
                    composer, 3126, 4);
            Sections.card(j0_2.d(base, 1.0F), alignStart, null,
                    c0.j_2.c(1980891875, new InstructionsContent(instructions, onInstructionsChange), composer),
                    composer, 3126, 4);
            // Closes the form column and then the outer column opened at the top of the body.
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SkillDetailContent(isNew, item, name, description, instructions, scope,
                    onScopeChange, onNameChange, onDescriptionChange, onInstructionsChange, message, saving, onSave,
                    onBack, usedModifier, changed, changed1);
        }
    }

    /**
     * Finds environment-variable names referenced in text, marks which are already defined in
     * EnvVarStore, and shows them in a card. Choosing a name can open a dialog for adding it. If
     * no name is referenced, nothing is drawn and the function returns early.
     */
    public static final void showEnvVarSection(String text, List extraTexts, i0.r_2 modifier, U.q_2 composer,
            int changed) {
        // alwaysTrue is only the constant true, used as the true arm of the textChanged ternary.
        boolean alwaysTrue = true;
        composer.c0(399287657);
        // Only text's group is computed. OR-ing 0x1b0 presets the extraTexts and modifier groups
        // (bits 4-5 and 7-8), so neither argument affects the skip test.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x1b0;
        List usedTexts;
        i0.r_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Within the drawn path the scan uses noTexts, the empty list, in place of extraTexts.
            // extraTexts is forwarded only in the skipped path's restart.
            kotlin.collections.EmptyList noTexts = kotlin.collections.EmptyList.INSTANCE;
            i0.o_2 base = i0.o_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object storeSlot = composer.P();
            U.e_2 empty = U.l_2.a;
            // The store is looked up through EnvVarStore.Companion.get(context) only when the slot
            // still holds the empty marker. Later passes reuse the stored instance even if context
            // changes.
            if (storeSlot == empty) {
                storeSlot = EnvVarStore.Companion.get(context);
                composer.l0(storeSlot);
            }
            EnvVarStore store = (EnvVarStore) storeSlot;
            // The current list in store.vars.flow is compared on every pass. When it differs, or
            // on the first pass, definedNames is rebuilt from the EnvVar names through U3.o_2.K0
            // and cast to a Set, so it reflects variables added elsewhere.
            boolean varsChanged = composer.f((List) ((MutableStateFlow) store.vars.flow).getValue());
            Object definedSlot = composer.P();
            if (varsChanged || definedSlot == empty) {
                Iterable vars = (Iterable) ((MutableStateFlow) store.vars.flow).getValue();
                ArrayList names = new ArrayList<>(U3.p_2.Q(vars, 10));
                for (EnvVar envVar : (Iterable<EnvVar>) vars) {
                    names.add(envVar.name);
                }
                definedSlot = U3.o_2.K0(names);
                composer.l0(definedSlot);
            }
            Set definedNames = (Set) definedSlot;
            // textChanged is true when text's group is exactly 4, meaning reported changed, or
            // when composer.f flags noTexts. A group preset by the caller to 6 does not count as
            // changed here.
            boolean textChanged = ((dirty & 0xe) != 4 ? false : alwaysTrue) | composer.f(noTexts);
            Object referencedSlot = composer.P();
            if (textChanged || referencedSlot == empty) {
                kotlin.text.Regex pattern = EnvVarScanner.UPPER_CASE_PATTERN;
                // A LinkedHashMap collects the names, so the referenced list keeps the order in
                // which collectEnvVarNames first inserted each key. A name found again on a later
                // line does not add a second entry. Example: keys added as X, Y, X give [X, Y].
                LinkedHashMap found = new LinkedHashMap<>();
                // A null text skips the first pass entirely. The second pass then walks noTexts,
                // which has no elements, so referenced ends up empty and the early return below
                // applies.
                if (text != null) {
                    Iterator lines = r4.k_2.H0(text).iterator();
                    while (true) {
                        java.util.Iterator lineIterator = (java.util.Iterator) lines;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        EnvVarScanner.collectEnvVarNames(found, (String) lineIterator.next());
                    }
                }
                Iterator textIterator = noTexts.iterator();
                while (textIterator.hasNext()) {
                    Iterator lines = r4.k_2.H0((String) textIterator.next()).iterator();
                    while (true) {
                        java.util.Iterator lineIterator = (java.util.Iterator) lines;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        EnvVarScanner.collectEnvVarNames(found, (String) lineIterator.next());
                    }
                }
                Set keys = found.keySet();
                j4.j_2.f(keys, "<get-keys>(...)");
                // The key set is converted to a List through U3.o_2.G0 and stored in the slot.
                // Iteration order is therefore the map's insertion order.
                referencedSlot = U3.o_2.G0((Iterable) keys);
                composer.l0(referencedSlot);
            }
            List referenced = (List) referencedSlot;
            Object editingSlot = composer.P();
            // editing holds either null or the name of the variable being added; it starts as
            // null.
            if (editingSlot == empty) {
                editingSlot = U.r_2.A(null);
                composer.l0(editingSlot);
            }
            X_2 editing = (X_2) editingSlot;
            // With no references the function sets an EnvVarSectionRestart with selector 0 and
            // returns before opening any group. It passes noTexts and base as the extra arguments;
            // the normal end uses selector 1 instead.
            if (referenced.isEmpty()) {
                q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new EnvVarSectionRestart(text, noTexts, base, changed, 0);
                }
                return;
            }
            // The card gets the referenced names, the defined set and the editing holder, so it
            // can show which names are missing and write a chosen name into editing.
            Sections.card(j0_2.d(base, 1.0F), i0.c_2.m, null,
                    c0.j_2.c(8480759, new SectionContent(referenced, definedNames, editing, 6), composer), composer,
                    3120, 4);
            String editingName = (String) editing.getValue();
            if (editingName == null) {
                composer.a0(-1877600727);
            } else {
                composer.a0(-1877600726);
                // A new draft EnvVar is built on each pass while a name is being edited. It
                // carries the chosen name, an empty value and the flags true, 0L, true.
                EnvVar draft = new EnvVar(editingName, "", true, 0L, true);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(19, editing);
                    composer.l0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                // The save action is rebuilt only when the store instance differs. The dismiss
                // action is built once because it captures nothing but editing.
                boolean storeChanged = composer.h(store);
                Object saveSlot = composer.P();
                if (storeChanged || saveSlot == empty) {
                    saveSlot = new EnvVarSaveAction(store, 2, editing);
                    composer.l0(saveSlot);
                }
                // changed 48 presets the dismiss callback's group; the draft and save action are
                // compared by the dialog.
                EnvVarDialogs.showEnvVarDialog(draft, onDismiss, (kotlin.jvm.functions.Function3) saveSlot, composer, 48);
            }
            composer.p(false);
            usedTexts = noTexts;
            usedModifier = base;
        } else {
            composer.V();
            usedTexts = extraTexts;
            usedModifier = modifier;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EnvVarSectionRestart(text, usedTexts, usedModifier, changed, 1);
        }
    }

    /**
     * The host for every skill page. It reads startPage once to choose the first page, keeps all
     * page, selection, import, editor and list state in slot-held holders, rebuilds the skill list
     * when reload or the project directory changes, and draws a header, an optional message
     * banner, the page body and the optional add sheet.
     */
    public static final void showSkillScreen(kotlin.jvm.functions.Function0 onBack, SkillPage startPage, U.q_2 composer, int changed,
            int defaults) {
        j4.j_2.g(onBack, "onBack");
        composer.c0(385278877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means startPage was omitted. Its group is then preset to 0x30 and
        // SkillPage.List is used. An explicit null startPage is compared as ordinal -1.
        int startPageDefault = defaults & 2;
        if (startPageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(startPage == null ? -1 : startPage.ordinal()) ? 32 : 16;
        }
        SkillPage usedStartPage;
        // Only bit 0 and the low bits of onBack and startPage are tested: 0x13 against 18 (2+16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (startPageDefault != 0) {
                usedStartPage = SkillPage.List;
            } else {
                usedStartPage = startPage;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object coroutineSlot = composer.P();
            U.e_2 empty = U.l_2.a;
            if (coroutineSlot == empty) {
                // The coroutine scope from U.r_2.q is created once and shared by the import, save,
                // toggle, move, delete and export actions below.
                coroutineSlot = U.r_2.q(composer);
                composer.l0(coroutineSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineSlot;
            // page is seeded only while its slot is empty. A different startPage on a later pass
            // does not move the user's current page.
            Object pageSlot = composer.P();
            if (pageSlot == empty) {
                // The requested start page decides the first page shown.
                int startOrdinal = usedStartPage.ordinal();
                SkillScreen initialPage;
                if (startOrdinal != 0) {
                    if (startOrdinal != 1) {
                        if (startOrdinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        initialPage = SkillScreen.MarketSkillHub;
                    } else {
                        initialPage = SkillScreen.Market;
                    }
                } else {
                    initialPage = SkillScreen.List;
                }
                pageSlot = U.r_2.A(initialPage);
                composer.l0(pageSlot);
            }
            X_2 page = (X_2) pageSlot;
            // Each holder is read back from its slot in this fixed order on every pass. Inserting
            // or reordering these blocks would change which stored holder each name receives.
            // Initial values: projectDir null, reload 0, message and selection null, sheet hidden,
            // add scope GLOBAL, exporting false, isNew true, empty edit fields, edit scope GLOBAL,
            // no edit message, not saving.
            Object projectDirSlot = composer.P();
            if (projectDirSlot == empty) {
                projectDirSlot = U.r_2.A(null);
                composer.l0(projectDirSlot);
            }
            X_2 projectDir = (X_2) projectDirSlot;
            Object reloadSlot = composer.P();
            if (reloadSlot == empty) {
                reloadSlot = U.r_2.A(0);
                composer.l0(reloadSlot);
            }
            X_2 reload = (X_2) reloadSlot;
            Object messageSlot = composer.P();
            if (messageSlot == empty) {
                messageSlot = U.r_2.A(null);
                composer.l0(messageSlot);
            }
            X_2 message = (X_2) messageSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = U.r_2.A(null);
                composer.l0(selectedSlot);
            }
            X_2 selectedName = (X_2) selectedSlot;
            Object addSheetSlot = composer.P();
            if (addSheetSlot == empty) {
                addSheetSlot = U.r_2.A(Boolean.FALSE);
                composer.l0(addSheetSlot);
            }
            X_2 showAddSheet = (X_2) addSheetSlot;
            Object addScopeSlot = composer.P();
            // GLOBAL is the starting scope for both the add sheet and the editor.
            SkillScope globalScope = SkillScope.GLOBAL;
            if (addScopeSlot == empty) {
                addScopeSlot = U.r_2.A(globalScope);
                composer.l0(addScopeSlot);
            }
            X_2 addScope = (X_2) addScopeSlot;
            Object exportingSlot = composer.P();
            if (exportingSlot == empty) {
                exportingSlot = U.r_2.A(Boolean.FALSE);
                composer.l0(exportingSlot);
            }
            X_2 exporting = (X_2) exportingSlot;
            Object isNewSlot = composer.P();
            if (isNewSlot == empty) {
                isNewSlot = U.r_2.A(Boolean.TRUE);
                composer.l0(isNewSlot);
            }
            X_2 isNew = (X_2) isNewSlot;
            Object editNameSlot = composer.P();
            if (editNameSlot == empty) {
                editNameSlot = U.r_2.A("");
                composer.l0(editNameSlot);
            }
            X_2 editName = (X_2) editNameSlot;
            Object editDescriptionSlot = composer.P();
            if (editDescriptionSlot == empty) {
                editDescriptionSlot = U.r_2.A("");
                composer.l0(editDescriptionSlot);
            }
            X_2 editDescription = (X_2) editDescriptionSlot;
            Object editInstructionsSlot = composer.P();
            if (editInstructionsSlot == empty) {
                editInstructionsSlot = U.r_2.A("");
                composer.l0(editInstructionsSlot);
            }
            X_2 editInstructions = (X_2) editInstructionsSlot;
            Object editScopeSlot = composer.P();
            if (editScopeSlot == empty) {
                editScopeSlot = U.r_2.A(globalScope);
                composer.l0(editScopeSlot);
            }
            X_2 editScope = (X_2) editScopeSlot;
            Object editMessageSlot = composer.P();
            if (editMessageSlot == empty) {
                editMessageSlot = U.r_2.A(null);
                composer.l0(editMessageSlot);
            }
            X_2 editMessage = (X_2) editMessageSlot;
            Object savingSlot = composer.P();
            if (savingSlot == empty) {
                savingSlot = U.r_2.A(Boolean.FALSE);
                composer.l0(savingSlot);
            }
            X_2 saving = (X_2) savingSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // ProjectDirEffect gets context and the projectDir holder and is keyed only on Unit in
            // U.r_2.f. The action object itself is rebuilt when context differs.
            boolean contextChanged = composer.h(context);
            Object dirEffectSlot = composer.P();
            if (contextChanged || dirEffectSlot == empty) {
                dirEffectSlot = new ProjectDirEffect(context, projectDir, null);
                composer.l0(dirEffectSlot);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) dirEffectSlot, unit);
            // The list key pairs the reload number with the project directory's path. Example:
            // reload going from 0 to 1 with the same directory path makes itemsChanged true and
            // the list is read again; a null directory contributes a null path.
            int currentReload = reloadKey(reload);
            File dir = (File) projectDir.getValue();
            String dirPath = dir != null ? dir.getPath() : null;
            boolean itemsChanged = composer.d(currentReload) | composer.f(dirPath);
            Object itemsSlot = composer.P();
            // Each SkillEntry becomes a SkillUiEntry carrying its disabled flag. The new list is
            // stored in the slot before it is used, so the next pass reuses it until a key
            // changes.
            if (itemsChanged || itemsSlot == empty) {
                File currentDir = (File) projectDir.getValue();
                j4.j_2.g(context, "context");
                Set disabledNames = SkillStore.getDisabledNames(context, currentDir);
                Iterable listed = SkillStore.listAllSkills(context, currentDir);
                int capacity = U3.p_2.Q(listed, 10);
                ArrayList built = new ArrayList<>(capacity);
                for (SkillEntry entry : (Iterable<SkillEntry>) listed) {
                    SkillScope entryScope = entry.scope;
                    boolean disabled;
                    // Built-in entries are never marked disabled. Any other entry is disabled when
                    // its name, lowercased with Locale.ROOT, is in disabledNames. Example: a skill
                    // named MySkill is disabled if the set holds myskill, but not if it holds only
                    // MySkill.
                    if (!entryScope.equals(SkillScope.BUILTIN)) {
                        String lowerName = entry.skill.name.toLowerCase(Locale.ROOT);
                        j4.j_2.f(lowerName, "toLowerCase(...)");
                        if (disabledNames.contains(lowerName)) {
                            disabled = true;
                        } else {
                            disabled = false;
                        }
                    } else {
                        disabled = false;
                    }
                    built.add(new SkillUiEntry(entry, disabled));
                }
                composer.l0(built);
                itemsSlot = built;
            }
            List items = (List) itemsSlot;
            // Linear search for the first item whose skill name equals selectedName. Comparing
            // against a null selection never matches, so selected is null when nothing is selected
            // or the named skill is no longer in items.
            Iterator itemIterator = items.iterator();
            Object match;
            do {
                if (!itemIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = itemIterator.next();
            } while (!((SkillUiEntry) match).entry.skill.name.equals((String) selectedName.getValue()));
            SkillUiEntry selected = (SkillUiEntry) match;
            String selectedValue = (String) selectedName.getValue();
            // SkillDetailResetAction receives the match and the page holder. It runs keyed on both
            // the selected name and the items list, so it runs again after a reload even when the
            // name stays the same.
            boolean selectedChanged = composer.h(selected);
            Object missingEffectSlot = composer.P();
            if (selectedChanged || missingEffectSlot == empty) {
                missingEffectSlot = new SkillDetailResetAction(selected, page, null);
                composer.l0(missingEffectSlot);
            }
            U.r_2.g(selectedValue, items, (kotlin.jvm.functions.Function2) missingEffectSlot, composer);
            // Two launchers share one SkillImportLauncher class. Selector 0 is used for the
            // single-file picker and 1 for the zip picker, and both are given message, projectDir,
            // addScope, reload, context and the coroutine scope. The callbacks are rebuilt only
            // when the scope or context differ.
            app.compat.c_2 fileContract = new app.compat.c_2(false, 0);
            boolean fileCallbackChanged = composer.h(coroutineScope) | composer.h(context);
            Object fileCallbackSlot = composer.P();
            if (fileCallbackChanged || fileCallbackSlot == empty) {
                fileCallbackSlot = new SkillImportLauncher(0, message, projectDir, addScope, reload, context,
                        coroutineScope);
                composer.l0(fileCallbackSlot);
            }
            c.i_2 fileLauncher = X0.b_2.N(fileContract, (kotlin.jvm.functions.Function1) fileCallbackSlot, composer, 0);
            app.compat.c_2 zipContract = new app.compat.c_2(false, 0);
            boolean zipCallbackChanged = composer.h(coroutineScope) | composer.h(context);
            Object zipCallbackSlot = composer.P();
            if (zipCallbackChanged || zipCallbackSlot == empty) {
                zipCallbackSlot = new SkillImportLauncher(1, message, projectDir, addScope, reload, context,
                        coroutineScope);
                composer.l0(zipCallbackSlot);
            }
            c.i_2 zipLauncher = X0.b_2.N(zipContract, (kotlin.jvm.functions.Function1) zipCallbackSlot, composer, 0);
            // backChanged is 1 when onBack's group is exactly 4 or startPage's group is exactly
            // 32. The same test is repeated for the header button below, which uses
            // SkillSelectionReset selector 1 where the back handler uses selector 0.
            int backBits = dirty & 0xe;
            int startPageBits = dirty & 0x70;
            int backChanged = (backBits == 4 ? 1 : 0) | (startPageBits == 32 ? 1 : 0);
            Object backHandlerSlot = composer.P();
            if (backChanged != 0 || backHandlerSlot == empty) {
                backHandlerSlot = new SkillSelectionReset(onBack, page, usedStartPage, 0);
                composer.l0(backHandlerSlot);
            }
            X0.h_2.a(0, 1, composer, (kotlin.jvm.functions.Function0) backHandlerSlot, false);
            i0.o_2 base = i0.o_2.a;
            t.y_2 fillMax = j0_2.c;
            d1_2 colorSchemeKey = U_2.a;
            // The root box fills the screen with scheme colour n. Sections.backdrop is drawn
            // inside it before the column, so the column is placed over the backdrop.
            i0.r_2 background = o.z_2.g(fillMax, ((T_2) composer.j(colorSchemeKey)).n, p0.z_2.b);
            i0.j_2 topStart = i0.c_2.a;
            G0.Q_2 boxPolicy = t.n_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            i0.r_2 boxModifier = i0.a.d(composer, background);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, boxPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, boxLocals);
            Integer boxedHash = boxHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, boxedHash, setHash);
            I0.d_2 hashBlock = I0.f_2.g;
            U.r_2.E(composer, hashBlock);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, boxModifier);
            Sections.backdrop(fillMax, composer, 6);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnHash, composer, setHash, composer, hashBlock);
            i0.r_2 headerWidth = G0_2.e(composer, columnModifier, setModifier, base, 1.0F);
            float small = Dimens.small;
            i0.r_2 headerPadded = t.b_2.u(headerWidth, small, small);
            i0.i_2 centerVertically = i0.c_2.k;
            t.q_2 start = t.h_2.a;
            g0_2 headerPolicy = f0_2.a(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l0_2 headerLocals = composer.l();
            i0.r_2 headerModifier = i0.a.d(composer, headerPadded);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, headerPolicy);
            U.r_2.I(composer, setLocals, headerLocals);
            outlines.a.r(headerHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, headerModifier);
            int backButtonChanged = (startPageBits == 32 ? 1 : 0) | (backBits == 4 ? 1 : 0);
            Object backButtonSlot = composer.P();
            if (backButtonChanged != 0 || backButtonSlot == empty) {
                backButtonSlot = new SkillSelectionReset(onBack, page, usedStartPage, 1);
                composer.l0(backButtonSlot);
            }
            Q1_2.d((kotlin.jvm.functions.Function0) backButtonSlot, null, false, null, null, null, screenBackIcon, composer, 1572864, 62);
            // The title starts as the default string for the list page. Ordinal 1 (detail) uses
            // the selected skill's name, or keeps the default when selected is null. Ordinal 2
            // uses the same new/edit pair as showSkillEditor, driven by isNew. Ordinals 3 and 4
            // use fixed market titles. Any other ordinal throws NoWhenBranchMatchedException.
            int titleOrdinal = ((SkillScreen) page.getValue()).ordinal();
            String title = "\u6280\u80fd";
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            title = "SkillHub \u5e02\u573a";
                        } else {
                            title = "\u6280\u80fd\u5e02\u573a";
                        }
                    } else {
                        title = ((Boolean) isNew.getValue()).booleanValue() ? "\u65b0\u5efa\u6280\u80fd"
                                : "\u7f16\u8f91\u6280\u80fd";
                    }
                } else if (selected != null) {
                    Skill skill = selected.entry.skill;
                    if (skill != null) {
                        title = skill.name;
                    }
                }
            }
            long titleSize = W.h_2.D(17);
            X0.m_2 titleWeight = X0.m_2.f;
            long titleColor = ((T_2) composer.j(colorSchemeKey)).q;
            b3_2.b(title, h0_2.b(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262056);
            // The header action depends on the page. The list page shows an add button that opens
            // the sheet. The detail page shows an edit button only for a selected non-built-in
            // skill. Every other page opens and closes an empty group so the slot structure stays
            // aligned.
            int actionOrdinal = ((SkillScreen) page.getValue()).ordinal();
            if (actionOrdinal != 0) {
                if (actionOrdinal != 1) {
                    composer.a0(398505505);
                    composer.p(false);
                } else {
                    composer.a0(398496017);
                    if (selected != null && !selected.isBuiltin()) {
                        composer.a0(-531484036);
                        boolean editChanged = composer.h(selected);
                        Object editSlot = composer.P();
                        // OpenEditorAction selector 3 is built around the selected entry, so the
                        // editor opens prefilled from it. The add sheet's manual action uses the
                        // other constructor, which takes showAddSheet in place of an entry.
                        if (editChanged || editSlot == empty) {
                            editSlot = new OpenEditorAction(selected, isNew, editName, editDescription,
                                    editInstructions, editScope, editMessage, page, 3);
                            composer.l0(editSlot);
                        }
                        Q1_2.d((kotlin.jvm.functions.Function0) editSlot, null, false, null, null, null, editSkillIcon, composer, 1572864, 62);
                    } else {
                        composer.a0(-541690011);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.a0(398488972);
                Object addSlot = composer.P();
                if (addSlot == empty) {
                    addSlot = new StateAction(24, showAddSheet);
                    composer.l0(addSlot);
                }
                Q1_2.d((kotlin.jvm.functions.Function0) addSlot, null, false, null, null, null, addSkillIcon, composer, 1572870, 62);
                composer.p(false);
            }
            composer.p(true);
            // A non-null message adds a banner row below the header: the text at size 12 in scheme
            // colour a, and a dismiss button whose StateAction 25 receives the message holder.
            String messageValue = (String) message.getValue();
            if (messageValue == null) {
                composer.a0(1014224355);
                composer.p(false);
            } else {
                composer.a0(1014224356);
                i0.r_2 messagePadded = t.b_2.v(j0_2.d(base, 1.0F), Dimens.large, 0.0F, 2);
                g0_2 messagePolicy = f0_2.a(start, centerVertically, composer, 48);
                int messageHash = Long.hashCode(composer.T);
                l0_2 messageLocals = composer.l();
                i0.r_2 messageModifier = i0.a.d(composer, messagePadded);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, messagePolicy);
                U.r_2.I(composer, setLocals, messageLocals);
                outlines.a.r(messageHash, composer, setHash, composer, hashBlock);
                U.r_2.I(composer, setModifier, messageModifier);
                long messageSize = W.h_2.D(12);
                long messageColor = ((T_2) composer.j(colorSchemeKey)).a;
                b3_2.b(messageValue, h0_2.b(1.0F), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24576, 0, 262120);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(25, message);
                    composer.l0(dismissSlot);
                }
                Q1_2.h((kotlin.jvm.functions.Function0) dismissSlot, null, false, null, null, null, null, null, null, dismissTextContent,
                        composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            }
            i0.r_2 contentWidth = j0_2.d(base, 1.0F);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            float weightValue = X0.b_2.k(1.0F, Float.MAX_VALUE);
            // The content area takes weight 1.0 in the column, horizontal padding of Dimens.large,
            // top padding small, and bottom padding of BottomNav.height plus Dimens.extraLarge.
            // The list and market pages wrap this in o.z_2.y. The detail and editor pages get
            // padded alone, because both apply o.z_2.y to their own columns.
            i0.r_2 padded = t.b_2.x(t.b_2.v(contentWidth.e(new layout.flex.O(weightValue, true)), Dimens.large, 0.0F, 2), 0.0F,
                    small, 0.0F, BottomNav.height + Dimens.extraLarge, 5);
            i0.r_2 scrolling = o.z_2.y(padded, o.z_2.u(composer));
            int contentOrdinal = ((SkillScreen) page.getValue()).ordinal();
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        if (contentOrdinal != 3) {
                            if (contentOrdinal != 4) {
                                // An ordinal outside 0-4 closes its group and then throws
                                // NoWhenBranchMatchedException.
                                composer.a0(-659985697);
                                composer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.a0(-659867601);
                            G0.Q_2 pagePolicy = t.n_2.d(topStart, false);
                            int pageHash = Long.hashCode(composer.T);
                            l0_2 pageLocals = composer.l();
                            i0.r_2 pageModifier = i0.a.d(composer, scrolling);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setPolicy, pagePolicy);
                            U.r_2.I(composer, setLocals, pageLocals);
                            outlines.a.r(pageHash, composer, setHash, composer,
                                    hashBlock);
                            U.r_2.I(composer, setModifier, pageModifier);
                            // Both market pages get the current project directory and a
                            // StateAction built with the reload holder, selector 22 for the
                            // SkillHub page and 21 for the market page.
                            File currentDir = (File) projectDir.getValue();
                            Object installedSlot = composer.P();
                            if (installedSlot == empty) {
                                installedSlot = new StateAction(22, reload);
                                composer.l0(installedSlot);
                            }
                            InstallWidgets.HubSkillsScreen(currentDir, (kotlin.jvm.functions.Function0) installedSlot, (runtime.Composer) composer, 48);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-659873556);
                            G0.Q_2 pagePolicy = t.n_2.d(topStart, false);
                            int pageHash = Long.hashCode(composer.T);
                            l0_2 pageLocals = composer.l();
                            i0.r_2 pageModifier = i0.a.d(composer, scrolling);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setPolicy, pagePolicy);
                            U.r_2.I(composer, setLocals, pageLocals);
                            outlines.a.r(pageHash, composer, setHash, composer,
                                    hashBlock);
                            U.r_2.I(composer, setModifier, pageModifier);
                            File currentDir = (File) projectDir.getValue();
                            Object installedSlot = composer.P();
                            if (installedSlot == empty) {
                                installedSlot = new StateAction(21, reload);
                                composer.l0(installedSlot);
                            }
                            InstallWidgets.MarketSkillsScreen(currentDir, (kotlin.jvm.functions.Function0) installedSlot, (runtime.Composer) composer, 48);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-659902905);
                        G0.Q_2 pagePolicy = t.n_2.d(topStart, false);
                        int pageHash = Long.hashCode(composer.T);
                        l0_2 pageLocals = composer.l();
                        i0.r_2 pageModifier = i0.a.d(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setPolicy, pagePolicy);
                        U.r_2.I(composer, setLocals, pageLocals);
                        outlines.a.r(pageHash, composer, setHash, composer,
                                hashBlock);
                        U.r_2.I(composer, setModifier, pageModifier);
                        // The editor page reads the current edit values on every pass and passes
                        // plain values down. The setter objects are built once each. The name and
                        // instructions setters also receive editMessage, while the scope and
                        // description setters do not.
                        boolean creating = (Boolean) isNew.getValue();
                        String nameValue = (String) editName.getValue();
                        String descriptionValue = (String) editDescription.getValue();
                        String instructionsValue = (String) editInstructions.getValue();
                        SkillScope scopeValue = (SkillScope) editScope.getValue();
                        Object scopeSetterSlot = composer.P();
                        if (scopeSetterSlot == empty) {
                            scopeSetterSlot = new StateSetter(2, editScope);
                            composer.l0(scopeSetterSlot);
                        }
                        kotlin.jvm.functions.Function1 onScopeChange = (kotlin.jvm.functions.Function1) scopeSetterSlot;
                        Object nameSetterSlot = composer.P();
                        if (nameSetterSlot == empty) {
                            nameSetterSlot = new FieldSetter(editName, editMessage, 15);
                            composer.l0(nameSetterSlot);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetterSlot;
                        Object descriptionSetterSlot = composer.P();
                        if (descriptionSetterSlot == empty) {
                            descriptionSetterSlot = new StateSetter(3, editDescription);
                            composer.l0(descriptionSetterSlot);
                        }
                        kotlin.jvm.functions.Function1 onDescriptionChange = (kotlin.jvm.functions.Function1) descriptionSetterSlot;
                        Object instructionsSetterSlot = composer.P();
                        if (instructionsSetterSlot == empty) {
                            instructionsSetterSlot = new FieldSetter(editInstructions, editMessage, 16);
                            composer.l0(instructionsSetterSlot);
                        }
                        kotlin.jvm.functions.Function1 onInstructionsChange = (kotlin.jvm.functions.Function1) instructionsSetterSlot;
                        String editMessageValue = (String) editMessage.getValue();
                        boolean isSaving = (Boolean) saving.getValue();
                        boolean saveChanged = composer.h(coroutineScope) | composer.h(context);
                        Object saveSlot = composer.P();
                        if (saveChanged || saveSlot == empty) {
                            // SkillLoader receives every holder the save path needs: saving,
                            // editMessage, isNew, the edit fields and scope, projectDir, reload,
                            // selectedName and page. It is rebuilt only when the coroutine scope
                            // or context differ.
                            saveSlot = new SkillLoader(coroutineScope, saving, editMessage, isNew, editName,
                                    context, projectDir, editDescription, editInstructions, editScope, reload,
                                    selectedName, page);
                            composer.l0(saveSlot);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveSlot;
                        Object editorBackSlot = composer.P();
                        if (editorBackSlot == empty) {
                            editorBackSlot = new StateAction(20, page);
                            composer.l0(editorBackSlot);
                        }
                        // changed 920125440 is 0x36D80000, which presets the four callback groups
                        // (bits 19-20, 22-23, 25-26, 28-29), since those come from slots built
                        // once. changed1 3072 presets onBack's group. item is passed as the
                        // selected entry, or null when none matches.
                        showSkillEditor(creating, selected, nameValue, descriptionValue, instructionsValue, scopeValue,
                                onScopeChange, onNameChange, onDescriptionChange, onInstructionsChange,
                                editMessageValue, isSaving, onSave, (kotlin.jvm.functions.Function0) editorBackSlot, null, composer, 920125440,
                                3072);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-659944580);
                    G0.Q_2 pagePolicy = t.n_2.d(topStart, false);
                    int pageHash = Long.hashCode(composer.T);
                    l0_2 pageLocals = composer.l();
                    i0.r_2 pageModifier = i0.a.d(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setPolicy, pagePolicy);
                    U.r_2.I(composer, setLocals, pageLocals);
                    outlines.a.r(pageHash, composer, setHash, composer, hashBlock);
                    U.r_2.I(composer, setModifier, pageModifier);
                    // With no selected entry the detail page draws nothing inside its box. The
                    // toggle, move and export actions are rebuilt when the coroutine scope,
                    // context or selected entry differ.
                    if (selected == null) {
                        composer.a0(-264153529);
                        composer.p(false);
                    } else {
                        composer.a0(-264153528);
                        boolean toggleChanged = composer.h(coroutineScope) | composer.h(context)
                                | composer.h(selected);
                        Object toggleSlot = composer.P();
                        if (toggleChanged || toggleSlot == empty) {
                            // ToggleAction and MoveSkillAction both receive projectDir and reload.
                            // MoveSkillAction also gets message. The export action is a SkillTask
                            // with selector 12 built from context, the selected entry and the
                            // scope.
                            toggleSlot = new ToggleAction(coroutineScope, context, selected, projectDir, reload, 2);
                            composer.l0(toggleSlot);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleSlot;
                        boolean moveChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(selected);
                        Object moveSlot = composer.P();
                        if (moveChanged || moveSlot == empty) {
                            moveSlot = new MoveSkillAction(coroutineScope, context, selected, projectDir, message,
                                    reload);
                            composer.l0(moveSlot);
                        }
                        kotlin.jvm.functions.Function1 onMove = (kotlin.jvm.functions.Function1) moveSlot;
                        boolean isExporting = (Boolean) exporting.getValue();
                        boolean exportChanged = composer.h(context) | composer.h(selected) | composer.h(coroutineScope);
                        Object exportSlot = composer.P();
                        if (exportChanged || exportSlot == empty) {
                            exportSlot = new SkillTask(context, selected, coroutineScope, 12);
                            composer.l0(exportSlot);
                        }
                        showSkillDetail(selected, onToggle, onMove, isExporting, (kotlin.jvm.functions.Function0) exportSlot, null, composer, 0);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            } else {
                composer.a0(-659986783);
                G0.Q_2 pagePolicy = t.n_2.d(topStart, false);
                int pageHash = Long.hashCode(U.r_2.v(composer));
                l0_2 pageLocals = composer.l();
                i0.r_2 pageModifier = i0.a.d(composer, scrolling);
                I0.B_2 pageFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(pageFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), pagePolicy);
                U.r_2.I(composer, I0.f_2.f(), pageLocals);
                G0_2.i(composer, pageHash, composer, composer, pageModifier);
                File currentDir = (File) projectDir.getValue();
                // The list page's project label is the directory's name, or null when no directory
                // is set. showSkillList then shows its fallback header.
                String projectName = currentDir != null ? currentDir.getName() : null;
                boolean deleteChanged = composer.h(coroutineScope) | composer.h(context);
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    // Delete and export use SkillErrorHandler through two different constructors.
                    // Delete receives projectDir and reload; export receives the exporting flag
                    // and message. Opening a detail goes through FieldSetter 13, which receives
                    // selectedName and page.
                    deleteSlot = new SkillErrorHandler(coroutineScope, context, projectDir, reload);
                    composer.l0(deleteSlot);
                }
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteSlot;
                boolean moveChanged = composer.h(coroutineScope) | composer.h(context);
                Object moveSlot = composer.P();
                if (moveChanged || moveSlot == empty) {
                    moveSlot = new ComposeScreen(coroutineScope, context, projectDir, message, reload, 3);
                    composer.l0(moveSlot);
                }
                kotlin.jvm.functions.Function3 onMove = (kotlin.jvm.functions.Function3) moveSlot;
                boolean exportChanged = composer.h(context) | composer.h(coroutineScope);
                Object exportSlot = composer.P();
                if (exportChanged || exportSlot == empty) {
                    exportSlot = new SkillErrorHandler(context, coroutineScope, exporting, message);
                    composer.l0(exportSlot);
                }
                kotlin.jvm.functions.Function1 onExport = (kotlin.jvm.functions.Function1) exportSlot;
                Object openSlot = composer.P();
                if (openSlot == empty) {
                    openSlot = new FieldSetter(selectedName, page, 13);
                    composer.l0(openSlot);
                }
                // changed 196608 (0x30000) presets only onOpenDetail's group, because that setter
                // comes from a slot built once. The other callbacks and items are compared inside
                // showSkillList.
                showSkillList(projectName, items, onDelete, onMove, onExport, (kotlin.jvm.functions.Function1) openSlot, composer, 196608);
                composer.r();
                composer.s();
            }
            composer.r();
            composer.r();
            // The add sheet is composed only while showAddSheet is true. Manual creation opens the
            // editor through OpenEditorAction. The two picker actions are rebuilt when their
            // launcher differs and use selectors 1 and 2. Dismissal uses StateAction 23.
            if ((Boolean) showAddSheet.getValue()) {
                composer.a0(1702694105);
                SkillScope scopeValue = (SkillScope) addScope.getValue();
                Object scopeSetterSlot = composer.P();
                if (scopeSetterSlot == empty) {
                    scopeSetterSlot = new StateSetter(1, addScope);
                    composer.l0(scopeSetterSlot);
                }
                kotlin.jvm.functions.Function1 onScopeChange = (kotlin.jvm.functions.Function1) scopeSetterSlot;
                Object manualSlot = composer.P();
                if (manualSlot == empty) {
                    manualSlot = new OpenEditorAction(showAddSheet, isNew, editName, editDescription,
                            editInstructions, editScope, editMessage, page);
                    composer.l0(manualSlot);
                }
                kotlin.jvm.functions.Function0 onManual = (kotlin.jvm.functions.Function0) manualSlot;
                boolean fileLauncherChanged = composer.h(fileLauncher);
                Object pickFileSlot = composer.P();
                if (fileLauncherChanged || pickFileSlot == empty) {
                    pickFileSlot = new LaunchPickerAction(fileLauncher, showAddSheet, 1);
                    composer.l0(pickFileSlot);
                }
                kotlin.jvm.functions.Function0 onPickFile = (kotlin.jvm.functions.Function0) pickFileSlot;
                boolean zipLauncherChanged = composer.h(zipLauncher);
                Object pickZipSlot = composer.P();
                if (zipLauncherChanged || pickZipSlot == empty) {
                    pickZipSlot = new LaunchPickerAction(zipLauncher, showAddSheet, 2);
                    composer.l0(pickZipSlot);
                }
                kotlin.jvm.functions.Function0 onPickZip = (kotlin.jvm.functions.Function0) pickZipSlot;
                Object sheetDismissSlot = composer.P();
                if (sheetDismissSlot == empty) {
                    sheetDismissSlot = new StateAction(23, showAddSheet);
                    composer.l0(sheetDismissSlot);
                }
                // changed 197040 is 0x301B0, which presets the onScopeChange, onManual and
                // onDismiss groups. Scope and the two picker actions are compared in
                // showAddSkillSheet.
                showAddSkillSheet(scopeValue, onScopeChange, onManual, onPickFile, onPickZip,
                        (kotlin.jvm.functions.Function0) sheetDismissSlot, composer, 197040);
            } else {
                composer.a0(1687242341);
            }
            composer.s();
        } else {
            composer.V();
            usedStartPage = startPage;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // This restart uses composer.t's result through f rather than assigning d. It carries
            // defaults so an omitted startPage stays omitted, and it passes usedStartPage, which
            // is SkillPage.List when defaulted.
            restartScope.f(new SkillComposeLambda(onBack, usedStartPage, changed, defaults, 0));
        }
    }

    /**
     * Unboxes the reload holder through Number.intValue, so the holder must contain a number;
     * showSkillScreen seeds it with 0. The int result is used as the key for rebuilding the list.
     */
    public static final int reloadKey(X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Fills the editor holders from item, or from blank values when item is null, then switches
     * page to SkillScreen.Editor. page is set last so the editor's first pass already sees the
     * filled fields. Example: a null item gives isNew true, empty name, description and
     * instructions, scope GLOBAL and no message.
     */
    public static final void openEditor(X_2 isNew, X_2 name, X_2 description, X_2 instructions, X_2 scope,
            X_2 message, X_2 page, SkillUiEntry item) {
        isNew.setValue(item == null);
        Skill nameSkill;
        String nameValue;
        if (item != null && (nameSkill = item.entry.skill) != null) {
            nameValue = nameSkill.name;
        } else {
            nameValue = null;
        }
        String blank = "";
        // A null name, description or instructions on the skill becomes an empty string, so the
        // editor holders never hold null text.
        name.setValue(nameValue == null ? "" : nameValue);
        Skill descriptionSkill;
        String descriptionValue;
        if (item != null && (descriptionSkill = item.entry.skill) != null) {
            descriptionValue = descriptionSkill.description;
        } else {
            descriptionValue = null;
        }
        description.setValue(descriptionValue == null ? "" : descriptionValue);
        Skill instructionsSkill;
        String instructionsValue;
        if (item != null && (instructionsSkill = item.entry.skill) != null) {
            instructionsValue = instructionsSkill.instructions;
        } else {
            instructionsValue = null;
        }
        instructions.setValue(instructionsValue != null ? instructionsValue : blank);
        SkillScope scopeValue;
        // A missing item or a null entry scope falls back to GLOBAL, matching the holder's initial
        // value in showSkillScreen.
        if (item == null || (scopeValue = item.entry.scope) == null) {
            scopeValue = SkillScope.GLOBAL;
        }
        scope.setValue(scopeValue);
        message.setValue(null);
        page.setValue(SkillScreen.Editor);
    }

    /**
     * Draws a small pill badge for a skill's state. The label and colour are chosen as a pair, and
     * the background is the same colour at weight 0.12 with a fully rounded clip of 999.
     */
    public static final void showStatusBadge(SkillUiEntry item, U.q_2 composer, int changed) {
        composer.c0(-32366280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            kotlin.Pair label;
            // Built-in is checked before disabled, so a built-in entry always shows the built-in
            // label. Built-in and disabled share scheme colour A; enabled entries use scheme
            // colour j.
            if (item.isBuiltin()) {
                composer.a0(-1039220991);
                long color = ((T_2) composer.j(U_2.a)).A;
                p0.s_2 boxedColor = new p0.s_2(color);
                label = new kotlin.Pair("\u5185\u7f6e", boxedColor);
                composer.p(false);
            } else if (item.disabled) {
                composer.a0(-1039218814);
                long color = ((T_2) composer.j(U_2.a)).A;
                p0.s_2 boxedColor = new p0.s_2(color);
                label = new kotlin.Pair("\u5df2\u7981\u7528", boxedColor);
                composer.p(false);
            } else {
                composer.a0(-1039216925);
                long color = ((T_2) composer.j(U_2.a)).j;
                p0.s_2 boxedColor = new p0.s_2(color);
                label = new kotlin.Pair("\u5df2\u542f\u7528", boxedColor);
                composer.p(false);
            }
            String text = (String) label.getFirst();
            long color = ((p0.s_2) label.getSecond()).a;
            long fontSize = W.h_2.D(11);
            b3_2.b(text, t.b_2.u(o.z_2.g(m0.g_2.a(i0.o_2.a, z.e_2.a(999)), p0.s_2.b(0.12F, color), p0.z_2.b), 8, 2),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262120);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BadgeRestart(item, changed, 5);
        }
    }

    /**
     * Draws one skill card: a rounded card row with a 36-sized icon box, a weighted column holding
     * the name, the status badge and a description, and a trailing icon. Both callbacks are
     * attached to the card through o.z_2.o, onShowActions before onOpen.
     */
    public static final void showSkillCard(SkillUiEntry item, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onShowActions, U.q_2 composer,
            int changed) {
        composer.c0(441797045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onShowActions) ? 256 : 128) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            i0.o_2 base = i0.o_2.a;
            i0.r_2 card = o.z_2.o(o.z_2.g(m0.g_2.a(j0_2.d(base, 1.0F), z.e_2.a(12)),
                    ThemeColors.current(composer).cardBackground, p0.z_2.b), onShowActions, onOpen);
            // Padding is Dimens.large on the start, 11 on top and bottom, and Dimens.tiny on the
            // end, so the trailing icon sits close to the card's edge.
            float large = Dimens.large;
            float tiny = Dimens.tiny;
            float vertical = 11;
            i0.r_2 padded = t.b_2.w(card, large, vertical, tiny, vertical);
            i0.i_2 centerVertically = i0.c_2.k;
            t.q_2 start = t.h_2.a;
            g0_2 rowPolicy = f0_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, rowLocals);
            Integer boxedHash = rowHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, boxedHash, setHash);
            I0.d_2 hashBlock = I0.f_2.g;
            U.r_2.E(composer, hashBlock);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowModifier);
            h0_2 rowScope = h0_2.a_4;
            i0.r_2 iconBox = o.z_2.g(j0_2.m(base, 36), x0_2.a(composer).r, z.e_2.a(8));
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            i0.r_2 boxModifier = i0.a.d(composer, iconBox);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, boxPolicy);
            U.r_2.I(composer, setLocals, boxLocals);
            outlines.a.r(boxHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, boxModifier);
            n0_2.b(P6.g_2.t(), null, j0_2.m(base, 20), x0_2.a(composer).s, composer, 432, 0);
            composer.p(true);
            t.b_2.e(composer, j0_2.q(base, Dimens.medium));
            i0.r_2 weighted = h0_2.b(1.0F);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, columnModifier);
            g0_2 titlePolicy = f0_2.a(start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            l0_2 titleLocals = composer.l();
            i0.r_2 titleModifier = i0.a.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, titlePolicy);
            U.r_2.I(composer, setLocals, titleLocals);
            outlines.a.r(titleHash, composer, setHash, composer, hashBlock);
            U.r_2.I(composer, setModifier, titleModifier);
            String name = item.entry.skill.name;
            long nameSize = W.h_2.D(15);
            X0.m_2 nameWeight = X0.m_2.d;
            long nameColor = x0_2.a(composer).q;
            // The name takes weight 1.0 within the title row, so a long name gives way before the
            // badge.
            b3_2.b(name, rowScope.a(1.0F, false), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            t.b_2.e(composer, j0_2.q(base, 6));
            // dirtyAll & 0xe passes on item's own group, so the badge can reuse the card's
            // comparison of item.
            showStatusBadge(item, composer, dirtyAll & 0xe);
            composer.p(true);
            String description = item.entry.skill.description;
            // A description for which r4.k_2.D0 is true is replaced by a fixed placeholder string,
            // so the second line is never left empty.
            String shownDescription = r4.k_2.D0(description) ? "\u65e0\u63cf\u8ff0" : description;
            long descriptionSize = W.h_2.D(13);
            b3_2.b(shownDescription, null, x0_2.a(composer).s, descriptionSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.p(true);
            t.b_2.e(composer, j0_2.q(base, Dimens.small));
            n0_2.b(U3.I_2.D(), null, j0_2.m(base, 18), x0_2.a(composer).s, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SkillRouteContent(item, onOpen, onShowActions, changed, 1);
        }
    }

    /**
     * Shows a bottom sheet of actions for one skill through i1_2.a. Move, export and delete go
     * into ActionsSheetContent, and onDismiss goes to the sheet.
     */
    public static final void showSkillActionsSheet(SkillUiEntry item, kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onDismiss, U.q_2 composer, int changed) {
        composer.c0(-488698484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss's group from bits 13-15 down to bits 1-3, because
            // onDismiss is the first argument of i1_2.a.
            i1_2.a(onDismiss, null, i1_2.f(0, 3, composer, null, false), 0.0F, false, null,
                    ((T_2) composer.j(U_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c0.j_2.c(-1432930454, new ActionsSheetContent(item, onMove, onExport, onDelete, 6), composer),
                    composer, dirty >> 12 & 0xe, 3072, 8122);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionsSheetRestart(item, onMove, onExport, onDelete, onDismiss, changed);
        }
    }

    /**
     * Draws a full-width text field with an optional label and a placeholder. Bits 0x10 and 0x20
     * of defaults mark singleLine and minLines as omitted; their groups are then preset and the
     * values become false and 1.
     */
    public static final void showLabeledField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder,
            boolean singleLine, int minLines, U.q_2 composer, int changed, int defaults) {
        composer.c0(1092360090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        String shownLabel = label;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // A label for which r4.k_2.D0 is true is dropped, so no label content is passed at all
            // rather than an empty label.
            if (r4.k_2.D0(label)) {
                shownLabel = null;
            }
            c0.e_2 labelContent;
            if (shownLabel == null) {
                composer.a0(-467358655);
                composer.p(false);
                labelContent = null;
            } else {
                composer.a0(-467358654);
                labelContent = c0.j_2.c(472499502, new TextContent(shownLabel, 8), composer);
                composer.p(false);
            }
            T0.Q_2 textStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
            // The bit arithmetic relocates groups into the field's own layout. dirty << 9 &
            // 0x1c00000 moves singleLine from bits 13-15 to bits 22-24, and dirty << 12 &
            // 0x70000000 moves minLines from bits 16-18 to bits 28-30. Value and onValueChange
            // pass through unshifted.
            A1_2.a(value, onValueChange, j0_2.d(i0.o_2.a, 1.0F), false, false, textStyle, labelContent,
                    c0.j_2.c(1498285075, new TextContent(placeholder, 9), composer), null, null, null, null, null,
                    false, null, null, null, singleLine, 0, minLines, null, null, null, composer,
                    dirty & 0xe | 0xc30180 | dirty & 0x70, dirty << 9 & 0x1c00000 | dirty << 12 & 0x70000000, 0,
                    7733016);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SkillEditorContent(value, onValueChange, label, placeholder, singleLine, minLines,
                    changed, defaults);
        }
    }

    /**
     * Lists skills in three collapsible sections: built-in, current project and global. Each row
     * can open the detail or an actions sheet, and a confirm dialog guards deletion. An empty
     * entries list shows only an empty-state block and returns early.
     */
    public static final void showSkillList(String projectName, List entries, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function3 onMove,
            kotlin.jvm.functions.Function1 onExport, kotlin.jvm.functions.Function1 onOpenDetail, U.q_2 composer, int changed) {
        j4.j_2.g(entries, "entries");
        j4.j_2.g(onDelete, "onDelete");
        j4.j_2.g(onMove, "onMove");
        j4.j_2.g(onExport, "onExport");
        j4.j_2.g(onOpenDetail, "onOpenDetail");
        composer.c0(1623799803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(projectName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onExport) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onOpenDetail) ? 131072 : 65536) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The three passes filter independently: built-in by isBuiltin, project by scope
            // PROJECT and global by scope GLOBAL. An entry matching none of these tests is not
            // shown in any section.
            ArrayList builtinItems = new ArrayList<>();
            Iterator builtinIterator = entries.iterator();
            while (builtinIterator.hasNext()) {
                Object next;
                Object element = next = builtinIterator.next();
                if (((SkillUiEntry) next).isBuiltin()) {
                    builtinItems.add(element);
                }
            }
            ArrayList projectItems = new ArrayList<>();
            Iterator projectIterator = entries.iterator();
            while (projectIterator.hasNext()) {
                Object next;
                Object element = next = projectIterator.next();
                SkillEntry entry = ((SkillUiEntry) next).entry;
                SkillScope projectScope = SkillScope.PROJECT;
                if (entry.scope == projectScope) {
                    projectItems.add(element);
                }
            }
            ArrayList globalItems = new ArrayList<>();
            Iterator globalIterator = entries.iterator();
            while (globalIterator.hasNext()) {
                Object next;
                Object element = next = globalIterator.next();
                SkillEntry entry = ((SkillUiEntry) next).entry;
                SkillScope globalScope = SkillScope.GLOBAL;
                if (entry.scope == globalScope) {
                    globalItems.add(element);
                }
            }
            boolean noEntries = entries.isEmpty();
            i0.o_2 base = i0.o_2.a;
            // The empty state is a centred column with a 64-sized icon box and two fixed strings.
            // Its restart uses SkillListContent selector 0 and returns before any of the section
            // state is read from slots.
            if (noEntries) {
                composer.a0(403764484);
                i0.r_2 padded = t.b_2.v(j0_2.d(base, 1.0F), 0.0F, Dimens.huge, 1);
                i0.h_2 centerHorizontally = i0.c_2.n;
                t.q_2 start = t.h_2.a;
                t.u_2 columnPolicy = t.s_2.a(t.h_2.h(Dimens.medium), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                l0_2 columnLocals = composer.l();
                i0.r_2 columnModifier = i0.a.d(composer, padded);
                I0.g_2.Q.getClass();
                I0.B_2 factory = I0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                I0.e_2 setPolicy = I0.f_2.e;
                U.r_2.I(composer, setPolicy, columnPolicy);
                I0.e_2 setLocals = I0.f_2.d;
                U.r_2.I(composer, setLocals, columnLocals);
                Integer boxedHash = columnHash;
                I0.e_2 setHash = I0.f_2.f;
                U.r_2.x(composer, boxedHash, setHash);
                I0.d_2 hashBlock = I0.f_2.g;
                U.r_2.E(composer, hashBlock);
                I0.e_2 setModifier = I0.f_2.c;
                U.r_2.I(composer, setModifier, columnModifier);
                i0.r_2 iconSize = j0_2.m(base, 64);
                d1_2 colorSchemeKey = U_2.a;
                i0.r_2 iconBox = o.z_2.g(iconSize, ((T_2) composer.j(colorSchemeKey)).r, z.e_2.a(14));
                G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
                int boxHash = Long.hashCode(composer.T);
                l0_2 boxLocals = composer.l();
                i0.r_2 boxModifier = i0.a.d(composer, iconBox);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, boxPolicy);
                U.r_2.I(composer, setLocals, boxLocals);
                outlines.a.r(boxHash, composer, setHash, composer, hashBlock);
                U.r_2.I(composer, setModifier, boxModifier);
                n0_2.b(P6.g_2.t(), null, j0_2.m(base, 28), ((T_2) composer.j(colorSchemeKey)).s, composer, 432, 0);
                composer.p(true);
                long titleSize = W.h_2.D(16);
                b3_2.b("\u8fd8\u6ca1\u6709\u5b89\u88c5\u6280\u80fd", null, ((T_2) composer.j(colorSchemeKey)).q,
                        titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                        262122);
                long hintSize = W.h_2.D(12);
                b3_2.b("\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u65b0\u5efa\u6216\u5bfc\u5165\uff0c\u4e5f\u53ef\u628a\u542b SKILL.md \u7684\u76ee\u5f55\u653e\u8fdb ~/.jianyun/skills/",
                        null, ((T_2) composer.j(colorSchemeKey)).s, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
                q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SkillListContent(projectName, entries, onDelete, onMove, onExport,
                            onOpenDetail, changed, 0);
                }
                return;
            }
            // Opening and immediately closing this group keeps the non-empty path's slot layout
            // distinct from the empty-state branch above.
            composer.a0(399826151);
            composer.p(false);
            Object builtinExpandedSlot = composer.P();
            U.e_2 empty = U.l_2.a;
            if (builtinExpandedSlot == empty) {
                // All three sections start expanded. actionTarget holds the entry whose actions
                // sheet is open, and pendingDelete holds the entry awaiting delete confirmation;
                // both start as null.
                builtinExpandedSlot = U.r_2.A(Boolean.TRUE);
                composer.l0(builtinExpandedSlot);
            }
            X_2 builtinExpanded = (X_2) builtinExpandedSlot;
            Object projectExpandedSlot = composer.P();
            if (projectExpandedSlot == empty) {
                projectExpandedSlot = U.r_2.A(Boolean.TRUE);
                composer.l0(projectExpandedSlot);
            }
            X_2 projectExpanded = (X_2) projectExpandedSlot;
            Object globalExpandedSlot = composer.P();
            if (globalExpandedSlot == empty) {
                globalExpandedSlot = U.r_2.A(Boolean.TRUE);
                composer.l0(globalExpandedSlot);
            }
            X_2 globalExpanded = (X_2) globalExpandedSlot;
            Object actionTargetSlot = composer.P();
            if (actionTargetSlot == empty) {
                actionTargetSlot = U.r_2.A(null);
                composer.l0(actionTargetSlot);
            }
            X_2 actionTarget = (X_2) actionTargetSlot;
            Object pendingDeleteSlot = composer.P();
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = U.r_2.A(null);
                composer.l0(pendingDeleteSlot);
            }
            X_2 pendingDelete = (X_2) pendingDeleteSlot;
            i0.r_2 fillWidth = j0_2.d(base, 1.0F);
            t.q_2 start = t.h_2.a;
            t.u_2 columnPolicy = t.s_2.a(t.h_2.h(Dimens.small), i0.c_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, columnLocals);
            U.r_2.x(composer, columnHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, columnModifier);
            // The built-in section, header included, is drawn only when there are built-in
            // entries. The project and global sections always show their headers and use
            // showEmptyHint when their lists are empty.
            if (!builtinItems.isEmpty()) {
                composer.a0(-798661273);
                boolean expanded = (Boolean) builtinExpanded.getValue();
                Object toggleSlot = composer.P();
                if (toggleSlot == empty) {
                    toggleSlot = new StateAction(28, builtinExpanded);
                    composer.l0(toggleSlot);
                }
                showSectionToggle(390, composer, (kotlin.jvm.functions.Function0) toggleSlot, "\u5185\u7f6e", expanded);
                if ((Boolean) builtinExpanded.getValue()) {
                    composer.a0(-798537614);
                    for (SkillUiEntry item : (ArrayList<SkillUiEntry>) builtinItems) {
                        // openChanged is true only when onOpenDetail's group is exactly 131072.
                        // Each row's open action is then rebuilt with the current callback;
                        // otherwise it is rebuilt only when the item itself differs.
                        boolean openChanged = (dirtyAll & 0x70000) == 131072;
                        boolean itemChanged = composer.h(item) | openChanged;
                        Object openSlot = composer.P();
                        if (itemChanged || openSlot == empty) {
                            openSlot = new SkillActionHandler(onOpenDetail, item, 1);
                            composer.l0(openSlot);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                        boolean actionsChanged = composer.h(item);
                        Object actionsSlot = composer.P();
                        if (actionsChanged || actionsSlot == empty) {
                            // Selectors 0, 1 and 2 mark the built-in, project and global sections.
                            // Each row's action stores its item into actionTarget, which makes the
                            // actions sheet appear below.
                            actionsSlot = new SetStateAction(item, actionTarget, 0);
                            composer.l0(actionsSlot);
                        }
                        showSkillRow(item, onOpen, (kotlin.jvm.functions.Function0) actionsSlot, composer, 0);
                    }
                } else {
                    composer.a0(-803925135);
                }
                composer.p(false);
            } else {
                composer.a0(-803925135);
            }
            composer.p(false);
            // A non-blank projectName is appended to a fixed prefix. A null or blank name uses a
            // fixed not-selected string instead, so the header always has text.
            String projectTitle = projectName != null && !r4.k_2.D0(projectName)
                    ? "\u5f53\u524d\u9879\u76ee\uff1a".concat(projectName)
                    : "\u5f53\u524d\u9879\u76ee\uff08\u672a\u9009\u62e9\uff09";
            boolean projectOpen = (Boolean) projectExpanded.getValue();
            Object projectToggleSlot = composer.P();
            if (projectToggleSlot == empty) {
                projectToggleSlot = new StateAction(29, projectExpanded);
                composer.l0(projectToggleSlot);
            }
            // changed 384 presets only onToggle's group because the title varies with projectName.
            // The built-in and global headers pass 390, which also presets their fixed titles.
            showSectionToggle(384, composer, (kotlin.jvm.functions.Function0) projectToggleSlot, projectTitle, projectOpen);
            if ((Boolean) projectExpanded.getValue()) {
                composer.a0(-798251980);
                if (projectItems.isEmpty()) {
                    composer.a0(2052460966);
                    showEmptyHint("\u5f53\u524d\u9879\u76ee\u6682\u65e0\u6280\u80fd", composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-798171566);
                    for (SkillUiEntry item : (ArrayList<SkillUiEntry>) projectItems) {
                        boolean itemChanged = (dirtyAll & 0x70000) == 131072 | composer.h(item);
                        Object openSlot = composer.P();
                        if (itemChanged || openSlot == empty) {
                            openSlot = new SkillActionHandler(onOpenDetail, item, 2);
                            composer.l0(openSlot);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                        boolean actionsChanged = composer.h(item);
                        Object actionsSlot = composer.P();
                        if (actionsChanged || actionsSlot == empty) {
                            actionsSlot = new SetStateAction(item, actionTarget, 1);
                            composer.l0(actionsSlot);
                        }
                        showSkillRow(item, onOpen, (kotlin.jvm.functions.Function0) actionsSlot, composer, 0);
                    }
                    composer.p(false);
                }
            } else {
                composer.a0(-803925135);
            }
            composer.p(false);
            boolean globalOpen = (Boolean) globalExpanded.getValue();
            Object globalToggleSlot = composer.P();
            if (globalToggleSlot == empty) {
                // The global header's toggle is a ToggleStateAction with selector 0, while the
                // other two headers use StateAction 28 and 29.
                globalToggleSlot = new ToggleStateAction(0, globalExpanded);
                composer.l0(globalToggleSlot);
            }
            showSectionToggle(390, composer, (kotlin.jvm.functions.Function0) globalToggleSlot, "\u5168\u5c40", globalOpen);
            if ((Boolean) globalExpanded.getValue()) {
                composer.a0(-797989224);
                if (globalItems.isEmpty()) {
                    composer.a0(2052469412);
                    showEmptyHint("\u6682\u65e0\u5168\u5c40\u6280\u80fd", composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-797912654);
                    for (SkillUiEntry item : (ArrayList<SkillUiEntry>) globalItems) {
                        boolean itemChanged = (dirtyAll & 0x70000) == 131072 | composer.h(item);
                        Object openSlot = composer.P();
                        if (itemChanged || openSlot == empty) {
                            openSlot = new SkillActionHandler(onOpenDetail, item, 3);
                            composer.l0(openSlot);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                        boolean actionsChanged = composer.h(item);
                        Object actionsSlot = composer.P();
                        if (actionsChanged || actionsSlot == empty) {
                            actionsSlot = new SetStateAction(item, actionTarget, 2);
                            composer.l0(actionsSlot);
                        }
                        showSkillRow(item, onOpen, (kotlin.jvm.functions.Function0) actionsSlot, composer, 0);
                    }
                    composer.p(false);
                }
            } else {
                composer.a0(-803925135);
            }
            composer.p(false);
            boolean alwaysTrue = true;
            composer.p(true);
            SkillUiEntry target = (SkillUiEntry) actionTarget.getValue();
            X_2 deleteState;
            if (target == null) {
                composer.a0(405944403);
                composer.p(false);
                deleteState = pendingDelete;
            } else {
                composer.a0(405944404);
                // The move action is rebuilt when onMove's group is exactly 2048 or the target
                // differs. Export uses the 16384 test on its own group the same way, and delete is
                // rebuilt only on a target change.
                boolean moveChanged = (dirtyAll & 0x1c00) == 2048 | composer.h(target);
                Object moveSlot = composer.P();
                if (moveChanged || moveSlot == empty) {
                    moveSlot = new MoveAction(onMove, target, actionTarget, 9);
                    composer.l0(moveSlot);
                }
                kotlin.jvm.functions.Function1 onMoveTarget = (kotlin.jvm.functions.Function1) moveSlot;
                boolean exportChanged = ((0xe000 & dirtyAll) != 16384 ? false : alwaysTrue) | composer.h(target);
                Object exportSlot = composer.P();
                if (exportChanged || exportSlot == empty) {
                    exportSlot = new ResetStateAction(onExport, target, actionTarget, 0);
                    composer.l0(exportSlot);
                }
                kotlin.jvm.functions.Function0 onExportTarget = (kotlin.jvm.functions.Function0) exportSlot;
                boolean deleteChanged = composer.h(target);
                Object deleteSlot = composer.P();
                if (!deleteChanged && deleteSlot != empty) {
                    deleteState = pendingDelete;
                } else {
                    // The delete action receives the target, actionTarget and pendingDelete, so it
                    // can pass the entry from the sheet to the confirm dialog. Both branches set
                    // deleteState to the same pendingDelete holder.
                    deleteSlot = new SkillTask(target, actionTarget, deleteState = pendingDelete, 13);
                    composer.l0(deleteSlot);
                }
                kotlin.jvm.functions.Function0 onDeleteTarget = (kotlin.jvm.functions.Function0) deleteSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(26, actionTarget);
                    composer.l0(dismissSlot);
                }
                // changed 24576 (0x6000) presets the dismiss group, since StateAction 26 is built
                // once.
                showSkillActionsSheet(target, onMoveTarget, onExportTarget, onDeleteTarget, (kotlin.jvm.functions.Function0) dismissSlot,
                        composer, 24576);
                composer.p(false);
            }
            // The confirm dialog is shown while pendingDelete holds an entry. Confirmation runs
            // DeleteConfirmContent with onDelete, the entry and the holder. The dismiss button and
            // dismiss request use DismissContent 26 and StateAction 27, and the body text comes
            // from DialogText 10 with the entry.
            SkillUiEntry pending = (SkillUiEntry) deleteState.getValue();
            if (pending == null) {
                composer.a0(406307196);
                composer.p(false);
            } else {
                composer.a0(406307197);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(27, deleteState);
                    composer.l0(dismissSlot);
                }
                Q1_2.a((kotlin.jvm.functions.Function0) dismissSlot,
                        c0.j_2.c(-635100904, new DeleteConfirmContent(onDelete, pending, deleteState, 9), composer),
                        null, c0.j_2.c(-1985511014, new DismissContent(26, deleteState), composer), null,
                        deleteDialogTitle, c0.j_2.c(-1863642531, new DialogText(10, pending), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SkillListContent(projectName, entries, onDelete, onMove, onExport, onOpenDetail,
                    changed, 1);
        }
    }

    /**
     * Builds a status string from an import result. A non-null error takes priority and is
     * appended to a fixed prefix, whatever was imported. Otherwise the imported count is shown
     * alone when there are no failures, or followed by the failures joined through FailureLabel(3)
     * when there are some.
     */
    public static final String describeImportResult(ImportResult result) {
        String error = result.error;
        String text;
        if (error != null) {
            text = "\u5bfc\u5165\u5931\u8d25\uff1a".concat(error);
        } else {
            List failures = result.failures;
            boolean noFailures = failures.isEmpty();
            List imported = result.imported;
            // Example: 3 imported and no failures goes through P1.J_2.n(3, prefix, suffix). 2
            // imported with two failures concatenates the prefix, 2, a fixed middle and the two
            // labels joined by the separator string.
            text = noFailures ? P1.J_2.n(imported.size(), "\u5df2\u5bfc\u5165 ", " \u4e2a\u6280\u80fd")
                    : "\u5df2\u5bfc\u5165 " + imported.size() + " \u4e2a\uff0c"
                    + U3.o_2.p0(failures, "\uff1b", null, null, new FailureLabel(3), 30);
        }
        return text;
    }

    /**
     * Maps a move outcome to a fixed message. Ordinal 0 is the only case that reads to, choosing
     * between the project and global messages. Ordinals 1, 2 and 3 each have one fixed message,
     * and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String describeMoveResult(BranchLaunchTask result, SkillScope to) {
        j4.j_2.g(result, "result");
        j4.j_2.g(to, "to");
        int ordinal = result.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    text = "\u79fb\u52a8\u5931\u8d25\uff0c\u6280\u80fd\u8fd8\u5728\u539f\u4f4d\u7f6e";
                } else {
                    text = "\u5185\u7f6e\u6280\u80fd\u4e0d\u80fd\u79fb\u52a8";
                }
            } else {
                text = "\u90a3\u8fb9\u5df2\u6709\u540c\u540d\u6280\u80fd\uff0c\u6ca1\u6709\u79fb\u52a8";
            }
        } else {
            text = to == SkillScope.PROJECT ? "\u5df2\u79fb\u5230\u5f53\u524d\u9879\u76ee" : "\u5df2\u79fb\u5230\u5168\u5c40";
        }
        return text;
    }

    /**
     * Thin wrapper used for each list row, forwarding to showSkillCard with its own restart scope.
     */
    public static final void showSkillRow(SkillUiEntry item, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onShowActions, U.q_2 composer,
            int changed) {
        composer.c0(337843328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShowActions) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe keeps bits 1-9, the three argument groups, and clears bit 0, so the
            // card reuses the comparisons already made here.
            showSkillCard(item, onOpen, onShowActions, composer, dirty & 0x3fe);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SkillRouteContent(item, onOpen, onShowActions, changed, 0);
        }
    }

    /**
     * Summarises skill counts for a project directory. Both lists come from SkillStore, so both
     * are read even when the result is the empty-case string. Example: 5 listed and 3 enabled
     * passes 5 and 3 to P1.J_2.l with the three fixed pieces; 0 listed returns the fixed
     * not-configured string.
     */
    public static final String describeSkillCount(Context context, File file) {
        j4.j_2.g(context, "context");
        List entries = SkillStore.listAllSkills(context, file);
        int enabledCount = SkillStore.listEnabledSkills(context, file).size();
        return entries.isEmpty() ? "\u672a\u914d\u7f6e"
                : P1.J_2.l(entries.size(), enabledCount, "\u5171 ", " \u4e2a \u00b7 \u5df2\u542f\u7528 ", " \u4e2a");
    }
}
