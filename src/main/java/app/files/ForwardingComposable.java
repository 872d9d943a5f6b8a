/*
 * Calls ProviderSettings.ModelItemRow again with the stored capabilities and the composer it
 * receives; both variant branches make the same call.
 */
package app.files;

import app.chat.ModelCaps;

public final class ForwardingComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ModelCaps capabilities;
    public final int changed;

    /**
     * Argument order differs from field order: i becomes changed and i2 becomes variant.
     */
    public ForwardingComposable(ModelCaps providerCapabilities, int i, int i2) {
        this.variant = i2;
        this.capabilities = providerCapabilities;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        switch (this.variant) {
            case 0:
                // changed | 1 sets bit 0 before U.r_2.L, e.g. 6 becomes 7.
                ProviderSettings.ModelItemRow(this.capabilities, composer, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ProviderSettings.ModelItemRow(this.capabilities, composer, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
