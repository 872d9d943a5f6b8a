package app.files;

import app.chat.AiModelOption;

/** A click on a model row: selects the model of the configuration (onSelect with its id and the model), then closes the picker (onDone). */
public final class ModelClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final AiModelOption option;
    public final String modelId;

    public ModelClickAction(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function2 onSelect, AiModelOption option, String modelId) {
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.option = option;
        this.modelId = modelId;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Integer.valueOf(option.id), modelId);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
