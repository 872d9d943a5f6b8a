package app.actions;

import app.agent.PromptBackupWriter;
import app.agent.settings.TransferMode;
import app.backup.ui.ComposeHelpers;
import app.backup2.BackupTask;
import app.backup2.TaskRunner;
import app.cache.ui.RestoreJob;
import app.chat.ChatMessage;
import app.chat.ConvSummary;
import app.container.ProotEnvironment;
import app.container.ServiceResult;
import data.entity.ComposeTemplate;
import data.entity.DockerImage;
import app.files.ArchiveFormat;
import app.files.ChatMessageJob;
import app.minolia.ApiClient;
import app.login.ProviderOption;
import app.login.NavRouteHandler;
import app.mount.DefaultProjectCreator;
import app.mounts.MountRepository;
import app.project2.Project;
import app.server.ServerStartCoroutine;
import app.survey.Survey;
import app.survey.SurveyAnswer;
import app.survey.SurveyQuestion;
import app.survey.SurveyResult;
import app.swipe.OnboardingCoordinator;
import app.swipe.OnboardingUiState;
import app.swipe.OnboardingViewModel;
import app.ui.editor.InstallAdminerExtensionsContinuation;
import app.util2.IntRanges;
import Q.U0_2;
import Q.V0_2;
import Q.W0_2;
import Q.h2_2;
import Q.i2_2;
import Q.s3_2;
import m.C0_2;
import m.h0_2;
import m.n0_2;
import kotlinx.coroutines.CompletableDeferred;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class DispatchLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DispatchLambda(h2_2 sheetState, kotlinx.coroutines.CoroutineScope scope, m.c_2 animatable, kotlin.jvm.functions.Function0 onDismiss) {
        this.caseIndex = 7;
        this.arg1 = sheetState;
        this.arg2 = scope;
        this.arg3 = animatable;
        this.arg4 = onDismiss;
    }

    public DispatchLambda(U.X_2 state, Object obj, Object obj2, U.X_2 state2, int i) {
        this.caseIndex = i;
        this.arg4 = state;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = state2;
    }

    public DispatchLambda(kotlin.jvm.functions.Function0 onDismiss, s3_2 sheetState, kotlinx.coroutines.CoroutineScope scope, U.X_2 state) {
        this.caseIndex = 8;
        this.arg1 = onDismiss;
        this.arg3 = sheetState;
        this.arg2 = scope;
        this.arg4 = state;
    }

    public DispatchLambda(Object obj, U.X_2 state, U.X_2 state2, U.X_2 state3, int i) {
        this.caseIndex = i;
        this.arg2 = obj;
        this.arg4 = state;
        this.arg1 = state2;
        this.arg3 = state3;
    }

    public DispatchLambda(Object obj, Object obj2, U.X_2 state, U.X_2 state2, int i) {
        this.caseIndex = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg4 = state;
        this.arg3 = state2;
    }

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke() {
        Set setEmpty = kotlin.collections.EmptySet.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.arg3;
        Object obj2 = this.arg4;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (this.caseIndex) {
            case 0:
                File pdfFile = (File) obj4;
                Project project = (Project) obj;
                U.X_2 extractedState = (U.X_2) obj2;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new SignFileRead(pdfFile, project, extractedState, null), 3);
                return unit;
            case 1:
                U.X_2 statusState = (U.X_2) obj2;
                U.X_2 savingState = (U.X_2) obj;
                File file = (File) obj4;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new PromptBackupWriter(file, statusState, savingState, null), 3);
                return unit;
            case 2:
                String urlValue = (String) ((U.X_2) obj2).getValue();
                ((U.X_2) obj4).setValue(urlValue);
                ((U.X_2) obj2).setValue("");
                ((U.X_2) obj).setValue(TransferMode.None);
                Locale locale = Locale.US;
                String filename = outlines.a.d("jianyun-backup-",
                        new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date()), ".tar.gz");
                ((c.i_2) obj3).S(filename);
                return unit;
            case 3:
                ProotEnvironment env = (ProotEnvironment) obj;
                U.X_2 statusState2 = (U.X_2) obj2;
                Context context = (Context) obj4;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new ServerStartCoroutine(context, env, statusState2, null), 3);
                return unit;
            case 4:
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) obj;
                U.X_2 errState = (U.X_2) obj2;
                MountRepository repository = (MountRepository) obj4;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new DefaultProjectCreator(repository, onDone, errState, null), 3);
                return unit;
            case 5:
                Context context2 = (Context) obj3;
                boolean hasPermFile = true;
                boolean storageGranted = true;
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Object managerResult = Environment.isExternalStorageManager();
                        if (managerResult instanceof kotlin.Result.Failure) {
                            managerResult = Boolean.FALSE;
                        }
                        hasPermFile = ((Boolean) managerResult).booleanValue();
                    } catch (Throwable th) {
                        k5.l_2.d(th);
                        hasPermFile = false;
                    }
                    storageGranted = hasPermFile;
                } else {
                    if (ComposeHelpers.checkPermissionCompat(context2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        storageGranted = false;
                    }
                }
                if (storageGranted) {
                    ((c.i_2) obj4).S(null);
                } else {
                    String[] permissions;
                    if (Build.VERSION.SDK_INT < 30) {
                        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    } else {
                        permissions = new String[0];
                    }
                    if (permissions.length == 0) {
                        // Android 11+: no runtime permission to request, open the all-files-access settings page
                        U.X_2 messageState = (U.X_2) obj2;
                        messageState.setValue("需要先开启「所有文件访问」，正在打开设置页…");
                        Object launchResult = unit;
                        try {
                            context2.startActivity(IntRanges.allFilesAccessIntent(context2));
                        } catch (Throwable th2) {
                            launchResult = k5.l_2.d(th2);
                        }
                        if (T3.j_2.a(launchResult) != null) {
                            messageState.setValue("无法打开授权页，请到 系统设置 → 应用 → 简云 → 权限 手动开启「所有文件访问」");
                        }
                    } else {
                        ((c.i_2) obj).S(permissions);
                    }
                }
                return unit;
            case 6:
                h0_2 sheet = (h0_2) obj4;
                h2_2 state = (h2_2) obj3;
                state.f = sheet;
                state.g = (h0_2) obj;
                state.d = (h0_2) obj2;
                return unit;
            case 7:
                h2_2 state2 = (h2_2) obj4;
                if (state2.e.g.getValue() == i2_2.Expanded) {
                    R.a0_2 anchors = state2.e.d();
                    if (((Map) anchors.a).containsKey(i2_2.PartiallyExpanded)) {
                        m.c_2 animatable = (m.c_2) obj;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj3;
                        x4.A_2.x(coroutineScope, null, null, new U0_2(animatable, null), 3);
                        x4.A_2.x(coroutineScope, null, null, new V0_2(state2, null), 3);
                        return unit;
                    }
                }
                kotlinx.coroutines.Job job = x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new W0_2(state2, null), 3);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj2;
                job.invokeOnCompletion(new InstallAdminerExtensionsContinuation(2, function0));
                return unit;
            case 8:
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) obj4;
                if (function02 != null) {
                    function02.invoke();
                } else {
                    s3_2 sheetNav = (s3_2) obj;
                    if (sheetNav.b()) {
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new R.w_2(sheetNav, null), 3);
                        ((U.X_2) obj2).setValue(Boolean.FALSE);
                    }
                }
                return unit;
            case 9:
                m.E_2 item = (m.E_2) obj4;
                Float f = (Float) obj3;
                if (!f.equals(item.a) || !((Float) obj).equals(item.b)) {
                    item.a = f;
                    Float f2 = (Float) obj;
                    item.b = f2;
                    C0_2 spec = m.d_2.j;
                    item.d = new n0_2((m.D_2) obj2, spec, f, f2, null);
                    ((m.I_2) item.h).b.setValue(Boolean.TRUE);
                    item.e = false;
                    item.f = true;
                }
                return unit;
            case 10:
                OnboardingUiState state3 = (OnboardingUiState) ((kotlinx.coroutines.flow.MutableStateFlow) ((OnboardingViewModel) obj).state.a_4).getValue();
                OnboardingCoordinator coordinator = (OnboardingCoordinator) obj2;
                M1.G_2 navController = (M1.G_2) obj3;
                switch (state3.step.ordinal()) {
                    case 0:
                        coordinator.advance();
                        break;
                    case 1:
                        String route = ProviderOption.AI.route;
                        NavRouteHandler routeAction = new NavRouteHandler(navController, 1);
                        navController.k(routeAction, route);
                        coordinator.advance();
                        break;
                    case 2:
                        if (!ApiClient.Companion.getInstance((Context) obj4).isLoggedIn()) {
                            M1.G_2.l(navController, "login", null, 6);
                            break;
                        } else {
                            coordinator.advance();
                            break;
                        }
                    case 3:
                    case 4:
                        coordinator.advance();
                        break;
                    case 5:
                        coordinator.advance();
                        break;
                    case 6:
                        coordinator.advance();
                        break;
                    case 7:
                        String route2 = ProviderOption.SERVER.route;
                        NavRouteHandler routeAction2 = new NavRouteHandler(navController, 1);
                        navController.k(routeAction2, route2);
                        coordinator.advance();
                        break;
                    case 8:
                        String route3 = ProviderOption.MINE.route;
                        NavRouteHandler routeAction3 = new NavRouteHandler(navController, 1);
                        navController.k(routeAction3, route3);
                        coordinator.advance();
                        break;
                    case 9:
                        coordinator.viewModel.complete();
                        coordinator.saveStatus();
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 11:
                U.X_2 statusState3 = (U.X_2) obj;
                U.X_2 block = (U.X_2) obj2;
                ChatMessage message = (ChatMessage) obj4;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new ChatMessageJob(message, block, statusState3, null), 3);
                return unit;
            case 12:
                ((kotlin.jvm.functions.Function3) obj3).invoke((String) obj4, (ArchiveFormat) ((U.X_2) obj2).getValue(), (String) ((U.X_2) obj).getValue());
                return unit;
            case 13:
                List questions = ((app.choice.ChoiceGroup) obj3).items;
                ArrayList answers = new ArrayList<>(U3.p_2.Q(questions, 10));
                int i = 0;
                for (Object obj6 : questions) {
                    int i2 = i + 1;
                    if (i < 0) {
                        k5.d_2.M();
                        throw null;
                    }
                    app.choice.ChoiceItem question = (app.choice.ChoiceItem) obj6;
                    Set set = (Set) ((g0.u_2) obj).get(Integer.valueOf(i));
                    if (set == null) {
                        set = setEmpty;
                    }
                    String categoryId = question.header;
                    ArrayList selectedNames = new ArrayList<>();
                    for (Object element : (Iterable) set) {
                        if (!j4.j_2.b((String) element, "\u0000__other__")) {
                            selectedNames.add(element);
                        }
                    }
                    // free text only counts when the "other" option is selected
                    String str = (String) ((g0.u_2) obj2).get(Integer.valueOf(i));
                    if (str == null || r4.k_2.D0(str) || !set.contains("\u0000__other__")) {
                        str = null;
                    }
                    answers.add(new SurveyAnswer(categoryId, str, selectedNames));
                    i = i2;
                }
                SurveyResult result = new SurveyResult(answers);
                ((kotlin.jvm.functions.Function1) obj4).invoke(result);
                return unit;
            case 14:
                Integer convId = ((ConvSummary) obj4).id;
                String titleDraft = (String) ((U.X_2) obj2).getValue();
                ((kotlin.jvm.functions.Function2) obj3).invoke(convId, titleDraft);
                ((U.X_2) obj).setValue(null);
                return unit;
            case 15:
                ArrayList remaining = new ArrayList<>();
                for (Object element2 : (List) obj4) {
                    kotlin.Pair it2 = (kotlin.Pair) element2;
                    String trimmedKey = r4.k_2.d1((String) ((U.X_2) obj2).getValue()).toString();
                    if (!j4.j_2.b(it2.getFirst(), trimmedKey)) {
                        remaining.add(element2);
                    }
                }
                String keyText = r4.k_2.d1((String) ((U.X_2) obj2).getValue()).toString();
                String valueText = r4.k_2.d1((String) ((U.X_2) obj).getValue()).toString();
                ArrayList list = U3.o_2.y0(remaining, new kotlin.Pair(keyText, valueText));
                ((kotlin.jvm.functions.Function1) obj3).invoke(list);
                ((U.X_2) obj2).setValue("");
                ((U.X_2) obj).setValue("");
                return unit;
            case 16:
                String keyText2 = r4.k_2.d1((String) ((U.X_2) obj2).getValue()).toString();
                String valueText2 = r4.k_2.d1((String) ((U.X_2) obj4).getValue()).toString();
                String rawText = (String) ((U.X_2) obj).getValue();
                ((kotlin.jvm.functions.Function3) obj3).invoke(keyText2, valueText2, rawText);
                return unit;
            case 17:
                String ymlText = ((ComposeTemplate) obj3).yml;
                ((U.X_2) obj2).setValue(ymlText);
                ((U.X_2) obj4).setValue(null);
                ((U.X_2) obj).setValue(null);
                return unit;
            case 18:
                String ymlTextFull = (String) ((U.X_2) obj2).getValue();
                Map map = ComposeHelpers.parseYamlMap(ymlTextFull);
                ServiceResult serviceResult;
                if (map != null) {
                    serviceResult = ComposeHelpers.parseComposeServices(map);
                } else {
                    // normalize special spaces, tabs, full-width colons and curly quotes, then retry
                    Iterable lines = r4.k_2.S0(r4.r_2.k0(r4.r_2.k0(r4.r_2.k0(r4.r_2.k0(r4.r_2.k0(r4.r_2.k0(r4.r_2.k0(ymlTextFull,
                            "\u00a0", " "), "\t", "  "), "\uff1a", ":"), "\u201c", "\""), "\u201d", "\""), "\u2018",
                            "'"), "\u2019", "'"), new String[]{"\n"});
                    ArrayList fixedLines = new ArrayList<>(U3.p_2.Q(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        // add the missing space after a list dash
                        Pattern dashPattern = Pattern.compile("^(\\s*)-(?=[^\\s-])");
                        fixedLines.add(dashPattern.matcher(line).replaceAll("$1- "));
                    }
                    String joined = U3.o_2.p0(fixedLines, "\n", null, null, null, 62);
                    // add the missing space after "key:"
                    Pattern keyPattern = Pattern.compile("(?m)^(\\s*-?\\s*)([A-Za-z_][\\w.-]*):(?=\\S)");
                    String repaired = keyPattern.matcher(joined).replaceAll("$1$2: ");
                    Map repairedMap;
                    if (!repaired.equals(ymlTextFull) && (repairedMap = ComposeHelpers.parseYamlMap(repaired)) != null) {
                        serviceResult = ComposeHelpers.parseComposeServices(repairedMap);
                    } else {
                        serviceResult = new ServiceResult(kotlin.collections.EmptyList.INSTANCE,
                                "YAML 解析失败。常见原因:冒号后缺空格(key:value 应为 key: value)、列表横杠后缺空格(-\"item\" 应为 - \"item\")、中文冒号或引号混入。请检查后重试。");
                    }
                }
                ((U.X_2) obj3).setValue(serviceResult);
                ((U.X_2) obj4).setValue(serviceResult.error);
                ((U.X_2) obj).setValue(setEmpty);
                return unit;
            case 19:
                Context ctx = (Context) obj4;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, null, new RestoreJob(ctx, (DockerImage) obj, (U.X_2) obj2, null), 3);
                return unit;
            case 20:
                ((U.X_2) obj2).setValue(Boolean.FALSE);
                Context context3 = (Context) obj3;
                boolean hasPermFile2 = true;
                boolean storageGranted2 = true;
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Object managerResult2 = Environment.isExternalStorageManager();
                        if (managerResult2 instanceof kotlin.Result.Failure) {
                            managerResult2 = Boolean.FALSE;
                        }
                        hasPermFile2 = ((Boolean) managerResult2).booleanValue();
                    } catch (Throwable th3) {
                        k5.l_2.d(th3);
                        hasPermFile2 = false;
                    }
                    storageGranted2 = hasPermFile2;
                } else {
                    if (ComposeHelpers.checkPermissionCompat(context3, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        storageGranted2 = false;
                    }
                }
                if (storageGranted2) {
                    ((c.i_2) obj4).S(null);
                } else {
                    ((U.X_2) obj).setValue("需要「所有文件访问」权限才能读取目录，请到 系统设置 → 应用 → 简云 → 权限 开启");
                }
                return unit;
            default:
                TaskRunner runner = TaskRunner.INSTANCE;
                BackupTask task = (BackupTask) obj4;
                Context context4 = (Context) obj3;
                String taskId = task.taskId;
                try {
                    f4.l_2.o0(TaskRunner.logFile(context4, taskId), "");
                } catch (Throwable th4) {
                    k5.l_2.d(th4);
                }
                ((U.X_2) obj2).setValue("");
                ((U.X_2) obj).setValue("已清空记录");
                return unit;
        }
    }
}
