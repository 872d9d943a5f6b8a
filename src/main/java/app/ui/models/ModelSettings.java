package app.ui.models;

import java.util.List;
import java.util.Map;

import app.chat.AiModelOption;
import app.chat.PurposeBinding;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;

import kotlin.jvm.functions.Function0;

/**
 * The model settings page's parts: section titles, the purpose rows (which model reads images,
 * draws images, compresses the context) and the text a purpose's row shows.
 */
public abstract class ModelSettings {

    /**
     * What a purpose's row shows: the bound configuration's name and model, or, when the purpose
     * is not bound, that it follows the conversation's model (the configuration with id
     * currentConfigId, and fallbackModel).
     */
    public static final String modelFor(String purpose, List models, Map assignments, Integer currentConfigId, String fallbackModel) {
        PurposeBinding binding = assignments == null ? null : (PurposeBinding) assignments.get(purpose);
        if (binding != null) {
            AiModelOption config = configWithId(models, binding.configId);
            return config == null ? binding.model : config.name + " \u00b7 " + binding.model;
        }
        AiModelOption current = currentConfigId == null ? null : configWithId(models, currentConfigId.intValue());
        String followed = current != null && fallbackModel != null ? current.name + " \u00b7 " + fallbackModel
                : fallbackModel != null ? fallbackModel : current != null ? current.name : null;
        return followed == null ? "\u8ddf\u968f\u5bf9\u8bdd\u6a21\u578b" : "\u8ddf\u968f\u5bf9\u8bdd\u6a21\u578b\uff08" + followed + "\uff09";
    }

    private static AiModelOption configWithId(List models, int id) {
        if (models == null) {
            return null;
        }
        for (Object item : models) {
            if (item instanceof AiModelOption && ((AiModelOption) item).id == id) {
                return (AiModelOption) item;
            }
        }
        return null;
    }

    /** A section's title: small text in the secondary colour. */
    public static final void SectionTitle(String title, U.q_2 composer, int changed) {
        composer.c0(1018232377);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            Q.b3_2.b(title, t.b_2.v(i0.o_2.a, 4.0F, 8.0F, 0), colors.secondaryText, W.h_2.D(12), null, X0.m_2.d, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 14 | 196608, 0, 262104);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, changed);
        }
    }

    /** SectionTitle's restart block. */
    public static final class SectionTitleRestart implements kotlin.jvm.functions.Function2 {
        public final String title;
        public final int changed;

        public SectionTitleRestart(String title, int changed) {
            this.title = title;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            SectionTitle(this.title, (U.q_2) composer, U.r_2.L(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A purpose's row: its title, the model it uses, and a click that opens the model picker. */
    public static final void ModelRow(String title, String model, Function0 onClick, U.q_2 composer, int changed) {
        composer.c0(-1911503117);
        if (composer.S(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            i0.r_2 rowModifier = t.b_2.u(o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), true, null, onClick, 14), 4.0F, 10.0F);
            composeui.Widgets.emit(composer, "row", null, rowModifier, (Runnable) () -> {
                Q.b3_2.b(title, new layout.flex.O(1.0F, true), colors.primaryText, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262136);
                Q.b3_2.b(model, null, colors.secondaryText, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
            });
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, changedArg) -> {
                ModelRow(title, model, onClick, (U.q_2) restartComposer, U.r_2.L(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
