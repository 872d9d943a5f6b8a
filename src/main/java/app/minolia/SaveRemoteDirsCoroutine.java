/*
 * Applies up to four optional updates to a preferences edit in one pass: the config JSON, the
 * mtimes JSON, the excluded paths and the excludes root. Each null field is skipped, so a caller
 * can pass only the parts that changed. The paths are handled in the same way as in
 * SaveExcludesCoroutine: each entry goes through e1 with '/', empty results are dropped, and K0 of
 * the rest is written under excludesKey. t copies all four fields into a new instance bound to the
 * preferences.
 */
package app.minolia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SaveRemoteDirsCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object preferences;
    public final String configJson;
    public final String mtimesJson;
    public final Set excludes;
    public final String excludesRoot;

    public SaveRemoteDirsCoroutine(String configJson, String mtimesJson, Set set, String excludesRoot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.configJson = configJson;
        this.mtimesJson = mtimesJson;
        this.excludes = set;
        this.excludesRoot = excludesRoot;
    }

    /**
     * Binds a fresh copy to the preferences and runs its body at once. Returns kotlin.Unit.INSTANCE whatever v
     * returns.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 prefs = (D1.b_2) object;
        SaveRemoteDirsCoroutine saveRemoteDirsCoroutine = (SaveRemoteDirsCoroutine) t((kotlin.coroutines.Continuation) object2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveRemoteDirsCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object object) {
        SaveRemoteDirsCoroutine saveRemoteDirsCoroutine = new SaveRemoteDirsCoroutine(this.configJson, this.mtimesJson, this.excludes, this.excludesRoot, continuation);
        saveRemoteDirsCoroutine.preferences = object;
        return saveRemoteDirsCoroutine;
    }

    @Override
    public final Object v(Object object) {
        D1.b_2 prefs = (D1.b_2) this.preferences;
        k5.l_2.D(object);
        String configJson = this.configJson;
        // configJson and mtimesJson are stored exactly as given; they are not parsed here, so the
        // stored text is not checked as JSON.
        if (configJson != null) {
            prefs.e(SyncRepository.configKey, configJson);
        }
        String mtimesJson = this.mtimesJson;
        if (mtimesJson != null) {
            prefs.e(SyncRepository.mtimesKey, mtimesJson);
        }
        Set set = this.excludes;
        // A null set leaves excludesKey unwritten, while an empty set writes K0 of an empty list.
        // A caller must pick between the two on purpose.
        if (set != null) {
            D1.d_2 preferenceKey = SyncRepository.excludesKey;
            Iterable iterable = (Iterable) set;
            // strip '/' from each path and keep only the non-empty ones
            ArrayList arrayList = new ArrayList(U3.p_2.Q(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                j4.j_2.d(path);
                arrayList.add(r4.k_2.e1(path, '/'));
            }
            Collection nonEmptyPaths = new ArrayList();
            for (Object obj : arrayList) {
                // Only zero-length results are dropped; a path of spaces is kept.
                if (((String) obj).length() > 0) {
                    nonEmptyPaths.add(obj);
                }
            }
            prefs.e(preferenceKey, U3.o_2.K0(nonEmptyPaths));
        }
        String excludesRoot = this.excludesRoot;
        // Like the other fields, a null root leaves excludesRootKey as it was in the edit.
        if (excludesRoot != null) {
            prefs.e(SyncRepository.excludesRootKey, excludesRoot);
        }
        return kotlin.Unit.INSTANCE;
    }
}
