package app.core;

import androidx.compose.runtime.State;

import app.actions.BuildScreensKt;
import app.project2.ApkInfo;
import app.project2.Project;
import app.project2.ProjectBuildState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list contents merged into one class; kind picks the list. Kind 1 is the project list: a
 * card a project (keyed by its id) with its APK and whether it is building; a click opens the
 * project's page (onOpenDetail gets the id).
 */
public final class ProjectListContent implements Function1 {
    public final State projects;
    public final Function1 onOpenDetail;
    public final State statusMap;
    public final State buildState;
    public final int kind;

    public ProjectListContent(Object projects, Function1 onOpenDetail, Object statusMap, Object buildState, int kind) {
        this.projects = (State) projects;
        this.onOpenDetail = onOpenDetail;
        this.statusMap = (State) statusMap;
        this.buildState = (State) buildState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        v.g_2 listScope = (v.g_2) scope;
        for (Object item : (List) projects.getValue()) {
            Project project = (Project) item;
            v.g_2.b(listScope, project.id, (Function3) (itemScope, composer, changed) -> {
                ApkInfo apk = (ApkInfo) ((Map) statusMap.getValue()).get(project.id);
                Integer buildingId = ((ProjectBuildState) buildState.getValue()).buildingId;
                boolean building = buildingId != null && buildingId == project.id;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onOpenDetail.invoke(project.id);
                    return Unit.INSTANCE;
                };
                BuildScreensKt.ProjectCard(project, apk, building, onClick, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
