/*
 * Wraps one MutableState in a Function1 that casts its argument according to kind and writes it
 * into the state; for example, CardContent uses kind 11 for a title field. Most kinds store the
 * argument unchanged. Kind 12 keeps digits, kinds 13 and 15 add a prefix, kind 16 returns a new
 * WebViewDisposer without writing, and every unlisted kind appends to a list. The state's current
 * type must match the cast that kind uses.
 */
package app.cache.ui;

import runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.project.WebViewDisposer;
import app.toolchain.ToolFamily;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * 按 kind 把回调参数写入 state 的通用写入器。
 */
public final class StateUpdater implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0–28, negatives included, takes the
     * list-append branch.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts the argument to MutableState and delegates; the cast fails at runtime for any other
     * object.
     */
    public StateUpdater(int kind, U.X_2 state) {
        this(kind, (MutableState) state);
    }

    @Override
    public final Object invoke(Object arg) {
        // A mismatched argument type throws ClassCastException before the state changes.
        switch (kind) {
            case 0: state.setValue((Boolean) arg);
                    break;
            case 1: state.setValue((Boolean) arg);
                    break;
            case 2: state.setValue((Boolean) arg);
                    break;
            case 3: state.setValue((Boolean) arg);
                    break;
            case 4: state.setValue((String) arg);
                    break;
            case 5: state.setValue((ToolFamily) arg);
                    break;
            case 6: state.setValue((Boolean) arg);
                    break;
            case 7: state.setValue((Boolean) arg);
                    break;
            case 8: state.setValue((Boolean) arg);
                    break;
            case 9: state.setValue((Boolean) arg);
                    break;
            case 10: state.setValue((String) arg);
                    break;
            case 11: state.setValue((String) arg);
                    break;
            // For example, "12a-34567" filters to "1234567" and then take(5) gives "12345". Empty
            // or digit-free input stores "".
            case 12: // 仅保留数字，最多取 5 个字符
                    String digitsOnly = (String) arg;
                    StringBuilder ds = new StringBuilder();
                    for (int i = 0; i < digitsOnly.length(); i++) {
                        char c = digitsOnly.charAt(i);
                        if (Character.isDigit(c)) ds.append(c);
                    }
                    state.setValue(StringsKt.take(ds.toString(), 5));
                    break;
            // Java string concatenation turns a null argument into "删除失败:null" rather than
            // throwing.
            case 13: state.setValue("删除失败:" + (String) arg);
                    break;
            case 14: state.setValue((String) arg);
                    break;
            case 15: state.setValue("删除失败:" + (String) arg);
                    break;
            // Returns the disposer instead of Unit and leaves the state unchanged.
            case 16: return new WebViewDisposer(1, state);
            case 17: state.setValue((String) arg);
                    break;
            case 18: state.setValue((String) arg);
                    break;
            case 19: state.setValue((String) arg);
                    break;
            case 20: state.setValue((String) arg);
                    break;
            case 21: state.setValue((String) arg);
                    break;
            case 22: state.setValue((String) arg);
                    break;
            case 23: state.setValue((String) arg);
                    break;
            case 24: state.setValue((String) arg);
                    break;
            case 25: state.setValue((String) arg);
                    break;
            case 26: state.setValue((String) arg);
                    break;
            case 27: state.setValue((String) arg);
                    break;
            case 28: state.setValue((String) arg);
                    break;
            default: // 追加到列表末尾
                    String line = (String) arg;
                    // plus builds a new list with the line appended, for example ["a"] plus "b"
                    // gives ["a","b"]. The state is given a new list object rather than having its
                    // old list mutated.
                    state.setValue(CollectionsKt.plus((List) state.getValue(), line));
                    break;
        }
        return Unit.INSTANCE;
    }
}
