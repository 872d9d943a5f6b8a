/*
 * Takes a single value from a UI input and writes it into three shared states whose meaning
 * depends on the index. Index 0 mirrors a boolean toggle and, when it turns on, snapshots one
 * state into another. Indexes 1 to 3 store text and mark the input as accepted, and any other
 * index turns an id into a database type. The three states hold different value types from case to
 * case, so each instance must be built with states that match its index.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import app.site.ArchiveExtractor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import state.MutableState;

public final class InputValueHandler implements Function1 {
    public final int index;
    public final MutableState output;
    public final MutableState pending;
    public final MutableState source;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.output.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    // Only a true value copies source into pending; switching off leaves pending
                    // as it was.
                    this.pending.setValue(this.source.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null argument throws here, before any state is written, so all three states
                // stay unchanged.
                Intrinsics.checkNotNullParameter(str, "it");
                this.output.setValue(str);
                this.source.setValue(Boolean.TRUE);
                this.pending.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 2 and 3 strip surrounding whitespace, so "  key \n" is stored as "key";
                // case 1 stores the text exactly as given.
                this.output.setValue(StringsKt.trim(str2).toString());
                this.source.setValue(Boolean.TRUE);
                this.pending.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.output.setValue(StringsKt.trim(str3).toString());
                this.source.setValue(Boolean.TRUE);
                this.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                this.output.setValue(ArchiveExtractor.parseDatabaseType(str4));
                // Unlike the text cases, which set source to true, this case resets source to an
                // empty string.
                this.source.setValue("");
                this.pending.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the field order: the second argument becomes source and the
     * third becomes pending.
     */
    public InputValueHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i2) {
        this.index = i2;
        this.output = mutableState;
        this.source = mutableState2;
        this.pending = mutableState3;
    }
}
