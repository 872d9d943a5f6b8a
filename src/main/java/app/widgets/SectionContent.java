package app.widgets;

import app.skill.SkillScreens;
import app.skill.SkillUiEntry;
import app.skills.SkillScope;

import composehost.Node;
import composeui.Widgets;

import java.util.List;
import java.util.Set;

/**
 * Card contents of the skill pages (ColumnScope, composer, changed). Kind 7: a user skill's enable
 * switch and the button that moves it between the global and the project scope. Kind 6: the env
 * vars the instructions refer to, each marked set or not; choosing one opens its editor.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 7) {
            SkillUiEntry item = (SkillUiEntry) this.first;
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.second;
            kotlin.jvm.functions.Function1 onMove = (kotlin.jvm.functions.Function1) this.third;
            Node toggle = Widgets.emit(composer, "switch", "启用", null, null);
            boolean enabled = !item.disabled;
            toggle.checked = enabled;
            toggle.onClick = () -> onToggle.invoke(!enabled);
            SkillScope target = item.entry.scope == SkillScope.PROJECT ? SkillScope.GLOBAL : SkillScope.PROJECT;
            Node move = Widgets.emit(composer, "button", null, null, new app.skill.SkillCardContent(item, 0), layout.flex.h0_2.a_4);
            move.onClick = () -> onMove.invoke(target);
        } else {
            List referenced = (List) this.first;
            Set defined = (Set) this.second;
            U.X_2 editing = (U.X_2) this.third;
            Widgets.emit(composer, "text", "环境变量", null, null);
            for (Object name : referenced) {
                boolean set = defined.contains(name);
                Node row = Widgets.emit(composer, "button", null, null,
                        (Runnable) () -> Widgets.emit(composer, "text", name + (set ? "（已设置）" : "（未设置）"), null, null));
                row.onClick = () -> editing.setValue(name);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
