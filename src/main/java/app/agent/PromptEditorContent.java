package app.agent;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The prompt template editor: the template's name, its text in a field, "保存" (a text equal to
 * the built-in one removes the override file, PromptFileWriter), "恢复默认" (removes the override
 * and reloads the built-in text, PromptFileDeleter) and "返回" to the list.
 */
public final class PromptEditorContent implements Function3 {
    public final String name;
    public final MutableState text;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState openPrompt;

    public PromptEditorContent(String name, MutableState text, CoroutineScope scope, Context context, MutableState openPrompt) {
        this.name = name;
        this.text = text;
        this.scope = scope;
        this.context = context;
        this.openPrompt = openPrompt;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        RulesCards.text(this.name, 15, 0L, composer);
        RulesCards.field((String) this.text.getValue(), (Function1) typed -> {
            this.text.setValue(typed);
            return Unit.INSTANCE;
        }, null, false, composer);
        RulesCards.button("保存", true, (Function0) () -> {
            x4.A_2.x(this.scope, null, null, new PromptFileWriter(this.context, this.name, (U.X_2) this.text, null), 3);
            return Unit.INSTANCE;
        }, composer);
        RulesCards.button("恢复默认", true, (Function0) () -> {
            x4.A_2.x(this.scope, null, null, new PromptFileDeleter(this.context, this.name, (U.X_2) this.text, null), 3);
            return Unit.INSTANCE;
        }, composer);
        RulesCards.button("返回", true, (Function0) () -> {
            this.openPrompt.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
