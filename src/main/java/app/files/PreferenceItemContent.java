package app.files;

import java.io.File;
import java.util.List;

// Recomposes ChatInputPanel.ChatInputContent with the captured arguments.
public final class PreferenceItemContent implements i4.e_2 {
    public final String text;
    public final i4.c_2 onTextChange;
    public final i4.a onSend;
    public final i4.a onStop;
    public final boolean generating;
    public final String modelLabel;
    public final String providerLabel;
    public final i0.r_2 modifier;
    public final i4.a onModelClick;
    public final i4.a onAttachClick;
    public final i4.a onImageClick;
    public final i4.a onCameraClick;
    public final i4.a onFileClick;
    public final String hint;
    public final i4.a onVoiceClick;
    public final i4.a onSettingsClick;
    public final i4.a onClearClick;
    public final List attachments;
    public final i4.c_2 onRemoveAttachment;
    public final i4.c_2 onOpenAttachment;
    public final List suggestions;
    public final boolean menuExpanded;
    public final String selectedModel;
    public final List models;
    public final i4.c_2 onSelectModel;
    public final i4.e_2 onModelAction;
    public final i4.a onDismissMenu;
    public final List tools;
    public final i4.c_2 onToggleTool;
    public final U2.c_2 toolState;
    public final i4.c_2 onToolStateChange;
    public final String workingDir;
    public final i4.c_2 onWorkingDirChange;
    public final File workspace;
    public final i0.r_2 inputModifier;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Every field is final and set straight from its argument. The four trailing ints are the
     * caller's flag words and must arrive as changed, changed1, changed2, changed3 to line up with
     * flags through flags3.
     */
    public PreferenceItemContent(String text, i4.c_2 onTextChange, i4.a onSend, i4.a onStop, boolean generating, String modelLabel, String providerLabel, i0.r_2 modifier, i4.a onModelClick, i4.a onAttachClick, i4.a onImageClick, i4.a onCameraClick, i4.a onFileClick, String hint, i4.a onVoiceClick, i4.a onSettingsClick, i4.a onClearClick, List attachments, i4.c_2 onRemoveAttachment, i4.c_2 onOpenAttachment, List suggestions, boolean menuExpanded, String selectedModel, List models, i4.c_2 onSelectModel, i4.e_2 onModelAction, i4.a onDismissMenu, List tools, i4.c_2 onToggleTool, U2.c_2 toolState, i4.c_2 onToolStateChange, String workingDir, i4.c_2 onWorkingDirChange, File workspace, i0.r_2 inputModifier, int changed, int changed1, int changed2, int changed3) {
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

    /**
     * changedArg is ignored and the stored arguments are replayed, so the panel always redraws
     * with the values captured at construction, not with current ones.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        U.q_2 composerImpl = (U.q_2) composer;
        // Only the first flag word gets its lowest bit set before the L call. The other three go
        // through L unchanged.
        int flags = U.r_2.L(this.changed | 1);
        int flags1 = U.r_2.L(this.changed1);
        int flags2 = U.r_2.L(this.changed2);
        int flags3 = U.r_2.L(this.changed3);
        // Arguments must stay in ChatInputContent's parameter order. Many neighbours share a type,
        // such as the runs of i4.a and i4.c_2 callbacks and strings like hint and workingDir, so a
        // swap still compiles but wires a callback to the wrong control.
        ChatInputPanel.ChatInputContent(this.text, this.onTextChange, this.onSend, this.onStop, this.generating, this.modelLabel, this.providerLabel, this.modifier, this.onModelClick, this.onAttachClick, this.onImageClick, this.onCameraClick, this.onFileClick, this.hint, this.onVoiceClick, this.onSettingsClick, this.onClearClick, this.attachments, this.onRemoveAttachment, this.onOpenAttachment, this.suggestions, this.menuExpanded, this.selectedModel, this.models, this.onSelectModel, this.onModelAction, this.onDismissMenu, this.tools, this.onToggleTool, this.toolState, this.onToolStateChange, this.workingDir, this.onWorkingDirChange, this.workspace, this.inputModifier, composerImpl, flags, flags1, flags2, flags3);
        return T3.o_2.a;
    }
}
