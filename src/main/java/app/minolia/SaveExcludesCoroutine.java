/*
 * Stores a set of excluded paths, and optionally their root, into a preferences edit. invoke binds
 * a fresh copy to the preferences through t and runs v directly. v maps each path through e1 with
 * '/', drops the results that are empty, and writes K0 of the rest under
 * SyncRepository.excludesKey. The root is written under excludesRootKey only when it is non-null.
 */
package app.minolia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SaveExcludesCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object preferences;
    public final Set excludes;
    public final String excludesRoot;

    public SaveExcludesCoroutine(Set set, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.excludes = set;
        this.excludesRoot = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 prefs = (D1.b_2) object;
        SaveExcludesCoroutine saveExcludesCoroutine = (SaveExcludesCoroutine) t((kotlin.coroutines.Continuation) object2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveExcludesCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object object) {
        SaveExcludesCoroutine saveExcludesCoroutine = new SaveExcludesCoroutine(this.excludes, this.excludesRoot, continuation);
        saveExcludesCoroutine.preferences = object;
        return saveExcludesCoroutine;
    }

    @Override
    public final Object v(Object object) {
        D1.b_2 prefs = (D1.b_2) this.preferences;
        k5.l_2.D(object);
        D1.d_2 preferenceKey = SyncRepository.excludesKey;
        // The set is read without a null check, so excludes must be non-null here.
        Iterable iterable = (Iterable) this.excludes;
        // strip '/' from each path and keep only the non-empty ones
        ArrayList arrayList = new ArrayList(U3.p_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String path = (String) it.next();
            arrayList.add(r4.k_2.e1(path, '/'));
        }
        Collection nonEmptyPaths = new ArrayList<>();
        Iterator pathIterator = arrayList.iterator();
        while (pathIterator.hasNext()) {
            Object element = pathIterator.next();
            // Only zero-length results are dropped; a path made only of spaces has length above
            // zero and is kept.
            if (((String) element).length() > 0) {
                nonEmptyPaths.add(element);
            }
        }
        // An empty set still writes to the key, with K0 applied to an empty collection, so earlier
        // entries are not kept alongside it.
        prefs.e(preferenceKey, U3.o_2.K0(nonEmptyPaths));
        String excludesRoot = this.excludesRoot;
        // A null excludesRoot writes nothing for that key.
        if (excludesRoot != null) {
            prefs.e(SyncRepository.excludesRootKey, excludesRoot);
        }
        return kotlin.Unit.INSTANCE;
    }
}
