package app.announcement;

import android.content.Context;

import app.minolia.ApiClient;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the announcements from the backend once at start and shows the first one the user has not
 * dismissed, pinned ones first. A failed load shows nothing.
 */
public final class AnnouncementCoroutine extends a4.j_2 implements Function2 {
    public final Context context;
    public int label;

    public AnnouncementCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnnouncementCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AnnouncementCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object reply;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                reply = ApiClient.Companion.getInstance(this.context).sendRequest("GET", "/announcements", java.util.Collections.emptyMap(), null, false, this);
                if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reply;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                reply = obj;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        if (!(reply instanceof JSONObject)) {
            return Unit.INSTANCE;
        }
        JSONArray list = ((JSONObject) reply).optJSONArray("list");
        if (list == null) {
            return Unit.INSTANCE;
        }
        Set dismissed = AnnouncementStore.loadDismissedIds(this.context);
        Announcement first = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Announcement announcement = new Announcement(item.optInt("id"), item.optString("title"), item.optString("content"),
                    item.optString("level", "info"), item.optBoolean("pinned", false));
            if (dismissed.contains(announcement.id)) {
                continue;
            }
            if (first == null || (announcement.pinned && !first.pinned)) {
                first = announcement;
            }
        }
        if (first != null) {
            AnnouncementStore.visibleAnnouncement.setValue(first);
        }
        return Unit.INSTANCE;
    }
}
