/*
 * Shared keys and helpers for workspace storage: three D1.d_2 keys, a JSON parser that turns a
 * stored workspace array into name and path pairs, and lazy creation of the shared MountRepository
 * and WorkspaceDirProvider instances. Both factories use double-checked locking on this object and
 * build their instance from the application context. getInstance routes back through
 * WorkspaceDirProvider's static Companion.
 */
package app.mounts;

import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkspaceStores {
    public static final D1.d_2<String> workspacesKey = new D1.d_2<>("workspaces");
    public static final D1.d_2<String> workspacePathKey = new D1.d_2<>("current");
    public static final D1.d_2<Boolean> migratedKey = new D1.d_2<>("workspace_v2_migrated");

    /** Parses a JSON array of {name, path} objects into pairs; returns an empty list on blank or invalid input. */
    public static final List<kotlin.Pair<String, String>> parseWorkspaces(String json) {
        // Starts as EmptyList.INSTANCE. That list is returned for null json, when r4.k_2.D0
        // reports true, or when parsing fails.
        List list = EmptyList.INSTANCE;
        Object obj = list;
        if (json != null && !r4.k_2.D0(json)) {
            Object parsed;
            try {
                JSONArray array = new JSONArray(json);
                kotlin.ranges.IntProgression range = X0.b_2.X(0, array.length());
                ArrayList pairs = new ArrayList<>();
                parsed = pairs;
                Iterator iterator = range.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    // Indices come from the IntProgression X0.b_2.X(0, array.length()).
                    // optJSONObject yields null for an element that is not an object, and that
                    // element is skipped. For example, [{"name":"a","path":"/p"}, 5] yields the
                    // single pair (a, /p), given that r4.k_2.D0 is false for both strings.
                    JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                    kotlin.Pair pair = null;
                    if (object != null) {
                        String name = object.optString("name");
                        String path = object.optString("path");
                        if (!r4.k_2.D0(name)) {
                            if (!r4.k_2.D0(path)) {
                                pair = new kotlin.Pair(name, path);
                            }
                        }
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
            } catch (Throwable th) {
                // A malformed string makes the JSONArray constructor throw. The throwable goes to
                // k5.l_2.d, and if that returns a kotlin.Result.Failure, obj stays the empty list.
                parsed = k5.l_2.d(th);
            }
            if (!(parsed instanceof kotlin.Result.Failure)) {
                obj = parsed;
            }
            list = (List) obj;
            obj = list;
        }
        return list;
    }

    public MountRepository mountRepository(Context context) {
        MountRepository mountRepository = MountRepository.instance;
        if (mountRepository == null) {
            synchronized (this) {
                mountRepository = MountRepository.instance;
                // This second check inside the lock covers a thread that created the repository
                // while this one waited. The repository is built from
                // context.getApplicationContext() rather than from the caller's context.
                if (mountRepository == null) {
                    Context applicationContext = context.getApplicationContext();
                    mountRepository = new MountRepository(applicationContext);
                    MountRepository.instance = mountRepository;
                }
            }
        }
        return mountRepository;
    }

    public WorkspaceDirProvider workspaceDirProvider(Context context) {
        WorkspaceDirProvider workspaceDirProvider = WorkspaceDirProvider.instance;
        if (workspaceDirProvider == null) {
            synchronized (this) {
                workspaceDirProvider = WorkspaceDirProvider.instance;
                if (workspaceDirProvider == null) {
                    Context applicationContext = context.getApplicationContext();
                    workspaceDirProvider = new WorkspaceDirProvider(applicationContext);
                    WorkspaceDirProvider.instance = workspaceDirProvider;
                }
            }
        }
        return workspaceDirProvider;
    }

    /** The one shared WorkspaceDirProvider. */
    public static WorkspaceDirProvider getInstance(Context context) {
        return WorkspaceDirProvider.getInstance(context);
    }
}
