/*
 * Packs many unrelated one-argument callbacks into one Function1 class. invoke switches on kind,
 * casts the argument and the three captured values to the types that branch expects, and returns
 * Unit or, for a few kinds, a result object. The branches cover text-field editing (key commands,
 * undo and redo, highlighting, style merging, context menu entries), drawing and placement
 * helpers, process output and log handling, and list content builders. The captured fields are
 * final, so the kind chosen at construction fixes how they are read for the object's whole life.
 * Case 5 builds a kind 2 instance itself, so those two branches share a contract over the captured
 * values.
 */
package app.core;

import A.*;
import Q.h2_2;
import Q.s3_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import q.Z1_2;

import app.files.I2_2;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * the three captured values are interpreted differently for each kind.
 */
public final class TextFieldActions implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * including a negative one, falls to the default branch. A payload that does not match the
     * kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    /**
     * Its type depends on kind. Kind 0 reads it as a U.X_2 state, kind 2 as the target T0.e_2
     * range, kind 22 as a j4.u_2 holder, kind 24 as a StringBuilder and kind 26 as a Job.
     */
    public final Object first;
    /**
     * Its type also depends on kind. It is the callback in kinds 0, 22 and 24, the j4.q_2 flag in
     * kind 2, the text manager in kind 15 and the coroutine scope in kinds 7, 16 and the default
     * branch.
     */
    public final Object second;
    /**
     * Its type also depends on kind. Kinds 6, 7, 10 and 15 read it as the Android Context, kind 22
     * as the deque of recent lines and kind 24 as the log File.
     */
    public final Object third;

    /**
     * Stores the three values in the slots of the same name. The four-argument constructors below
     * assign their parameters in a different order, so the same call arguments land in different
     * fields depending on the overload.
     */
    public TextFieldActions(int kind, Object first, Object second, Object third, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Refills scope.a with cut, copy, paste and select-all entries, plus one entry taken from
     * P0_2.d on API 26 and later. Each entry is added only when its own condition holds. Every
     * condition reads the manager's current selection and state at the moment invoke runs, so the
     * result reflects the field as it is now. Click wrappers are created for all entries,
     * including those that end up hidden.
     */
    private final Object buildTextContextMenu(Object arg) {
        int disabled = 0;
        C.a scope = (C.a) arg;
        // scope.a() is called both before and after the entries are added, and the items list is
        // read as the scope.a field between those calls.
        scope.a();
        P0_2 menuEntry = P0_2.d;
        L.I0_2 manager = (L.I0_2) second;
        // Cut needs four things: T0.P_2.c false for the selection in manager.n().b, manager.j()
        // true, a manager.f that is not a Y0.t_2, and a non-null manager.h.
        int canCut = !T0.P_2.c(manager.n().b) && manager.j() && !(manager.f instanceof Y0.t_2) && manager.h != null ? 1 : 0;
        L.A0_2 cutAction = new L.A0_2(manager, null, 1);
        kotlinx.coroutines.CoroutineScope coroutineScope;
        // One coroutine scope is shared by the cut, copy and paste handlers. Their L.A0_2 actions
        // differ only in the last argument (1, 2 and 3), so swapping those numbers swaps what the
        // entries do.
        q_2 cutHandler = new q_2(coroutineScope = (kotlinx.coroutines.CoroutineScope) first, cutAction);
        Context context = (Context) this.third;
        Resources resources = context.getResources();
        L.q0_2 cutClick = new L.q0_2(cutHandler, null, 1);
        j.E_2 items = scope.a;
        if (canCut != 0) {
            Object cutKey = D.e_2.a;
            String string = resources.getString(android.R.string.cut);
            // The label comes from the system android.R.string resource and the icon is a theme
            // attribute id, not a drawable. Every entry below follows the same pattern with its
            // own key from D.e_2.
            items.a(new D.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
        }
        P0_2 menuEntry2 = P0_2.d;
        // Uses the same test as cut but without manager.j(), so copy can be offered where cut is
        // not.
        int canCopy = !T0.P_2.c(manager.n().b) && !(manager.f instanceof Y0.t_2) && manager.h != null ? 1 : 0;
        L.A0_2 copyAction = new L.A0_2(manager, null, 2);
        q_2 copyHandler = new q_2(coroutineScope, copyAction);
        Resources resources1 = context.getResources();
        L.q0_2 copyClick = new L.q0_2(copyHandler, null, 1);
        if (canCopy != 0) {
            Object copyKey = D.e_2.b;
            String string = resources1.getString(android.R.string.copy);
            items.a(new D.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        P0_2 menuEntry3 = P0_2.d;
        // Paste depends on the boolean state manager.x and on manager.j() and manager.h, never on
        // the selection. It can therefore be offered when nothing is selected.
        int canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
        L.A0_2 pasteAction = new L.A0_2(manager, null, 3);
        q_2 pasteHandler = new q_2(coroutineScope, pasteAction);
        Resources resources2 = context.getResources();
        L.q0_2 pasteClick = new L.q0_2(pasteHandler, null, 1);
        if (canPaste != 0) {
            Object pasteKey = D.e_2.c;
            String string = resources2.getString(android.R.string.paste);
            items.a(new D.d_2(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        P0_2 menuEntry4 = P0_2.d;
        // Select-all is offered whenever T0.P_2.d of the selection differs from the text length.
        // For a 10-character text where that value is 10 the entry is left out, and for any other
        // value it is shown.
        int canSelectAll = T0.P_2.d(manager.n().b) != manager.n().a.b.length() ? 1 : 0;
        L.M0_2 selectAllAction = new L.M0_2(manager, 0);
        L.M0_2 selectAllHandler = new L.M0_2(manager, 1);
        Resources resources3 = context.getResources();
        // Select-all is the only entry whose L.q0_2 gets two handlers: L.M0_2 modes 1 and 0. The
        // other entries pass null as the second argument.
        L.q0_2 selectAllClick = new L.q0_2(selectAllHandler, selectAllAction, 1);
        if (canSelectAll != 0) {
            Object selectAllKey = D.e_2.d;
            String string = resources3.getString(android.R.string.selectAll);
            items.a(new D.d_2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // The extra entry exists only from API 26. Its key, label resource id and icon attribute
        // all come from the P0_2.d constant rather than from android.R.
        if (Build.VERSION.SDK_INT >= 26) {
            P0_2 entry = P0_2.d;
            // This is the inverse of the cut and copy tests: the entry needs T0.P_2.c true for the
            // selection, together with manager.j().
            int canAutofill = manager.j() && T0.P_2.c(manager.n().b) ? 1 : disabled;
            L.M0_2 autofillHandler = new L.M0_2(manager, 2);
            Resources resources4 = context.getResources();
            L.q0_2 autofillClick = new L.q0_2(autofillHandler, null, 1);
            if (canAutofill != 0) {
                Object entryKey = entry.a;
                String string = resources4.getString(entry.b);
                items.a(new D.d_2(entryKey, string, entry.c, autofillClick));
            }
        }
        scope.a();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the content with a horizontal band around a label clipped out, or draws it normally
     * when the label width is zero or negative. labelSize holds raw float bits, with the width in
     * the high 32 bits and the height in the low 32 bits.
     */
    private final Object drawWithLabelCutout(Object arg) {
        I0.K_2 drawScope = (I0.K_2) arg;
        long labelSize = ((o0.e_2) ((kotlin.reflect.KProperty0) second).get()).a;
        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
        // A zero or negative width skips all the band arithmetic and the canvas save, and calls
        // drawScope.a() directly.
        if (labelWidth > 0.0F) {
            float padding = drawScope.y(Q.A1_2.a_4);
            f1.m_2 layoutDirection = drawScope.getLayoutDirection();
            layout.flex.Z_2 paddingValues = (layout.flex.Z_2) first;
            float startPadding = drawScope.y(paddingValues.d(layoutDirection));
            float endPadding = drawScope.y(paddingValues.c(drawScope.getLayoutDirection()));
            int roundedLabelWidth = U3.I_2.R(labelWidth);
            r0.b_2 canvasScope = drawScope.a_4;
            // The available width is the canvas width (the high half of canvasScope.c()) minus
            // both paddings, converted by U3.I_2.R before it reaches the alignment in third.
            int availableWidth = U3.I_2.R(Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - startPadding - endPadding);
            f1.m_2 layoutDirection1 = drawScope.getLayoutDirection();
            // third places the label inside the available width for the current direction. The
            // start padding is added back so labelStart is measured from the canvas edge.
            float labelStart = ((i0.d_2) third).a(roundedLabelWidth, availableWidth, layoutDirection1) + startPadding;
            float two = 2;
            float halfWidth = labelWidth / two;
            float center = labelStart + halfWidth;
            // Example: labelWidth 40, labelStart 16 and padding 4 give halfWidth 20, center 36,
            // left 12 and right 60. Those values then go through X0.b_2.i against 0 and X0.b_2.k
            // against the canvas width.
            float left = X0.b_2.i(center - halfWidth - padding, 0.0F);
            float right = X0.b_2.k(center + halfWidth + padding, Float.intBitsToFloat((int) (canvasScope.c() >> 32)));
            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
            // The band is centred vertically on y = 0, so a label height of 20 gives top -10 and
            // bottom 10.
            float top = -labelHeight / two;
            float bottom = labelHeight / two;
            n3.a drawContext = canvasScope.b;
            // The current size is kept in previousSize and n() is called on the canvas before
            // clipping. The finally block passes previousSize to l.T_2.A, so this happens even if
            // drawing throws.
            long previousSize = drawContext.k();
            drawContext.g().n();
            try {
                // exclude the label area from the outline before drawing it
                ((n3.a) ((f.a) drawContext.a_4).b).g().i(left, top, right, bottom, 0);
                drawScope.a();
            } finally {
                l.T_2.A(drawContext, previousSize);
            }
        } else {
            drawScope.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Places the child in third at an offset read from the scroll node. When second.u() is true,
     * the value in scrollNode.o.h is mapped through scrollNode.o.d(); otherwise scrollNode.o.f()
     * is used as is.
     */
    private final Object placeWithScrollOffset(Object arg) {
        G0.g0_2 placementScope = (G0.g0_2) arg;
        boolean lookingAhead = ((G0.T_2) second).u();
        R.O scrollNode = (R.O) first;
        float offset;
        if (lookingAhead) {
            offset = scrollNode.o.d().d(scrollNode.o.h.getValue());
        } else {
            offset = scrollNode.o.f();
        }
        q.B0_2 orientation = scrollNode.q;
        // Only one axis moves. Horizontal puts the offset in x, Vertical puts it in y, and any
        // other orientation leaves both at zero.
        float x = orientation == q.B0_2.Horizontal ? offset : 0.0F;
        float y = orientation != q.B0_2.Vertical ? 0.0F : offset;
        // placementScope.a is set to true just for the single placement call and set back to false
        // afterwards.
        placementScope.a = true;
        // Example: an offset of 12.6 with Horizontal orientation gives x = 12.6 and y = 0 before
        // U3.I_2.R turns each into an int.
        int xPx = U3.I_2.R(x);
        int yPx = U3.I_2.R(y);
        G0.g0_2.j(placementScope, (G0.h0_2) this.third, xPx, yPx);
        placementScope.a = false;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds the raw line to a shared list, then forwards r4.k_2.f1(line) under the captured key
     * through target.j.
     */
    private final Object recordLine(Object arg) {
        ArrayList lines = (ArrayList) second;
        S2.A_2 target = (S2.A_2) first;
        String key = (String) this.third;
        String line = (String) arg;
        // Only the add is inside the lock on the list itself. Any other code that reads or changes
        // the list has to synchronize on the same object, and the call to target runs outside the
        // lock.
        synchronized (lines) {
            lines.add(line);
        }
        target.j(key, r4.k_2.f1(line).toString());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles one line of output. It keeps a window of recent raw lines in third, then passes
     * either the text after the "JY_MSG " marker or the untouched line to the callback in second.
     */
    private final Object handleProcessLine(Object arg) {
        String line = (String) arg;
        j4.j_2.g(line, "line");
        String trimmed = r4.k_2.d1(line).toString();
        kotlin.collections.ArrayDeque recentLines = (kotlin.collections.ArrayDeque) this.third;
        recentLines.addLast(line);
        // The deque is trimmed after the add, so it never holds more than 40 lines. The 41st line
        // evicts the oldest one.
        if (recentLines.size() > 40) {
            recentLines.removeFirst();
        }
        // The marker test runs on the r4.k_2.d1 form of the line. The unmarked branch, by
        // contrast, forwards the original line unchanged.
        boolean isMessage = r4.r_2.m0(false, trimmed, "JY_MSG ");
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
        if (isMessage) {
            String message = r4.k_2.d1(r4.k_2.M0(trimmed, "JY_MSG ")).toString();
            // An empty message after the marker is dropped: the holder in first keeps its old
            // value and the callback is not called.
            if (message.length() > 0) {
                ((j4.u_2) first).a = message;
                // The holder is updated before the callback runs, so code reading it from inside
                // the callback already sees the new message.
                a3.w_2.g(callback, message);
            }
        } else {
            // Lines without the marker reach the same callback, through the same a3.w_2.g call, as
            // extracted messages.
            a3.w_2.g(callback, line);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Registers the entry from third under the key in first, and returns an N1.k_2 built from the
     * registry, key and entry with mode 2 as the effect result.
     */
    private final Object registerSaveableKey(Object arg) {
        U.H_2 effectScope = (U.H_2) arg;
        f0.e_2 registry = (f0.e_2) second;
        j.J_2 providers = registry.b;
        Object key = first;
        // Duplicate keys are rejected. If registry.b already has the key, an
        // IllegalArgumentException naming it is thrown before anything is removed or stored.
        if (providers.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key is removed from registry.a_4 before the new entry goes into registry.b, so the
        // same key is not held in both maps afterwards.
        registry.a_4.remove(key);
        j.J_2 providers2 = registry.b;
        f0.j_2 entry = (f0.j_2) this.third;
        providers2.m(key, entry);
        return new N1.k_2(registry, key, entry, 2);
    }

    /**
     * Sends one log line to three places in a fixed order: the StringBuilder in first, the
     * callback in second, then the file in third. No separator is added here, so any line break
     * has to be part of the line.
     */
    private final Object writeLogLine(Object arg) {
        File logFile = (File) this.third;
        String line = (String) arg;
        j4.j_2.g(line, "line");
        ((StringBuilder) first).append(line);
        ((kotlin.jvm.functions.Function1) second).invoke(line);
        // The file write comes last, and its failures are caught and passed to k5.l_2.d. The
        // buffer and callback therefore already have the line when a write fails, and no exception
        // leaves this method.
        try {
            f4.l_2.Z(logFile, line);
        } catch (Throwable error) {
            k5.l_2.d(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds an o3.c_2 from the captured state and the d0_2 value, registers it on the view in
     * second through u1.o_2.c, and returns N1.v_2(2) as the effect result.
     */
    private final Object attachViewEffect(Object arg) {
        j4.j_2.g((U.H_2) arg, "$this$DisposableEffect");
        o3.c_2 listener = new o3.c_2((U.X_2) first, (U.d0_2) third);
        u1.o_2.c((View) second, listener);
        return new N1.v_2(2);
    }

    /**
     * Applies one scroll delta through the node's scrolling logic. It cancels the captured Job
     * when less was consumed than requested.
     */
    private final Object scrollAndCheck(Object arg) {
        float delta = (Float) arg;
        q.j_2 node = (q.j_2) second;
        float direction;
        // node.q_3 sets the sign: true keeps the delta and false negates it. The same factor is
        // applied again to the consumed amount, so the result is back in the caller's sign.
        if (node.q_3) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaled = direction * delta;
        q.i1_2 scrollingLogic = node.p;
        // The scaled delta goes through scrollingLogic.h and then e to get a packed offset. The
        // logic from third processes that offset with its k field and mode 1, and the result is
        // turned back into a float by e and g.
        long offset = scrollingLogic.e(scrollingLogic.h(scaled));
        q.i1_2 logic = ((q.f1_2) third).a;
        float consumed = scrollingLogic.g(scrollingLogic.e(logic.c(logic.k, offset, 1))) * direction;
        // Only magnitudes are compared. A delta of 10 with 6 consumed cancels the job, while a
        // delta of 10 with -10 consumed does not.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) first;
            CancellationException cancellation = new CancellationException(message);
            // The cause is set explicitly to null, so the exception reaching the job carries only
            // the message.
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one row item per element of the list in first, with no key provider. It uses a B3.V_2
     * content type (mode 8) and app.files.R0_2 content built from the callbacks in second and
     * third.
     */
    private final Object lazyRowContent(Object arg) {
        v.g_2 listScope = (v.g_2) arg;
        j4.j_2.g(listScope, "$this$LazyRow");
        List items = (List) first;
        int size = items.size();
        B3.V_2 contentType = new B3.V_2(8, items);
        app.files.R0_2 itemContent = new app.files.R0_2(items, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) third, 0);
        // The item count is read once here, while the content type and content objects keep the
        // list itself. Changing the list afterwards without rebuilding can leave the count and the
        // list out of step.
        listScope.c(size, null, contentType, new c0.e_2(2039820996, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Works like the row builder, with three differences: keys come from n0_2 wrapping
     * app.files.m0_2(5), the content type uses mode 12, and R0_2 runs in mode 1 with the String
     * from third instead of a callback.
     */
    private final Object lazyColumnContent(Object arg) {
        v.g_2 listScope = (v.g_2) arg;
        j4.j_2.g(listScope, "$this$LazyColumn");
        app.files.m0_2 keySelector = new app.files.m0_2(5);
        List items = (List) first;
        int size = items.size();
        n0_2 key = new n0_2(keySelector, 18, items);
        B3.V_2 contentType = new B3.V_2(12, items);
        app.files.R0_2 itemContent = new app.files.R0_2(items, (kotlin.jvm.functions.Function1) second, (String) third, 1);
        listScope.c(size, key, contentType, new c0.e_2(802480018, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try. Anything it throws, checked or unchecked, is passed
        // to sneakyThrow and leaves invoke unchanged.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            // Kinds 15, 17 and 20 to 28 delegate to the private methods above; all other kinds are
            // handled inline below.
            switch (this.kind) {
                case 0:
                    {
                        // Applies a new field value. It stores the value in first, copies its text
                        // into third, and calls second with that text only when the text differs
                        // from what third held before.
                        Y0.z_2 value = (Y0.z_2) arg;
                        ((U.X_2) first).setValue(value);
                        U.X_2 textState = (U.X_2) third;
                        // The comparison is made before third is overwritten. Example: previous
                        // text "ab" and a new value with text "ab" but another selection updates
                        // both states but skips the callback.
                        boolean unchanged = j4.j_2.b((String) textState.getValue(), value.a.b);
                        T0.g_2 annotated = value.a;
                        textState.setValue(annotated.b);
                        if (!unchanged) {
                            String text = annotated.b;
                            ((kotlin.jvm.functions.Function1) second).invoke(text);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Draws one highlight and then the text, but only when state.d() returns a
                        // layout result. With null, nothing is drawn at all.
                        r0.d_2 drawScope = (r0.d_2) arg;
                        E0 state = (E0) second;
                        p1_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            p0.q_2 canvas = drawScope.F().g();
                            long selection = ((T0.P_2) state.A_3.getValue()).a_4;
                            long composition = ((T0.P_2) state.B.getValue()).a_4;
                            long highlightColor = state.z;
                            boolean collapsed = T0.P_2.c(selection);
                            T0.M textLayout = layoutResult.a;
                            Y5.C0_2 paint = state.y;
                            Y0.s_2 offsetMapping = (Y0.s_2) third;
                            T0.L_2 layoutInput = textLayout.a_4;
                            // At most one highlight is drawn, in priority order. The selection
                            // comes first when T0.P_2.c is false for it, then the composition
                            // range when T0.P_2.c is false for that, and otherwise the range
                            // stored in the value from first.
                            if (!collapsed) {
                                paint.g(highlightColor);
                                // Offsets pass through offsetMapping.r before use. A range whose
                                // two mapped ends are equal draws no highlight.
                                int start = offsetMapping.r(T0.P_2.f(selection));
                                int end = offsetMapping.r(T0.P_2.e(selection));
                                if (start != end) {
                                    canvas.k(textLayout.i(start, end), paint);
                                }
                            } else if (!T0.P_2.c(composition)) {
                                long color = layoutInput.b.b();
                                p0.s_2 boxedColor = new p0.s_2(color);
                                // A color value equal to 16 is treated as absent, and p0.s_2.b is
                                // used instead.
                                if (color == 16L) {
                                    boxedColor = null;
                                }
                                long textColor;
                                if (boxedColor != null) {
                                    textColor = boxedColor.a;
                                } else {
                                    textColor = p0.s_2.b;
                                }
                                // The composition highlight uses the text color, with the value
                                // read by p0.s_2.d scaled by 0.2.
                                paint.g(p0.s_2.b(p0.s_2.d(textColor) * 0.2F, textColor));
                                int start = offsetMapping.r(T0.P_2.f(composition));
                                int end = offsetMapping.r(T0.P_2.e(composition));
                                if (start != end) {
                                    canvas.k(textLayout.i(start, end), paint);
                                }
                            } else {
                                Y0.z_2 value = (Y0.z_2) first;
                                if (!T0.P_2.c(value.b)) {
                                    paint.g(highlightColor);
                                    long range = value.b;
                                    int start = offsetMapping.r(T0.P_2.f(range));
                                    int end = offsetMapping.r(T0.P_2.e(range));
                                    if (start != end) {
                                        canvas.k(textLayout.i(start, end), paint);
                                    }
                                }
                            }
                            int clip;
                            // Clipping applies when textLayout.d() is true and
                            // W3.a.B(layoutInput.f, 3) is false.
                            if (textLayout.d() && !W3.a.B(layoutInput.f, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = textLayout.c;
                                o0.c_2 bounds = W.h_2.c(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // n() is called before clipping to the layout size. Both exit
                                // paths below call l() when clip is set, so the two calls stay
                                // paired even when drawing throws.
                                canvas.n();
                                p0.q_2.g(canvas, bounds);
                            }
                            T0.H_2 style = layoutInput.b.a;
                            e1.l_2 decoration = style.m;
                            e1.o_2 foreground = style.a;
                            // A missing decoration, shadow or draw style falls back to e1.l_2.b,
                            // p0.N.d or r0.g_2.a respectively before the text is drawn.
                            e1.l_2 textDecoration = decoration == null ? e1.l_2.b : decoration;
                            p0.N shadow = style.n;
                            p0.N textShadow = shadow == null ? p0.N.d : shadow;
                            r0.e_2 drawStyle = style.p;
                            r0.e_2 textDrawStyle = drawStyle == null ? r0.g_2.a : drawStyle;
                            Throwable failure;
                            // The labelled block lets a failure in the brush lookup or the
                            // paragraph drawing skip to the clean-up after it. That clean-up calls
                            // l() when clipping and then rethrows the same error.
                            drawText: {
                                p0.o_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                e1.n_2 unspecified = e1.n_2.a;
                                T0.p_2 paragraph = textLayout.b;
                                try {
                                    // A non-null brush draws with foreground.a(), or 1.0 when the
                                    // foreground is the unspecified e1.n_2.a. Otherwise the
                                    // paragraph is drawn with foreground.b(), or p0.s_2.b for the
                                    // unspecified one.
                                    if (brush != null) {
                                        T0.p_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, textShadow, textDecoration, textDrawStyle);
                                    } else {
                                        T0.p_2.i(paragraph, canvas, foreground != unspecified ? foreground.b() : p0.s_2.b, textShadow, textDecoration, textDrawStyle, 0, 32);
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                if (clip != 0) {
                                    canvas.l();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.l();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Replaces a range's style only under three conditions. The previous call
                        // must have seen a range equal to the target, this range's item must be a
                        // T0.H_2, and its start and end must match the target's. In every other
                        // case the range is returned as it came in.
                        T0.e_2 range = (T0.e_2) arg;
                        j4.q_2 previousMatched = (j4.q_2) second;
                        boolean matched = previousMatched.a;
                        T0.e_2 target = (T0.e_2) first;
                        T0.e_2 result;
                        if (matched && range.a_4 instanceof T0.H_2) {
                            int targetStart = target.b;
                            int start = range.b;
                            if (start == targetStart) {
                                int targetEnd = target.c;
                                int end = range.c;
                                if (end == targetEnd) {
                                    T0.H_2 mergedStyle;
                                    // When third is null, the replacement is a T0.H_2 built from
                                    // zero and null arguments with 65535 as the last argument.
                                    result = new T0.e_2((mergedStyle = (T0.H_2) third) == null
                                            ? new T0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : mergedStyle, start, end);
                                } else {
                                    result = range;
                                }
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated after the decision, so it always describes the range
                        // before the current one. Example: with the flag starting false and two
                        // ranges equal to the target in a row, the first is returned unchanged and
                        // the second gets the replacement style.
                        previousMatched.a = target.equals(range);
                        return result;
                    }
                case 3:
                    {
                        // Turns a list of edit commands into a new value through second.h. It
                        // passes the value to the session held in third, when one is present, and
                        // then to first.k. A null session skips only the session update.
                        List commands = (List) arg;
                        Y0.F_2 session = (Y0.F_2) ((j4.u_2) third).a;
                        Y0.z_2 newValue = ((Y0.h_2) second).h(commands);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        ((X_2) first).k(newValue);
                        return unit;
                    }
                case 4:
                    {
                        L.z0_2 editor = (L.z0_2) arg;
                        // Each branch is chosen by the ordinal of the key command. Adding or
                        // reordering constants there shifts every case here, and an unmatched
                        // ordinal throws kotlin.NoWhenBranchMatchedException.
                        int command = ((CloseFinishedSessionsContinuationMappedKeyAction) second).ordinal();
                        // Only cases 44 and 45 write this flag. Every other command leaves it as
                        // the caller set it.
                        j4.q_2 consumed = (j4.q_2) third;
                        Y0_2 keyInput = (Y0_2) first;
                        switch (command) {
                            // Cases 0 to 3, 8, 9 and the other branches that start this way clear
                            // editor.e.a first. On empty text they do nothing else.
                            case 0:
                                // When T0.P_2.c is true for editor.f, this calls i(). Otherwise it
                                // passes the selection's start offset twice to q when editor.f()
                                // is true, and the end offset twice when it is false.
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    if (T0.P_2.c(editor.f)) {
                                        editor.i();
                                        break;
                                    }
                                    if (editor.f()) {
                                        int start = T0.P_2.f(editor.f);
                                        editor.q(start, start);
                                        break;
                                    }
                                    int end = T0.P_2.e(editor.f);
                                    editor.q(end, end);
                                }
                                break;
                            // Mirror of case 0: m() replaces i(), and the start and end offsets
                            // are swapped.
                            case 1:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    if (T0.P_2.c(editor.f)) {
                                        editor.m();
                                        break;
                                    }
                                    if (editor.f()) {
                                        int end = T0.P_2.e(editor.f);
                                        editor.q(end, end);
                                        break;
                                    }
                                    int start = T0.P_2.f(editor.f);
                                    editor.q(start, start);
                                }
                                break;
                            // Uses editor.d() when editor.f() is true and editor.e() otherwise,
                            // and calls q only when the chosen value is non-null. Case 3 swaps d
                            // and e. memo.a is cleared again inside, which leaves it null as
                            // before.
                            case 2:
                                {
                                    L.O0_2 memo = editor.e;
                                    memo.a = null;
                                    if (editor.g.b.length() > 0) {
                                        if (editor.f()) {
                                            memo.a = null;
                                            if (editor.g.b.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.q(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        memo.a = null;
                                        if (editor.g.b.length() > 0) {
                                            Number number = editor.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    L.O0_2 memo = editor.e;
                                    memo.a = null;
                                    if (editor.g.b.length() > 0) {
                                        if (editor.f()) {
                                            memo.a = null;
                                            if (editor.g.b.length() > 0) {
                                                Number number = editor.e();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.q(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        memo.a = null;
                                        if (editor.g.b.length() > 0) {
                                            Number number = editor.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Cases 4 to 7 each call one editor method; cases 37 to 40 repeat them
                            // and then call p().
                            case 4:
                                editor.j();
                                break;
                            case 5:
                                editor.l();
                                break;
                            case 6:
                                editor.o();
                                break;
                            case 7:
                                editor.n();
                                break;
                            // Case 8 chooses o() or n() by editor.f(), and case 9 swaps them. Both
                            // skip empty text.
                            case 8:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    if (editor.f()) {
                                        editor.o();
                                        break;
                                    }
                                    editor.n();
                                }
                                break;
                            case 9:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    if (editor.f()) {
                                        editor.n();
                                        break;
                                    }
                                    editor.o();
                                }
                                break;
                            // Cases 10 and 11 pass -1 or 1 to editor.g with layout c; cases 13 and
                            // 14 pass them to editor.h with layout result i. Each does nothing
                            // when its layout is null or the text is empty, and the result goes to
                            // q as both ends.
                            case 10:
                                if (editor.g.b.length() > 0) {
                                    T0.M layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, -1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (editor.g.b.length() > 0) {
                                    T0.M layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, 1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            // Ordinals 12 and 48 are accepted and do nothing, whereas an ordinal
                            // with no case throws.
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (editor.g.b.length() > 0) {
                                    p1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, -1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            case 14:
                                if (editor.g.b.length() > 0) {
                                    p1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, 1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            case 15:
                                editor.e.a = null;
                                // Case 15 passes 0, 0 to q and case 16 passes the text length
                                // twice. Example: a 5-character text gives q(5, 5) in case 16.
                                if (editor.g.b.length() > 0) {
                                    editor.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    editor.e.a = null;
                                    T0.g_2 text = editor.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        editor.q(length, length);
                                    }
                                    break;
                                }
                            case 17:
                                {
                                    // Cases 17 to 19 act on keyInput.b and leave the editor alone.
                                    keyInput.b.d(false);
                                    break;
                                }
                            case 18:
                                keyInput.b.p();
                                break;
                            case 19:
                                keyInput.b.f();
                                break;
                            case 20:
                                {
                                    // Cases 20 to 25 build commands through editor.a from p_2
                                    // modes 3 to 8. A null result sends nothing to keyInput.a.
                                    List commands = editor.a(new p_2(3));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List commands = editor.a(new p_2(4));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List commands = editor.a(new p_2(5));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List commands = editor.a(new p_2(6));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List commands = editor.a(new p_2(7));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List commands = editor.a(new p_2(8));
                                    if (commands != null) {
                                        keyInput.a(commands);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    editor.e.a = null;
                                    T0.g_2 text = editor.g;
                                    if (text.b.length() > 0) {
                                        // Passes 0 and the text length to q, so a 5-character text
                                        // gives q(0, 5).
                                        editor.q(0, text.b.length());
                                    }
                                    break;
                                }
                            // Cases 27 to 42 end with editor.p(). Cases 27 and 28 call i() or m()
                            // directly, 29 to 34 repeat cases 10, 11 and 13 to 16, 35 and 36
                            // repeat cases 3 and 2, 37 to 40 repeat 4 to 7, and 41 and 42 repeat 8
                            // and 9.
                            case 27:
                                editor.i();
                                editor.p();
                                break;
                            case 28:
                                editor.m();
                                editor.p();
                                break;
                            case 29:
                                if (editor.g.b.length() > 0) {
                                    T0.M layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, -1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 30:
                                if (editor.g.b.length() > 0) {
                                    T0.M layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, 1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 31:
                                if (editor.g.b.length() > 0) {
                                    p1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, -1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 32:
                                if (editor.g.b.length() > 0) {
                                    p1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, 1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 33:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    editor.q(0, 0);
                                }
                                editor.p();
                                break;
                            case 34:
                                {
                                    editor.e.a = null;
                                    T0.g_2 text = editor.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        editor.q(length, length);
                                    }
                                    editor.p();
                                    break;
                                }
                            case 35:
                                {
                                    L.O0_2 memo = editor.e;
                                    memo.a = null;
                                    if (editor.g.b.length() > 0) {
                                        if (editor.f()) {
                                            memo.a = null;
                                            if (editor.g.b.length() > 0) {
                                                Number number = editor.e();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            memo.a = null;
                                            if (editor.g.b.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    editor.p();
                                    break;
                                }
                            case 36:
                                {
                                    L.O0_2 memo = editor.e;
                                    memo.a = null;
                                    if (editor.g.b.length() > 0) {
                                        if (editor.f()) {
                                            memo.a = null;
                                            if (editor.g.b.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            memo.a = null;
                                            if (editor.g.b.length() > 0) {
                                                Number number = editor.e();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    editor.p();
                                    break;
                                }
                            case 37:
                                editor.j();
                                editor.p();
                                break;
                            case 38:
                                editor.l();
                                editor.p();
                                break;
                            case 39:
                                editor.o();
                                editor.p();
                                break;
                            case 40:
                                editor.n();
                                editor.p();
                                break;
                            case 41:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    if (editor.f()) {
                                        editor.o();
                                    } else {
                                        editor.n();
                                    }
                                }
                                editor.p();
                                break;
                            case 42:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    if (editor.f()) {
                                        editor.n();
                                    } else {
                                        editor.o();
                                    }
                                }
                                editor.p();
                                break;
                            case 43:
                                editor.e.a = null;
                                if (editor.g.b.length() > 0) {
                                    long selection = editor.f;
                                    int rangeMarker = T0.P_2.c;
                                    // Only the low 32 bits of editor.f are used. A value whose low
                                    // half is 7 gives q(7, 7).
                                    int end = (int) (selection & 0xffffffffL);
                                    editor.q(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // When keyInput.e is false, a Y0.a holding "\n" and 1 is sent
                                    // through keyInput.a. Otherwise, the result of Q on the text
                                    // state's r with keyInput.l becomes consumed.a.
                                    if (!keyInput.e) {
                                        keyInput.a(k5.d_2.z(new Y0.a("\n", 1)));
                                        break;
                                    }
                                    X_2 textState = keyInput.a.x;
                                    textState.getClass();
                                    consumed.a = textState.b.r.Q(keyInput.l);
                                    break;
                                }
                            case 45:
                                // Same pattern with a tab. When keyInput.e is true, consumed.a is
                                // set to false instead of sending anything.
                                if (!keyInput.e) {
                                    keyInput.a(k5.d_2.z(new Y0.a("\t", 1)));
                                    break;
                                }
                                consumed.a = false;
                                break;
                            case 46:
                                {
                                    // Undo first records the current value, built from editor.h,
                                    // the text and the selection, through undoManager.a. Only then
                                    // does it step back, so the newest state is on the history
                                    // before it is undone.
                                    y1_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        long selection = editor.f;
                                        T0.g_2 text = editor.g;
                                        undoManager.a(Y0.z_2.a(editor.h, text, selection, 4));
                                    }
                                    y1_2 history = keyInput.h;
                                    if (history != null) {
                                        J.r_2 undoEntry = history.b;
                                        J.r_2 previous;
                                        Y0.z_2 restored;
                                        // A step back needs both a head entry and an older entry
                                        // behind it, so the last remaining snapshot is never
                                        // undone. Links are read from b and values from c.
                                        if (undoEntry != null && (previous = (J.r_2) undoEntry.b) != null) {
                                            history.b = previous;
                                            // d tracks the summed text length of the history.
                                            // Example: a 3-character head over a 5-character entry
                                            // lowers d by 3, pushes the 3-character value onto the
                                            // redo chain and restores the 5-character one through
                                            // keyInput.k.
                                            history.d -= ((Y0.z_2) undoEntry.c).a.b.length();
                                            Y0.z_2 undone = (Y0.z_2) undoEntry.c;
                                            J.r_2 redoStack = history.c;
                                            history.c = new J.r_2(redoStack, 1, undone);
                                            restored = (Y0.z_2) previous.c;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo moves the head of c onto b, adds its text length back
                                    // to d and restores that value. An empty redo chain does
                                    // nothing.
                                    y1_2 history = keyInput.h;
                                    if (history != null) {
                                        J.r_2 redoEntry = history.c;
                                        Y0.z_2 restored;
                                        if (redoEntry != null) {
                                            history.c = (J.r_2) redoEntry.b;
                                            Y0.z_2 redone = (Y0.z_2) redoEntry.c;
                                            J.r_2 undoStack = history.b;
                                            history.b = new J.r_2(undoStack, 1, redone);
                                            int totalLength = history.d;
                                            history.d = redone.a.b.length() + totalLength;
                                            restored = (Y0.z_2) redoEntry.c;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Derives a range's style from its item's style set and the bits of
                        // third.b.f(). Bit 1 adds the b style, bit 2 the c style and bit 4 the d
                        // style, each merged over the previous result with c().
                        O0_2 builder = (O0_2) arg;
                        T0.e_2 range = (T0.e_2) first;
                        Object item = range.a_4;
                        T0.N styles = ((T0.n_2) item).b();
                        T0.H_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        U.d0_2 interactionState = ((G0_2) third).b;
                        T0.N focusedStyles;
                        T0.H_2 focusedStyle;
                        if (((interactionState.f() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((T0.n_2) item).b()) != null) {
                            focusedStyle = focusedStyles.b;
                        } else {
                            focusedStyle = null;
                        }
                        ((u1_2) second).getClass();
                        if (baseStyle != null) {
                            // With bit 1 clear, focusedStyle is null, but baseStyle.c(null) still
                            // carries the base forward. The base therefore reaches the final merge
                            // whenever the item has styles.
                            focusedStyle = baseStyle.c(focusedStyle);
                        }
                        T0.N hoveredStyles;
                        T0.H_2 hoveredStyle;
                        if ((interactionState.f() & 2) != 0 && (hoveredStyles = ((T0.n_2) item).b()) != null) {
                            hoveredStyle = hoveredStyles.c;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.c(hoveredStyle);
                        }
                        T0.N pressedStyles;
                        T0.H_2 pressedStyle;
                        if ((interactionState.f() & 4) != 0 && (pressedStyles = ((T0.n_2) item).b()) != null) {
                            pressedStyle = pressedStyles.d;
                        } else {
                            pressedStyle = null;
                        }
                        // Example: bits 1 and 4 set give base.c(focused), then that result
                        // .c(null) for the unset hover bit, then .c(pressed).
                        T0.H_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                        builder.getClass();
                        // A fresh flag per call gives each kind 2 mapper its own history. The
                        // mapper is applied by replacing builder.b with builder.a.b(mapper).
                        j4.q_2 matched = new j4.q_2();
                        // Resolves to the (second, first, third, kind) constructor, so matched,
                        // range and mergedStyle land in second, first and third, which is how case
                        // 2 reads them.
                        TextFieldActions mapper = new TextFieldActions(matched, range, mergedStyle, 2);
                        builder.b = builder.a.b(mapper);
                        return unit;
                    }
                case 6:
                    {
                        // Acts only when the boolean state in first is false. The argument itself
                        // is used only in the getClass() call, which throws if it is null.
                        Context context = (Context) third;
                        ((Boolean) arg).getClass();
                        if (!(Boolean) ((U.X_2) first).getValue()) {
                            // On API 33 and later, the POST_NOTIFICATIONS permission name goes to
                            // second.S. Earlier versions open the notification settings screen for
                            // this package instead.
                            if (Build.VERSION.SDK_INT >= 33) {
                                ((c.i_2) second).S("android.permission.POST_NOTIFICATIONS");
                            } else {
                                // Failures while building or starting the intent, such as no
                                // activity handling it, go to k5.l_2.d instead of propagating.
                                try {
                                    j4.j_2.g(context, "context");
                                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                                    j4.j_2.f(intent, "putExtra(...)");
                                    context.startActivity(intent);
                                } catch (Throwable error) {
                                    k5.l_2.d(error);
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Stores the new value in the state first, then starts D3.r0_2 with the
                        // context and the value in the scope from second through x4.A_2.x.
                        Boolean enabled = (Boolean) arg;
                        boolean enabledValue = enabled;
                        ((U.X_2) first).setValue(enabled);
                        D3.r0_2 task = new D3.r0_2((Context) third, enabledValue, null);
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                        return unit;
                    }
                case 8:
                    {
                        // Turns the context-menu components into menu entries in list order. D.d_2
                        // becomes an item, D.h_2 a classification entry and D.f_2 a separator, and
                        // components of any other type are skipped.
                        p.e_2 menuScope = (p.e_2) arg;
                        Object components = ((D.c_2) second).a_4;
                        int size = ((Collection) components).size();
                        for (int index = 0; index < size; index++) {
                            D.b_2 component = (D.b_2) ((List) components).get(index);
                            if (component instanceof D.d_2) {
                                D.d_2 item;
                                z_2 label = new z_2(7, item = (D.d_2) component);
                                c0.e_2 icon;
                                // A D.d_2 whose c is 0 gets no icon; any other value wraps the
                                // item in an F.k_2 icon.
                                if (((D.d_2) component).c == 0) {
                                    icon = null;
                                } else {
                                    F.k_2 iconContent = new F.k_2(0, item);
                                    icon = new c0.e_2(-1930700965, iconContent, true);
                                }
                                p.e_2.b(menuScope, label, icon, new q_2(item, 13, (D.g_2) third), 6);
                            } else if (component instanceof D.h_2) {
                                // Classification entries need API 28 and a non-null context in
                                // first; otherwise they are silently skipped.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    D.h_2 classificationItem = (D.h_2) component;
                                    Context context = (Context) first;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b;
                                        // A negative index uses the classification itself, with
                                        // its getIcon() drawable when non-null. A non-negative
                                        // index reads that RemoteAction from getActions().
                                        if (actionIndex < 0) {
                                            z_2 label = new z_2(8, classification);
                                            Drawable drawable = classification.getIcon();
                                            c0.e_2 icon;
                                            if (drawable != null) {
                                                F.k_2 iconContent = new F.k_2(1, drawable);
                                                icon = new c0.e_2(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            p.e_2.b(menuScope, label, icon, new q_2(context, 14, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            z_2 label = new z_2(9, action);
                                            c0.e_2 icon;
                                            // Index 0 always gets an icon; other actions get one
                                            // only when shouldShowIcon() is true.
                                            if (isPrimary == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                F.k_2 iconContent = new F.k_2(2, action);
                                                icon = new c0.e_2(-1261173016, iconContent, true);
                                            }
                                            p.e_2.b(menuScope, label, icon, new C_2(8, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof D.f_2) {
                                c0.e_2 separator = p.b_2.b;
                                // Separators are appended straight to menuScope.a as the shared
                                // p.b_2.b content, bypassing p.e_2.b.
                                menuScope.a.add(separator);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Clears the state in first, then calls second with the entry's skill
                        // name, its current scope and the chosen destination.
                        app.skills.SkillScope destination = (app.skills.SkillScope) arg;
                        j4.j_2.g(destination, "to");
                        ((U.X_2) first).setValue(null);
                        app.skills.SkillEntry transition = ((app.skill.SkillUiEntry) third).entry;
                        String name = transition.skill.name;
                        app.skills.SkillScope source = transition.scope;
                        ((kotlin.jvm.functions.Function3) second).invoke(name, source, destination);
                        return unit;
                    }
                case 10:
                    {
                        // Stores the size, then multiplies it by scaledDensity and truncates.
                        // Example: 14 at density 2.625 gives 36.75, which is passed on as 36.
                        Integer size = (Integer) arg;
                        int sizeValue = size;
                        ((U.X_2) first).setValue(size);
                        int pixels = (int) (sizeValue * ((Context) third).getResources().getDisplayMetrics().scaledDensity);
                        ((I2.j_2) second).setTextSize(pixels);
                        return unit;
                    }
                case 11:
                    {
                        // Emits one item per element of the list held in first, with keys from
                        // n0_2 over F2.l_2(9), then a trailing item built from the callback in
                        // third.
                        v.g_2 listScope = (v.g_2) arg;
                        j4.j_2.g(listScope, "$this$LazyRow");
                        List items = (List) ((U.X_2) first).getValue();
                        F2.l_2 keyFactory = new F2.l_2(9);
                        int size = items.size();
                        n0_2 key = new n0_2(keyFactory, 6, items);
                        B3.V_2 contentType = new B3.V_2(4, items);
                        H3.j_2 itemContent = new H3.j_2(items, (app.terminal.TerminalTab) second, 0);
                        listScope.c(size, key, contentType, new c0.e_2(802480018, itemContent, true));
                        H3.e_2 trailing = new H3.e_2(0, (kotlin.jvm.functions.Function0) third);
                        v.g_2.b(listScope, null, new c0.e_2(871652507, trailing, true), 3);
                        return unit;
                    }
                case 12:
                    {
                        // Emits a fixed run of twelve items in this exact order. Moving a call
                        // here changes their position in the row.
                        v.g_2 listScope = (v.g_2) arg;
                        j4.j_2.g(listScope, "$this$LazyRow");
                        app.terminal.ModifierState controller;
                        H3.a header0 = new H3.a(controller = (app.terminal.ModifierState) second, 0);
                        v.g_2.b(listScope, null, new c0.e_2(178109116, header0, true), 3);
                        H3.a header1 = new H3.a(controller, 1);
                        v.g_2.b(listScope, null, new c0.e_2(-1434518107, header1, true), 3);
                        app.terminal.TerminalTab model;
                        H3.b_2 section3 = new H3.b_2(model = (app.terminal.TerminalTab) first, 3);
                        v.g_2.b(listScope, null, new c0.e_2(-672636796, section3, true), 3);
                        H3.b_2 section4 = new H3.b_2(model, 4);
                        v.g_2.b(listScope, null, new c0.e_2(89244515, section4, true), 3);
                        H3.b_2 section5 = new H3.b_2(model, 5);
                        v.g_2.b(listScope, null, new c0.e_2(851125826, section5, true), 3);
                        H3.b_2 section6 = new H3.b_2(model, 6);
                        v.g_2.b(listScope, null, new c0.e_2(1613007137, section6, true), 3);
                        H3.b_2 section7 = new H3.b_2(model, 7);
                        v.g_2.b(listScope, null, new c0.e_2(-1920078848, section7, true), 3);
                        H3.b_2 section8 = new H3.b_2(model, 8);
                        v.g_2.b(listScope, null, new c0.e_2(-1158197537, section8, true), 3);
                        H3.b_2 section0 = new H3.b_2(model, 0);
                        v.g_2.b(listScope, null, new c0.e_2(-396316226, section0, true), 3);
                        H3.b_2 section1 = new H3.b_2(model, 1);
                        v.g_2.b(listScope, null, new c0.e_2(365565085, section1, true), 3);
                        b1_2 extraSection = new b1_2(model, 4, (J0.T0_2) third);
                        v.g_2.b(listScope, null, new c0.e_2(311141923, extraSection, true), 3);
                        H3.b_2 section2 = new H3.b_2(model, 2);
                        v.g_2.b(listScope, null, new c0.e_2(1073023234, section2, true), 3);
                        return unit;
                    }
                case 13:
                    {
                        // Passes the whole text range, 0 to the text length, together with the
                        // cache and third, to L.p_2.m.
                        L.B_2 handle = (L.B_2) arg;
                        int length = handle.f.a_4.a_4.b.length();
                        j.B_2 cache = (j.B_2) first;
                        ((L.p_2) second).getClass();
                        L.p_2.m(cache, (L.E_2) third, handle, 0, length);
                        return unit;
                    }
                case 14:
                    {
                        // When second.e accepts the position, the change is consumed with a() and
                        // the flag in third is set. A rejected position leaves both alone, so the
                        // flag is never cleared here.
                        C0.x_2 change = (C0.x_2) arg;
                        long position = change.c;
                        L.F_2 handleState = (L.F_2) first;
                        if (((L.o_2) second).e(position, handleState)) {
                            change.a();
                            ((j4.q_2) third).a = true;
                        }
                        return unit;
                    }
                case 15:
                    return buildTextContextMenu(arg);
                case 16:
                    {
                        // Launches Q.a1_2 toward the target in the scope from second. When the
                        // returned Job completes, including by cancellation, Q.T0_2 runs with the
                        // sheet state and the callback in third.
                        float target = (Float) arg;
                        h2_2 sheetState;
                        Q.a1_2 animation = new Q.a1_2(sheetState = (h2_2) first, target, null);
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) second, null, null, animation, 3).invokeOnCompletion(new Q.T0_2(sheetState, (kotlin.jvm.functions.Function0) third, 1));
                        return unit;
                    }
                case 17:
                    return drawWithLabelCutout(arg);
                case 18:
                    {
                        // Adds an observer wrapping the callback in second to owner.g(), and
                        // returns an N1.k_2 holding third, the owner and that observer as the
                        // effect result.
                        U.H_2 effectScope = (U.H_2) arg;
                        M1.m_2 observer = new M1.m_2(1, (kotlin.jvm.functions.Function1) second);
                        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) first;
                        owner.g().a(observer);
                        return new N1.k_2((kotlin.jvm.functions.Function0) third, owner, observer, 1);
                    }
                case 19:
                    {
                        // Registers a Q0.a under Q0.n_2.c with the label from second. Its handler
                        // is a q_2 built from the scope in first and the value in third.
                        Q0.A_2 semantics = (Q0.A_2) arg;
                        q_2 action = new q_2((kotlinx.coroutines.CoroutineScope) first, 25, (s3_2) third);
                        kotlin.reflect.KProperty[] properties = Q0.y_2.a;
                        semantics.c(Q0.n_2.c, new Q0.a((String) second, action));
                        return unit;
                    }
                case 20:
                    return placeWithScrollOffset(arg);
                case 21:
                    return recordLine(arg);
                case 22:
                    return handleProcessLine(arg);
                case 23:
                    return registerSaveableKey(arg);
                case 24:
                    return writeLogLine(arg);
                case 25:
                    return attachViewEffect(arg);
                case 26:
                    return scrollAndCheck(arg);
                case 27:
                    return lazyRowContent(arg);
                case 28:
                    return lazyColumnContent(arg);
                default:
                    {
                        // Launches I2_2 with the string from third and the result, then clears the
                        // state in first. Every kind outside 0 to 28 reaches this branch.
                        L2.w0_2 result = (L2.w0_2) arg;
                        I2_2 task = new I2_2((String) third, result, null);
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                        ((U.X_2) first).setValue(null);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow is erased, so the original throwable is rethrown.
            // Writing throw here lets the compiler treat the catch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the kind 22 line handler. recentLines goes into third and the callback into second,
     * matching the casts in handleProcessLine.
     */
    public TextFieldActions(j4.u_2 lastMessage, kotlin.collections.ArrayDeque recentLines, kotlin.jvm.functions.Function1 callback) {
        this.kind = 22;
        this.first = lastMessage;
        this.third = recentLines;
        this.second = callback;
    }

    /**
     * Chosen when the third argument's static type is U.X_2. That value goes into first, while the
     * other two keep their parameter names.
     */
    public TextFieldActions(Object second, Object third, U.X_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes the value for second first and the value for first second, so callers list payloads in
     * second, first, third order.
     */
    public TextFieldActions(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 26 scroll checker: the node goes to second, the Job to first and the scroll
     * scope to third, as scrollAndCheck reads them.
     */
    public TextFieldActions(q.j_2 node, Z1_2 ignoredState, kotlinx.coroutines.Job job, q.f1_2 scrollScope) {
        this.kind = 26;
        this.second = node;
        this.first = job;
        this.third = scrollScope;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave a method that declares no exceptions. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
