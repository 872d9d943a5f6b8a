/*
 * Builds small chat interface pieces: a self-dismissing toast, an animated chevron, a key-switch
 * badge, copy and undo buttons, a welcome header, an error row with retry progress, highlighted
 * text, a status icon, a scrollable content card and animated typing dots. Every method follows
 * one shape. It folds per-argument checks into an int mask, branches on composer.S, then either
 * emits content or calls composer.V. Finally it hands an object holding its arguments to the scope
 * from composer.t() when that is non-null. CopyTextButton and UndoRetryButton both delegate to
 * CopyActionButton, and KeyCountBadge and ErrorInfoRow both end with TypingDots. Shared state
 * lives outside this class: the key icon cached in k5.d_2.h and the default button colors cached
 * on the color scheme's b0 field.
 */
package app.files;

import app.brand.AppLogo;
import app.buttons.IconLabelContent;
import app.chat.RetryInfo;
import app.content.ContentTextLambda;
import app.core.MessageContent;
import app.core.SwitchedLambda;
import app.keypool.ContentCardScope;
import app.keypool.RippleDrawer;
import app.lambda.ActionRestartLambda;
import app.ui.settings.BackgroundUpdate;
import app.lambda.TextRestartLambda;
import app.theme.Colors;
import app.theme.Dimens;

public abstract class ChatComponents {
    /**
     * Only ContentCard reads this value: it is the upper bound passed to t.j0_2.h for the
     * scrolling content box, with 0 as the lower bound.
     */
    public static final float MENU_MIN_WIDTH = 240;
    /** The size an icon of these components takes when none is given (18 dp). */
    public static final float defaultSize = 18f;
    /**
     * Only ContentCard reads this value: it sizes the bottom fade strip through t.j0_2.f.
     */
    public static final float MENU_PADDING = 24f;

