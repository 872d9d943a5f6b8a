package app.agent2;

import kotlin.jvm.functions.Function1;

/**
 * Formats a tool parameter for the tool list in the prompt (kind 17): its name, with "?" after
 * an optional one, e.g. "path" or "limit?".
 */
public final class ParamMapper implements Function1 {
    public final int kind;

    public ParamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        ToolParam p = (ToolParam) param;
        return p.required ? p.name : p.name + "?";
    }
}
