/*
 * Setter callback shared by many inputs. Each call stores the incoming value into valueState and
 * then sets flagState according to kind, most often to null. Some kinds convert the value first
 * (digits only, absolute path, unboxed Boolean). Some set flagState to true, false, an import mode
 * or a screen. Kinds 26 and 27 save a backup task before updating both states. Objects built with
 * the one-state constructor skip kind entirely.
 */
package app.actions;

import app.agent.settings.TransferMode;

import android.net.Uri;

import app.backup2.TaskStore;

import java.io.File;

import app.skill.SkillScreen;
import app.skill.SkillUiEntry;

import app.backup2.BackupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    /**
     * Null only for objects built by the one-state constructor; invoke tests this before it looks
     * at kind.
     */
    public final U.X_2 flagState;
    public final U.X_2 valueState;

    /**
     * Arguments come as (valueState, flagState, kind), with kind last, unlike the other
     * constructor.
     */
    public StateSetter(U.X_2 mutableState, U.X_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    /**
     * The one-state form (the skill screen's scope and description setters): there is no flag
     * state, and invoke stores its argument into state as it is.
     */
    public StateSetter(int i, U.X_2 state) {
        this.kind = i;
        this.valueState = state;
        this.flagState = null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Checked first, so a one-state setter stores any value, null included, whatever its kind.
        if (this.flagState == null) {
            this.valueState.setValue(obj);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            // For every string kind, checkNotNullParameter throws on null before either state is
            // touched, so neither state changes.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.valueState.setValue(it2);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.valueState.setValue(it3);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.valueState.setValue(it4);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                this.valueState.setValue(name);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.valueState.setValue(it5);
                // Kind 5, like kind 20, sets flagState to false after storing the text, while
                // kinds 17 and 18 set it to true.
                U.X_2 mutableState = this.flagState;
                Boolean bl = Boolean.FALSE;
                mutableState.setValue(bl);
                return Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and leaves both states unchanged; a non-null one is stored
                // and flagState becomes TransferMode.Import.
                if (uri != null) {
                    this.valueState.setValue(uri);
                    U.X_2 mutableState2 = this.flagState;
                    TransferMode transferMode = TransferMode.Import;
                    mutableState2.setValue(transferMode);
                }
                return Unit.INSTANCE;
            case 7:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.valueState.setValue(it6);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.valueState.setValue(it7);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // The Boolean is unboxed before it is stored, so a null argument throws
                // NullPointerException here; kind 14 behaves the same way.
                this.valueState.setValue(((Boolean) obj).booleanValue());
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.valueState.setValue(it8);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.valueState.setValue(it9);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, non-ASCII digits included.
                // For example, "12a-3" becomes "123" and "abc" becomes an empty string.
                for (char ch : it10.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.valueState.setValue(sb.toString());
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                SkillUiEntry e = (SkillUiEntry) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // Kind 13 stores the entry's skill name and switches the screen to Detail.
                this.valueState.setValue(e.entry.skill.name);
                this.flagState.setValue(SkillScreen.Detail);
                return Unit.INSTANCE;
            case 14:
                this.valueState.setValue(((Boolean) obj).booleanValue());
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.valueState.setValue(it11);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 16:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.valueState.setValue(it12);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.valueState.setValue(it13);
                U.X_2 mutableState3 = this.flagState;
                Boolean bl2 = Boolean.TRUE;
                mutableState3.setValue(bl2);
                return Unit.INSTANCE;
            case 18:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.valueState.setValue(it14);
                U.X_2 mutableState4 = this.flagState;
                Boolean bl3 = Boolean.TRUE;
                mutableState4.setValue(bl3);
                return Unit.INSTANCE;
            case 19:
                File picked = (File) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // Stores the picked file's absolute path rather than the File, then sets flagState
                // to false.
                String absolutePath = picked.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                this.valueState.setValue(absolutePath);
                U.X_2 mutableState5 = this.flagState;
                Boolean bl4 = Boolean.FALSE;
                mutableState5.setValue(bl4);
                return Unit.INSTANCE;
            case 20:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.valueState.setValue(it15);
                U.X_2 mutableState6 = this.flagState;
                Boolean bl5 = Boolean.FALSE;
                mutableState6.setValue(bl5);
                return Unit.INSTANCE;
            case 21:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.valueState.setValue(it16);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                this.valueState.setValue(id);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.valueState.setValue(it17);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.valueState.setValue(it18);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.valueState.setValue(it19);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                BackupTask task = (BackupTask) obj;
                Intrinsics.checkNotNullParameter(task, "task");
                // The task is added to TaskStore before either state changes, so if addTask throws
                // neither state is updated. On success valueState becomes false and flagState gets
                // a fixed prefix followed by the task name.
                TaskStore.addTask(task);
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue("已新建：" + task.name);
                return Unit.INSTANCE;
            case 27:
                BackupTask task2 = (BackupTask) obj;
                Intrinsics.checkNotNullParameter(task2, "task");
                // Replaces the stored task first, then clears valueState to null and sets
                // flagState to a fixed prefix followed by the task name, so a task named Photos
                // yields that prefix plus Photos.
                TaskStore.replaceTask(task2);
                this.valueState.setValue(null);
                this.flagState.setValue("已保存：" + task2.name);
                return Unit.INSTANCE;
            // Kinds above 27 or below 0 land here and are handled as plain string kinds.
            default:
                String name2 = (String) obj;
                Intrinsics.checkNotNullParameter(name2, "it");
                this.valueState.setValue(name2);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
