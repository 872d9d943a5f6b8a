/*
 * Coroutine body that reads the current sync state once and shows a long toast about it. A summary
 * gives a completion message with counts, a message state gives a failure text, and any other
 * state shows nothing. invoke gets a fresh copy through t and then runs v on it.
 */
package app.files;

import android.content.Context;
import android.widget.Toast;
import a4.j_2;
import androidx.compose.runtime.MutableState;
import app.minolia.SyncMessage;
import app.minolia.SyncState;
import app.minolia.SyncSummary;
import app.text.StringUtils;
import app.result.l_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shows a toast describing the finished sync.
public final class SyncResultToast extends j_2 implements Function2 {
    public final Context context;
    public final MutableState resultState;


    public SyncResultToast(Context context, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        SyncResultToast syncResultToast = (SyncResultToast) t((Continuation) b, scope);
        Unit unit = Unit.INSTANCE;
        syncResultToast.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        MutableState state = this.resultState;
        SyncResultToast syncResultToast = new SyncResultToast(this.context, state, completion);
        return syncResultToast;
    }

    @Override
    public final Object v(Object result) {
        l_2.D(result);
        // The value is read when v runs, not when the coroutine was created. A null value fails
        // both instanceof checks, so no toast appears.
        SyncState value2 = (SyncState) this.resultState.getValue();
        Context context = this.context;
        boolean z = value2 instanceof SyncSummary;
        if (!z) {
            boolean instance = value2 instanceof SyncMessage;
            if (instance) {
                // The prefix means sync failed and is followed directly by the state's message
                // text.
                StringBuilder sb = new StringBuilder("同步失败：");
                sb.append(((SyncMessage) value2).message);
                CharSequence charSequence = sb.toString();
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, charSequence, 1).show();
            }
        } else {
            SyncSummary summary = (SyncSummary) value2;
            boolean empty = summary.failures.isEmpty();
            int uploaded = summary.uploaded;
            CharSequence text;
            // With no failures, the message reports only the upload count. For example, 5 uploaded
            // and 2 failures take the other form, which reports both 5 and 2.
            if (empty) {
                text = StringUtils.concatIntAndStrings(uploaded, "同步完成：上传 ", " 个");
            } else {
                text = StringUtils.concatIntsAndStrings(uploaded, summary.failures.size(), "同步完成：成功 ", " 个，失败 ", " 个");
            }
            Toast.makeText(context, text, 1).show();
        }
        return Unit.INSTANCE;
    }
}
