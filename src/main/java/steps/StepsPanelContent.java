package steps;

import app.files.ButtonColors;
import app.files.ParsedTodoItem;
import data.entity.TodoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The todo panel card's content: a header with how many items are done, the item in progress and
 * a fold/unfold button; unfolded, every item's row below it.
 */
public final class StepsPanelContent implements kotlin.jvm.functions.Function2 {
    public final boolean folded;
    public final Object platform;
    public final U.X_2 foldState;
    public final boolean allCompleted;
    public final TodoItem active;
    public final int completedCount;
    public final List items;

    public StepsPanelContent(boolean folded, Object platform, U.X_2 foldState, boolean allCompleted, TodoItem active, int completedCount, List items) {
        this.folded = folded;
        this.platform = platform;
        this.foldState = foldState;
        this.allCompleted = allCompleted;
        this.active = active;
        this.completedCount = completedCount;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            String header = (allCompleted ? "\u4efb\u52a1\u5df2\u5168\u90e8\u5b8c\u6210 " : "\u4efb\u52a1\u8fdb\u5ea6 ") + completedCount + "/" + items.size();
            Q.b3_2.b(header, null, colors.q, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            if (active != null) {
                Q.b3_2.b("\u8fdb\u884c\u4e2d\uff1a" + active.subject, null, colors.s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 24576, 0, 262122);
            }
            app.ui.common.CommonWidgets.PillButton(folded ? "\u5c55\u5f00" : "\u6536\u8d77", false, new FoldToggle(foldState), composer, 0, 0);
            if (!folded) {
                List rows = new ArrayList(items.size());
                for (Object item : items) {
                    TodoItem todo = (TodoItem) item;
                    rows.add(new ParsedTodoItem(todo.order, todo.subject, todo.description == null ? "" : todo.description,
                            todo.status.name().toLowerCase(Locale.ROOT)));
                }
                ButtonColors.renderItemList(rows, composer, 0);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    static final class FoldToggle implements kotlin.jvm.functions.Function0 {
        final U.X_2 state;

        FoldToggle(U.X_2 state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
            return kotlin.Unit.INSTANCE;
        }
    }
}
