/*
 * Captures every parameter ChatInputPanel.ChatInputContent takes apart from the composer and its
 * four flag ints, then replays the call from invoke with the stored change words. All fields are
 * final and set once in the constructor, so each invoke passes the same values, and the composer
 * is the only argument taken from the caller.
 */
package app.files;

import java.io.File;
import java.util.List;

// Recomposes ChatInputPanel.ChatInputContent with the captured arguments.
public final class PreferenceItemContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fields follow ChatInputContent's parameters one for one in declaration order, which is also
     * the order the constructor and the call use.
     */
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function0 onStop;
    public final boolean generating;
    public final String modelLabel;
    public final String providerLabel;
    /**
     * modifier is the eighth value passed and inputModifier the last one before the composer, and
     * both are i0.r_2.
     */
    public final i0.r_2 modifier;
    public final kotlin.jvm.functions.Function0 onModelClick;
    public final kotlin.jvm.functions.Function0 onAttachClick;
    public final kotlin.jvm.functions.Function0 onImageClick;
    public final kotlin.jvm.functions.Function0 onCameraClick;
    public final kotlin.jvm.functions.Function0 onFileClick;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onVoiceClick;
    public final kotlin.jvm.functions.Function0 onSettingsClick;
    public final kotlin.jvm.functions.Function0 onClearClick;
    public final List attachments;
    public final kotlin.jvm.functions.Function1 onRemoveAttachment;
    public final kotlin.jvm.functions.Function1 onOpenAttachment;
    public final List suggestions;
    /**
     * generating and menuExpanded are the only booleans, in the fifth and twenty-second slots.
     */
    public final boolean menuExpanded;
    public final String selectedModel;
    public final List models;
    public final kotlin.jvm.functions.Function1 onSelectModel;
    public final kotlin.jvm.functions.Function2 onModelAction;
    public final kotlin.jvm.functions.Function0 onDismissMenu;
    public final List tools;
    public final kotlin.jvm.functions.Function1 onToggleTool;
    public final app.pending.PendingAction toolState;
    public final kotlin.jvm.functions.Function1 onToolStateChange;
    /**
     * workingDir and workspace are passed separately, as a String and a File, and nothing here
     * checks that they agree.
     */
    public final String workingDir;
    public final kotlin.jvm.functions.Function1 onWorkingDirChange;
    public final File workspace;
    public final i0.r_2 inputModifier;
    /**
     * The four change words hold the flag values captured at construction; invoke feeds each one
     * through U.r_2.L and passes them in the same order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Assigns each argument unchanged, with no null checks or copies, so the lists keep the
     * identities the caller handed in.
     */
    public PreferenceItemContent(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onStop, boolean generating, String modelLabel, String providerLabel, i0.r_2 modifier, kotlin.jvm.functions.Function0 onModelClick, kotlin.jvm.functions.Function0 onAttachClick, kotlin.jvm.functions.Function0 onImageClick, kotlin.jvm.functions.Function0 onCameraClick, kotlin.jvm.functions.Function0 onFileClick, String hint, kotlin.jvm.functions.Function0 onVoiceClick, kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onClearClick, List attachments, kotlin.jvm.functions.Function1 onRemoveAttachment, kotlin.jvm.functions.Function1 onOpenAttachment, List suggestions, boolean menuExpanded, String selectedModel, List models, kotlin.jvm.functions.Function1 onSelectModel, kotlin.jvm.functions.Function2 onModelAction, kotlin.jvm.functions.Function0 onDismissMenu, List tools, kotlin.jvm.functions.Function1 onToggleTool, app.pending.PendingAction toolState, kotlin.jvm.functions.Function1 onToolStateChange, String workingDir, kotlin.jvm.functions.Function1 onWorkingDirChange, File workspace, i0.r_2 inputModifier, int changed, int changed1, int changed2, int changed3) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onStop = onStop;
        this.generating = generating;
        this.modelLabel = modelLabel;
        this.providerLabel = providerLabel;
        this.modifier = modifier;
        this.onModelClick = onModelClick;
        this.onAttachClick = onAttachClick;
        this.onImageClick = onImageClick;
        this.onCameraClick = onCameraClick;
        this.onFileClick = onFileClick;
        this.hint = hint;
        this.onVoiceClick = onVoiceClick;
        this.onSettingsClick = onSettingsClick;
        this.onClearClick = onClearClick;
        this.attachments = attachments;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onOpenAttachment = onOpenAttachment;
        this.suggestions = suggestions;
        this.menuExpanded = menuExpanded;
        this.selectedModel = selectedModel;
        this.models = models;
        this.onSelectModel = onSelectModel;
        this.onModelAction = onModelAction;
        this.onDismissMenu = onDismissMenu;
        this.tools = tools;
        this.onToggleTool = onToggleTool;
        this.toolState = toolState;
        this.onToolStateChange = onToolStateChange;
        this.workingDir = workingDir;
        this.onWorkingDirChange = onWorkingDirChange;
        this.workspace = workspace;
        this.inputModifier = inputModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        U.q_2 composerImpl = (U.q_2) composer;
        // Only the first word gets its lowest bit set before conversion; for example a stored
        // changed of 0 becomes U.r_2.L(1), while a changed1 of 0 stays U.r_2.L(0).
        int flags = U.r_2.L(this.changed | 1);
        int flags1 = U.r_2.L(this.changed1);
        int flags2 = U.r_2.L(this.changed2);
        int flags3 = U.r_2.L(this.changed3);
        // Arguments must stay in ChatInputContent's parameter order. Many neighbours share a type,
        // such as the runs of kotlin.jvm.functions.Function0 and kotlin.jvm.functions.Function1 callbacks and strings like hint and workingDir, so a
        // swap still compiles but wires a callback to the wrong control.
        ChatInputPanel.ChatInputContent(this.text, this.onTextChange, this.onSend, this.onStop, this.generating, this.modelLabel, this.providerLabel, this.modifier, this.onModelClick, this.onAttachClick, this.onImageClick, this.onCameraClick, this.onFileClick, this.hint, this.onVoiceClick, this.onSettingsClick, this.onClearClick, this.attachments, this.onRemoveAttachment, this.onOpenAttachment, this.suggestions, this.menuExpanded, this.selectedModel, this.models, this.onSelectModel, this.onModelAction, this.onDismissMenu, this.tools, this.onToggleTool, this.toolState, this.onToolStateChange, this.workingDir, this.onWorkingDirChange, this.workspace, this.inputModifier, composerImpl, flags, flags1, flags2, flags3);
        // Returns Unit whatever ChatInputContent does.
        return kotlin.Unit.INSTANCE;
    }
}
