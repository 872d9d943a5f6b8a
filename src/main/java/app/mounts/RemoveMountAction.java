/*
 * Edit step for the stored mounts. With a D1.b_2 preferences object as receiver, v decodes the
 * list under MountRepository.mountsKey, rebuilds each StorageMount with copy and writes the
 * re-encoded list back under that key.
 */
package app.mounts;

import java.util.ArrayList;

public final class RemoveMountAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object receiver;
    public final MountRepository repository;
    public final String id;

    public RemoveMountAction(MountRepository repository, String id, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object receiver) {
        RemoveMountAction removeMountAction = new RemoveMountAction(this.repository, this.id, completion);
        removeMountAction.receiver = receiver;
        return removeMountAction;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // invoke makes a fresh action through t, so each call binds its own receiver, and then
        // runs v with Unit.
        return ((RemoveMountAction) t((kotlin.coroutines.Continuation) completion, (D1.b_2) receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        D1.b_2 preferences = (D1.b_2) this.receiver;
        k5.l_2.D(result);
        D1.d_2 key = MountRepository.mountsKey;
        Iterable iterable = MountRepository.decodeMounts((String) preferences.c(key));
        MountRepository mountRepository = this.repository;
        String str = this.id;
        ArrayList arrayList = new ArrayList<>(U3.p_2.Q(iterable, 10));
        for (StorageMount storageMount : (Iterable<StorageMount>) iterable) {
            // No mount is dropped. Each is copied with false, 31 and the j4.j_2.b result for its
            // id against this.id, so the output keeps the input's length and order.
            arrayList.add(StorageMount.copy(storageMount, false, j4.j_2.b(storageMount.id, str), 31));
        }
        preferences.f(key, MountRepository.encodeMounts(mountRepository, arrayList));
        return kotlin.Unit.INSTANCE;
    }
}
