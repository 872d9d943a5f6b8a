/*
 * Rewrites the stored mounts with one entry changed. With a D1.b_2 preferences object as receiver,
 * v decodes the list under MountRepository.mountsKey, copies only a mount whose id passes j4.j_2.b
 * against this.id, and writes the re-encoded list back.
 */
package app.mounts;

import java.util.ArrayList;

public final class UpdateMountAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object receiver;
    public final MountRepository repository;
    public final String id;
    public final boolean enabled;

    public UpdateMountAction(MountRepository repository, String id, boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object receiver) {
        // Each clone keeps id and enabled and binds the receiver it is given, so invoke never
        // reuses a receiver.
        UpdateMountAction updateMountAction = new UpdateMountAction(this.repository, this.id, this.enabled, completion);
        updateMountAction.receiver = receiver;
        return updateMountAction;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((UpdateMountAction) t((kotlin.coroutines.Continuation) completion, (D1.b_2) receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        D1.b_2 preferences = (D1.b_2) this.receiver;
        k5.l_2.D(result);
        D1.d_2 key = MountRepository.mountsKey;
        Iterable iterable = MountRepository.decodeMounts((String) preferences.c(key));
        MountRepository mountRepository = this.repository;
        String str = this.id;
        boolean z = this.enabled;
        ArrayList arrayList = new ArrayList<>(U3.p_2.Q(iterable, 10));
        for (StorageMount storageMount : (Iterable<StorageMount>) iterable) {
            // Entries that fail the check are added as the same object. For example, with three
            // mounts where only the second matches, the output holds the first, a copy of the
            // second built with enabled, false and 47, and the third.
            if (j4.j_2.b(storageMount.id, str)) {
                storageMount = StorageMount.copy(storageMount, z, false, 47);
            }
            arrayList.add(storageMount);
        }
        preferences.f(key, MountRepository.encodeMounts(mountRepository, arrayList));
        return kotlin.Unit.INSTANCE;
    }
}
