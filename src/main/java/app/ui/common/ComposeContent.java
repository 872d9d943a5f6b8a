package app.ui.common;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.agent.settings.CustomMirror;
import app.agent.settings.MirrorOption;
import app.agent.settings.MirrorOptionAction;
import app.agent.settings.MirrorSettings;

import composehost.Node;
import composeui.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a settings layout, picked by kind. Kind 4 is the mirror list of the container's apt
 * settings: the built-in mirrors, then the custom ones, each checked while it is the selected one
 * and selected by a click; a custom mirror also has a delete button.
 */
public final class ComposeContent implements Function3 {
    public final MutableState customMirrors;
    public final Context context;
    public final MutableState selectedId;
    public final MutableState message;
    public final int kind;

    public ComposeContent(MutableState customMirrors, Context context, MutableState selectedId, MutableState message, int kind) {
        this.customMirrors = customMirrors;
        this.context = context;
        this.selectedId = selectedId;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String selected = (String) selectedId.getValue();
        for (MirrorOption option : MirrorSettings.mirrors) {
            mirrorRow(composer, option, selected, false);
        }
        for (CustomMirror mirror : (List<CustomMirror>) customMirrors.getValue()) {
            mirrorRow(composer, new MirrorOption(mirror.id, mirror.name, mirror.host), selected, true);
        }
        return Unit.INSTANCE;
    }

    private void mirrorRow(Object composer, MirrorOption option, String selected, boolean custom) {
        Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Node radio = Widgets.emit(composer, "radio", option.name, null, null);
            radio.checked = option.id.equals(selected);
            radio.onClick = Widgets.onClick(new MirrorOptionAction(option, context, (U.X_2) customMirrors, (U.X_2) selectedId, (U.X_2) message));
            Widgets.emit(composer, "text", option.host, null, null);
            if (custom) {
                Node delete = Widgets.emit(composer, "button", "删除", null, null);
                delete.onClick = Widgets.onClick(new MirrorOptionAction((U.X_2) customMirrors, option, context, (U.X_2) selectedId, (U.X_2) message));
            }
        });
    }
}
