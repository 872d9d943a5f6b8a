/*
 * Builds the chat input area and its small buttons as Compose-style composable functions driven by
 * a shared composer object. ChatInputContent seeds a text-field state from the incoming value,
 * keeps it in step through ValueSyncEffect, and builds a cached list of slash commands from the
 * registry plus enabled skills. It filters that list against the current text and hands it, with
 * the remembered sheet and visibility flags, to SkillPanel. While the attachment-sheet flag is
 * true it also shows InputBar, whose three options are wrapped so that picking one also acts on
 * that flag. Every function packs per-parameter bit groups into a dirty mask, runs its body only
 * when the composer's check passes, and leaves a restart object holding its arguments in the scope
 * it gets back.
 */
package app.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ComposableRestart;
import app.keypool.DelegatingComposable;
import app.skills.CommandKind;
import app.skills.CommandRegistry;
import app.skills.KeyedComparator;
import app.skills.Skill;
import app.skills.SkillStore;
import app.skills.SlashCommand;
import app.ui.dimens.InputDimens;
import app.ui.groups.GroupButtonRestart;
import app.ui.input.SendButtonRestart;
import app.ui.input.SheetAction;
import app.ui.layout.SystemBars;
import app.ui.settings.ActionRestart;
import app.ui.settings.ActionRunner;
import app.ui.settings.SettingsComposables;
import app.ui.theme.Corners;
import app.ui.theme.Palette;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Groups the composer's static composable functions and dp constants; the class is abstract and
 * declares no instance members, so it is used only through its statics.
 */
public abstract class ChatInputPanel {
    public static final float WideWidth = 150;
    public static final float MediumWidth = 110;
    public static final float LargeWidth = 240;
    public static final float IconBoxSize = 64;
    /** Height of the input panel's top fade, in dp. */
    public static final float TOP_BAR_HEIGHT = 56;
    /** Height bounds of the message field, in dp: it grows with its text up to the maximum. */
    public static final float MIN_INPUT_HEIGHT = 40;
    public static final float MAX_INPUT_HEIGHT = 160;

