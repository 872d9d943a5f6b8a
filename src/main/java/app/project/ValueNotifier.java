/*
 * Sends a site card's id to a callback: each invoke reads holder.site.id at that moment and passes
 * it on, dropping the callback's result. Both kinds do exactly the same.
 */
package app.project;

import app.site.SiteCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueNotifier implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SiteCard holder;

    public ValueNotifier(Function1 callback, SiteCard holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Integer is handed over as read, with no check of its value.
                Integer valueOf = this.holder.site.id;
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
            default:
                Integer valueOf2 = this.holder.site.id;
                this.callback.invoke(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
