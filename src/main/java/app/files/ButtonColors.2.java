package app.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ComposeLambdaWrapper;
import app.actions.ScreenContent;
import app.actions.StateResetAction2;
import app.agent.settings.ListActionLambda;
import app.result.AppUtils;
import app.skill.SkillComposeLambda;
import app.task.TaskRunner;
import app.ui.settings.PageLambda;
import app.ui.theme.Dimens;
import app.util3.ParserUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public abstract class ButtonColors {
    public static final c0.e_2 firstContent;
    public static final c0.e_2 secondContent;
    public static final c0.e_2 thirdContent;
    public static final c0.e_2 fourthContent;
    public static final c0.e_2 fifthContent;
    public static final c0.e_2 sixthContent;
    public static final c0.e_2 attachmentDialogTitle;
    public static final c0.e_2 eighthContent;
    public static final c0.e_2 ninthContent;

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
                    dismissAction = new StateResetAction2(dialogVisible, dialogFile, 9);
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
}
