/*
 * Writes to stateHolder, chosen by mode, either a text built from the stored DockerImage or the
 * image object itself, then returns Unit.
 */
package app.cache.ui;

import data.entity.DockerImage;
import util.HashCombiner;

public final class StateValueSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final DockerImage entry;
    public final U.X_2 stateHolder;

    public StateValueSetter(DockerImage dockerImage, U.X_2 stateHolder, int mode) {
        this.mode = mode;
        this.entry = dockerImage;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    DockerImage entry = this.entry;
                    // The text comes from HashCombiner.concatWith on the repo tag and "#", with
                    // rowId appended, so rowId 42 makes it end in 42.
                    String strConcat = HashCombiner.concatWith(entry.getRepoTag(), "#").append(entry.rowId).toString();
                    this.stateHolder.setValue(strConcat);
                    return kotlin.Unit.INSTANCE;
                }
            // Every mode except 0 stores the DockerImage itself, so the holder ends up with a
            // String or a DockerImage depending on mode.
            default:
                this.stateHolder.setValue(this.entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
