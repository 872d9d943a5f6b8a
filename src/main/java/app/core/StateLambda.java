package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import A.E0;
import A.V0_2;
import A.X_2;
import A.n0_2;
import A.p1_2;
import A.p_2;
import A.r_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.mounts.StorageMount;
import app.mounts.MountRepository;
import app.minolia.SyncRepository;
import app.actions.ContentType;
import picker.GrantResultTask;
import picker.PickedUriTask;
import prompt.PromptResultTask;
import app.agent.ComposableItemContent;
import app.chat.ChatMessage;
import app.chat.AiModelOption;
import app.chat.ChatManager;
import app.chat.ChatUiState;
import storage.StorageManager;
import toggle.ToggleHandler;
import toggle.ToggleTask;
import app.files.CountedHeaderItem;
import viewer.LineItemContent;
import app.files.KeyPrefixer;
import viewer.PickedFilesTask;

/**
 * Single-argument lambda group; {@link #classId} selects which body runs.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Ids 0 to 9 each have their own branch, and every other id runs the default branch. Each
     * branch gives the five fields its own meaning and casts, so callers must place arguments to
     * suit the chosen id.
     */
    public final int classId;
    public final Object value;
    public final Object receiver;
    public final Object input;
    public final Object state;
    public final Object option;

    /**
     * This shape serves case 3; each argument goes into the field of the same name.
     */
    public StateLambda(Y0.z_2 value, J.e_2 receiver, Y0.l_2 input, r_2 state, X_2 option) {
        this.classId = 3;
        this.value = value;
        this.receiver = receiver;
        this.input = input;
        this.state = state;
        this.option = option;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    I0.K_2 scope = (I0.K_2) argument;
                    scope.a();
                    float alpha = ((J.n_2) receiver).c.f();
                    // An alpha of 0 skips both the drawing and every paint change.
                    if (alpha != 0.0F) {
                        long selection = ((Y0.z_2) value).b;
                        int transformedOffset = ((Y0.s_2) input).r((int) (selection >> 32));
                        p1_2 layoutResult = ((E0) state).d();
                        o0.c_2 cursorRect;
                        // Without a layout result the cursor rectangle is all zeros, so left
                        // becomes halfWidth.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            cursorRect = new o0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float width = X0.b_2.i((float) Math.floor(scope.y(V0_2.a)), 1.0F);
                        float halfWidth = width / 2;
                        // For example, cursorRect.a = 10 with width 2 gives halfWidth 1 and left
                        // 11.
                        float left = cursorRect.a + halfWidth;
                        r0.b_2 drawScope = scope.a_4;
                        float clamped = X0.b_2.i(X0.b_2.k(left,
                                Float.intBitsToFloat((int) (drawScope.c() >> 32)) - halfWidth), halfWidth);
                        // Align the line to the pixel grid depending on its width parity
                        float lineX;
                        // A stroke centred on x spans x ± width/2. Width 3 at 10.5 covers 9 to 12,
                        // and width 2 at 11 covers 10 to 12, both on whole pixels. A clamped value
                        // of 10.7 therefore gives 10.5 or 11.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(clamped) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(clamped);
                        }
                        // Both endpoints put lineX's float bits in the high 32 bits and a
                        // cursorRect value in the low 32 bits. They differ only in the low half,
                        // cursorRect.b versus cursorRect.d.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32
                                | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32
                                | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                        p0.q_2 canvas = drawScope.a.c;
                        Y5.C0_2 paint = drawScope.e();
                        p0.o_2 brush = (p0.o_2) option;
                        // With a brush, the brush applies alpha. Without one, paint alpha is
                        // compared as a 0 to 1 fraction (getAlpha() 255 gives 1.0) and written
                        // only on mismatch.
                        if (brush != null) {
                            brush.a(alpha, drawScope.c(), paint);
                        } else if (((Paint) paint.b).getAlpha() / 255.0F != alpha) {
                            paint.e(alpha);
                        }
                        // Each paint setting below is written only when it differs from its
                        // current value, so a paint that already matches is left untouched.
                        if (!j4.j_2.b((p0.l_2) paint.d, null)) {
                            paint.h(null);
                        }
                        if (!p0.z_2.p(paint.a, 3)) {
                            paint.f(3);
                        }
                        Paint androidPaint = (Paint) paint.b;
                        if (androidPaint.getStrokeWidth() != width) {
                            paint.n(width);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0F) {
                            ((Paint) paint.b).setStrokeMiter(4.0F);
                        }
                        if (!p0.z_2.s(paint.a(), 0)) {
                            paint.l(0);
                        }
                        if (!p0.z_2.t(paint.b(), 0)) {
                            paint.m(0);
                        }
                        if (!j4.j_2.b((p0.i_2) paint.e, null)) {
                            paint.j(null);
                        }
                        if (!p0.z_2.r(androidPaint.isFilterBitmap() ? 1 : 0, 1)) {
                            paint.i(1);
                        }
                        canvas.a(start, end, paint);
                    }
                    return unit;
                }
            case 1:
                {
                    v.g_2 listScope = (v.g_2) argument;
                    p_2 keySelector = new p_2(15);
                    List items = (List) receiver;
                    // The item count comes from items.size(), so an empty list adds no items.
                    int size = items.size();
                    n0_2 keyFactory = new n0_2(keySelector, 4, items);
                    ContentType contentType = new ContentType(3, items);
                    U.X_2 secondState = (U.X_2) option;
                    Set selected = (Set) input;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) value;
                    U.X_2 firstState = (U.X_2) state;
                    ComposableItemContent content = new ComposableItemContent(items, selected, onToggle, firstState,
                            secondState);
                    listScope.c(size, keyFactory, contentType, new c0.e_2(802480018, content, true));
                    return unit;
                }
            case 2:
                {
                    boolean enabled = (Boolean) argument;
                    ToggleHandler handler = (ToggleHandler) value;
                    U.X_2 firstState = (U.X_2) state;
                    U.X_2 secondState = (U.X_2) option;
                    Context context = (Context) input;
                    ToggleTask task = new ToggleTask(context, handler, enabled, firstState, secondState, null);
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) receiver, null, null, task, 3);
                    return unit;
                }
            case 3:
                {
                    J.z_2 node = (J.z_2) argument;
                    J.u_2 coreState = ((J.e_2) receiver).a_4;
                    node.h = (Y0.z_2) value;
                    node.i = (Y0.l_2) input;
                    node.c = (r_2) state;
                    node.d = (X_2) option;
                    node.e = coreState != null ? coreState.p : null;
                    node.f = coreState != null ? coreState.q : null;
                    J0.Z0_2 viewConfiguration = null;
                    if (coreState != null) {
                        viewConfiguration = (J0.Z0_2) I0.k_2.h(coreState, J0.q0_2.s);
                    }
                    node.g = viewConfiguration;
                    return unit;
                }
            case 4:
                {
                    boolean granted = (Boolean) argument;
                    StorageMount accessManager = (StorageMount) value;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) state;
                    U.X_2 resultState = (U.X_2) option;
                    MountRepository request = (MountRepository) input;
                    GrantResultTask task = new GrantResultTask(request, accessManager, granted, onDone, resultState,
                            null);
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) receiver, null, null, task, 3);
                    return unit;
                }
            case 5:
                {
                    Uri uri = (Uri) argument;
                    // A null Uri launches nothing and still returns unit.
                    if (uri != null) {
                        U.X_2 secondState = (U.X_2) state;
                        U.X_2 thirdState = (U.X_2) option;
                        Context context = (Context) input;
                        U.X_2 firstState = (U.X_2) value;
                        PickedUriTask task = new PickedUriTask(context, uri, firstState, secondState, thirdState,
                                null);
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) receiver, null, null, task, 3);
                    }
                    return unit;
                }
            case 6:
                {
                    String chunk = (String) argument;
                    ((StringBuilder) receiver).append(chunk);
                    StringBuilder pending = (StringBuilder) input;
                    pending.append(chunk);
                    String sessionId = (String) option;
                    Object found = null;
                    Iterator iterator = ((ChatUiState) ChatManager.state.getValue()).messages.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (j4.j_2.b(((ChatMessage) candidate).id, sessionId)) {
                            found = candidate;
                            break;
                        }
                    }
                    ChatMessage session = (ChatMessage) found;
                    // hasFirstOutput is false when no session has this id, or when its
                    // reasoningMs (the wait until the first output) is null or not positive.
                    boolean hasFirstOutput = true;
                    Long firstOutput;
                    if (session == null || (firstOutput = session.reasoningMs) == null
                            || firstOutput.longValue() <= 0L) {
                        hasFirstOutput = false;
                    }
                    j4.t_2 startTime = (j4.t_2) value;
                    // Record the delay until the first output of this session
                    if (startTime.a > 0L && !hasFirstOutput) {
                        long elapsed = System.currentTimeMillis() - startTime.a;
                        kotlinx.coroutines.flow.MutableStateFlow flow = ChatManager.state;
                        Object current;
                        ChatUiState snapshot;
                        ArrayList updated;
                        // Each time compareAndSet returns false, the list is rebuilt from a fresh
                        // getValue, so every retry starts from the latest state.
                        do {
                            current = flow.getValue();
                            snapshot = (ChatUiState) current;
                            Iterable sessions = snapshot.messages;
                            updated = new ArrayList<>(U3.p_2.Q(sessions, 10));
                            for (ChatMessage item : (Iterable<ChatMessage>) sessions) {
                                if (j4.j_2.b(item.id, sessionId)) {
                                    Long started = item.reasoningMs;
                                    // A non-null reasoningMs is kept, and elapsed is stored only
                                    // where the value is null.
                                    item = ChatMessage.copy(item, null, null, null,
                                            started != null ? started.longValue() : elapsed, false, false, 0, 0, 0,
                                            null, null, 262047);
                                }
                                updated.add(item);
                            }
                        } while (!flow.compareAndSet(current,
                                ChatUiState.copy(snapshot, null, null, null, updated, null, null, null, false, false,
                                        0, null, null, null, false, false, null, null, null, null, null, null, 0, 0L,
                                        0L, 33554423)));
                    }
                    // Flush buffered output at most every 120 ms
                    long now = System.currentTimeMillis();
                    j4.t_2 lastFlush = (j4.t_2) state;
                    // With lastFlush.a = 1000, a chunk at 1119 stays in pending and one at 1120
                    // flushes everything. Buffered text waits for a later chunk because nothing
                    // else triggers a flush.
                    if (now - lastFlush.a >= 120L) {
                        lastFlush.a = now;
                        String text = pending.toString();
                        // pending is cleared right after copying, so each chunk reaches the
                        // session output at most once.
                        pending.setLength(0);
                        kotlinx.coroutines.flow.MutableStateFlow flow = ChatManager.state;
                        Object current;
                        ChatUiState snapshot;
                        ArrayList updated;
                        do {
                            current = flow.getValue();
                            snapshot = (ChatUiState) current;
                            Iterable sessions = snapshot.messages;
                            updated = new ArrayList<>(U3.p_2.Q(sessions, 10));
                            for (ChatMessage item : (Iterable<ChatMessage>) sessions) {
                                if (j4.j_2.b(item.id, sessionId)) {
                                    // Flushed text is appended after the session's current output,
                                    // so output keeps the order of the flushes.
                                    StringBuilder combined = new StringBuilder();
                                    combined.append(item.content);
                                    combined.append(text);
                                    item = ChatMessage.copy(item, null, combined.toString(), null, null, false, false, 0,
                                            0, 0, null, null, 262139);
                                }
                                updated.add(item);
                            }
                        } while (!flow.compareAndSet(current,
                                ChatUiState.copy(snapshot, null, null, null, updated, null, null, null, false, false,
                                        0, null, null, null, false, false, null, null, null, null, null, null, 0, 0L,
                                        0L, 7602167)));
                    }
                    return unit;
                }
            case 7:
                {
                    float target = (Float) argument;
                    O1.b_2 dragState = (O1.b_2) receiver;
                    q.q0_2 delta = O1.b_2.g((kotlinx.coroutines.channels.Channel) dragState.f);
                    if (delta != null) {
                        dragState.h(delta);
                        j4.u_2 total = (j4.u_2) input;
                        // total accumulates every delta, so consumed comes from the running sum,
                        // not from this step alone.
                        q.q0_2 sum = ((q.q0_2) total.a).a(delta);
                        total.a = sum;
                        q.i1_2 scrollLogic = (q.i1_2) state;
                        float consumed = scrollLogic.i(scrollLogic.e(sum.a));
                        ((j4.r_2) value).a = consumed;
                        boolean notReached = !q.p0_2.a(consumed - target);
                        ((j4.q_2) option).a = notReached;
                    }
                    // This case returns a Boolean that is true only when a delta was obtained.
                    // When there is none, value and option stay unchanged.
                    return delta != null;
                }
            case 8:
                {
                    boolean accepted = (Boolean) argument;
                    StorageManager storageManager = (StorageManager) receiver;
                    Context context = (Context) value;
                    U.X_2 firstState = (U.X_2) state;
                    U.X_2 secondState = (U.X_2) option;
                    PromptResultTask task = new PromptResultTask(accepted, storageManager, context, firstState,
                            secondState, null);
                    // Unlike cases 2, 4 and 5, the launch target here comes from input and the
                    // context from value.
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) input, null, null, task, 3);
                    return unit;
                }
            case 9:
                {
                    v.g_2 listScope = (v.g_2) argument;
                    for (AiModelOption group : (List<AiModelOption>) receiver) {
                        List lines = group.models;
                        // An option with no model list falls back to k5.d_2.z(group.model).
                        if (lines.isEmpty()) {
                            lines = k5.d_2.z(group.model);
                        }
                        List items = U3.o_2.f0(lines);
                        // The header key is "h_" plus group.id, so id 7 gives "h_7". The header is
                        // added before that group's lines.
                        String headerKey = "h_" + group.id;
                        CountedHeaderItem header = new CountedHeaderItem(group, items, 0);
                        v.g_2.b(listScope, headerKey, new c0.e_2(847562705, header, true), 2);
                        KeyPrefixer keySelector = new KeyPrefixer(group, 0);
                        int size = items.size();
                        n0_2 keyFactory = new n0_2(keySelector, 15, items);
                        ContentType contentType = new ContentType(10, items);
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
                        kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) option;
                        Integer selectedIndex = (Integer) input;
                        String query = (String) value;
                        LineItemContent content = new LineItemContent(items, group, selectedIndex, query, onClick,
                                onAction);
                        listScope.c(size, keyFactory, contentType, new c0.e_2(802480018, content, true));
                    }
                    return unit;
                }
            default:
                {
                    Set picked = (Set) argument;
                    ((U.X_2) input).setValue(picked);
                    SyncRepository repository = (SyncRepository) value;
                    File file = (File) state;
                    PickedFilesTask task = new PickedFilesTask(repository, picked, file, null);
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) receiver, null, null, task, 3);
                    ((U.X_2) option).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * The parameter order receiver, input, value, state, option differs from the field order.
     * classId is taken as given, with no range check.
     */
    public StateLambda(Object receiver, Object input, Object value, Object state, Object option, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.input = input;
        this.value = value;
        this.state = state;
        this.option = option;
    }
}