    /**
     * Shows message on a full-width surface colored containerColor. Clicking the surface or
     * letting durationMillis pass both end in onDismiss. Each argument owns a slot in changed: 0x6
     * for message, 0x30 for onDismiss, 0x180 for modifier, 0xc00 for durationMillis, 0x6000 for
     * containerColor and 0x30000 for contentColor.
     */
    public static final void Toast(String message, kotlin.jvm.functions.Function0 onDismiss, i0.r_2 modifier, long durationMillis, long containerColor,
            long contentColor, U.q_2 composer, int changed) {
        composer.c0(1091946571);
        int dirty;
        // If the caller left the 0x6 bits at zero, composer.f(message) chooses 4 or 2; otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss gets 32 or 16 the same way. 0x180 is ORed in unconditionally, so the modifier
        // is never compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(durationMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.e(contentColor) ? 131072 : 65536;
        }
        i0.r_2 usedModifier;
        // 0x12493 is 74899, one above 74898 (0x12492 = 2|16|128|1024|8192|65536). The second
        // argument is false only when bit 0 is clear and every checked argument got the lower of
        // its two values.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            composer.X();
            // The caller's modifier is kept only when bit 0 of changed is set and composer.B() is
            // false. In every other case it is replaced by i0.o_2.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
            } else {
                usedModifier = i0.o_2.a;
            }
            composer.q();
            int onDismissBits = flags & 0x70;
            // The effect is rebuilt only when the duration bits equal 2048 or the onDismiss bits
            // equal 32, which are the higher values set above. For example, a new durationMillis
            // of 5000 sets 2048 and yields a fresh AutoDismissEffect.
            int effectChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | (onDismissBits == 32 ? 1 : 0);
            Object effect = composer.P();
            U.e_2 empty = U.l_2.a;
            if (effectChanged != 0 || effect == empty) {
                // Dismisses the toast once the duration has passed
                effect = new AutoDismissEffect(durationMillis, onDismiss, null);
                composer.l0(effect);
            }
            // message is passed alongside the effect, so the effect is keyed on the text shown as
            // well as on its own inputs.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) effect, message);
            i0.r_2 fillWidth = t.j0_2.d(usedModifier, 1.0F);
            // The click lambda depends only on the onDismiss bits, so changing just the duration
            // keeps the same click object.
            int clickChanged = onDismissBits != 32 ? 0 : 1;
            Object onClick = composer.P();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ActionLambda(7, onDismiss);
                composer.l0(onClick);
            }
            // flags >> 6 & 0x380 moves the containerColor bits from 0x6000 down to 0x180 (16384 >>
            // 6 = 256), the slot matching its third position in Q.K2_2.a.
            Q.K2_2.a(o.z_2.m(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 15), null, containerColor, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-811937946, new MessageContent(message, contentColor), composer), composer,
                    flags >> 6 & 0x380 | 0xc00000, 122);
        } else {
            // Skipped branch: nothing is emitted and the caller's modifier is carried into the
            // restart object unchanged.
            composer.V();
            usedModifier = modifier;
        }
        // When non-null, the scope receives a ToastRenderer holding every argument plus the
        // original changed mask, not the computed flags.
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToastRenderer(message, onDismiss, usedModifier, durationMillis, containerColor, contentColor,
                    changed);
        }
    }

    /**
     * Draws a chevron icon whose rotation animates over 200 toward an angle chosen from expanded.
     * Bits 8, 0x10 and 0x20 of defaults mark size, tint and contentDescription as omitted.
     */
    public static final void ChevronAnimatedRow(boolean expanded, i0.r_2 modifier, SwipeDirection direction, float size,
            long tint, String contentDescription, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1667646467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 is 0x180 | 0x30, so the modifier and direction slots are set without any
        // comparison. When size is defaulted, 0xdb0 also fills size's 0xc00 slot.
        int flags = dirty | 0x1b0;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            flags = dirty | 0xdb0;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.c(size) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.e(tint) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            flags |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            flags |= composer.f(contentDescription) ? 131072 : 65536;
        } else {
            description = contentDescription;
        }
        i0.r_2 usedModifier;
        SwipeDirection usedDirection;
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            i0.o_2 base = i0.o_2.a;
            usedDirection = SwipeDirection.UP_DOWN;
            // The default of 18 equals defaultSize. A defaulted tint becomes Colors.Muted and a
            // defaulted description becomes null.
            size = sizeDefault != 0 ? 18 : size;
            if (tintDefault != 0) {
                tint = Colors.Muted;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // Ordinal 0 turns 180 degrees when expanded, ordinal 1 turns 90, and both rest at 0
            // when collapsed. Any other ordinal throws NoWhenBranchMatchedException, so a new
            // SwipeDirection constant needs a branch here and in the icon choice below.
            int ordinal = usedDirection.ordinal();
            float targetRotation = 0.0F;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (expanded) {
                    targetRotation = 90.0F;
                }
            } else if (expanded) {
                targetRotation = 180.0F;
            }
            // The animated angle is read through rotation.getValue() and applied with m0.g_2.g on
            // a square of size.
            U.c1 rotation = m.g_2.b(targetRotation, m.d_2.q(200, 0, m.y_2.a, 2), "chevron_rotation", composer, 3072, 20);
            // The same ordinal picks the icon: 0 uses k5.l_2.n(), 1 uses U3.I_2.D(), and any other
            // value throws.
            int iconOrdinal = usedDirection.ordinal();
            v0.f_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                icon = U3.I_2.D();
            } else {
                icon = k5.l_2.n();
            }
            // flags >> 12 & 0x70 moves the description bits 0x30000 to 0x30 (131072 >> 12 = 32).
            // flags >> 3 & 0x1c00 moves the tint bits 0x6000 to 0xc00 (16384 >> 3 = 2048).
            Q.n0_2.b(icon, description, m0.g_2.g(t.j0_2.m(base, size), ((Number) rotation.getValue()).floatValue()), tint,
                    composer, flags >> 12 & 0x70 | flags >> 3 & 0x1c00, 0);
            usedModifier = base;
        } else {
            composer.V();
            usedDirection = direction;
            usedModifier = modifier;
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRenderer(expanded, usedModifier, usedDirection, size, tint, description, changed, defaults);
        }
    }

    /**
     * Shows a row with a key icon, a text naming which key is now in use, and typing dots. current
     * owns the 0x6 slot and total owns the 0x30 slot.
     */
    public static final void KeyCountBadge(int current, int total, U.q_2 composer, int changed) {
        composer.c0(-1493119010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        // 0x13 is 19. The check fails only when bit 0 is clear and both values got 2 and 16, which
        // sum to 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i0.o_2 base = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(base, 1.0F);
            float spacing = Dimens.SpacingSmall;
            i0.r_2 rowModifier = t.b_2.v(fillWidth, 0.0F, spacing, 1);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            // This composer.e0() is matched by the composer.p(true) after the dots. The icon,
            // spacers, text and dots are all emitted between the two, and the U.r_2 calls feeding
            // in rowPolicy, locals, hashCode and materialized run first.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            v0.f_2 keyIcon = k5.d_2.h;
            // The icon is built only when k5.d_2.h is null. After that the static field holds it,
            // so every later call in any composition reuses the same object.
            if (keyIcon == null) {
                // Builds and caches the filled key icon
                v0.e_2 builder = new v0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v0.G_2.a;
                p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                X4.c_2 path = new X4.c_2(2);
                path.k(21.0F, 10.0F);
                path.h(-8.35F);
                path.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.m(2.69F, 6.0F, 6.0F, 6.0F);
                path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.g(13.0F);
                path.j(2.0F, 2.0F);
                path.j(2.0F, -2.0F);
                path.j(2.0F, 2.0F);
                path.j(4.0F, -4.04F);
                path.i(21.0F, 10.0F);
                path.d();
                path.k(7.0F, 15.0F);
                path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.m(3.0F, 1.35F, 3.0F, 3.0F);
                path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.d();
                v0.e_2.a(builder, path.a, fill);
                keyIcon = builder.b();
                k5.d_2.h = keyIcon;
            }
            U.d1_2 colorsLocal = Q.U_2.a;
            long iconColor = ((Q.T_2) composer.j(colorsLocal)).a;
            // The key icon is drawn at size 15, tinted with the scheme's a color, and has no
            // content description.
            Q.n0_2.b(keyIcon, null, t.j0_2.m(base, 15), iconColor, composer, 432, 0);
            t.b_2.e(composer, t.j0_2.q(base, spacing));
            // With current 2 and total 5 this gives "已切换到第 2/5 个 Key". The numbers are not
            // checked, so 0 or a current above total is shown as given.
            String text = "已切换到第 " + current + "/" + total + " 个 Key";
            T0.Q_2 style = ((Q.t3_2) composer.j(Q.u3_2.a)).n;
            Q.b3_2.b(text, null, ((Q.T_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 131066);
            t.b_2.e(composer, t.j0_2.q(base, Dimens.SpacingMedium));
            // changed 48 and defaults 0 pass the scheme's s color and a dot size of 4, so neither
            // TypingDots default applies.
            TypingDots(((Q.T_2) composer.j(colorsLocal)).s, 4, composer, 48, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRenderer(current, total, changed);
        }
    }

    /**
     * An icon-and-label button of size 24. icon, label, onClick and tint use slots 0x6, 0x30,
     * 0x180 and 0xc00, and bit 8 of defaults marks tint as omitted.
     */
    public static final void CopyActionButton(v0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, long tint, U.q_2 composer,
            int changed, int defaults) {
        composer.c0(-883039282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // For a defaulted tint, composer.e is never called and the bits are always 1024.
            if ((defaults & 8) == 0 && composer.e(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // In both branches a defaulted tint clears the 0x1c00 bits. Only the branch that does
            // not take the caller's values replaces tint with the scheme's s color.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = ((Q.T_2) composer.j(Q.U_2.a)).s;
                dirty &= ~0x1c00;
            }
            composer.q();
            i0.r_2 buttonModifier = t.j0_2.m(i0.o_2.a, 24);
            int shifted = dirty >> 6;
            long containerColor = p0.s_2.h;
            float disabledAlpha = T.l_2.C0;
            // disabledTint is derived from tint and T.l_2.C0 and is used as the fourth color
            // below.
            long disabledTint = p0.s_2.b(disabledAlpha, tint);
            Q.T_2 colorScheme = (Q.T_2) composer.j(Q.U_2.a);
            long contentColor = ((p0.s_2) composer.j(Q.Z_2.a)).a;
            Q.i0_2 defaultColors = colorScheme.b0;
            // The default color set is built once per scheme object, from the transparent p0.s_2.g
            // and the color read from Q.Z_2.a, then stored in b0. Any later call with the same
            // scheme reuses it.
            if (defaultColors == null) {
                long transparent = p0.s_2.g;
                defaultColors = new Q.i0_2(transparent, contentColor, transparent,
                        p0.s_2.b(disabledAlpha, contentColor));
                colorScheme.b0 = defaultColors;
            }
            // defaultColors.a receives p0.s_2.h as both container colors, tint and disabledTint.
            // dirty >> 6 & 0xe moves onClick's bits from 0x180 to the first slot (256 >> 6 = 4).
            // IconLabelContent draws icon at 15 next to label.
            Q.Q1_2.d(onClick, buttonModifier, false, defaultColors.a(containerColor, tint, containerColor, disabledTint), null,
                    null, c0.j_2.c(-1640296596, new IconLabelContent(icon, 15, label), composer), composer,
                    shifted & 0xe | 0x180030, 52);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Q.l0_2(icon, label, onClick, tint, changed, defaults, 1);
        }
    }

    /**
     * A copy button whose icon and label switch between two states. Clicking runs CopyClickAction
     * with copyText, and a reset effect runs while the state is true.
     */
    public static final void CopyTextButton(String copyText, U.q_2 composer, int changed) {
        composer.c0(587193758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(copyText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int textBits = dirty & 0xe;
            // textBits of 4 means copyText was reported different. The state slot is then replaced
            // by a fresh false state, so new text always starts as "复制".
            int textChanged = textBits == 4 ? 1 : 0;
            Object stateSlot = composer.P();
            U.e_2 empty = U.l_2.a;
            if (textChanged != 0 || stateSlot == empty) {
                stateSlot = U.r_2.A(Boolean.FALSE);
                composer.l0(stateSlot);
            }
            U.X_2 copied = (U.X_2) stateSlot;
            J0.l0_2 clipboard = (J0.l0_2) composer.j(J0.q0_2.e);
            // The coroutine scope slot is filled only when empty and is never rebuilt for new
            // arguments.
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = U.r_2.q(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // A true state gives P6.g_2.w() with "已复制"; a false state gives W6.h_2.p() with "复制".
            v0.f_2 icon = ((Boolean) copied.getValue()).booleanValue() ? P6.g_2.w() : W6.h_2.p();
            String label = ((Boolean) copied.getValue()).booleanValue() ? "已复制" : "复制";
            // The non-short-circuit | makes all four checks run on every pass. A change in scope,
            // clipboard, text or state rebuilds the click action.
            boolean invalid = composer.h(coroutineScope) | composer.h(clipboard) | textBits == 4 | composer.f(copied);
            Object clickSlot = composer.P();
            if (invalid || clickSlot == empty) {
                CopyClickAction action = new CopyClickAction(coroutineScope, clipboard, copyText, copied, 1);
                composer.l0(action);
                clickSlot = action;
            }
            // changed 0 and defaults 8 make CopyActionButton compare every argument and fall back
            // to its default tint.
            CopyActionButton(icon, label, (kotlin.jvm.functions.Function0) clickSlot, 0L, composer, 0, 8);
            // Each branch opens a group with its own a0 key, and both are closed by the same
            // composer.p(false) below. The reset effect exists only while the state is true and is
            // passed the current value as its key.
            if ((Boolean) copied.getValue()) {
                composer.a0(-312004289);
                Boolean value = (Boolean) copied.getValue();
                boolean copiedChanged = composer.f(copied);
                Object resetSlot = composer.P();
                if (copiedChanged || resetSlot == empty) {
                    // Resets the copied state after a while
                    resetSlot = new CopiedResetEffect(copied, null);
                    composer.l0(resetSlot);
                }
                U.r_2.f(composer, (kotlin.jvm.functions.Function2) resetSlot, value);
            } else {
                composer.a0(-326700924);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartLambda(copyText, changed, 11);
        }
    }

    /**
     * Shows a centered column: a box with a pulsing round glow behind a 64-size logo, then a
     * greeting title in weight X0.m_2.f.
     */
    public static final void WelcomeHeader(int changed, U.q_2 composer) {
        composer.c0(421967331);
        // With changed equal to 0, the second argument is false. Any nonzero changed makes it
        // true.
        if (composer.S(changed & 1, changed != 0)) {
            U.d1_2 colorsLocal = Q.U_2.a;
            // isLight is 1 when p0.z_2.D of the scheme's n color exceeds 0.5.
            int isLight = p0.z_2.D(((Q.T_2) composer.j(colorsLocal)).n) > 0.5F ? 1 : 0;
            // The glow value moves between 0.18 and 0.42 over 2600 per pass. Reverse mode makes it
            // swing back and forth instead of jumping.
            m.E_2 glowAlpha = m.d_2.f(m.d_2.n("welcome-glow", composer, 0), 0.18F, 0.42F,
                    m.d_2.m(m.d_2.q(2600, 0, m.y_2.a, 2), m.T_2.Reverse, 4), "welcome-glow-alpha", composer, 29112, 0);
            i0.h_2 centerHorizontally = i0.c_2.n;
            t.q_2 start = t.h_2.a;
            t.f_2 spaced = t.h_2.h(Dimens.SpacingLarge);
            i0.o_2 base = i0.o_2.a;
            t.u_2 columnPolicy = t.s_2.a(spaced, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, base);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, compositeKey, setCompositeKey);
            I0.d_2 updateNode = I0.f_2.g;
            U.r_2.E(composer, updateNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The inner box uses alignment i0.c_2.e. It is closed by the first composer.p(true)
            // after AppLogo, so the title lands in the outer column below the box.
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            U.l0_2 boxLocals = composer.l();
            i0.r_2 boxMaterialized = i0.a.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocals, boxLocals);
            outlines.a.r(boxHash, composer, setCompositeKey, composer, updateNode);
            U.r_2.I(composer, setModifier, boxMaterialized);
            i0.r_2 glowModifier = m0.g_2.a(t.j0_2.m(base, 120), z.e_2.a);
            long glowColor = Colors.Accent;
            float glow = ((Number) glowAlpha.c.getValue()).floatValue();
            // Light backgrounds get a weaker glow
            float factor = isLight != 0 ? 0.55F : 1.0F;
            p0.s_2[] gradientColors = new p0.s_2[2];
            // With the glow at 0.42, a light scheme gives 0.42 × 0.55 = 0.231 and a dark one keeps
            // 0.42. The gradient runs from that color at the center to transparent.
            long center = p0.s_2.b(glow * factor, glowColor);
            gradientColors[0] = new p0.s_2(center);
            long transparent = p0.s_2.g;
            gradientColors[1] = new p0.s_2(transparent);
            t.n_2.a(o.z_2.f(glowModifier, g3.h_2.s(k5.d_2.A(gradientColors), 0L, 0.0F, 14)), composer, 0);
            AppLogo.AppLogo(64, composer, 6);
            composer.p(true);
            T0.Q_2 titleStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).e;
            X0.m_2 weight = X0.m_2.f;
            Q.b3_2.b("你好，我是星河 AI", null, ((Q.T_2) composer.j(colorsLocal)).q, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // Closes the outer column opened earlier in this method.
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundUpdate(changed, 19);
        }
    }

    /**
     * Shows a column of two rows. The first holds an error icon, a label derived from
     * info.errorType and an optional status code. The second holds the retry progress text
     * followed by typing dots.
     */
    public static final void ErrorInfoRow(RetryInfo info, U.q_2 composer, int changed) {
        composer.c0(369411070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i0.o_2 base = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(base, 1.0F);
            float spacing = Dimens.SpacingSmall;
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
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, compositeKey, setCompositeKey);
            I0.d_2 updateNode = I0.f_2.g;
            U.r_2.E(composer, updateNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            i0.i_2 centerVertically = i0.c_2.k;
            t.q_2 start = t.h_2.a;
            t.g0_2 rowPolicy = t.f0_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            U.l0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocals, rowLocals);
            outlines.a.r(rowHash, composer, setCompositeKey, composer, updateNode);
            U.r_2.I(composer, setModifier, rowMaterialized);
            v0.f_2 icon = k5.d_2.n();
            U.d1_2 colorsLocal = Q.U_2.a;
            long errorColor = ((Q.T_2) composer.j(colorsLocal)).w;
            Q.n0_2.b(icon, null, t.j0_2.m(base, 15), errorColor, composer, 432, 0);
            t.b_2.e(composer, t.j0_2.q(base, spacing));
            String label;
            // Ordinals 0 to 9 each map to one label. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new error type needs a case here.
            switch (info.errorType.ordinal()) {
                case 0:
                    label = "速率限制";
                    break;
                case 1:
                    label = "服务器负载过高";
                    break;
                case 2:
                    label = "服务端错误";
                    break;
                case 3:
                    label = "连接超时";
                    break;
                case 4:
                    label = "连接被拒绝";
                    break;
                case 5:
                    label = "DNS 解析失败";
                    break;
                case 6:
                    label = "连接中断";
                    break;
                case 7:
                    label = "SSL 握手失败";
                    break;
                case 8:
                    label = "网络连接断开";
                    break;
                case 9:
                    label = "网络异常";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            Integer statusCode = info.statusCode;
            // Ordinal 0 with statusCode 429 gives "速率限制 (429)"; a null statusCode leaves the label
            // alone.
            String errorText = statusCode != null ? label + " (" + statusCode + ")" : label;
            U.d1_2 typographyLocal = Q.u3_2.a;
            T0.Q_2 errorStyle = ((Q.t3_2) composer.j(typographyLocal)).n;
            Q.b3_2.b(errorText, null, ((Q.T_2) composer.j(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            storage.s3.G0_2.j(composer, true, base, spacing, composer);
            t.g0_2 retryRowPolicy = t.f0_2.a(start, centerVertically, composer, 48);
            int retryHash = Long.hashCode(composer.T);
            U.l0_2 retryLocals = composer.l();
            i0.r_2 retryMaterialized = i0.a.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, retryRowPolicy);
            U.r_2.I(composer, setLocals, retryLocals);
            outlines.a.r(retryHash, composer, setCompositeKey, composer, updateNode);
            U.r_2.I(composer, setModifier, retryMaterialized);
            // attempt 2 and maxAttempts 3 give "正在重试 2/3". Neither value is checked against the
            // other.
            String retryText = "正在重试 " + info.attempt + "/" + info.maxAttempts;
            T0.Q_2 retryStyle = ((Q.t3_2) composer.j(typographyLocal)).n;
            Q.b3_2.b(retryText, null, ((Q.T_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, retryStyle, composer, 0, 0, 131066);
            t.b_2.e(composer, t.j0_2.q(base, Dimens.SpacingMedium));
            TypingDots(((Q.T_2) composer.j(colorsLocal)).s, 4, composer, 48, 0);
            // These two closes end the retry row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(info, changed, 12);
        }
    }

    /**
     * Wraps CopyActionButton with the fixed label "撤回并重新编辑", the icon from Q5.l_2.s() and the
     * default tint. onClick owns the 0x6 slot.
     */
    public static final void UndoRetryButton(kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed) {
        composer.c0(122528794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves onClick's bits from 0x6 to 0x180 (4 << 6 = 256), its
            // third-argument slot. 0x30 marks the constant label, and defaults 8 selects the
            // default tint.
            CopyActionButton(Q5.l_2.s(), "撤回并重新编辑", onClick, 0L, composer, dirty << 6 & 0x380 | 0x30, 8);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestartLambda(changed, 23, onClick);
        }
    }

    /**
     * Draws one text with an optional animated highlight painted through RippleDrawer. text,
     * modifier, color, style and highlightColor use slots 0x6 through 0x6000, and bit 0x10 of
     * defaults marks highlightColor as omitted.
     */
    public static final void RippleText(String text, i0.r_2 modifier, long color, T0.Q_2 style, p0.s_2 highlightColor,
            U.q_2 composer, int changed, int defaults) {
        composer.c0(505350947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier, color and style slots are filled with fixed values and are never compared.
        int flags = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            flags = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        int highlightDefault = defaults & 0x10;
        p0.s_2 highlight;
        if (highlightDefault != 0) {
            flags |= 0x6000;
            highlight = highlightColor;
        } else if ((changed & 0x6000) == 0) {
            highlight = highlightColor;
            flags |= composer.f(highlightColor) ? 16384 : 8192;
        } else {
            highlight = highlightColor;
        }
        T0.Q_2 usedStyle;
        i0.r_2 usedModifier;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            composer.X();
            int masked;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
                usedStyle = style;
                // ~0x1f80 clears the color slot 0x380 and the style slot 0x1c00 before the bits
                // are passed on.
                masked = flags & ~0x1f80;
            } else {
                i0.o_2 base = i0.o_2.a;
                // In this branch color and style always come from the scheme's s color and the
                // typography's n style.
                color = ((Q.T_2) composer.j(Q.U_2.a)).s;
                usedStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).n;
                masked = flags & ~0x1f80;
                // A defaulted highlight becomes p0.s_2.d. A null highlightColor passed without the
                // default bit stays null and skips the highlight entirely.
                if (highlightDefault != 0) {
                    long defaultHighlight = p0.s_2.d;
                    highlight = new p0.s_2(defaultHighlight);
                    usedModifier = base;
                } else {
                    usedModifier = base;
                }
            }
            composer.q();
            i0.r_2 textModifier;
            // Each branch opens a group under its own a0 key and closes it with composer.p(false).
            if (highlight != null) {
                composer.a0(310969277);
                int highlightFlags = masked >> 3 & 0xe | masked >> 9 & 0x70;
                // Progress runs from 0 to 1 over 1600. Restart mode makes it jump back to 0 each
                // cycle.
                m.E_2 progress = m.d_2.f(m.d_2.n("ripple-highlight", composer, 0), 0.0F, 1.0F,
                        m.d_2.m(m.d_2.q(1600, 0, m.y_2.b, 2), m.T_2.Restart, 4), "ripple-progress", composer, 29112, 0);
                boolean invalid = composer.c(0.5F) | composer.f(progress);
                long highlightValue = highlight.a;
                boolean shouldUpdate = invalid | !((((highlightFlags & 0x70) ^ 0x30) <= 32 || !composer.e(highlightValue))
                        && (highlightFlags & 0x30) != 32);
                Object drawSlot = composer.P();
                // RippleDrawer receives 0.5, the raw highlight value and progress, and is rebuilt
                // whenever shouldUpdate is true or the slot is still empty.
                if (shouldUpdate || drawSlot == U.l_2.a) {
                    drawSlot = new RippleDrawer(0.5F, highlightValue, progress);
                    composer.l0(drawSlot);
                }
                textModifier = m0.g_2.e(usedModifier, (kotlin.jvm.functions.Function1) drawSlot);
                composer.p(false);
            } else {
                composer.a0(310970283);
                composer.p(false);
                textModifier = usedModifier;
            }
            // masked & 0x38e forwards the text bits 0xe and the color bits 0x380 to Q.b3_2.b.
            Q.b3_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, usedStyle,
                    composer, masked & 0x38e, 24960, 110584);
        } else {
            composer.V();
            usedModifier = modifier;
            usedStyle = style;
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, usedModifier, color, usedStyle, highlight, changed, defaults);
        }
    }

    /**
     * Draws a painter from a fixed resource at size and tinted with tint. modifier, tint and size
     * use slots 0x6, 0x30 and 0x180.
     */
    public static final void StatusIcon(i0.r_2 modifier, long tint, float size, U.q_2 composer, int changed) {
        composer.c0(-751190546);
        // 6 is ORed in unconditionally, so the modifier is never compared.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.c(size) ? 256 : 128;
        }
        i0.r_2 usedModifier;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
            } else {
                usedModifier = i0.o_2.a;
            }
            composer.q();
            // Painter loaded from the app's status icon resource
            Q.n0_2.a(e6.b_2.w(2130968588, composer), null, t.j0_2.m(usedModifier, size), tint, composer,
                    0x38 | flags << 6 & 0x1c00);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRenderer(usedModifier, tint, size, changed);
        }
    }

    /**
     * Shows a title above content that scrolls inside a bounded box, with a fade over the bottom
     * edge. title and content use slots 0x6 and 0x30, and 0x180 for the modifier is always set.
     */
    public static final void ContentCard(String title, String content, i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1843484124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(content) ? 32 : 16) : dirty) | 0x180;
        i0.r_2 usedModifier;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            i0.o_2 base = i0.o_2.a;
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, base);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, compositeKey, setCompositeKey);
            I0.d_2 updateNode = I0.f_2.g;
            U.r_2.E(composer, updateNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            U.d1_2 colorsLocal = Q.U_2.a;
            // The title color is derived from 0.7 and the scheme's s color, and is drawn in weight
            // X0.m_2.e.
            long titleColor = p0.s_2.b(0.7F, ((Q.T_2) composer.j(colorsLocal)).s);
            T0.Q_2 titleStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).o;
            Q.b3_2.b(title, null, titleColor, 0L, null, X0.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags & 0xe | 0x180000, 0, 131002);
            // A 2-unit gap separates the title from the scrolling box.
            t.b_2.e(composer, t.j0_2.f(base, 2));
            o.Q0_2 scrollState = o.z_2.u(composer);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            U.l0_2 boxLocals = composer.l();
            i0.r_2 boxMaterialized = i0.a.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocals, boxLocals);
            outlines.a.r(boxHash, composer, setCompositeKey, composer, updateNode);
            U.r_2.I(composer, setModifier, boxMaterialized);
            t.q_2 boxScope = t.q_2.b;
            // The content box is bounded by t.j0_2.h with 0 and MENU_MIN_WIDTH and scrolled
            // through scrollState. ContentTextLambda renders content inside it.
            ContentContainer.Content(o.z_2.y(t.j0_2.h(base, 0.0F, MENU_MIN_WIDTH, 1), scrollState),
                    c0.j_2.c(-758642709, new ContentTextLambda(content, 15), composer), composer, 48, 0);
            if (scrollState.d()) {
                // Bottom fade while more content can be scrolled
                composer.a0(742348606);
                // The fade strip sits at alignment i0.c_2.g in the box, fills its width, and takes
                // MENU_PADDING (24) from t.j0_2.f. It blends transparent into the scheme's n
                // color.
                i0.r_2 fadeModifier = t.j0_2.f(t.j0_2.d(boxScope.e(base, i0.c_2.g), 1.0F), ChatComponents.MENU_PADDING);
                p0.s_2[] gradientColors = new p0.s_2[2];
                long transparent = p0.s_2.g;
                gradientColors[0] = new p0.s_2(transparent);
                long background = ((Q.T_2) composer.j(colorsLocal)).n;
                gradientColors[1] = new p0.s_2(background);
                t.n_2.a(o.z_2.f(fadeModifier, g3.h_2.t(k5.d_2.A(gradientColors), 0.0F, 0.0F, 14)), composer, 0);
            } else {
                composer.a0(725950970);
            }
            // Closes the fade group, then the box, then the column, which is the reverse of the
            // order they were opened in.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCardScope(title, content, usedModifier, changed, 1);
        }
    }

    /**
     * Draws three dots in a row, each with its own staggered alpha animation. Bit 1 of defaults
     * marks color as omitted and bit 2 marks dotSize.
     */
    public static final void TypingDots(long color, float dotSize, U.q_2 composer, int changed, int defaults) {
        composer.c0(259234832);
        int dirty;
        if ((changed & 6) == 0) {
            int colorBits;
            // For a defaulted color, composer.e is never called and the bits are always 2.
            if ((defaults & 1) == 0 && composer.e(color)) {
                colorBits = 4;
            } else {
                colorBits = 2;
            }
            dirty = changed | colorBits;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(dotSize) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if ((defaults & 1) != 0) {
                    // The defaults are the scheme's a color and a dot size of 6. They are applied
                    // only outside the branch that takes the caller's values.
                    color = ((Q.T_2) composer.j(Q.U_2.a)).a;
                }
                if (sizeDefault != 0) {
                    dotSize = 6;
                }
            }
            composer.q();
            m.I_2 transition = m.d_2.n("typing-dots", composer, 0);
            i0.i_2 centerVertically = i0.c_2.k;
            i0.o_2 base = i0.o_2.a;
            // The row gets 10 + dotSize through t.j0_2.f, so 16 with the default of 6 and 14 with
            // the 4 passed by the badge and error row.
            i0.r_2 rowModifier = t.j0_2.f(base, 10 + dotSize);
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            composer.a0(-551811772);
            // Each iteration reads its own slots, so the three dots keep separate keyframe lambdas
            // and separate alpha lambdas.
            for (int index = 0; index < 3; index++) {
                Object keyframesSlot = composer.P();
                U.e_2 empty = U.l_2.a;
                // DotKeyframesLambda(4) is created only while its slot is empty. After that it is
                // reused and invoked on a fresh m.K_2 every pass.
                if (keyframesSlot == empty) {
                    keyframesSlot = new DotKeyframesLambda(4);
                    composer.l0(keyframesSlot);
                }
                kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) keyframesSlot;
                m.K_2 keyframesConfig = new m.K_2();
                configure.invoke(keyframesConfig);
                m.L_2 keyframesSpec = new m.L_2(keyframesConfig);
                m.T_2 repeatMode = m.T_2.Restart;
                // Each dot starts 150 ms later than the previous one
                m.E_2 alpha = m.d_2.f(transition, 0.0F, 0.0F, new m.D_2(keyframesSpec, repeatMode, index * -150),
                        P1.J_2.m(index, "dot-"), composer, 4536, 0);
                boolean alphaChanged = composer.f(alpha);
                Object layerSlot = composer.P();
                // The layer lambda is rebuilt only when the alpha object changes.
                if (alphaChanged || layerSlot == empty) {
                    layerSlot = new DotAlphaLambda(alpha, 0);
                    composer.l0(layerSlot);
                }
                // Each dot is a square of dotSize, clipped with z.e_2.a and filled with color via
                // p0.z_2.b.
                t.n_2.a(o.z_2.g(m0.g_2.a(t.j0_2.m(p0.z_2.y(base, (kotlin.jvm.functions.Function1) layerSlot), dotSize), z.e_2.a), color,
                        p0.z_2.b), composer, 0);
                // The 4-unit spacer is added only after indices 0 and 1, so the three dots have
                // two gaps and nothing trails the last dot.
                if (index < 2) {
                    composer.a0(-88062568);
                    t.b_2.e(composer, t.j0_2.q(base, 4));
                } else {
                    composer.a0(1557582854);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds color and dotSize after any defaults were applied, along
            // with the original changed and defaults masks.
            scope.d = new LayoutLambda(color, dotSize, changed, defaults);
        }
    }
}
