package app.files;

import app.swipe.CardStep;

/** ChatPanels.ChatScreen's restart block: composes the screen again with the arguments it had. */
public final class ChatScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onOpenLogin;
    public final kotlin.jvm.functions.Function0 onOpenSites;
    public final kotlin.jvm.functions.Function0 onTopBarAction;
    public final kotlin.jvm.functions.Function0 onInputAction;
    public final kotlin.jvm.functions.Function0 onInputSecondaryAction;
    public final kotlin.jvm.functions.Function0 onInputExtraAction;
    public final CardStep guideTarget;
    public final kotlin.jvm.functions.Function0 onModelConfigAction;
    public final int changed;

    public ChatScreenRestart(kotlin.jvm.functions.Function0 onOpenLogin, kotlin.jvm.functions.Function0 onOpenSites,
            kotlin.jvm.functions.Function0 onTopBarAction, kotlin.jvm.functions.Function0 onInputAction,
            kotlin.jvm.functions.Function0 onInputSecondaryAction, kotlin.jvm.functions.Function0 onInputExtraAction,
            CardStep guideTarget, kotlin.jvm.functions.Function0 onModelConfigAction, int changed) {
        this.onOpenLogin = onOpenLogin;
        this.onOpenSites = onOpenSites;
        this.onTopBarAction = onTopBarAction;
        this.onInputAction = onInputAction;
        this.onInputSecondaryAction = onInputSecondaryAction;
        this.onInputExtraAction = onInputExtraAction;
        this.guideTarget = guideTarget;
        this.onModelConfigAction = onModelConfigAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatPanels.ChatScreen(onOpenLogin, onOpenSites, onTopBarAction, onInputAction, onInputSecondaryAction, onInputExtraAction,
                guideTarget, onModelConfigAction, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