    /**
     * Shows the attachment bottom sheet with three options built from onPickFile, onPickImage and
     * onTakePhoto; onDismiss goes to the sheet itself, and the caller uses it to clear its
     * visibility flag.
     */
    public static final void InputBar(
            final kotlin.jvm.functions.Function0 onPickFile,
            final kotlin.jvm.functions.Function0 onPickImage,
            final kotlin.jvm.functions.Function0 onTakePhoto,
            final kotlin.jvm.functions.Function0 onDismiss,
            U.q_2 composer,
            final int changed) {
        composer.c0(1574786458);
        // Each parameter owns a three-bit group (6, 48, 384, 3072 for the four callbacks); a group
        // the caller left at zero is filled with its upper bit (4, 32, 256, 2048) or lower bit (2,
        // 16, 128, 1024) from composer.h, while a non-zero group is kept as given.
        int dirty = (changed & 6) == 0
                ? changed | (composer.h(onPickFile) ? 4 : 2)
                : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPickImage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onTakePhoto) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bit of all four groups, and 1170 is those lower bits alone;
        // for example, dirty 1170 fails the inequality, while any group carrying its upper bit
        // (such as 2048 for onDismiss) makes it pass. That result goes to composer.S together with
        // bit 0.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // (dirty >> 9) & 14 moves onDismiss's group from bits 10–12 down to bits 1–3, the
            // first-parameter slot of the sheet call; for example, 2048 >> 9 is 4, and 4 & 14
            // keeps 4.
            Q.i1_2.a(
                    onDismiss,
                    null,
                    ChatInputComposables.rememberSheetState(composer),
                    0.0f,
                    false,
                    null,
                    ((Q.T_2) composer.j(Q.U_2.a)).p,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    c0.j_2.c(
                            1174199032,
                            new SettingsComposables(onPickFile, onPickImage, onTakePhoto, 9),
                            composer),
                    composer,
                    (dirty >> 9) & 14,
                    3072,
                    8122);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty, so a re-run
            // rebuilds its mask from the same caller flags.
            scope.d = new DelegatingComposable(onPickFile, onPickImage, onTakePhoto, onDismiss, changed, 16);
        }
    }

    /**
     * Composes the whole message input area; it takes 35 parameter groups spread over changed0
     * through changed3, and builds the text state, slash-command suggestions and attachment sheet
     * before delegating layout to SkillPanel.
     */
    public static final void ChatInputContent(
            final String value,
            final kotlin.jvm.functions.Function1 onValueChange,
            final kotlin.jvm.functions.Function0 onSend,
            final kotlin.jvm.functions.Function0 onStop,
            final boolean enabled,
            final String sendActionLabel,
            final String sendingActionLabel,
            final i0.r_2 inputModifier,
            final kotlin.jvm.functions.Function0 onSelectModel,
            final kotlin.jvm.functions.Function0 onOpenWorkspace,
            final kotlin.jvm.functions.Function0 onLeadingAction,
            final kotlin.jvm.functions.Function0 onMiddleAction,
            final kotlin.jvm.functions.Function0 onTrailingAction,
            final String blockedHint,
            final kotlin.jvm.functions.Function0 onPickImage,
            final kotlin.jvm.functions.Function0 onPickFile,
            final kotlin.jvm.functions.Function0 onTakePhoto,
            final List pendingAttachments,
            final kotlin.jvm.functions.Function1 onClearAttachment,
            final kotlin.jvm.functions.Function1 onAddAttachment,
            final List todoItems,
            final boolean mcpReloading,
            final String chatWarning,
            final List compactActions,
            final kotlin.jvm.functions.Function1 onCompactAction,
            final kotlin.jvm.functions.Function2 onCompactPreview,
            final kotlin.jvm.functions.Function0 onCancelCompactPreview,
            final List compactPreviewMessages,
            final kotlin.jvm.functions.Function1 composerDraftProvider,
            final app.pending.PendingAction onCancelDraft,
            final kotlin.jvm.functions.Function1 onPlanEvent,
            final String reasoningEffort,
            final kotlin.jvm.functions.Function1 onReasoningEffortChange,
            final File workspace,
            i0.r_2 modifier,
            U.q_2 composer,
            final int changed0,
            final int changed1,
            final int changed2,
            final int changed3) {
        composer.c0(979910272);
        // changed0, changed1 and changed2 each hold ten three-bit groups (6 up to 805306368); here
        // value and the next nine parameters, ending with onOpenWorkspace, fill changed0. String
        // and modifier parameters go through composer.f, the boolean through composer.g, and
        // callbacks through composer.h.
        int dirty0 = (changed0 & 6) == 0
                ? changed0 | (composer.f(value) ? 4 : 2) : changed0;
        if ((changed0 & 48) == 0) {
            dirty0 |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed0 & 384) == 0) {
            dirty0 |= composer.h(onSend) ? 256 : 128;
        }
        if ((changed0 & 3072) == 0) {
            dirty0 |= composer.h(onStop) ? 2048 : 1024;
        }
        if ((changed0 & 24576) == 0) {
            dirty0 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed0 & 196608) == 0) {
            dirty0 |= composer.f(sendActionLabel) ? 131072 : 65536;
        }
        if ((changed0 & 1572864) == 0) {
            dirty0 |= composer.f(sendingActionLabel) ? 1048576 : 524288;
        }
        if ((changed0 & 12582912) == 0) {
            dirty0 |= composer.f(inputModifier) ? 8388608 : 4194304;
        }
        if ((changed0 & 100663296) == 0) {
            dirty0 |= composer.h(onSelectModel) ? 67108864 : 33554432;
        }
        if ((changed0 & 805306368) == 0) {
            dirty0 |= composer.h(onOpenWorkspace) ? 536870912 : 268435456;
        }
        // The second mask covers onLeadingAction through onAddAttachment, in the same ten-group
        // layout.
        int dirty1 = (changed1 & 6) == 0
                ? changed1 | (composer.h(onLeadingAction) ? 4 : 2)
                : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onMiddleAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onTrailingAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.f(blockedHint) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onPickImage) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(onPickFile) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.h(onTakePhoto) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.h(pendingAttachments) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(onClearAttachment) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(onAddAttachment) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0
                ? changed2 | (composer.h(todoItems) ? 4 : 2)
                : changed2;
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.g(mcpReloading) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.f(chatWarning) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.h(compactActions) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.h(onCompactAction) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composer.h(onCompactPreview) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.h(onCancelCompactPreview) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.h(compactPreviewMessages) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.h(composerDraftProvider) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.h(onCancelDraft) ? 536870912 : 268435456;
        }
        // The fourth mask has only five groups: onPlanEvent, reasoningEffort,
        // onReasoningEffortChange, workspace, and the modifier group at 24576.
        int dirty3 = (changed3 & 6) == 0
                ? changed3 | (composer.h(onPlanEvent) ? 4 : 2)
                : changed3;
        if ((changed3 & 48) == 0) {
            dirty3 |= composer.f(reasoningEffort) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= composer.h(onReasoningEffortChange) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= composer.h(workspace) ? 2048 : 1024;
        }
        // the trailing modifier parameter always takes its default
        dirty3 |= 24576;
        // 306783378 has the lower bit of each of ten groups set (bits 1, 4, ... 28), and 306783379
        // adds bit 0; for dirty3, 9363 and 9362 do the same for five groups. The check passes when
        // any of the four masks differs from its all-lower-bit value.
        if (composer.S(dirty0 & 1,
                (dirty0 & 306783379) != 306783378
                || (dirty1 & 306783379) != 306783378
                || (dirty2 & 306783379) != 306783378
                || (dirty3 & 9363) != 9362)) {
            // Each remembered slot below is compared with this marker; a match means nothing is
            // stored yet, so the value is created and handed to composer.l0 once and reused on
            // later passes.
            U.e_2 empty = U.l_2.a;
            i0.o_2 defaultModifier = i0.o_2.a;
            // The context is needed only by SkillStore.listEnabledSkills when the command list is
            // first built.
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            float bottomInset = SystemBars.bottomInset(composer);
            composer.a0(1096001453);
            final U.d1_2 localDensity = J0.q0_2.h;
            final f1.c_2 density = (f1.c_2) composer.j(localDensity);
            WeakHashMap insetsByView = t.u0_2.w;
            t.u0_2 insets = t.q_2.f(composer);
            f1.c_2 unusedDensity = (f1.c_2) composer.j(localDensity);
            // The IME bottom value is converted through the local density before it is compared
            // with bottomInset, so both sides of the comparison use the same unit.
            float imeBottom = density.w0(insets.e.e().d);
            composer.p(false);
            // The result drives bottomPadding below: when insetExceedsIme is true the panel adds
            // no keyboard padding, otherwise it adds InputDimens.keyboardPadding.
            final boolean insetExceedsIme = f1.f_2.a(bottomInset, imeBottom) > 0;
            // A non-empty pendingAttachments list makes canSend true whatever the text holds, so
            // an attachment on its own can be sent.
            final boolean canSend = !r4.k_2.D0(value) || !pendingAttachments.isEmpty();
            // The attachment-sheet flag starts false and lives in a remembered slot; SkillPanel
            // receives it, and both the sheet actions and the dismiss toggle act on it.
            Object sheetVisibleObj = composer.P();
            if (sheetVisibleObj == empty) {
                sheetVisibleObj = U.r_2.A(Boolean.FALSE);
                composer.l0(sheetVisibleObj);
            }
            final U.X_2 attachSheetVisible = (U.X_2) sheetVisibleObj;
            // This second flag also starts false; only SkillPanel reads and changes it.
            Object secondaryVisibleObj = composer.P();
            if (secondaryVisibleObj == empty) {
                secondaryVisibleObj = U.r_2.A(Boolean.FALSE);
                composer.l0(secondaryVisibleObj);
            }
            final U.X_2 secondaryVisible = (U.X_2) secondaryVisibleObj;
            final f1.c_2 layoutDensity = (f1.c_2) composer.j(localDensity);
            // The text-field state is seeded only once, with both range ends at value.length();
            // for example, "hi" yields (2, 2), placing the cursor after the text. Later changes to
            // value reach it through the sync effect below.
            Object textFieldObj = composer.P();
            if (textFieldObj == empty) {
                int length = value.length();
                textFieldObj = U.r_2.A(new Y0.z_2(value, T0.G_2.b(length, length), 4));
                composer.l0(textFieldObj);
            }
            final U.X_2 textFieldState = (U.X_2) textFieldObj;
            // (dirty0 & 14) == 4 holds when value's group carries its upper bit, so the effect
            // object is rebuilt only then, or on the first pass.
            boolean valueChanged = (dirty0 & 14) == 4;
            Object syncEffect = composer.P();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new ValueSyncEffect(value, textFieldState, null);
                composer.l0(syncEffect);
            }
            // The effect is keyed on value and carries textFieldState, so each new value is pushed
            // into the existing field state instead of replacing that state.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) syncEffect, value);
            // slash-command suggestions: built-in commands plus enabled skills whose names are not taken
            Object commandsObj = composer.P();
            // The command list is built only when its slot is empty, and the stored list is reused
            // on every later pass.
            if (commandsObj == empty) {
                final List commands = CommandRegistry.commands;
                ArrayList commandNames = new ArrayList<>(U3.p_2.Q(commands, 10));
                Iterator it = commands.iterator();
                while (it.hasNext()) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so name
                    // matching gives the same result on every locale.
                    String lowerCase = ((SlashCommand) it.next()).name.toLowerCase(Locale.ROOT);
                    commandNames.add(lowerCase);
                }
                Set skillNames = U3.o_2.K0(commandNames);
                ArrayList enabledSkills = SkillStore.listEnabledSkills(context, workspace);
                ArrayList extraSkills = new ArrayList<>();
                for (Object skillObj : enabledSkills) {
                    String lowerCase = ((Skill) skillObj).name.toLowerCase(Locale.ROOT);
                    // A skill is dropped when its lowercased name equals a built-in's; for
                    // example, a built-in "Help" and a skill "help" both become "help", so only
                    // the built-in remains.
                    if (!skillNames.contains(lowerCase)) {
                        extraSkills.add(skillObj);
                    }
                }
                // The remaining skills are ordered with KeyedComparator(4) before they are
                // converted to commands.
                Iterable sorted = U3.o_2.C0(extraSkills, new KeyedComparator(4));
                ArrayList skillCommands = new ArrayList<>(U3.p_2.Q(sorted, 10));
                for (Skill skill : (Iterable<Skill>) sorted) {
                    String name = skill.name;
                    String description = skill.description;
                    // A description that the r4.k_2.D0 check flags is replaced with a fixed
                    // placeholder, so each skill suggestion has some description text.
                    if (r4.k_2.D0(description)) {
                        description = "（无描述）";
                    }
                    // Each skill becomes a SlashCommand of kind CommandKind.SKILL, so later code
                    // can tell it apart from built-ins.
                    skillCommands.add(new SlashCommand(name, description, CommandKind.SKILL, true));
                }
                // The stored list joins CommandRegistry.commands with the converted skills through
                // U3.o_2.x0.
                commandsObj = U3.o_2.x0(commands, skillCommands);
                composer.l0(commandsObj);
            }
            List matches = (List) commandsObj;
            // Suggestions are cleared when enabled is true, when no commands exist, or when value
            // fails the r4.r_2.m0 check against "/".
            if (enabled || matches.isEmpty() || !r4.r_2.m0(false, value, "/")) {
                matches = kotlin.collections.EmptyList.INSTANCE;
            } else if (r4.k_2.q0(value, "\n", false)) {
                matches = kotlin.collections.EmptyList.INSTANCE;
            } else if (!value.equals("/")) {
                ArrayList filtered = new ArrayList<>();
                Iterator it = matches.iterator();
                while (it.hasNext()) {
                    Object command = it.next();
                    // A command stays when its name with "/" prepended passes the r4.r_2.m0 check
                    // against the current text.
                    if (r4.r_2.m0(false, "/" + ((SlashCommand) command).name, value)) {
                        filtered.add(command);
                    }
                }
                matches = filtered;
            }
            float bottomPadding = insetExceedsIme ? 0 : InputDimens.keyboardPadding;
            long transparent = p0.s_2.g;
            // SkillPanel receives all the state built above, including the filtered matches,
            // canSend and the three remembered holders, so the panel and this function change the
            // same flags and text state.
            Q.K2_2.a(t.j0_2.d(defaultModifier, 1.0f), null, transparent, 0L, 0.0f, 0.0f, null,
                    c0.j_2.c(1274321563,
                            new SkillPanel(layoutDensity, bottomInset, bottomPadding, pendingAttachments,
                                    onAddAttachment, onClearAttachment, onCancelDraft, compactPreviewMessages,
                                    composerDraftProvider, chatWarning, compactActions, onCompactAction,
                                    onCompactPreview, onCancelCompactPreview, todoItems, mcpReloading, matches,
                                    onPlanEvent, (app.runtime.StateHolder) secondaryVisible, reasoningEffort, onReasoningEffortChange,
                                    onValueChange, onLeadingAction, onMiddleAction, onTrailingAction, canSend,
                                    enabled, (app.runtime.StateHolder) textFieldState, onSelectModel, (app.uicore.UiModifier) inputModifier, onOpenWorkspace,
                                    sendingActionLabel, sendActionLabel, blockedHint, (app.runtime.StateHolder) attachSheetVisible, onSend,
                                    onStop),
                            composer),
                    composer,
                    12583296,
                    122);

            // The sheet is composed only while the flag is true; the else branch still opens a
            // group, so both branches end at the same composer.p(false).
            if ((Boolean) attachSheetVisible.getValue()) {
                composer.a0(-365597693);
                // 458752 covers the three bits of onPickFile's group in dirty1 (65536, 131072,
                // 262144); equality with 131072 means only the upper bit is set. The masks
                // 57344/16384 and 3670016/1048576 below do the same for onPickImage and
                // onTakePhoto.
                boolean pickFileChanged = (dirty1 & 458752) == 131072;
                Object pickFileAction = composer.P();
                if (pickFileChanged || pickFileAction == empty) {
                    // Each SheetAction pairs a pick callback with attachSheetVisible, and the
                    // wrapper is rebuilt only when that callback's group signals a change.
                    pickFileAction = new SheetAction(onPickFile, attachSheetVisible, 4);
                    composer.l0(pickFileAction);
                }
                kotlin.jvm.functions.Function0 pickFile = (kotlin.jvm.functions.Function0) pickFileAction;
                boolean pickImageChanged = (dirty1 & 57344) == 16384;
                Object pickImageAction = composer.P();
                if (pickImageChanged || pickImageAction == empty) {
                    pickImageAction = new SheetAction(onPickImage, attachSheetVisible, 5);
                    composer.l0(pickImageAction);
                }
                kotlin.jvm.functions.Function0 pickImage = (kotlin.jvm.functions.Function0) pickImageAction;
                boolean takePhotoChanged = (dirty1 & 3670016) == 1048576;
                Object takePhotoAction = composer.P();
                if (takePhotoChanged || takePhotoAction == empty) {
                    takePhotoAction = new SheetAction(onTakePhoto, attachSheetVisible, 6);
                    composer.l0(takePhotoAction);
                }
                kotlin.jvm.functions.Function0 takePhoto = (kotlin.jvm.functions.Function0) takePhotoAction;
                // The dismiss toggle depends only on the remembered flag, so it is created once
                // and never rebuilt.
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new app.toggle.StateToggles(23, attachSheetVisible);
                    composer.l0(dismissAction);
                }
                // 3072 sets both bits of InputBar's onDismiss group, so InputBar skips its own
                // check for that argument and checks only the other three.
                InputBar(pickFile, pickImage, takePhoto, (kotlin.jvm.functions.Function0) dismissAction, composer, 3072);
            } else {
                composer.a0(-390466110);
            }
            composer.p(false);
            // The stored modifier becomes the default, so the restart object below carries the
            // default rather than the incoming argument.
            modifier = defaultModifier;
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds every argument and the original four changed masks, so a
            // re-run recomputes the dirty masks from the same inputs.
            scope.d = new PreferenceItemContent(value, onValueChange, onSend, onStop, enabled, sendActionLabel,
                    sendingActionLabel, inputModifier, onSelectModel, onOpenWorkspace, onLeadingAction,
                    onMiddleAction, onTrailingAction, blockedHint, onPickImage, onPickFile, onTakePhoto,
                    pendingAttachments, onClearAttachment, onAddAttachment, todoItems, mcpReloading, chatWarning,
                    compactActions, onCompactAction, onCompactPreview, onCancelCompactPreview,
                    compactPreviewMessages, composerDraftProvider, onCancelDraft, onPlanEvent, reasoningEffort,
                    onReasoningEffortChange, workspace, modifier, changed0, changed1, changed2, changed3);
        }
    }

    /**
     * Draws a small rounded chip with a tinted background, a thin border and 12-unit text, and
     * calls onClick when the chip is tapped.
     */
    public static final void TextButton(final String text, i0.r_2 modifier, final kotlin.jvm.functions.Function0 onClick, U.q_2 composer, final int changed, final int defaults) {
        i0.r_2 actualModifier;
        composer.c0(890357931);
        int dirty = (changed & 6) == 0
                ? changed | (composer.f(text) ? 4 : 2) : changed;
        // Bit 2 of defaults marks the modifier as defaulted; its group is then set to 48, both
        // bits, so no comparison is made and the body later replaces it with i0.o_2.a.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bits 2, 16 and 128 of the three groups; for example, dirty
        // 146 fails the inequality, while a changed onClick (256) makes it pass.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = i0.o_2.a;
            }
            U.d1_2 localColors = Q.U_2.a;
            long primary = ((Q.T_2) composer.j(localColors)).a;
            // The same rounded shape is used for the clip and for the border, so the two outlines
            // match.
            z.d_2 shape = z.e_2.a(Corners.radius);
            // The background colour mixes theme colour p with primary at 0.12, and the border is
            // width 1 with a colour built from primary and 0.22; the outer call then adds
            // Spacing.chipHorizontalPadding.
            i0.r_2 chipModifier = t.b_2.u(
                    o.z_2.m(
                            o.z_2.i(
                                    o.z_2.g(
                                            m0.g_2.a(actualModifier, shape),
                                            p0.z_2.C(((Q.T_2) composer.j(localColors)).p, primary, 0.12f),
                                            p0.z_2.b),
                                    1,
                                    p0.s_2.b(0.22f, primary),
                                    shape),
                            false,
                            null,
                            onClick,
                            15),
                    Spacing.chipHorizontalPadding,
                    3);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, chipModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKey, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            long fontSize = W.h_2.D(12);
            X0.m_2 fontWeight = X0.m_2.d;
            // Text is the first parameter, so dirty & 14 passes its group through unchanged before
            // the fixed flags are added.
            Q.b3_2.b(text, null, ((Q.T_2) composer.j(localColors)).q, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 14 | 1597440, 24576, 245674);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps actualModifier, which is i0.o_2.a once the default has been
            // applied, together with the original changed and defaults.
            scope.d = new ComposableRestart(text, actualModifier, onClick, changed, defaults, 1);
        }
    }

    /**
     * Wraps arbitrary content in a clickable box clipped to Corners.radius and padded by
     * Spacing.iconButtonPadding on both axes, with the content aligned by i0.c_2.e.
     */
    public static final void ContentIconButton(final kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, final c0.e_2 content, U.q_2 composer, final int changed, final int defaults) {
        i0.r_2 actualModifier;
        composer.c0(-1293606205);
        int dirty = (changed & 6) == 0
                ? changed | (composer.h(onClick) ? 4 : 2) : changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = i0.o_2.a;
            }
            // The clip is applied before the click handling, so the touch area and ripple follow
            // the rounded shape.
            i0.r_2 clickableModifier = o.z_2.m(m0.g_2.a(actualModifier, z.e_2.a(Corners.radius)), false, null, onClick, 15);
            float padding = Spacing.iconButtonPadding;
            i0.r_2 paddedModifier = t.b_2.u(clickableModifier, padding, padding);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, paddedModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, boxPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKey, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            // content is the third parameter, with its group at bits 7–8; shifting right by 6
            // moves that group to the first-parameter slot, so 256 >> 6 gives 4.
            content.h(composer, (dirty >> 6) & 14);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(onClick, actualModifier, content, changed, defaults, 2);
        }
    }

    /**
     * Shows a TextButton with a fixed label whose click action is an ActionRunner tied to the
     * current Context; any modifier passed in is always replaced by the default.
     */
    public static final void GroupChatButton(i0.r_2 modifier, U.q_2 composer, final int changed) {
        composer.c0(84311882);
        // OR-ing 6 sets both bits of the modifier group, so the mask needs no comparison; 3 versus
        // 2 then checks only bit 0 and that group.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            modifier = i0.o_2.a;
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The click action is rebuilt when the Context differs from the last pass, so it never
            // holds a stale Context.
            boolean contextChanged = composer.h(context);
            Object openGroup = composer.P();
            if (contextChanged || openGroup == U.l_2.a) {
                openGroup = new ActionRunner(context, 7);
                composer.l0(openGroup);
            }
            // (dirty << 3) & 112 moves the modifier group into TextButton's second slot, and 6
            // marks the text as known; for example, dirty 6 gives 48 | 6 = 54. With defaults 0,
            // TextButton then takes the modifier as given and skips comparing it.
            TextButton("官方群", modifier, (kotlin.jvm.functions.Function0) openGroup, composer, ((dirty << 3) & 112) | 6, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupButtonRestart(modifier, changed, 2);
        }
    }

    /**
     * Renders a 40-unit button whose content is ChatInputComposables.iconButtonContent, passing
     * onClick's group through in the low bits.
     */
    public static final void IconActionButton(final kotlin.jvm.functions.Function0 onClick, U.q_2 composer, final int changed) {
        composer.c0(-1787092606);
        int dirty = (changed & 6) == 0
                ? changed | (composer.h(onClick) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Q.Q1_2.d(
                    onClick,
                    t.j0_2.m(i0.o_2.a, 40),
                    false,
                    null,
                    null,
                    null,
                    ChatInputComposables.iconButtonContent,
                    composer,
                    (dirty & 14) | 1572912,
                    60);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(changed, 22, onClick);
        }
    }

    /**
     * Draws the 32-unit round send button, whose colour, icon, label and click target depend on
     * the enabled and stopping flags.
     */
    public static final void SendStopButton(final boolean enabled, final boolean stopping, final kotlin.jvm.functions.Function0 onSend, final kotlin.jvm.functions.Function0 onStop, U.q_2 composer, final int changed) {
        long iconTint;
        long background;
        composer.c0(930381562);
        int dirty = (changed & 6) == 0
                ? changed | (composer.g(enabled) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(stopping) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onStop) ? 2048 : 1024;
        }
        // 24576 sets both bits of a fifth group, so that group always matches its lower-bit value
        // in the 9363/9362 check.
        dirty |= 24576;
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // The stop mode appears only when stopping is true and enabled is false; for example,
            // enabled=false and stopping=true gives showStop=true and clickable=true, while both
            // flags false gives clickable=false.
            final boolean showStop = stopping && !enabled;
            final boolean clickable = enabled || showStop;
            if (showStop) {
                composer.a0(743492959);
                background = ((Q.T_2) composer.j(Q.U_2.a)).w;
                composer.p(false);
            } else if (stopping) {
                composer.a0(743493920);
                composer.p(false);
                background = Palette.queued;
            } else if (enabled) {
                composer.a0(743495681);
                background = ThemeState.current(composer).accent;
                composer.p(false);
            } else {
                composer.a0(743497288);
                background = ((Q.T_2) composer.j(Q.U_2.a)).r;
                composer.p(false);
            }
            // Any clickable state gets the p0.s_2.d tint, and only the fully disabled case (both
            // flags false) takes theme colour s.
            if (clickable) {
                composer.a0(743500671);
                composer.p(false);
                iconTint = p0.s_2.d;
            } else {
                composer.a0(743499786);
                iconTint = ((Q.T_2) composer.j(Q.U_2.a)).s;
                composer.p(false);
            }
            // The label follows the same order as the colours: the stop label in stop mode, the
            // queued-send label when both flags are true, and the send label otherwise.
            String label = showStop ? "停止" : stopping ? "排队发送" : "发送";
            i0.o_2 companion = i0.o_2.a;
            // Taps go to onStop in stop mode and to onSend in every other state; when clickable is
            // false the click handling is disabled, so neither callback runs.
            i0.r_2 buttonModifier = o.z_2.m(
                    o.z_2.g(m0.g_2.a(t.j0_2.m(companion, 32), z.e_2.a), background, p0.z_2.b),
                    clickable,
                    null,
                    showStop ? onStop : onSend,
                    14);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, buttonModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, boxPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKey, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            composer.a0(-786737986);
            composer.p(false);
            // Stop mode shows the e6.b_2.q icon at size 14, and every other state shows Q5.l_2.p
            // at size 16, tinted as chosen above.
            Q.n0_2.b(showStop ? e6.b_2.q() : Q5.l_2.p(), label, t.j0_2.m(companion, showStop ? 14 : 16), iconTint, composer, 0, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SendButtonRestart(enabled, stopping, onSend, onStop, changed);
        }
    }

    /**
     * Draws a rounded clickable row with a 20-unit icon tinted with the theme's primary colour, a
     * gap, and then the text; Spacing.itemPadding pads the row and sizes the gap.
     */
    public static final void IconLabelButton(
            final v0.f_2 icon,
            final String text,
            final kotlin.jvm.functions.Function0 onClick,
            U.q_2 composer,
            final int changed) {
        composer.c0(-1421383001);
        int dirty = (changed & 6) == 0
                ? changed | (composer.f(icon) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 clickableModifier = o.z_2.m(m0.g_2.a(t.j0_2.d(companion, 1.0f), z.e_2.a(Corners.radius)), false, null, onClick, 15);
            float padding = Spacing.itemPadding;
            i0.r_2 paddedModifier = t.b_2.u(clickableModifier, padding, padding);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, paddedModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compositeKey, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            U.d1_2 localColors = Q.U_2.a;
            long primary = ((Q.T_2) composer.j(localColors)).a;
            // The icon's group occupies the first slot, so dirty & 14 passes it through as is; 432
            // carries the fixed flags for the remaining arguments.
            Q.n0_2.b(icon, null, t.j0_2.m(companion, 20), primary, composer, (dirty & 14) | 432, 0);
            t.b_2.e(composer, t.j0_2.q(companion, padding));
            T0.Q_2 textStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).j;
            // text is the second parameter; shifting right by 3 moves its group (16/32) into the
            // first slot, so 32 >> 3 gives 4.
            Q.b3_2.b(text, null, ((Q.T_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed value, so a re-run recomputes the mask
            // from the same caller flags.
            scope.d = new IconLabelRestart(icon, text, onClick, changed, 0);
        }
    }
}
