package app.project;

import android.content.Context;

import app.store.PageStore;

/**
 * The content of a service card (ServiceCardContent's surface): the service's label with a switch
 * showing enabled (a click runs onAction), the detail text under it, and a 清空 button that deletes
 * the pages pageStore keeps. context and state come with the card; the content does not read them.
 */
public final class ModelConfig implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String detail;
    public final PageStore pageStore;
    public final Context context;
    public final U.X_2 state;

    public ModelConfig(boolean enabled, String label, kotlin.jvm.functions.Function0 onAction, String detail, PageStore pageStore, Context context, U.X_2 state) {
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.detail = detail;
        this.pageStore = pageStore;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
        Q.b3_2.b(this.label, null, colors.q, W.h_2.D(15), null, X0.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 262098);
        kotlin.jvm.functions.Function0 toggle = this.onAction;
        kotlin.jvm.functions.Function1 onCheckedChange = checked -> {
            toggle.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Q.N2_2.a(this.enabled, onCheckedChange, null, null, true, null, null, composer, 0, 120);
        if (this.detail != null) {
            Q.b3_2.b(this.detail, null, colors.s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 262130);
        }
        PageStore store = this.pageStore;
        if (store != null) {
            kotlin.jvm.functions.Function0 clear = () -> {
                store.purge(0);
                return kotlin.Unit.INSTANCE;
            };
            Q.Q1_2.g(clear, null, true, null, null, null, null, null,
                    new c0.e_2(-1527461277, new app.agent.settings.ButtonLabel("清空", 0), true), composer, 100663296, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
