package app.chat;

import java.util.Comparator;

/**
 * Orders model configs. Kind 0 puts the default config first; kinds 1 and 2 sort by id, lowest
 * first.
 */
public final class ConfigOrdering implements Comparator<Object> {
    public final int kind;

    public ConfigOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AiModelOption first = (AiModelOption) a;
        AiModelOption second = (AiModelOption) b;
        if (kind == 0) {
            return Boolean.compare(second.isDefault, first.isDefault);
        }
        return Integer.compare(first.id, second.id);
    }
}
