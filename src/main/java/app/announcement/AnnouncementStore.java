/*
 * Keeps which announcement is currently visible and which announcement ids have been dismissed,
 * all in static state shared by every caller. Dismissed ids persist as strings in the
 * "dismissed_ids" set of the "app_announcement" preferences. dismiss passes the ids that
 * loadDismissedIds reads back, together with the new id, through I_2.P, rewrites the set from that
 * result, and clears the visible announcement when it carries that id.
 */
package app.announcement;

import A4.D_2;
import A4.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;


import U3.I_2;
import U3.p_2;
import kotlin.collections.EmptySet;

import app.collect.CoroutineContextFactory;

import r4.r_2;

import x4.A_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class AnnouncementStore {
    public static final MutableStateFlow visibleAnnouncement;
    public static boolean loaded;
    public static final CoroutineScope scope;
    public static final D_2 announcementFlow;

    static {
        CompletableJob job = A_2.c();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = A_2.b(job.plus(Dispatchers.getMain().getImmediate()));
        visibleAnnouncement = J_2.c(null);
        announcementFlow = new D_2(visibleAnnouncement);
    }

    public static void dismiss(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Both the preference read and the write go through the application context rather than
        // the caller's context.
        Intrinsics.checkNotNull(applicationContext);
        Iterable dismissedIds = I_2.P(loadDismissedIds(applicationContext), i);
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences("app_announcement", 0).edit();
        ArrayList idStrings = new ArrayList(p_2.Q(dismissedIds, 10));
        Iterator it = dismissedIds.iterator();
        while (it.hasNext()) {
            idStrings.add(String.valueOf(((Number) it.next()).intValue()));
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed disk write is not reported here.
        editor.putStringSet("dismissed_ids", U3.o_2.K0(idStrings)).apply();
        MutableStateFlow stateFlow = visibleAnnouncement;
        Announcement announcement = (Announcement) stateFlow.getValue();
        // Only the announcement currently shown is cleared; dismissing any other id leaves the
        // visible value unchanged.
        if (announcement != null && announcement.id == i) {
            stateFlow.setValue(null);
        }
    }

    public static Set loadDismissedIds(Context context) {
        Set<String> stringSet = context.getSharedPreferences("app_announcement", 0).getStringSet("dismissed_ids", EmptySet.INSTANCE);
        if (stringSet == null) {
            stringSet = EmptySet.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : stringSet) {
            // Entries for which r_2.o0 returns null are skipped, so they drop out of the result
            // instead of failing the load.
            Integer intOrNull = r_2.o0(str);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        return U3.o_2.K0(arrayList);
    }
}
