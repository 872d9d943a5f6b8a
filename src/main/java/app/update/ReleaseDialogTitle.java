package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of the update offer: the new version's name, and a note when the update is forced.
 */
public final class ReleaseDialogTitle implements Function2 {
    public final boolean forceUpdate;
    public final ReleaseInfo release;

    public ReleaseDialogTitle(boolean forceUpdate, ReleaseInfo release) {
        this.forceUpdate = forceUpdate;
        this.release = release;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title = "发现新版本 " + this.release.versionName;
            if (this.forceUpdate) {
                title = title + "（必须更新）";
            }
            Q.b3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
