package app.agent;

import U.X_2;

import app.prompt.Prompts;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Coroutine step that saves a prompt as agent/prompts/<name>.md under the app files directory.
 */
public final class PromptFileWriter extends a4.j_2 implements i4.e_2 {
    public final Context context;
    public final String name;
    public final X_2 contentState;

    public PromptFileWriter(Context context, String str, X_2 mutableState, Y3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.name = str;
        this.contentState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PromptFileWriter) t((Y3.c_2) obj2, (x4.y_2) obj)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new PromptFileWriter(context, name, contentState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        List catalog = PromptCatalog.entries;
        String content = (String) contentState.getValue();
        // Both directory levels are created before the file path is built, so the write below has
        // somewhere to go.
        File agentDir = new File(context.getFilesDir(), "agent");
        agentDir.mkdirs();
        File promptsDir = new File(agentDir, "prompts");
        promptsDir.mkdirs();
        File promptFile = new File(promptsDir, name.concat(".md"));
        // Content equal to the built-in default is kept as no override file.
        if (content.equals(((Map) Prompts.defaults.getValue()).get(name))) {
            promptFile.delete();
        } else {
            File parentFile = promptFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Any other content is written as the override and replaces the previous file content.
            f4.l_2.o0(promptFile, content);
        }
        return T3.o_2.a;
    }
}
