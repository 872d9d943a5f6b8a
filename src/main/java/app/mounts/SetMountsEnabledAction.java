/*
 * Replaces the stored mounts with a given list. With a D1.b_2 preferences object as receiver, v
 * encodes this.mounts through MountRepository.encodeMounts and stores it under mountsKey without
 * reading the old value. t and invoke bind a fresh receiver for each run.
 */
package app.mounts;

import java.util.ArrayList;
import java.util.List;

public final class SetMountsEnabledAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object receiver;
    public final MountRepository repository;
    public final ArrayList mounts;

    public SetMountsEnabledAction(MountRepository repository, ArrayList mounts, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.mounts = mounts;
    }

    /** The edit's transform for RoleStore.updateData, as the Kotlin callers build it. */
    public SetMountsEnabledAction(MountRepository repository, List mounts) {
        // Copies the caller's list into a new ArrayList, so later changes to that list do not
        // reach the stored edit; completion starts as null.
        this(repository, new ArrayList(mounts), null);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object receiver) {
        // Clones pass along the same mounts list object rather than copying it again.
        SetMountsEnabledAction setMountsEnabledAction = new SetMountsEnabledAction(this.repository, this.mounts, completion);
        setMountsEnabledAction.receiver = receiver;
        return setMountsEnabledAction;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetMountsEnabledAction) t((kotlin.coroutines.Continuation) completion, (D1.b_2) receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        D1.b_2 preferences = (D1.b_2) this.receiver;
        k5.l_2.D(result);
        preferences.e(MountRepository.mountsKey, MountRepository.encodeMounts(this.repository, this.mounts));
        return kotlin.Unit.INSTANCE;
    }
}
