package app.actions;

import app.project2.Project;
import app.ui.content.ActionButtonKt;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import runtime.MutableState;

/**
 * The signing dialog's confirm button: 生成 / 导入 / 保存 by mode (处理中… while working), disabled while
 * working and, when importing, until a keystore file is picked. A click runs SigningConfirmAction.
 */
public final class KeyGenerate implements Function2 {
    private final SigningConfirmAction action;
    private final MutableState working;
    private final MutableState mode;
    private final MutableState pickedFile;

    public KeyGenerate(CoroutineScope scope, Project project, Function1 onMessage, Function0 onSaved, MutableState samePassword,
            MutableState storePassword, MutableState keyPassword, MutableState working, MutableState keyAlias, MutableState mode,
            MutableState pickedFile, MutableState error, MutableState message, MutableState keystoreName, MutableState overwrite) {
        this.action = new SigningConfirmAction(scope, project, onMessage, onSaved, samePassword, storePassword, keyPassword, working,
                keyAlias, mode, pickedFile, error, keystoreName, overwrite);
        this.working = working;
        this.mode = mode;
        this.pickedFile = pickedFile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busy = ((Boolean) this.working.getValue()).booleanValue();
            String currentMode = (String) this.mode.getValue();
            boolean importing = "import".equals(currentMode);
            String label = busy ? "处理中…" : "generate".equals(currentMode) ? "生成" : importing ? "导入" : "保存";
            boolean enabled = !busy && !(importing && this.pickedFile.getValue() == null);
            ActionButtonKt.textButton(this.action, null, enabled, null, null, null, null, null, null,
                    new ComposableLambda(-1260443541, new D3.C_2(label, 0), false), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
