/*
 * Deletes the override file agent/prompts/<name>.md under the app's files directory, then loads
 * the template for that name through AgentMemoryKt.loadPromptTemplate into contentState. invoke
 * calls t to build a fresh instance and runs v on it.
 */
package app.agent;

import U.X_2;

import agent.memory.AgentMemoryKt;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class PromptFileDeleter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String name;
    public final X_2 contentState;

    public PromptFileDeleter(Context context, String str, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = str;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptFileDeleter) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PromptFileDeleter(context, name, contentState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        File agentDir = new File(context.getFilesDir(), "agent");
        // Both directories are created before the delete. The boolean result of delete is ignored,
        // so a missing file is not an error.
        agentDir.mkdirs();
        File promptsDir = new File(agentDir, "prompts");
        promptsDir.mkdirs();
        new File(promptsDir, name.concat(".md")).delete();
        // Loading runs after the delete, so it sees the override file gone.
        String template = AgentMemoryKt.loadPromptTemplate(context, name);
        List catalog = PromptCatalog.entries;
        contentState.setValue(template);
        return kotlin.Unit.INSTANCE;
    }
}
