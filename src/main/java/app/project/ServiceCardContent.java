/*
 * Fills a styled surface with a card body. Each call passes the seven constructor values unchanged
 * into a new ModelConfig, wraps it with c0.j_2.c under the fixed key 989148212, and hands the
 * result to PlatformUtils.drawStyledSurface.
 */
package app.project;

import android.content.Context;

import app.store.PageStore;
import ui.autofill.PlatformUtils;

public final class ServiceCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String detail;
    public final PageStore pageStore;
    public final Context context;
    public final U.X_2 state;

    public ServiceCardContent(boolean enabled, String label, kotlin.jvm.functions.Function0 onAction, String detail, PageStore pageStore, Context context, U.X_2 state) {
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.detail = detail;
        this.pageStore = pageStore;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 s = (U.q_2) obj;
        int intValue = (Integer) obj2;
        // Same bit test as the other slot functions: bit 0, and whether the low two bits differ
        // from 2. On false, V() runs and no surface is drawn.
        if (s.S(intValue & 1, (intValue & 3) != 2)) {
            // The modifier comes from t.j0_2.d applied to i0.o_2.a with 1.0f. A new ModelConfig is
            // built on every drawn pass, even when the fields are unchanged.
            PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0f), i0.c_2.m, null, c0.j_2.c(989148212, new ModelConfig(this.enabled, this.label, this.onAction, this.detail, this.pageStore, this.context, this.state), s), s, 3126, 4);
        } else {
            s.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
