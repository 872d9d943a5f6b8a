/*
 * Switch callback that forwards a new boolean value to a sink, keyed by the setting's id. Both
 * kind branches do the same thing: the sink gets the id and the boxed value, and Unit is returned.
 */
package app.files;

import app.chat.ToolCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreferenceSetter implements Function1 {
    public final int kind;
    public final Function2 sink;
    public final ToolCard setting;

    public PreferenceSetter(final Function2 sink, final ToolCard setting, final int kind) {
        this.kind = kind;
        this.sink = sink;
        this.setting = setting;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Boolean. A null throws on unboxing, and any other type fails the
        // cast.
        final boolean booleanValue = (boolean)o;
        switch (this.kind) {
            case 0: {
                final String key = this.setting.id;
                final Boolean b = booleanValue;
                this.sink.invoke(key, b);
                return Unit.INSTANCE;
            }
            default: {
                final String key2 = this.setting.id;
                final Boolean b2 = booleanValue;
                this.sink.invoke(key2, b2);
                return Unit.INSTANCE;
            }
        }
    }
}
