package app.agent.settings;

import android.content.Context;
import android.net.Uri;

import app.backup.BackupFolder;
import app.backup.BackupInProgress;
import app.backup.BackupRepository;
import app.backup.ImportError;
import app.backup.ImportSuccess;
import app.backup.ResetMarker;
import app.backup.Selection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The backup and restore page of the agent settings (AgentSettingsKt.BackupRestorePanel): which
 * kinds of data go into a backup (the option rows, ComposeLambda kind 1), export (the password
 * dialog, then a document to write to) and import (a document to read, the password dialog, then
 * the preview's choice of workspaces), and the outcome. The work runs in BackupRepository; the
 * handlers are the page's own lambdas (StatePairAction 4/5, the export dialog's confirm
 * app.actions.DispatchLambda 2, SettingsToggleHandler 0 for the written document, StateSetter 6
 * for the picked one, AgentActionRunner 1 and FormActions 1 for the import dialog,
 * UriSelectionHandler for the choice and the page's dispose, ReleaseAction for dismissing).
 */
final class BackupRestorePage {
    private BackupRestorePage() {
    }

    static void compose(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(-1562033468);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object repositoryValue = composer.P();
            if (repositoryValue == empty) {
                repositoryValue = new BackupRepository(context);
                composer.l0(repositoryValue);
            }
            BackupRepository repository = (BackupRepository) repositoryValue;
            U.X_2 options = (U.X_2) U.r_2.o(repository.options, composer);
            U.X_2 status = (U.X_2) U.r_2.o(repository.status, composer);
            // The text typed into the password dialog, the password an export was confirmed with,
            // which dialog shows, and the archive picked for import.
            U.X_2 passwordField = remember(composer, "");
            U.X_2 exportPassword = remember(composer, "");
            U.X_2 mode = remember(composer, TransferMode.None);
            U.X_2 pickedUri = remember(composer, null);
            // The workspaces of the previewed archive and whether each is to be restored; a new
            // preview starts with none ticked.
            Object statusValue = status.getValue();
            boolean statusChanged = composer.f(statusValue);
            Object choiceValue = composer.P();
            if (statusChanged || choiceValue == empty) {
                Map<String, Boolean> choice = new LinkedHashMap<>();
                if (statusValue instanceof Selection) {
                    for (BackupFolder folder : (List<BackupFolder>) ((Selection) statusValue).workspaces) {
                        choice.put(folder.name, Boolean.FALSE);
                    }
                }
                choiceValue = U.r_2.A(choice);
                composer.l0(choiceValue);
            }
            U.X_2 choice = (U.X_2) choiceValue;

            c.i_2 exportLauncher = X0.b_2.N(new f.b_2("application/gzip"), new SettingsToggleHandler(repository, exportPassword, 0), composer, 0);
            c.i_2 importLauncher = X0.b_2.N(new app.compat.c_2(0), new app.actions.StateSetter(pickedUri, mode, 6), composer, 0);
            U.r_2.f(composer, new ExportBackupCoroutine(context, repository, status, null), statusValue);
            U.r_2.c(repository, new UriSelectionHandler(repository, 1), composer);

            boolean busy = statusValue instanceof BackupInProgress || statusValue instanceof ResetMarker;
            o3.e_2.a(null, true, 0L, true, true, (Function3) (scope, c, f) -> {
                U.q_2 page = (U.q_2) c;
                Q.Q1_2.d(onBack, null, false, null, null, null, AgentSettingsKt.backIcon, page, 1572864, 62);
                text("备份与还原", page);
                new app.core.ComposeLambda(repository, 1, options).invoke(null, page, 0);
                if (busy) {
                    Q.L1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, page, 0, 31);
                }
                Q.Q1_2.h(new app.actions.StatePairAction(passwordField, mode, 5), null, !busy, null, null, null, null, null, null,
                        new LabelText("导出"), page, 0, 506);
                Q.Q1_2.h((Function0) () -> {
                    importLauncher.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                }, null, !busy, null, null, null, null, null, null, new LabelText("导入"), page, 0, 506);
                return Unit.INSTANCE;
            }, composer, 196608);

            Object modeValue = mode.getValue();
            Uri uri = (Uri) pickedUri.getValue();
            if (modeValue == TransferMode.Export) {
                passwordDialog("导出", passwordField,
                        new app.actions.DispatchLambda(passwordField, exportLauncher, (Object) exportPassword, mode, 2),
                        new app.actions.StatePairAction(passwordField, mode, 4), composer);
            } else if (modeValue == TransferMode.Import && uri != null) {
                passwordDialog("导入", passwordField,
                        new app.agent.AgentActionRunner(repository, uri, passwordField, mode, pickedUri, 1),
                        new app.agent.FormActions(passwordField, mode, pickedUri, 1), composer);
            }
            if (statusValue instanceof Selection) {
                Selection selection = (Selection) statusValue;
                Map<String, Boolean> ticked = (Map<String, Boolean>) choice.getValue();
                boolean all = !ticked.isEmpty() && !ticked.containsValue(Boolean.FALSE);
                boolean any = ticked.containsValue(Boolean.TRUE);
                Q.Q1_2.a(new ReleaseAction(repository, 0),
                        new RestoreConfirmContent(new UriSelectionHandler(repository, 0), choice, selection.workspaces, any), null,
                        button(AgentSettingsKt.lambdaSlot45, new ReleaseAction(repository, 1)), null, null,
                        new RestoreConfirmContent(selection.workspaces, all, choice, (List) selection.overwrittenModels),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
            } else if (statusValue instanceof ImportSuccess || statusValue instanceof ImportError) {
                String message = statusValue instanceof ImportError ? ((ImportError) statusValue).message : "备份导入完成";
                Q.Q1_2.a(new ReleaseAction(repository, 2), button(AgentSettingsKt.lambdaSlot20, new ReleaseAction(repository, 2)), null, null, null,
                        null, (Function2) (c, f) -> {
                            text(message, (U.q_2) c);
                            return Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
            }
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                compose(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The password dialog of an export or an import: an optional password, confirm and cancel. */
    private static void passwordDialog(String title, U.X_2 field, Function0 onConfirm, Function0 onDismiss, U.q_2 composer) {
        Q.Q1_2.a(onDismiss, button(AgentSettingsKt.lambdaSlot20, onConfirm), null, button(AgentSettingsKt.lambdaSlot45, onDismiss), null,
                (Function2) (c, f) -> {
                    text(title, (U.q_2) c);
                    return Unit.INSTANCE;
                }, (Function2) (c, f) -> {
                    Q.A1_2.a((String) field.getValue(), (Function1) value -> {
                        field.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, false, null, new LabelText("加密口令"), null, null, null, null, null, null, false, new Y0.t_2(), null, null,
                            true, 1, 1, null, null, null, c, 0, 0, 0, 0);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
    }

    /** A dialog button: the label block on a text button that runs onClick. */
    private static Function2 button(Object label, Function0 onClick) {
        return (c, f) -> {
            Q.Q1_2.g(onClick, null, true, null, null, null, null, null, label, c, 0, 510);
            return Unit.INSTANCE;
        };
    }

    private static U.X_2 remember(U.q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = U.r_2.A(initial);
            composer.l0(value);
        }
        return (U.X_2) value;
    }

    private static void text(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** A text as a slot's content: (composer, changed) or (scope, composer, changed). */
    private static final class LabelText implements Function2, Function3 {
        private final String text;

        LabelText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(this.text, (U.q_2) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(this.text, (U.q_2) composer);
            return Unit.INSTANCE;
        }
    }
}
