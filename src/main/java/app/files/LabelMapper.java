package app.files;

import app.plugin.PluginSetting;

/** Maps list items to the text a summary shows of them, by kind: 29 a plugin setting's label (its key when it has none). */
public final class LabelMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 29) {
            throw new UnsupportedOperationException("LabelMapper kind " + kind);
        }
        PluginSetting setting = (PluginSetting) item;
        return setting.label == null || setting.label.isEmpty() ? setting.key : setting.label;
    }
}
