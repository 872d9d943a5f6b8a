package app.agent;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The prompt templates card (kind 1): one row per template name (the built-in ones and the user's
 * files); a tap opens it in the editor.
 */
public final class PromptListContent implements Function3 {
    public final List names;
    public final Context context;
    public final MutableState openPrompt;
    public final int kind;

    public PromptListContent(List names, Context context, MutableState openPrompt, int kind) {
        this.names = names;
        this.context = context;
        this.openPrompt = openPrompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        RulesCards.text("提示词模板", 15, 0L, composer);
        RulesCards.text("改写系统提示词的各段；改过的模板存为 agent/prompts/名称.md，恢复默认即删除它。", 12, RulesCards.secondary(composer), composer);
        for (Object item : this.names) {
            String name = (String) item;
            composer.c0(name.hashCode());
            RulesCards.button(name, true, (Function0) () -> {
                this.openPrompt.setValue(name);
                return Unit.INSTANCE;
            }, composer);
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
