/*
 * Runs one of two zero-argument actions, chosen by index, and reports the outcome through the
 * shared state or a posted request rather than by throwing. Index 0 copies the list's entries to
 * the system clipboard and writes a status message. Any other index first checks the login state,
 * then checks the list size against a limit from VipRepository, and sets the state to true only
 * when both checks pass.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.minolia.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.MutableState;
import collections.ListUtils;
import vip.RequestBus;
import vip.VipRepository;

public final class ClipboardCopyAction implements Function0 {
    public final int index;
    public final Context context;
    public final List logs;
    public final MutableState copyStatus;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        Context context = this.context;
        final MutableState mutableState = this.copyStatus;
        switch (index) {
            case 0:
                Object systemService = context.getSystemService("clipboard");
                // getSystemService may return null or an object of another type; the instanceof
                // test turns both into null, so the failure message is shown instead of a
                // ClassCastException being thrown.
                final ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager == null) {
                    mutableState.setValue("复制失败：系统剪贴板不可用");
                } else {
                    final List list = logs;
                    // The entries are joined into one plain-text clip with newline separators; the
                    // first argument is only the clip's label, not part of the copied text.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("构建日志", ListUtils.joinToString(list, "\n", null, null, null, 62)));
                    // The count is the number of list entries, not the number of lines in the
                    // text: three entries give "已复制 3 行日志" even if an entry itself contains
                    // newlines.
                    mutableState.setValue("已复制 " + list.size() + " 行日志");
                }
                return unit;
            default:
                if (!ApiClient.Companion.getInstance(context).isLoggedIn()) {
                    // When not logged in, only a "log in first" request is posted and the state is
                    // left unchanged.
                    RequestBus.postRequest("请先登录");
                } else {
                    CoroutineScope applicationScope = VipRepository.scope;
                    int limit = VipRepository.limitOf("model_max");
                    // A limit of zero or less means no cap. With a limit of 5, a list of 4 sets
                    // true, while a list of 5 posts the limit-reached message with 5 and leaves
                    // the state unchanged.
                    if (limit <= 0 || logs.size() < limit) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        MutableStateFlow requestFlow = RequestBus.requestFlow;
                        RequestBus.postRequest("已达免费上限（" + limit + " 个模型）");
                    }
                }
                return unit;
        }
    }

    public ClipboardCopyAction(Context context, List list, MutableState mutableState, int i2) {
        this.index = i2;
        this.context = context;
        this.logs = list;
        this.copyStatus = mutableState;
    }
}
