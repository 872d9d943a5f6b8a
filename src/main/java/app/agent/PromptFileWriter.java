/*
 * Saves the text in contentState as agent/prompts/<name>.md under the app's files directory. When
 * the text equals the built-in default for that name, the file is deleted instead, so only changed
 * prompts are stored. invoke calls t to build a fresh instance and runs v on it.
 */
package app.agent;

import U.X_2;

import app.prompt.Prompts;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class PromptFileWriter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String name;
    public final X_2 contentState;

    public PromptFileWriter(Context context, String str, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = str;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptFileWriter) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PromptFileWriter(context, name, contentState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        List catalog = PromptCatalog.entries;
        // Read once, so the same text is both compared and written.
        String content = (String) contentState.getValue();
        File agentDir = new File(context.getFilesDir(), "agent");
        agentDir.mkdirs();
        File promptsDir = new File(agentDir, "prompts");
        promptsDir.mkdirs();
        File promptFile = new File(promptsDir, name.concat(".md"));
        // Content equal to the built-in default is kept as no override file.
        if (content.equals(((Map) Prompts.defaults.getValue()).get(name))) {
            // The result of delete is ignored, so having no file here is fine.
            promptFile.delete();
        } else {
            // Also reached when name has no default, because equals(null) is false.
            File parentFile = promptFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            f4.l_2.o0(promptFile, content);
        }
        return kotlin.Unit.INSTANCE;
    }
}
