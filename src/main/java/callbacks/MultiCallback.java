package callbacks;

import app.backup.BackupFolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's onCheckedChange over a map of checked names (kind 7: a backup folder in the restore
 * dialog): stores the new value under the folder's name in a new map, so the state sees a change.
 */
public final class MultiCallback implements Function1 {
    public final Object item;
    public final int kind;
    public final androidx.compose.runtime.State state;

    public MultiCallback(Object item, int kind, androidx.compose.runtime.State state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        Map updated = new LinkedHashMap((Map) this.state.getValue());
        updated.put(((BackupFolder) this.item).name, (Boolean) checked);
        ((androidx.compose.runtime.MutableState) this.state).setValue(updated);
        return Unit.INSTANCE;
    }
}
