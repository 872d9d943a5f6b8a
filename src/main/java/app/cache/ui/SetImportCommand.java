/*
 * Writes a string derived from a DbEntry's name into one U.X_2 holder and returns
 * kotlin.Unit.INSTANCE. Modes 0 and 3 prefix "__import__", modes 1 and 4 prefix "__backup__", and
 * mode 2 or any other value stores the bare name. For a name "shop", mode 4 stores
 * "__backup__shop".
 */
package app.cache.ui;

import app.site.DbEntry;

public final class SetImportCommand implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final U.X_2 output;
    public final DbEntry info;

    public SetImportCommand(DbEntry entry, U.X_2 outputState, int i) {
        this.mode = i;
        this.info = entry;
        this.output = outputState;
    }

    @Override
    public final Object invoke() {
        String str;
        kotlin.Unit unit;

        switch (mode) {
            case 0:
                // Java string concatenation turns a null name into "null", so this stores
                // "__import__null" rather than throwing.
                str = "__import__" + this.info.name;

                this.output.setValue(str);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                str = "__backup__" + this.info.name;
                this.output.setValue(str);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 2:
                // Here a null name is stored as null, unlike in the prefixed modes.
                str = this.info.name;
                this.output.setValue(str);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 3:
                str = "__import__" + this.info.name;
                this.output.setValue(str);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 4:
                str = "__backup__" + this.info.name;
                this.output.setValue(str);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                str = this.info.name;
                this.output.setValue(str);
                unit = kotlin.Unit.INSTANCE;
                return unit;
        }
    }
}
