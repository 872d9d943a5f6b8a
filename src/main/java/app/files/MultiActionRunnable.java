/*
 * Zero-argument action whose three untyped fields are cast according to kind. Kind 0 treats first
 * as a File, second as a selection state and third as a target state. Kind 1 calls first as a
 * callback, then passes the id from the conversation in third to the callback in second. Other
 * kinds join a base path with a remote entry's name and hand the result to first. Callers must
 * supply field types that match the kind, or the casts throw ClassCastException.
 */
package app.files;

import app.chat.ConvSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.minolia.RemoteEntry;
import runtime.MutableState;
import sets.SetOps;
import strings.StringConcat;
import app.text.StringUtils;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class MultiActionRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                {
                    List roots = BackupService.roots;
                    MutableState selection = (MutableState) second;
                    boolean empty = ((Set) selection.getValue()).isEmpty();
                    File file = (File) first;
                    // With an empty selection, the file is stored as the target. Otherwise its
                    // absolute path is added with SetOps.plus; unlike the tap handler, this branch
                    // never removes a path.
                    if (empty) {
                        ((MutableState) third).setValue(file);
                    } else {
                        selection.setValue(SetOps.plus((Set) selection.getValue(), file.getAbsolutePath()));
                    }
                    return unit;
                }
            case 1:
                {
                    ((Function0) first).invoke();
                    // The id is an Integer and is passed through as-is, including if it is null.
                    Integer id = ((ConvSummary) third).id;
                    ((Function1) second).invoke(id);
                    return unit;
                }
            default:
                {
                    String name = ((RemoteEntry) third).name;
                    // Every trailing slash is stripped from the base before joining. For example,
                    // base "/a/" with name "b" gives "/a/b", and base "/" gives "/b".
                    char[] separators = {'/'};
                    String path = StringConcat.join(StringUtils.trimEnd((String) second, separators), "/", name);
                    ((Function1) first).invoke(path);
                    return unit;
                }
        }
    }
}
