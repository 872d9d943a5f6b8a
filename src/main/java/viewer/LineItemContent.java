package viewer;

import app.chat.AiModelOption;

import java.util.List;

/**
 * One row of the model picker sheet (the models of one provider option): the model's name, with a
 * check mark on the selected one. The selected row is the one whose option id is selectedId and
 * whose model is selectedModel (a blank selectedModel stands for the option's own default model).
 * A click picks the model (onSelect with the option id and the model) and closes the sheet
 * (onDismiss).
 */
public final class LineItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final AiModelOption option;
    public final Integer selectedId;
    public final String selectedModel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 onSelect;

    public LineItemContent(List items, AiModelOption option, Integer selectedId, String selectedModel,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSelect) {
        this.items = items;
        this.option = option;
        this.selectedId = selectedId;
        this.selectedModel = selectedModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
            String model = (String) items.get(index);
            boolean isSelected = selectedId != null && selectedId.intValue() == option.id
                    && (j4.j_2.b(selectedModel, model)
                    || (selectedModel == null || r4.k_2.D0(selectedModel)) && j4.j_2.b(model, option.model));
            boolean clickChanged = composer.f(onSelect) | composer.f(onDismiss) | composer.f(model);
            Object onClick = composer.P();
            if (clickChanged || onClick == U.l_2.a) {
                onClick = (kotlin.jvm.functions.Function0) () -> {
                    onSelect.invoke(option.id, model);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                composer.l0(onClick);
            }
            i0.r_2 rowModifier = t.b_2.u(o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), false, null, onClick, 15), 16, 10);
            long color = isSelected ? ((Q.T_2) composer.j(Q.U_2.a)).a : ((Q.T_2) composer.j(Q.U_2.a)).q;
            Q.b3_2.b(isSelected ? model + "  ✓" : model, rowModifier, color, W.h_2.D(15), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
