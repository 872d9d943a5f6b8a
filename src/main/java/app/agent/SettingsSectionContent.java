package app.agent;

import androidx.compose.runtime.MutableState;

import app.memory.MemoryRecord;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The rules page's card bodies. Kind 0 edits one rules file: its title and description, then the
 * text (or "未设置") with "编辑", and while editing a field with "保存" and "取消"; with no file
 * (no workspace yet) it only says so. Kind 1 lists the memories: a search field, one row per shown
 * memory (name, pinned mark, description) opening its detail, and its "删除".
 */
public final class SettingsSectionContent implements Function3 {
    public final int kind;
    public final String title;
    public final String description;
    public final File file;
    public final MutableState content;
    public final MutableState editing;
    public final CoroutineScope scope;
    public final List records;
    public final List shown;
    public final MutableState query;
    public final MutableState detail;
    public final Set pinned;
    public final MutableState deleting;

    public SettingsSectionContent(String title, String description, File file, MutableState content, MutableState editing, CoroutineScope scope) {
        this.kind = 0;
        this.title = title;
        this.description = description;
        this.file = file;
        this.content = content;
        this.editing = editing;
        this.scope = scope;
        this.records = null;
        this.shown = null;
        this.query = null;
        this.detail = null;
        this.pinned = null;
        this.deleting = null;
    }

    public SettingsSectionContent(List records, List shown, MutableState query, MutableState detail, Set pinned, MutableState deleting) {
        this.kind = 1;
        this.title = null;
        this.description = null;
        this.file = null;
        this.content = null;
        this.editing = null;
        this.scope = null;
        this.records = records;
        this.shown = shown;
        this.query = query;
        this.detail = detail;
        this.pinned = pinned;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ruleFile(composer);
        } else {
            memories(composer);
        }
        return Unit.INSTANCE;
    }

    private void ruleFile(U.q_2 composer) {
        RulesCards.text(this.title, 15, 0L, composer);
        RulesCards.text(this.description, 12, RulesCards.secondary(composer), composer);
        if (this.file == null) {
            RulesCards.text("还没有打开的工作区", 13, RulesCards.secondary(composer), composer);
            return;
        }
        Object savedValue = composer.P();
        if (savedValue == U.l_2.a) {
            savedValue = U.r_2.A(Boolean.FALSE);
            composer.l0(savedValue);
        }
        U.X_2 saved = (U.X_2) savedValue;
        if ((Boolean) this.editing.getValue()) {
            RulesCards.field((String) this.content.getValue(), (Function1) typed -> {
                this.content.setValue(typed);
                return Unit.INSTANCE;
            }, null, false, composer);
            RulesCards.button("保存", true, (Function0) () -> {
                this.editing.setValue(Boolean.FALSE);
                x4.A_2.x(this.scope, null, null, new PromptBackupWriter(this.file, (U.X_2) this.content, saved, null), 3);
                return Unit.INSTANCE;
            }, composer);
            RulesCards.button("取消", true, (Function0) () -> {
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            String text = (String) this.content.getValue();
            RulesCards.text(text.trim().isEmpty() ? "未设置" : text, 13, text.trim().isEmpty() ? RulesCards.secondary(composer) : 0L, composer);
            if ((Boolean) saved.getValue()) {
                RulesCards.text("已保存", 11, RulesCards.secondary(composer), composer);
            }
            RulesCards.button("编辑", true, (Function0) () -> {
                saved.setValue(Boolean.FALSE);
                this.editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    private void memories(U.q_2 composer) {
        RulesCards.text("记忆（共 " + this.records.size() + " 条）", 15, 0L, composer);
        RulesCards.field((String) this.query.getValue(), (Function1) typed -> {
            this.query.setValue(typed);
            return Unit.INSTANCE;
        }, "搜索记忆", true, composer);
        if (this.shown.isEmpty()) {
            RulesCards.text(this.records.isEmpty() ? "还没有记忆。AI 会在对话中记下偏好与约定。" : "没有匹配的记忆", 12, RulesCards.secondary(composer), composer);
            return;
        }
        for (Object item : this.shown) {
            MemoryRecord record = (MemoryRecord) item;
            composer.c0(record.name.hashCode());
            boolean isPinned = this.pinned.contains(record.name.toLowerCase(java.util.Locale.ROOT));
            RulesCards.button(isPinned ? "📌 " + record.name : record.name, true, (Function0) () -> {
                this.detail.setValue(record);
                return Unit.INSTANCE;
            }, composer);
            if (!record.description.isEmpty()) {
                RulesCards.text(record.description, 11, RulesCards.secondary(composer), composer);
            }
            RulesCards.button("删除", true, (Function0) () -> {
                this.deleting.setValue(record);
                return Unit.INSTANCE;
            }, composer);
            composer.t();
        }
    }
}
