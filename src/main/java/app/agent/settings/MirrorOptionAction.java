/*
 * Zero-argument callbacks bound to one MirrorOption. They either select that mirror or remove it
 * from the custom mirror list, handing off to MirrorSettings in both cases. The constructor's
 * argument order fixes the kind: option first gives select (0), and list first gives delete (1).
 * Both pass the same context, list, refresh and error states through, so MirrorSettings can update
 * them.
 */
package app.agent.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MirrorOptionAction implements kotlin.jvm.functions.Function0 {
    /**
     * kind is 0 for select; any other value takes the delete path.
     */
    public final int kind;
    public final MirrorOption option;
    public final Context context;
    public final U.X_2 mirrorList;
    public final U.X_2 refreshState;
    public final U.X_2 errorState;

    /**
     * List-first argument order gives kind 1, the delete action.
     */
    public MirrorOptionAction(U.X_2 list, MirrorOption option, Context context, U.X_2 refresh, U.X_2 error) {
        this.kind = 1;
        this.mirrorList = list;
        this.option = option;
        this.context = context;
        this.refreshState = refresh;
        this.errorState = error;
    }

    /**
     * Option-first argument order gives kind 0, the select action.
     */
    public MirrorOptionAction(MirrorOption option, Context context, U.X_2 list, U.X_2 refresh, U.X_2 error) {
        this.kind = 0;
        this.option = option;
        this.context = context;
        this.mirrorList = list;
        this.refreshState = refresh;
        this.errorState = error;
    }

    @Override
    public final Object invoke() {
        int kindValue = kind;
        switch (kindValue) {
            case 0: {
                MirrorOption option = this.option;
                String id = option.id;
                // The host is passed only when r4.r_2.m0 returns true for the id against "custom";
                // in every other case selectedHost is null.
                String selectedHost = r4.r_2.m0(false, id, "custom") ? option.host : null;
                MirrorSettings.selectMirror(
                    this.context,
                    this.mirrorList,
                    this.refreshState,
                    this.errorState,
                    id,
                    selectedHost
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.X_2 mutableState = this.mirrorList;
                Iterable<CustomMirror> currentMirrors = (List) mutableState.getValue();
                // The filtered list is a new ArrayList, so the list read from mirrorList is not
                // modified in place.
                Collection collection = new ArrayList();
                for (CustomMirror mirror : currentMirrors) {
                    // Every entry whose id equals the option's id is dropped, including
                    // duplicates; entries with other ids keep their order.
                    if (!j4.j_2.b(mirror.id, this.option.id)) {
                        collection.add(mirror);
                    }
                }
                // The filtered list is saved through MirrorSettings, which also receives the list,
                // refresh and error states.
                MirrorSettings.saveCustomMirrors(
                    this.context,
                    mutableState,
                    this.refreshState,
                    this.errorState,
                    (List) collection
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
