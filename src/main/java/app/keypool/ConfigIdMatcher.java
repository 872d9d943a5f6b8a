package app.keypool;

import app.chat.AiModelOption;
import kotlin.jvm.functions.Function1;

/**
 * Matches the model config with the given id. Kind 1 is the only one the store uses.
 */
public final class ConfigIdMatcher implements Function1<Object, Boolean> {
    public final int id;
    public final int kind;

    public ConfigIdMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object config) {
        return ((AiModelOption) config).id == this.id;
    }
}
