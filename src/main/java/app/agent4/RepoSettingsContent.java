/*
 * Builds a repository-clone form and its confirm button as one Function2, sharing six state
 * holders between the two variants. Variant 0 builds the button, whose ActionLauncher receives all
 * six holders. Every non-zero variant lays out a scrolling column of name, owner, source and URL
 * text fields with a read-only path line. Each field writes back through a StateUpdater bound to
 * its own holder. The button therefore reads whatever the form last stored.
 */
package app.agent4;

import I0.B_2;

import Q.A1_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;

import T0.Q_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import app.cache.ui.StateUpdater;
import app.git2.GitRepoScreenKt;
import app.theme.Dimens;
import app.ui.ComposeOutlines;
import app.ui.settings.ActionLauncher;

import o.z_2;

import layout.flex.j0_2;

public final class RepoSettingsContent implements kotlin.jvm.functions.Function2 {

    // 0 renders the confirm button, any other value the form fields
    public final int variant;

    public final X_2 nameState;

    public final X_2 ownerState;

    public final X_2 pathState;

    public final X_2 sourceState;

    public final X_2 urlState;

    public final X_2 githubAccelState;

    /**
     * The holders are stored in argument order: name, owner, path, source, url,
     * GitHub-acceleration flag.
     */
    public RepoSettingsContent(X_2 state, X_2 state2, X_2 state3, X_2 state4, X_2 state5, X_2 state6, int i) {
        this.variant = i;
        this.nameState = state;
        this.ownerState = state2;
        this.pathState = state3;
        this.sourceState = state4;
        this.urlState = state5;
        this.githubAccelState = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                // changed = 2 makes the second argument false and any other low-bit pattern makes
                // it true. The else branch calls V instead of emitting content.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    X_2 state = this.nameState;
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.P();
                    // Only f(nameState) is consulted here. The launcher is rebuilt when that call
                    // is true or P returns the sentinel, and the other five holders are captured
                    // as references.
                    if (stateChanged || onClick == U.l_2.a) {
                        // Argument order differs from the field order: owner, path, source, name,
                        // url, flag.
                        onClick = new ActionLauncher(this.ownerState, this.pathState, this.sourceState, state, this.urlState, this.githubAccelState);
                        composer.l0(onClick);
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, RoleLibraryScreens.lambdaRoleBadge, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            default:
                U.q_2 composer2 = (U.q_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    i0.o_2 modifier = i0.o_2.a;
                    // The column modifier is derived from the plain i0.o_2.a modifier through
                    // z_2.y with a value from z_2.u.
                    i0.r_2 scrollModifier = z_2.y(modifier, z_2.u(composer2));
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.T);
                    l0_2 localMap = composer2.l();
                    i0.r_2 materialized = i0.a.d(composer2, scrollModifier);
                    I0.g_2.Q.getClass();
                    B_2 factory = I0.f_2.b;
                    composer2.e0();
                    // Branches on the composer's S field: k receives the node factory when it is
                    // set, o0 is called otherwise.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    // These calls bind the column policy, the local map, the composite key and the
                    // materialized modifier before any child is emitted.
                    U.r_2.I(composer2, I0.f_2.e, columnPolicy);
                    U.r_2.I(composer2, I0.f_2.d, localMap);
                    U.r_2.x(composer2, compositeKey, I0.f_2.f);
                    U.r_2.E(composer2, I0.f_2.g);
                    U.r_2.I(composer2, I0.f_2.c, materialized);
                    X_2 name = this.nameState;
                    String str = (String) name.getValue();
                    Object defaultStyle = Q_2.d;
                    X0.o_2 font = X0.s_2.c;
                    Q_2 textStyle = new Q_2(0L, W.h_2.D(12), null, font, 0L, 0, 0L, null, 16777181);
                    i0.r_2 fillWidth = j0_2.d(modifier, 1.0F);
                    Object onNameChange = composer2.P();
                    U.e_2 empty = U.l_2.a;
                    // Unlike the button, the form's callbacks are rebuilt only when P returns the
                    // sentinel, with no check of the holder itself.
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdater(23, name);
                        composer2.l0(onNameChange);
                    }
                    // The name field uses 12-sp text with font X0.s_2.c and has both a label and a
                    // placeholder. The owner field below has a label only.
                    A1_2.a(str, (kotlin.jvm.functions.Function1) onNameChange, fillWidth, false, false, textStyle, GitRepoScreenKt.nameLabel, GitRepoScreenKt.namePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0, 8257304);
                    float spacing = Dimens.spacingSmall;
                    // A spacingSmall spacer separates consecutive fields. The gap after the path
                    // line uses spacingLarge instead.
                    t.b_2.e(composer2, j0_2.f(modifier, spacing));
                    X_2 owner = this.ownerState;
                    String ownerValue = (String) owner.getValue();
                    Q_2 ownerStyle = new Q_2(0L, W.h_2.D(13), null, font, 0L, 0, 0L, null, 16777181);
                    i0.r_2 ownerWidth = j0_2.d(modifier, 1.0F);
                    Object onOwnerChange = composer2.P();
                    if (onOwnerChange == empty) {
                        onOwnerChange = new StateUpdater(24, owner);
                        composer2.l0(onOwnerChange);
                    }
                    A1_2.a(ownerValue, (kotlin.jvm.functions.Function1) onOwnerChange, ownerWidth, false, false, ownerStyle, GitRepoScreenKt.ownerLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257432);
                    t.b_2.e(composer2, j0_2.f(modifier, spacing));
                    String str2 = (String) this.pathState.getValue();
                    // The path is never editable here. When D0 accepts the stored value, a fixed
                    // substitute text is shown instead.
                    if (r4.k_2.D0(str2)) {
                        str2 = "\uff08\u672a\u9009\u62e9\uff09";
                    }
                    d1_2 colorsKey = U_2.a;
                    // The line is drawn in the s colour of the T_2 theme object read through
                    // U_2.a, at 11 sp, with a 16-sp value in the later size slot.
                    b3_2.b("\u514b\u9686\u5230\u5f53\u524d\u4ed3\u5e93\u4f4d\u7f6e\uff1a" + str2, null, ((T_2) composer2.j(colorsKey)).s, W.h_2.D(11), null, null, null, 0L, null, null, W.h_2.D(16), 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                    t.b_2.e(composer2, j0_2.f(modifier, Dimens.spacingLarge));
                    X_2 source = this.sourceState;
                    String sourceValue = (String) source.getValue();
                    Q_2 sourceStyle = new Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                    i0.r_2 sourceWidth = j0_2.d(modifier, 1.0F);
                    Object onSourceChange = composer2.P();
                    if (onSourceChange == empty) {
                        onSourceChange = new StateUpdater(25, source);
                        composer2.l0(onSourceChange);
                    }
                    A1_2.a(sourceValue, (kotlin.jvm.functions.Function1) onSourceChange, sourceWidth, false, false, sourceStyle, GitRepoScreenKt.sourceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1769904, 12582912, 0, 8257432);
                    t.b_2.e(composer2, j0_2.f(modifier, spacing));
                    X_2 url = this.urlState;
                    String urlValue = (String) url.getValue();
                    Q_2 urlStyle = new Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                    // Only the URL field receives a Y0.t_2 transformation; the other fields pass
                    // null in that slot.
                    Y0.t_2 transformation = new Y0.t_2();
                    i0.r_2 urlWidth = j0_2.d(modifier, 1.0F);
                    Object onUrlChange = composer2.P();
                    if (onUrlChange == empty) {
                        onUrlChange = new StateUpdater(26, url);
                        composer2.l0(onUrlChange);
                    }
                    A1_2.a(urlValue, (kotlin.jvm.functions.Function1) onUrlChange, urlWidth, false, false, urlStyle, GitRepoScreenKt.urlLabel, null, null, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer2, 1769904, 12582912, 0, 8241048);
                    // The note below the URL field appears only when readFlag returns true for the
                    // acceleration holder.
                    if (GitRepoScreenKt.readFlag(this.githubAccelState)) {
                        ComposeOutlines.startGroupWithSpacer(composer2, -776344114, modifier, spacing, composer2);
                        b3_2.b("\u5df2\u5f00\u542f GitHub \u52a0\u901f\uff0c\u514b\u9686 github.com \u4ed3\u5e93\u4f1a\u8d70\u4ee3\u7406\u3002", null, ((T_2) composer2.j(colorsKey)).s, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    } else {
                        // Each branch passes its own integer key, and both are followed by the
                        // same p(false) below.
                        composer2.a0(-825376194);
                    }
                    // The children emitted above run in display order: name, owner, path line,
                    // source, URL, optional note.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
