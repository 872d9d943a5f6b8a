/*
 * Moves a directory held in Compose state one level down. It reads the current File from the
 * state, builds a child File named by the suffix, and writes that child back. Both tag branches
 * run the same steps, so the tag has no effect on the result.
 */
package app.files;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Replaces the directory held in the state with its child named by the suffix.
public final class AppendPathAction implements Function0 {
    public final int tag;
    public final String suffix;
    public final MutableState dirState;


    public AppendPathAction(String suffix, MutableState dirState, int tag) {
        this.tag = tag;
        this.suffix = suffix;
        this.dirState = dirState;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                MutableState valueState2 = this.dirState;
                File dir = (File) valueState2.getValue();
                // For example, dir /data with suffix logs becomes /data/logs. Each call appends
                // again, so a second call gives /data/logs/logs.
                valueState2.setValue(new File(dir, this.suffix));
                return Unit.INSTANCE;
            }
            default: {
                MutableState valueState2 = this.dirState;
                File dir = (File) valueState2.getValue();
                valueState2.setValue(new File(dir, this.suffix));
                return Unit.INSTANCE;
            }
        }
    }
}
