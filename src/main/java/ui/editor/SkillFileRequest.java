/*
 * One Function4 class whose behaviour is chosen by the id passed at construction. With id 0 it
 * builds an ApkStepRunner from a coroutine context, an Android Context, RunnerParams and a
 * RunnerHost. Any other id acts as a navigation composable body that renders
 * SessionPanels.SessionScreen and returns Unit.
 */
package ui.editor;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import app.runner.RunnerHost;
import app.server.SessionPanels;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SkillFileRequest implements Function4 {
    public final int $r8$classId;

    public SkillFileRequest(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                return new ApkStepRunner((CoroutineContext) obj, (Context) obj2, (RunnerParams) obj3, (RunnerHost) obj4);
            default:
                AnimatedContentScope NavHost = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // A null content scope or back stack entry throws here, before anything is
                // composed.
                Intrinsics.checkNotNullParameter(NavHost, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SessionPanels.SessionScreen(0, (U.q_2) composer);
                return Unit.INSTANCE;
        }
    }
}
