/*
 * Zero-argument callback that dismisses one announcement through AnnouncementStore.dismiss, using
 * the stored context and the announcement's id, and then returns Unit.
 */
package app.announcement;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class DismissAnnouncementAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Announcement announcement;

    /**
     * announcement must be non-null, because invoke reads its id.
     */
    public DismissAnnouncementAction(Context context, Announcement announcement, int i) {
        this.kind = i;
        this.context = context;
        this.announcement = announcement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        Announcement announcement = this.announcement;
        // Both branches make the same call, so every kind value dismisses the announcement in the
        // same way; kind only picks the branch.
        switch (i) {
            case 0:
                CoroutineScope applicationScope = AnnouncementStore.scope;
                AnnouncementStore.dismiss(context, announcement.id);
                break;
            default:
                CoroutineScope applicationScope2 = AnnouncementStore.scope;
                AnnouncementStore.dismiss(context, announcement.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
