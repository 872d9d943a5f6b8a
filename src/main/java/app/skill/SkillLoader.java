/*
 * No-argument callback that sets loading to true and clears the error. It then hands a new
 * SaveSkillJob, built from the context and all eleven state holders, to x4.A_2.x with the captured
 * scope. Both state writes happen before the job is even created. As a result, loading is already
 * true and the old error gone whatever the job later does. The job takes the holders in a
 * different order from this constructor, so the argument mapping needs care when either parameter
 * list changes.
 */
package app.skill;

import android.content.Context;

public final class SkillLoader implements kotlin.jvm.functions.Function0 {
    public final U.X_2 $loadingState$delegate;
    public final U.X_2 $skillsState$delegate;
    public final U.X_2 $errorState$delegate;
    public final U.X_2 $listState$delegate;
    public final U.X_2 $detailState$delegate;
    public final U.X_2 $pendingDeleteState$delegate;
    public final U.X_2 $editState$delegate;
    public final U.X_2 $selectionState$delegate;
    public final U.X_2 $refreshState$delegate;
    public final U.X_2 $dialogState$delegate;
    public final U.X_2 $statusState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;

    public SkillLoader(kotlinx.coroutines.CoroutineScope scope, U.X_2 loadingState, U.X_2 errorState,
                       U.X_2 skillsState, U.X_2 listState, Context context,
                       U.X_2 detailState, U.X_2 pendingDeleteState, U.X_2 editState,
                       U.X_2 selectionState, U.X_2 refreshState, U.X_2 dialogState,
                       U.X_2 statusState) {
        $scope = scope;
        $loadingState$delegate = loadingState;
        $errorState$delegate = errorState;
        $skillsState$delegate = skillsState;
        $listState$delegate = listState;
        $context = context;
        $detailState$delegate = detailState;
        $pendingDeleteState$delegate = pendingDeleteState;
        $editState$delegate = editState;
        $selectionState$delegate = selectionState;
        $refreshState$delegate = refreshState;
        $dialogState$delegate = dialogState;
        $statusState = statusState;
    }

    @Override
    public final Object invoke() {
        U.X_2 loadingState = $loadingState$delegate;
        // This write happens synchronously on the caller's thread, before anything is handed to
        // x4.A_2.x.
        loadingState.setValue(Boolean.TRUE);
        U.X_2 errorState = $errorState$delegate;
        errorState.setValue(null);
        U.X_2 skillsState = $skillsState$delegate;
        U.X_2 listState = $listState$delegate;
        U.X_2 detailState = $detailState$delegate;
        U.X_2 pendingDeleteState = $pendingDeleteState$delegate;
        U.X_2 editState = $editState$delegate;
        U.X_2 selectionState = $selectionState$delegate;
        U.X_2 refreshState = $refreshState$delegate;
        U.X_2 dialogState = $dialogState$delegate;
        U.X_2 statusState = $statusState;
        Context context = $context;
        // In this argument list, loadingState moves to eighth place and errorState to last place,
        // just before the trailing null.
        SaveSkillJob saveSkillJob = new SaveSkillJob(
                skillsState, listState, context, detailState, pendingDeleteState, editState,
                selectionState, loadingState, refreshState, dialogState, statusState, errorState, null);
        x4.A_2.x($scope, null, null, saveSkillJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
