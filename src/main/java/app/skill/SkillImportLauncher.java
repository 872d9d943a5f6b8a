/*
 * Handles a picked Uri by handing a new import action to x4.A_2.x with the captured scope. It
 * builds an ImportSkillFromFile when $kind is 0 and an UnzipSkillPackage otherwise. Both actions
 * get the same arguments in the same order: the detail, edit, list and status holders, a null, the
 * context and the Uri. A null Uri creates nothing, and the call still returns Unit.
 */
package app.skill;

import android.content.Context;
import android.net.Uri;

public final class SkillImportLauncher implements kotlin.jvm.functions.Function1 {
    // 0 imports a single skill file, anything else unpacks a skill package.
    public final int $kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final U.X_2 $detailState$delegate;
    public final U.X_2 $editState$delegate;
    public final U.X_2 $listState$delegate;
    public final U.X_2 $statusState;

    public SkillImportLauncher(int kind, U.X_2 detailState, U.X_2 editState, U.X_2 listState,
                               U.X_2 statusState, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.$kind = kind;
        this.$scope = scope;
        this.$context = context;
        this.$detailState$delegate = detailState;
        this.$editState$delegate = editState;
        this.$listState$delegate = listState;
        this.$statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // The cast above accepts null without error, so this check is the only thing that
                // stops an action being built for a null Uri.
                if (uri != null) {
                    U.X_2 editState = $editState$delegate;
                    U.X_2 statusState = $statusState;
                    Context context = $context;
                    U.X_2 detailState = $detailState$delegate;
                    U.X_2 listState = $listState$delegate;
                    ImportSkillFromFile importSkillFromFile = new ImportSkillFromFile(
                            detailState, editState, listState, statusState, null, context, uri);
                    // The scope, two nulls and 3 are the same arguments that SkillErrorHandler and
                    // SkillLoader pass to x4.A_2.x.
                    x4.A_2.x($scope, null, null, importSkillFromFile, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                // The same null rule as in case 0 applies: nothing is unpacked for a null Uri.
                if (uri != null) {
                    U.X_2 editState = $editState$delegate;
                    U.X_2 statusState = $statusState;
                    Context context = $context;
                    U.X_2 detailState = $detailState$delegate;
                    U.X_2 listState = $listState$delegate;
                    UnzipSkillPackage unzipSkillPackage = new UnzipSkillPackage(
                            detailState, editState, listState, statusState, null, context, uri);
                    x4.A_2.x($scope, null, null, unzipSkillPackage, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
