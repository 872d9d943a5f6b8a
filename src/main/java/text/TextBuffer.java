package text;

import app.core.ReplacementContent;

public final class TextBuffer {
    public static final ReplacementContent INSTANCE;

    static {
        ReplacementContent holder = new ReplacementContent(27, '\u0000');
        holder.value = emoji.ListenerRegistry.isConfigured() ? holder.createState() : null;
        INSTANCE = holder;
    }
}
