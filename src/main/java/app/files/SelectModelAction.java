package app.files;

import app.chat.AiModelOption;
import app.chat.PurposeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on one model of a purpose's model list: binds the purpose to the model config and
 * the model. The config's default model is bound without a name (the binding then follows the
 * config's default), any other model by its name.
 */
public final class SelectModelAction implements Function0 {
    public final Function1 onSelect;
    public final AiModelOption option;
    public final boolean isDefault;
    public final String model;

    public SelectModelAction(Function1 onSelect, AiModelOption option, boolean isDefault, String model) {
        this.onSelect = onSelect;
        this.option = option;
        this.isDefault = isDefault;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(new PurposeBinding(this.option.id, this.isDefault ? null : this.model));
    }
}
