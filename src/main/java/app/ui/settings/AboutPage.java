/*
 * Builds an About screen with Jetpack Compose. AboutScreen lays out a header row with a back
 * control and title, then a scrolling column holding a gradient logo, the app name, the version
 * and a tagline, three titled cards for app, device and contribution details, a footer, and an
 * optional sheet. The version name and code, OS release, device model and first ABI are each
 * computed once, remembered, and handed to the card content lambdas. One remembered boolean state,
 * showSheet, is shared by the app card content, the sheet's content and its dismiss lambda, and it
 * decides whether the sheet is composed at all. BackButton draws the circular back control used in
 * the header, and ContributorsSection draws a single contributor row. Each function follows the
 * same order: test the changed bitmask to decide between composing and the else branch, emit
 * nested layout nodes, then register a restart lambda that holds the original arguments.
 */
package app.ui.settings;

import app.agent3.AgentUtils;
import app.core.CardContentLambda;
import app.core.DismissLambda;
import app.core.HashCombiner;
import app.ui.content.AppTheme;
import app.theme.Dimens;
import app.update.UpdateComposablesKt;

import Q.Q1_2;
import Q.b3_2;
import Q.n0_2;
import Q.x0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.q0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import storage.s3.G0_2;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

public abstract class AboutPage {
    /**
     * Ten display strings naming third-party libraries; it is a public constant and is not read by
     * any method here.
     */
    public static final List libraries = k5.d_2.A(new String[]{"Kotlin / Jetpack Compose (Material 3)", "AndroidX：Navigation、Room、Security Crypto、WebKit、DataStore、DocumentFile", "OkHttp、Retrofit、Ktor Client", "kotlinx.serialization、kotlinx.coroutines", "sshj", "mikepenz markdown-renderer、highlights", "compose-icons feather", "Apache Commons Compress、XZ for Java", "Termux terminal-emulator / terminal-view", "xterm.js"});

