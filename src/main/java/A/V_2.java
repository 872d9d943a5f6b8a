package A;

import composehost.Node;
import composeui.Widgets;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merged lazy-list contents, by kind. 14: the exclusion sheet's directory listing: one row per
 * entry with a checkbox (excluded or not, by its path relative to the root); a directory's row
 * opens it. 15: an option sheet's options: one row per option, the chosen one marked; a click
 * chooses it.
 */
public final class V_2 implements Function1 {
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public V_2(List items, Object second, Object third, Object fourth, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        v.g_2 list = (v.g_2) scope;
        switch (this.kind) {
            case 14:
                list.c(this.items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                    entryRow((File) this.items.get(((Number) index).intValue()), composer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 15:
                list.c(this.items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                    optionRow(this.items.get(((Number) index).intValue()), composer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.V_2 kind " + this.kind);
        }
    }

    private void entryRow(File entry, Object composer) {
        File root = (File) this.second;
        U.X_2 currentDir = (U.X_2) this.third;
        U.X_2 excluded = (U.X_2) this.fourth;
        String path = root.toPath().relativize(entry.toPath()).toString().replace(File.separatorChar, '/');
        Collection current = (Collection) excluded.getValue();
        boolean isExcluded = current != null && current.contains(path);
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Node box = Widgets.emit(composer, "checkbox", null, null, null);
            box.checked = isExcluded;
            box.label = path;
            box.onClick = () -> {
                Collection now = (Collection) excluded.getValue();
                Collection next = now instanceof List ? new ArrayList(now) : now == null ? new LinkedHashSet() : new LinkedHashSet(now);
                if (!next.remove(path)) {
                    next.add(path);
                }
                excluded.setValue(next);
            };
            Widgets.emit(composer, "text", entry.isDirectory() ? entry.getName() + "/" : entry.getName(), null, null);
        });
        if (entry.isDirectory()) {
            row.onClick = () -> currentDir.setValue(entry);
        }
    }

    private void optionRow(Object option, Object composer) {
        Function1 onSelect = (Function1) this.third;
        boolean chosen = option != null && option.equals(this.fourth);
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Node radio = Widgets.emit(composer, "radio", null, null, null);
            radio.checked = chosen;
            Widgets.emit(composer, "text", String.valueOf(option), null, null);
        });
        row.onClick = () -> onSelect.invoke(option);
    }
}
