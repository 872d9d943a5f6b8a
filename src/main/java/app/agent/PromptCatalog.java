package app.agent;

import app.prompt.Prompts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The prompt templates the prompt manager edits: the names of the built-in ones (Prompts.defaults),
 * in their order; a user's override of NAME is agent/prompts/NAME.md.
 */
public final class PromptCatalog {
    public static final List entries = new ArrayList(((Map) Prompts.defaults.getValue()).keySet());

    private PromptCatalog() {
    }
}