    public static final void AboutScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, U.q_2 composer, int changed) {
        composer.c0(1421054641);
        int i;
        // Each parameter has its own field in the changed mask: bits 0x6 for onBack and 0x30 for
        // onAction. A field the caller left at zero is filled from a check on the argument, giving
        // 4 or 2 for onBack and 32 or 16 for onAction.
        if ((changed & 6) == 0) {
            i = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter field. For example, with changed 0
        // and both checks giving their lower values 2 and 16, i is 18, so i & 0x13 is 18 and the
        // second argument is false.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            U.e_2 empty = U.l_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Values below are computed once and remembered across recompositions
            Object saved = composer.P();
            if (saved == empty) {
                saved = UpdateComposablesKt.getVersionName(context);
                composer.l0(saved);
            }
            final String str = (String) saved;
            Object saved2 = composer.P();
            if (saved2 == empty) {
                saved2 = UpdateComposablesKt.getVersionCode(context);
                composer.l0(saved2);
            }
            final long jLongValue = ((Number) saved2).longValue();
            Object saved3 = composer.P();
            if (saved3 == empty) {
                saved3 = Build.VERSION.RELEASE;
                composer.l0(saved3);
            }
            final String str2 = (String) saved3;
            Object saved4 = composer.P();
            if (saved4 == empty) {
                saved4 = Build.MODEL;
                composer.l0(saved4);
            }
            final String str3 = (String) saved4;
            Object saved5 = composer.P();
            if (saved5 == empty) {
                // The first entry of SUPPORTED_ABIS is used. An empty array and a null first entry
                // both fall through to "", so str4 is never null when it is passed to the device
                // card.
                String[] abis = Build.SUPPORTED_ABIS;
                if (abis.length == 0) {
                    saved5 = null;
                } else {
                    saved5 = abis[0];
                }
                if (saved5 == null) {
                    saved5 = "";
                }
                composer.l0(saved5);
            }
            final String str4 = (String) saved5;
            Object saved6 = composer.P();
            if (saved6 == empty) {
                // The state starts as false, so the sheet at the bottom is not composed on first
                // display. The same holder object is later given to the app card, the sheet
                // content and the dismiss lambda.
                saved6 = U.r_2.A(Boolean.FALSE);
                composer.l0(saved6);
            }
            final X_2 showSheet = (X_2) saved6;
            i0.o_2 modifier = i0.o_2.a;
            t.y_2 fillMaxSize = j0_2.c;
            long backgroundColor = x0_2.a(composer).n;
            p0.K_2 rectangleShape = p0.z_2.b;
            // The root box fills the screen and is painted with the theme colour scheme's field n
            // on a rectangle shape. BackButton tests this same colour field to tell light from
            // dark.
            i0.r_2 boxModifier = o.z_2.g(fillMaxSize, backgroundColor, rectangleShape);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            // Every node below repeats this sequence: build the policy, read locals, materialize
            // the modifier, open the node, then apply the measure policy, locals, key hash, reuse
            // and modifier setters in that order. The setters captured in the next lines are
            // reused by every nested block in this method.
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, boxModifier);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            I0.e_2 setCompositionLocals = I0.f_2.d;
            U.r_2.I(composer, setCompositionLocals, locals);
            Integer keyHashBoxed = keyHash;
            I0.e_2 setCompositeKeyHash = I0.f_2.f;
            U.r_2.x(composer, keyHashBoxed, setCompositeKeyHash);
            I0.d_2 setReuse = I0.f_2.g;
            U.r_2.E(composer, setReuse);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            app.ui.common.CommonWidgets.ScreenBackground(fillMaxSize, composer, 6);
            t.c_2 top = t.h_2.c;
            i0.h_2 start = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            l0_2 locals2 = composer.l();
            i0.r_2 materialized2 = i0.a.d(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setCompositionLocals, locals2);
            // In the nested blocks, this single helper call takes the place of the separate
            // key-hash and reuse calls made for the root box.
            outlines.a.r(keyHash2, composer, setCompositeKeyHash, composer, setReuse);
            // The column's setModifier and materialized2 go into G0_2.e together with the base
            // modifier and 1.0F. Its return value becomes the base of the header row, which is
            // then padded by paddingLarge and paddingSmall.
            i0.r_2 headerBase = G0_2.e(composer, materialized2, setModifier, modifier, 1.0F);
            float fdp1 = Dimens.paddingLarge;
            float fdp2 = Dimens.paddingSmall;
            i0.r_2 headerModifier = t.b_2.u(headerBase, fdp1, fdp2);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            l0_2 locals3 = composer.l();
            i0.r_2 materialized3 = i0.a.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setCompositionLocals, locals3);
            outlines.a.r(keyHash3, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized3);
            // Only the onBack field of the mask (i & 0xe) is passed on, so BackButton sees exactly
            // the bits that describe its one parameter.
            BackButton(onBack, composer, i & 0xe);
            t.b_2.e(composer, j0_2.q(modifier, fdp2));
            long titleSize = W.h_2.C(16.5);
            X0.m_2 strongWeight = X0.m_2.f;
            b3_2.b("关于简云", null, x0_2.a(composer).q, titleSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // This closes the header row, so the content column opened next is a sibling of the
            // header and not a child of it.
            composer.p(true);
            i0.r_2 fillWidth = j0_2.d(modifier, 1.0F);
            // The weight of 1 used on the next line must be positive, or this call raises the
            // message.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The content column fills the width and gets a weight of 1 with fill set to true, so
            // it takes the height left over after the header. Scrolling and the paddingLarge inset
            // are added on top of that.
            i0.r_2 scrollModifier = t.b_2.v(o.z_2.y(fillWidth.e(new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true)), o.z_2.u(composer)), fdp1, 0.0F, 2);
            t.u_2 scrollPolicy = t.s_2.a(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            l0_2 locals4 = composer.l();
            i0.r_2 materialized4 = i0.a.d(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, scrollPolicy);
            U.r_2.I(composer, setCompositionLocals, locals4);
            outlines.a.r(keyHash4, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized4);
            // The hero block is centred horizontally, with paddingLarge above it and paddingSmall
            // below. The other two sides are left at 0.
            i0.r_2 heroModifier = t.b_2.x(j0_2.d(modifier, 1.0F), 0.0F, fdp1, 0.0F, fdp2, 5);
            i0.h_2 centerHorizontally = i0.c_2.n;
            t.u_2 heroPolicy = t.s_2.a(top, centerHorizontally, composer, 48);
            int keyHash5 = Long.hashCode(composer.T);
            l0_2 locals5 = composer.l();
            i0.r_2 materialized5 = i0.a.d(composer, heroModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, heroPolicy);
            U.r_2.I(composer, setCompositionLocals, locals5);
            outlines.a.r(keyHash5, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized5);
            i0.r_2 logoSize = j0_2.m(modifier, 78);
            float fr$iv = 22;
            // The same shape, built from 22, is passed both to the inner call and to the clip.
            // This keeps the gradient painted on the 78-unit square inside the rounded outline.
            i0.r_2 logoClip = m0.g_2.a(m0.g_2.i(logoSize, 12, z.e_2.a(fr$iv), 0L, 0L, 28), z.e_2.a(fr$iv));
            p0.s_2[] gradientColors = new p0.s_2[3];
            // The three colour stops go into the list in start, middle, end order, and the brush
            // interpolates between them in that order.
            long gradientStart = p0.z_2.d(4282090230L);
            gradientColors[0] = new p0.s_2(gradientStart);
            long gradientMiddle = p0.z_2.d(4280640491L);
            gradientColors[1] = new p0.s_2(gradientMiddle);
            long gradientEnd = p0.z_2.d(4280110808L);
            gradientColors[2] = new p0.s_2(gradientEnd);
            List gradientList = k5.d_2.A(gradientColors);
            i0.r_2 logoModifier = o.z_2.f(logoClip, new p0.D_2(gradientList, 0L, 9187343241974906880L, 0));
            G0.Q_2 logoPolicy = t.n_2.d(i0.c_2.e, false);
            int keyHash6 = Long.hashCode(composer.T);
            l0_2 locals6 = composer.l();
            i0.r_2 materialized6 = i0.a.d(composer, logoModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, logoPolicy);
            U.r_2.I(composer, setCompositionLocals, locals6);
            outlines.a.r(keyHash6, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized6);
            long logoTextSize = W.h_2.D(35);
            // The single-character logo text sits centred in the gradient box because the box's
            // policy uses i0.c_2.e, the same alignment BackButton uses for its icon.
            b3_2.b("简", null, p0.s_2.d, logoTextSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.p(true);
            // The gap under the logo is one unit more than Dimens.spacing. The gap under the app
            // name is the fixed smallGap of 4.
            t.b_2.e(composer, j0_2.f(modifier, Dimens.spacing + 1));
            long appNameSize = W.h_2.D(20);
            b3_2.b("简云", null, x0_2.a(composer).q, appNameSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            float smallGap = 4;
            t.b_2.e(composer, j0_2.f(modifier, smallGap));
            // str is the remembered version name, so the label reads "JianYun Server Pro · v"
            // followed by that value, with no extra formatting.
            String versionText = "JianYun Server Pro · v" + str;
            long versionSize = W.h_2.D(12);
            b3_2.b(versionText, null, x0_2.a(composer).s, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            float tinyGap = 3;
            // The gap before the tagline is paddingSmall plus 3.
            t.b_2.e(composer, j0_2.f(modifier, fdp2 + tinyGap));
            long taglineSize = W.h_2.C(11.5);
            X0.m_2 mediumWeight = X0.m_2.d;
            long accent = x0_2.a(composer).a;
            // The tagline is drawn as a pill. The modifier is clipped by the shape built from 999,
            // filled with the accent colour at alpha 0.09, and padded by 13 and smallGap (4). The
            // text uses the same accent colour at full strength.
            b3_2.b("手机上的 Linux 服务器", t.b_2.u(o.z_2.g(m0.g_2.a(modifier, z.e_2.a(999)), p0.s_2.b(0.09F, x0_2.a(composer).a), rectangleShape), 13, smallGap), accent, taglineSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            composer.p(true);
            SettingsScreenKt.SectionTitle("应用", composer, 6);
            // Each card's content is wrapped in a composable lambda with its own fixed key. The
            // app card captures the version values, context, onAction and showSheet, and the
            // device card gets the three remembered device strings.
            SettingsScreenKt.WrapWithBackground(null, c0.j_2.c(-949699930, new CacheScreenBlock(str, jLongValue, context, onAction, showSheet), composer), composer, 48);
            SettingsScreenKt.SectionTitle("设备", composer, 6);
            SettingsScreenKt.WrapWithBackground(null, c0.j_2.c(-1721737265, new KeystoreCredentials(0, str2, str3, str4), composer), composer, 48);
            SettingsScreenKt.SectionTitle("贡献", composer, 6);
            SettingsScreenKt.WrapWithBackground(null, c0.j_2.c(-1237100434, new CardContentLambda(2, context), composer), composer, 48);
            // The divider separates the cards from the footer, using Dimens.sectionSpacing.
            HashCombiner.divider(modifier, Dimens.sectionSpacing, composer, true);
            // The footer column fills the width, applies t.b_2.p, and keeps 20 units of space
            // below the two footer lines.
            i0.r_2 footerModifier = t.b_2.x(t.b_2.p(j0_2.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 20, 7);
            t.u_2 footerPolicy = t.s_2.a(top, centerHorizontally, composer, 48);
            int keyHash7 = Long.hashCode(composer.T);
            l0_2 locals7 = composer.l();
            i0.r_2 materialized7 = i0.a.d(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, footerPolicy);
            U.r_2.I(composer, setCompositionLocals, locals7);
            outlines.a.r(keyHash7, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized7);
            long footerSize = W.h_2.C(10.5);
            // Both footer lines use the secondary text colour (field s) at alpha 0.75 and size
            // 10.5.
            b3_2.b("简云 · 在 Android 上运行你的 Linux 服务器", null, p0.s_2.b(0.75F, x0_2.a(composer).s), footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            t.b_2.e(composer, j0_2.f(modifier, tinyGap));
            long copyrightSize = W.h_2.C(10.5);
            b3_2.b("© 2026 example-dev · All rights reserved", null, p0.s_2.b(0.75F, x0_2.a(composer).s), copyrightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            // These three calls close the footer column, the scrolling content column and the
            // outer column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The sheet is composed only while showSheet holds true. Each branch opens a group
            // with its own key, and both are ended by the shared call after the if, so the two
            // sides keep separate identities across toggles.
            if ((Boolean) showSheet.getValue()) {
                composer.a0(-847635970);
                // The dismiss lambda captures only the remembered showSheet holder, so it is built
                // once and reused on every recomposition.
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(4, showSheet);
                    composer.l0(dismiss);
                }
                // The sheet receives the remembered dismiss lambda, a content lambda that also
                // captures showSheet, and the two shared lambdas from AccountScreensKt.
                Q1_2.a((kotlin.jvm.functions.Function0) dismiss, c0.j_2.c(2045134590, new ProjectScreenLambda(0, showSheet), composer), null, null, null, AccountScreensKt.lambdaCard, AccountScreensKt.lambdaRow, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            } else {
                composer.a0(-856615151);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // The restart lambda stores the original arguments, including the unmodified changed value
        // and not i, so a later re-run starts from the caller's mask.
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProcessCallback(onBack, onAction, changed, 0);
        }
    }

    public static final void BackButton(kotlin.jvm.functions.Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(1831825729);
        int i;
        // BackButton has one parameter, so its mask has one field (0x6), filled with 4 or 2 the
        // same way as in AboutScreen.
        if ((changed & 6) == 0) {
            i = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With changed 0 and the check giving 2, i & 3 is 2 and the second argument is false.
        if (composer.S(i & 1, (i & 3) != 2)) {
            d1_2 localColorScheme = Q.U_2.a;
            // A bright background means the light theme is active
            int isLight;
            // The cut-off is strict: a value of exactly 0.5 counts as dark.
            if (p0.z_2.D(((Q.T_2) composer.j(localColorScheme)).n) > 0.5F) {
                isLight = 1;
            } else {
                isLight = 0;
            }
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 sized = j0_2.m(modifier, 32);
            z.d_2 circleShape = z.e_2.a;
            // The 32-unit circle gets p0.s_2.d as its background in the light theme and a fixed
            // colour constant in the dark theme.
            i0.r_2 backgroundModifier = o.z_2.g(m0.g_2.a(sized, circleShape), isLight != 0 ? p0.s_2.d : p0.z_2.d(4280164646L), p0.z_2.b);
            float borderWidth = 1;
            long borderColor;
            float borderAlpha;
            // The border is 1 unit wide. In the light theme it uses a fixed colour at alpha 0.06,
            // and in the dark theme p0.s_2.d at alpha 0.07.
            if (isLight != 0) {
                borderColor = p0.z_2.d(4279179050L);
                borderAlpha = 0.06F;
            } else {
                borderColor = p0.s_2.d;
                borderAlpha = 0.07F;
            }
            i0.r_2 borderModifier = o.z_2.i(backgroundModifier, borderWidth, p0.s_2.b(borderAlpha, borderColor), circleShape);
            // The stored click lambda is rebuilt when the onBack field equals 4 or when nothing
            // has been stored yet. Otherwise the lambda from an earlier composition is reused,
            // even though it captured an earlier onBack.
            int invalid = (i & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.P();
            if (invalid != 0 || onClick == U.l_2.a) {
                onClick = new BackClick(0, onBack);
                composer.l0(onClick);
            }
            // The remembered lambda is attached on top of the border, so the whole circle,
            // background included, receives the click.
            i0.r_2 clickableModifier = o.z_2.m(borderModifier, false, null, (kotlin.jvm.functions.Function0) onClick, 15);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, clickableModifier);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, boxPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, keyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            v0.f_2 icon = AgentUtils.getArrowBackIcon();
            long tint;
            // Both branches open and end a group with distinct keys. In the light theme the tint
            // is the colour scheme's field a, and in the dark theme it is the fixed
            // tintPrimary.dark.
            if (isLight != 0) {
                composer.a0(-1514841618);
                tint = ((Q.T_2) composer.j(localColorScheme)).a;
                composer.p(false);
            } else {
                composer.a0(-1514840917);
                composer.p(false);
                tint = SettingsScreenKt.tintPrimary.dark;
            }
            // The 16-unit arrow icon sits centred inside the 32-unit circle, with "返回" given as
            // its text label.
            n0_2.b(icon, "返回", j0_2.m(modifier, 16), tint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value and onBack, with 1 as its
            // second argument. ContributorsSection passes 0 in the same position.
            endRestartGroup.d = new AuthFlowsKt(changed, 1, onBack);
        }
    }

    public static final void ContributorsSection(kotlin.jvm.functions.Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(1230086331);
        int i;
        if ((changed & 6) == 0) {
            // The four constant strings shown in the row take the first four mask fields (0x6,
            // 0x30, 0x180, 0xc00), and onBack takes the fifth (0x6000), each filled as a higher or
            // lower value from its check.
            i = (composer.f("示") ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f("示例贡献者") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.f("贡献分支作者 · 上游项目维护者之一") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.f("QQ 123456789") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(onBack) ? 16384 : 8192;
        }
        // 9362 is the sum of the lower values 2, 16, 128, 1024 and 8192. So when all five checks
        // give their lower values and bit 0 is clear, the second argument is false.
        if (composer.S(i & 1, (i & 0x2493) != 9362)) {
            d1_2 localColorScheme = Q.U_2.a;
            // A bright background means the light theme is active
            int isLight;
            if (p0.z_2.D(((Q.T_2) composer.j(localColorScheme)).n) > 0.5F) {
                isLight = 1;
            } else {
                isLight = 0;
            }
            long accent = ((Q.T_2) composer.j(localColorScheme)).a;
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 fillWidth = j0_2.d(modifier, 1.0F);
            float verticalPadding = 13;
            // The row fills the width with padding values 15 and 13. The 13 is reused below as the
            // gap between the avatar and the text column.
            i0.r_2 rowModifier = t.b_2.u(fillWidth, 15, verticalPadding);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, rowModifier);
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setCompositionLocals = I0.f_2.d;
            U.r_2.I(composer, setCompositionLocals, locals);
            Integer keyHashBoxed = keyHash;
            I0.e_2 setCompositeKeyHash = I0.f_2.f;
            U.r_2.x(composer, keyHashBoxed, setCompositeKeyHash);
            I0.d_2 setReuse = I0.f_2.g;
            U.r_2.E(composer, setReuse);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            i0.r_2 avatarClip = m0.g_2.a(j0_2.m(modifier, 38), z.e_2.a);
            // The avatar circle is 38 units, filled with the accent colour at alpha 0.11 in the
            // light theme or 0.16 in the dark theme.
            long avatarColor = p0.s_2.b(isLight != 0 ? 0.11F : 0.16F, accent);
            p0.K_2 rectangleShape = p0.z_2.b;
            i0.r_2 avatarModifier = o.z_2.g(avatarClip, avatarColor, rectangleShape);
            G0.Q_2 avatarPolicy = t.n_2.d(i0.c_2.e, false);
            int keyHash2 = Long.hashCode(composer.T);
            l0_2 locals2 = composer.l();
            i0.r_2 materialized2 = i0.a.d(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, avatarPolicy);
            U.r_2.I(composer, setCompositionLocals, locals2);
            outlines.a.r(keyHash2, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized2);
            long initialSize = W.h_2.D(16);
            X0.m_2 strongWeight = X0.m_2.f;
            // The initial is drawn in the accent colour in the light theme and in tintPrimary.dark
            // otherwise. Its field bits (i & 0xe) are passed through with the text call's own
            // flags.
            b3_2.b("示", null, isLight != 0 ? accent : SettingsScreenKt.tintPrimary.dark, initialSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i & 0xe | 0x186000, 0, 262058);
            composer.p(true);
            t.b_2.e(composer, j0_2.q(modifier, verticalPadding));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The text column gets a weight of 1 with fill set, so it takes the width left over
            // between the avatar and the contact chip.
            layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            l0_2 locals3 = composer.l();
            i0.r_2 materialized3 = i0.a.d(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setCompositionLocals, locals3);
            outlines.a.r(keyHash3, composer, setCompositeKeyHash, composer, setReuse);
            U.r_2.I(composer, setModifier, materialized3);
            long nameSize = W.h_2.D(15);
            X0.m_2 mediumWeight = X0.m_2.d;
            // Shifting right by 3 moves the name's field (0x30) into the 0xe position. For
            // example, 32 >> 3 is 4, and 16 >> 3 is 2.
            b3_2.b("示例贡献者", null, ((Q.T_2) composer.j(localColorScheme)).q, nameSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i >> 3 & 0xe | 0x186000, 0, 262058);
            long roleSize = W.h_2.C(11.5);
            // The role line works the same way with a shift of 6. For example, 256 >> 6 is 4 for
            // the 0x180 field.
            b3_2.b("贡献分支作者 · 上游项目维护者之一", null, ((Q.T_2) composer.j(localColorScheme)).s, roleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i >> 6 & 0xe | 0x6000, 24576, 245738);
            composer.p(true);
            t.b_2.e(composer, j0_2.q(modifier, Dimens.paddingSmall));
            long contactSize = W.h_2.C(11.5);
            X0.o_2 contactFont = X0.s_2.c;
            // The contact chip is clipped by the shape built from 8, filled with the accent colour
            // at alpha 0.1, and given onBack through the same modifier call BackButton uses for
            // its click, then padded by 9 and 5. Its field comes from a shift of 9, for example
            // 2048 >> 9 = 4.
            b3_2.b("QQ 123456789", t.b_2.u(o.z_2.m(o.z_2.g(m0.g_2.a(modifier, z.e_2.a(8)), p0.s_2.b(0.1F, accent), rectangleShape), false, null, onBack, 15), 9, 5), accent, contactSize, null, null, contactFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i >> 9 & 0xe | 0x6000, 0, 261992);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value and onBack, with 0 as its
            // second argument.
            endRestartGroup.d = new AuthFlowsKt(changed, 0, onBack);
        }
    }
}
