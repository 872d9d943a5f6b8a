/*
 * Implements a one-argument function whose behaviour is chosen by caseIndex. invoke switches on
 * that index and runs one of thirty small handlers. Each handler takes its input from the argument
 * and its context from the two captured objects set at construction. The general constructor
 * accepts any index. The host constructor fixes the index at 29, so those instances always take
 * the default branch, which scales a drag delta into an offset state. The handlers cover layout
 * placement, drawing, selection shapes, toggles over map and set states, terminal view setup, chat
 * streaming updates and log-line parsing. Most return Unit; cases 3, 11, 14, 20 and 21 return an
 * object or a string instead.
 */
package app.core;

import app.agent2.AgentRegistry;
import app.agent2.RetryEvent;
import app.agent2.RoundEvent;
import app.agent2.SessionAction;
import app.agent2.TextEvent;
import app.agent2.ToolEventMapper;
import app.agent2.ToolStart;
import app.backup.BackupItem;
import app.chat.ChatManager;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.db.CodecUtils;
import app.env.EnvVar;
import app.env.EnvVarStore;
import app.mcp.ToolInfo;
import app.settings.SettingsCallback;
import app.site.Site;
import app.skills.Skill;
import app.skills.SkillEntry;
import app.skills.SkillStore;
import app.terminal.TerminalManager;
import app.terminal.TerminalTab;
import app.update.AppLifecycleObserver;
import app.update.UpdateAvailable;
import app.util.FileChecks;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.o_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.xmlpull.v1.XmlPullParserException;

/**
 * All three fields are final and set once, so an instance always runs the same branch with the
 * same captures.
 */
public final class SwitchLambda2 implements Function1 {
    /**
     * Values 0 to 28 select explicit cases; any other value, including 29, falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Both captures are untyped, and each branch casts them to what it expects. A capture of the
     * wrong type for the chosen index fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * The first parameter becomes captured1 and the third becomes captured2, with the index passed
     * between them.
     */
    public SwitchLambda2(final Object o, final int caseIndex, final Object o2) {
        this.caseIndex = caseIndex;
        this.captured1 = o;
        this.captured2 = o2;
    }

    /**
     * Index 29 matches no explicit case, so invoke runs the default branch. scaleSource supplies
     * the scale factor and offsetState receives the scaled offset; host is not stored.
     */
    public SwitchLambda2(final Q.W2_2 host, final m.t0_2 scaleSource, final MutableState offsetState) {
        this.caseIndex = 29;
        this.captured1 = scaleSource;
        this.captured2 = offsetState;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only case 4 reads this. It is the horizontal shift used when the selected range is not
        // on one line, so x then stays at zero.
        float spanWidthPx = 0.0f;
        back.k_2 activity = null;
        PathShape shape = null;
        // Assigned only in cases 4 and 20. Cases 13 and 23 read it while it is still null, so
        // there it acts as a null fallback value.
        Object canvasContentKey = null;
        // Only case 18 writes this. Because it starts at 1, an empty selectable list leaves it at
        // 1 and no select-all item is added.
        int allSelected = 1;
        final Unit unit = Unit.INSTANCE;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        switch (this.caseIndex) {
            case 0: {
                final Y0.z_2 textFieldValue = (Y0.z_2) o;
                // The callback fires only when the incoming value differs from the captured one,
                // so re-emitting an unchanged value does nothing.
                if (!Intrinsics.areEqual((Y0.z_2) captured1, textFieldValue)) {
                    ((Function1) captured2).invoke(textFieldValue);
                }
                return unit;
            }
            case 1: {
                final I0.K_2 drawScope = (I0.K_2) o;
                drawScope.a();
                final HighlightState highlight = (HighlightState) captured1;
                // Drawing with captured2 happens only while the pressed or hovered flag of the
                // captured state is true; the call to drawScope.a() above runs either way.
                if ((Boolean) highlight.pressed.getValue() || (Boolean) highlight.hovered.getValue()) {
                    r0.d_2.R(drawScope, (p0.o_2) captured2, 0L, 0L, 0.0F, null, 0, 126);
                }
                return unit;
            }
            case 2: {
                final G0.g0_2 placementScope = (G0.g0_2) o;
                final Function0 action = (Function0) ((ActionHolder) captured2).action;
                // Placements.collect gets the captured list and the holder's action; a null result
                // places nothing. Each pair whose position function is present is placed at that
                // function's a_4 value, and a pair without one is placed at 0L.
                final ArrayList list = Placements.collect((List) captured1, action);
                if (list != null) {
                    final int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        final Pair pair = (Pair) list.get(i);
                        final G0.h0_2 placeable = (G0.h0_2) pair.getFirst();
                        final Function0 position = (Function0) pair.getSecond();
                        G0.g0_2.k(placementScope, placeable, (position != null) ? ((f1.j_2) position.invoke()).a_4 : 0L);
                    }
                }
                return unit;
            }
            case 3: {
                // The argument is ignored; each call returns a new StateHolder built from both
                // captures with 0 as its middle argument.
                return new StateHolder((MutableState) captured1, 0, (r.j_2) captured2);
            }
            case 4: {
                final p0.L_2 layer = (p0.L_2) o;
                final SelectionState selectionState = (SelectionState) captured1;
                final T0.g_2 text = selectionState.text;
                final U.g0_2 state = selectionState.state;
                final T0.M layout = (T0.M) state.getValue();
                T0.L_2 layoutInput;
                T0.g_2 layoutText;
                if (layout != null && (layoutInput = layout.a_4) != null) {
                    layoutText = layoutInput.a_4;
                } else {
                    layoutText = null;
                }
                p0.h_2 path;
                T0.M currentLayout;
                T0.e_2 range;
                // A path is built only when three things hold: the captured text equals the text
                // in the current layout's input, a layout exists, and findRange returns a range
                // for captured2. Otherwise the layer is left untouched.
                if (Intrinsics.areEqual(text, layoutText) && (currentLayout = (T0.M) state.getValue()) != null
                        && (range = SelectionState.findRange((T0.e_2) captured2, currentLayout)) != null) {
                    final int start = range.b;
                    final int end = range.c;
                    path = currentLayout.i(start, end);
                    final o0.c_2 startBox = currentLayout.b(start);
                    // The range end is exclusive, so the last character's box is taken at end - 1;
                    // a range from 5 to 9 reads boxes 5 and 8.
                    final int last = end - 1;
                    final o0.c_2 endBox = currentLayout.b(last);
                    // x is the smaller left edge when paragraphs.d gives the same value for start
                    // and last, and spanWidthPx (zero) otherwise. The XOR then flips the sign bits
                    // of both floats. For example, a start box at left 40, top 12 and an end box
                    // at left 90, both under one d value, give a shift of (-40, -12).
                    final T0.p_2 paragraphs = currentLayout.b;
                    // Moves the path so that the selection's top-left corner sits at the origin.
                    path.k(((long) Float.floatToRawIntBits(paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : spanWidthPx) << 32
                            | Float.floatToRawIntBits(startBox.b) & 0xffffffffL) ^ 0x8000000080000000L);
                } else {
                    path = null;
                }
                if (path != null) {
                    shape = new PathShape(path);
                    canvasContentKey = shape;
                }
                // canvasContentKey is non-null here only when a path was produced, so the shape is
                // applied to the layer only in that case.
                if (canvasContentKey != null) {
                    layer.q(shape);
                    layer.g(true);
                }
                return unit;
            }
            case 5: {
                final G0.g0_2 placementScope2 = (G0.g0_2) o;
                // Pairs in the first list are placed at their stored offsets, then pairs in the
                // second list at offsets from their optional functions, with 0L when a function is
                // absent. Either list may be null and is then skipped.
                final ArrayList list = (ArrayList) captured1;
                if (list != null) {
                    final int size2 = list.size();
                    for (int j = 0; j < size2; ++j) {
                        final Pair pair2 = (Pair) list.get(j);
                        G0.g0_2.k(placementScope2, (G0.h0_2) pair2.getFirst(), ((f1.j_2) pair2.getSecond()).a_4);
                    }
                }
                final ArrayList list2 = (ArrayList) captured2;
                if (list2 != null) {
                    final int size3 = list2.size();
                    for (int k = 0; k < size3; ++k) {
                        final Pair pair3 = (Pair) list2.get(k);
                        final G0.h0_2 placeable2 = (G0.h0_2) pair3.getFirst();
                        final Function0 position2 = (Function0) pair3.getSecond();
                        G0.g0_2.k(placementScope2, placeable2, (position2 != null) ? ((f1.j_2) position2.invoke()).a_4 : 0L);
                    }
                }
                return unit;
            }
            case 6: {
                final o0.e_2 offset = (o0.e_2) o;
                final Function2 function2 = (Function2) captured1;
                // A null captured callback turns the event into a no-op; otherwise it receives the
                // captured string and the offset.
                if (function2 != null) {
                    function2.invoke((String) captured2, offset);
                }
                return unit;
            }
            case 7: {
                final Boolean checked = (Boolean) o;
                final MutableState selection = (MutableState) captured2;
                final Map value = (Map) selection.getValue();
                final String name = ((BackupItem) captured1).name;
                // A new map replaces the old one instead of mutating it, so the state sees a
                // changed value. An existing entry for the same item name is overwritten: {a=true}
                // plus (a, false) gives {a=false}.
                selection.setValue(MapsKt.plus(value, new Pair(name, checked)));
                return unit;
            }
            case 8: {
                final boolean b3 = (Boolean) o;
                final String key = ((EnvVar) captured2).key;
                ((EnvVarStore) captured1).put(key, b3);
                return unit;
            }
            case 9: {
                final boolean b4 = (Boolean) o;
                final String name = ((ToolInfo) captured1).name;
                final MutableState enabledTools = (MutableState) captured2;
                // The tool name is added when switched on and removed when off. Set semantics make
                // repeats harmless: enabling an already enabled tool still leaves a single entry.
                enabledTools.setValue(b4 ? SetsKt.plus((Set) enabledTools.getValue(), name) : SetsKt.minus((Set) enabledTools.getValue(), name));
                return unit;
            }
            case 10: {
                final String s2 = (String) o;
                final String trim = r4.k_2.d1(s2).toString();
                ((StringBuilder) captured1).append(s2).append('\n');
                // The state changes only when r4.r_2.m0 accepts the processed line against the
                // "JY_MSG " marker. The remainder derived through M0 and d1 is stored only if it
                // is non-empty, so a bare marker keeps the previous message.
                if (r4.r_2.m0(false, trim, "JY_MSG ")) {
                    final String trim2 = r4.k_2.d1(r4.k_2.M0(trim, "JY_MSG ")).toString();
                    if (trim2.length() > 0) {
                        ((MutableState) captured2).setValue(trim2);
                    }
                }
                return unit;
            }
            case 11: {
                final Context context = (Context) o;
                final WebView view = new WebView(context);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                // A plain WebViewClient makes links load inside this view instead of being passed
                // to another app.
                view.setWebViewClient(new WebViewClient());
                view.loadUrl("http://127.0.0.1:" + ((Site) captured1).port + "/");
                ((MutableState) captured2).setValue(view);
                return view;
            }
            case 12: {
                final Object owner = ((F4.b_2) captured2).b;
                ((kotlinx.coroutines.sync.Mutex) captured1).unlock(owner);
                return unit;
            }
            case 13: {
                final I2.j_2 terminalView = (I2.j_2) o;
                final com.termux.terminal.c_2 currentSession = terminalView.getCurrentSession();
                final TerminalTab terminalTab = (TerminalTab) captured1;
                final com.termux.terminal.c_2 session = terminalTab.session;
                // The view is switched only when it shows a session other than the tab's. The
                // inner reset is skipped when a_4 already holds that session, but the tab listener
                // is still registered again.
                if (currentSession != session) {
                    if (session != terminalView.a_4) {
                        terminalView.f = 0;
                        terminalView.a_4 = session;
                        terminalView.b = null;
                        terminalView.o = 0;
                        terminalView.k();
                        terminalView.setVerticalScrollBarEnabled(true);
                    }
                    TerminalManager.setTabListener(terminalTab.tabId, terminalView);
                }
                final Context context2 = terminalView.getContext();
                // Text size is recomputed on every call as the stored size times scaledDensity,
                // truncated to int; 14 at a density of 2.0 gives 28.
                terminalView.setTextSize((int) (((Number) ((MutableState) captured2).getValue()).intValue()
                        * context2.getResources().getDisplayMetrics().scaledDensity));
                // Loads the bundled terminal font; any failure leaves the current typeface in place.
                Object font;
                try {
                    final Context fontContext = terminalView.getContext();
                    if (fontContext.isRestricted()) {
                        font = null;
                    } else {
                        final TypedValue typedValue = new TypedValue();
                        final Resources resources = fontContext.getResources();
                        resources.getValue(2131034112, typedValue, true);
                        final CharSequence string = typedValue.string;
                        if (string == null) {
                            final String message = "Resource \"" + resources.getResourceName(2131034112) + "\" ("
                                    + Integer.toHexString(2131034112) + ") is not a Font: " + typedValue;
                            throw new Resources.NotFoundException(message);
                        }
                        final String path = string.toString();
                        // Only values under res/ are resolved. Any other value leaves font null
                        // and ends in the not-found exception below.
                        if (path.startsWith("res/")) {
                            final int assetCookie = typedValue.assetCookie;
                            final j.t_2 cache = p1.d_2.b;
                            // A non-null cache result skips loading. A file font loaded below is
                            // put back into the same cache under a key built the same way.
                            font = (Typeface) cache.a(p1.d_2.b(resources, 2131034112, path, assetCookie));
                            if (font == null) {
                                try {
                                    if (false) {
                                        throw (XmlPullParserException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Paths not ending in .xml are loaded as a single font file.
                                    // XML paths are parsed as a family entry, and a missing entry
                                    // yields null.
                                    if (!path.toLowerCase().endsWith(".xml")) {
                                        final int fileCookie = typedValue.assetCookie;
                                        font = p1.d_2.a.o(fontContext, resources, 2131034112, path);
                                        if (font != null) {
                                            cache.b(p1.d_2.b(resources, 2131034112, path, fileCookie), font);
                                        }
                                    } else {
                                        final o1.c_2 familyEntry = o1.a.d(resources.getXml(2131034112), resources);
                                        if (familyEntry != null) {
                                            font = p1.d_2.a(fontContext, familyEntry, resources, path, typedValue.assetCookie);
                                        } else {
                                            Log.e("ResourcesCompat", "Failed to find font-family tag");
                                            font = null;
                                        }
                                    }
                                } catch (final XmlPullParserException ex) {
                                    Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), ex);
                                    font = null;
                                } catch (final IOException ex2) {
                                    Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), ex2);
                                    font = null;
                                }
                            }
                        } else {
                            font = null;
                        }
                        if (font == null) {
                            throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(2131034112)
                                    + " could not be retrieved.");
                        }
                    }
                } catch (final Throwable t2) {
                    // Every throwable, including the not-found exceptions raised above, becomes a
                    // Result failure object instead of propagating out of invoke.
                    font = ResultKt.createFailure(t2);
                }
                // A failure falls back to canvasContentKey, which is still null in this branch, so
                // setTypeface is skipped and the view keeps its typeface.
                final Typeface typeface = (Typeface) (!(font instanceof Result.Failure) ? font : canvasContentKey);
                if (typeface != null) {
                    terminalView.setTypeface(typeface);
                }
                return unit;
            }
            case 14: {
                final kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) o;
                final Ref.IntRef firstIndex = (Ref.IntRef) captured1;
                // -1 marks the first index as unset, so only the first match records its start,
                // while every match moves captured2 to one past its own end. Matches at 3..5 and
                // 10..12 leave firstIndex at 3 and the end ref at 13.
                if (firstIndex.element == -1) {
                    final kotlin.ranges.IntRange range = matchResult.getRange();
                    firstIndex.element = range.getFirst();
                }
                final kotlin.ranges.IntRange range = matchResult.getRange();
                final int next = range.getLast() + 1;
                ((Ref.IntRef) captured2).element = next;
                return "";
            }
            case 15: {
                final Map map = (Map) o;
                final Iterable value = (Iterable) map.values();
                // An empty map, or one whose values are all true, calls S(null) on captured1. The
                // first false value stops the scan and sets the fixed message instead; for
                // example, values true then false set the message.
                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                    final Iterator iterator = value.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            ((c.i_2) captured1).S(null);
                            return unit;
                        }
                    } while ((Boolean) iterator.next());
                    ((MutableState) captured2).setValue("未获得存储权限，无法选择目录");
                    return unit;
                }
                ((c.i_2) captured1).S(null);
                return unit;
            }
            case 16: {
                final T0.g_2 annotatedString = (T0.g_2) o;
                final kotlinx.coroutines.CoroutineStart undispatched = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                final J0.k0_2 clipboard = (J0.k0_2) captured2;
                final L.L_2 editorJob = new L.L_2(clipboard, annotatedString, null);
                // Each call builds a new L.L_2 from the captured clipboard and the incoming
                // string, then passes it with CoroutineStart.UNDISPATCHED to x4.A_2.x on the
                // captured scope.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) captured1, null, undispatched, editorJob, 1);
                return unit;
            }
            case 17: {
                final L.E_2 span = (L.E_2) o;
                ((L.n0_2) captured1).l(span);
                ((Function1) captured2).invoke(span);
                return unit;
            }
            case 18: {
                final C.a actionMode = (C.a) o;
                actionMode.a();
                final L.n0_2 editorState = (L.n0_2) captured1;
                final boolean canCopy = editorState.h();
                final L.I_2 copyAction = new L.I_2(editorState, 5);
                final Context context3 = (Context) captured2;
                final Resources resources = context3.getResources();
                final L.q0_2 copyItem = new L.q0_2(copyAction, null, 0);
                final j.E_2 items = actionMode.a;
                // The copy item is added only when h() on the editor state returns true.
                if (canCopy) {
                    final Object copyId = D.e_2.b;
                    final String label = resources.getString(android.R.string.copy);
                    items.a(new D.d_2(copyId, label, android.R.attr.actionModeCopyDrawable, copyItem));
                }
                final G0.u_2 coordinates = editorState.j();
                final L.u0_2 registrar = editorState.a_4;
                final ArrayList list = registrar.c(coordinates);
                // Select-all is offered only while some non-empty text is not fully selected.
                check: {
                    if (!list.isEmpty()) {
                        final int size = list.size();
                        for (int i = 0; i < size; ++i) {
                            final L.q_2 selectable = (L.q_2) list.get(i);
                            final T0.g_2 text = selectable.d();
                            // Empty texts are skipped. A selection counts as full when the
                            // distance between the b offsets of its two ends equals the text
                            // length, for example 0 to 12 on a 12-character text. One missing or
                            // partial selection sets allSelected to 0 and leaves the labelled
                            // block.
                            if (text.b.length() != 0) {
                                final L.E_2 selection = (L.E_2) registrar.a().e(selectable.a);
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.b.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                        allSelected = 1;
                    }
                }
                final L.I_2 selectAllAction = new L.I_2(editorState, 6);
                final L.I_2 selectAllDone = new L.I_2(editorState, 7);
                final Resources resources1 = context3.getResources();
                final L.q0_2 selectAllItem = new L.q0_2(selectAllDone, selectAllAction, 0);
                // allSelected is 0 only when some text was found not fully selected, and only then
                // is the select-all item added.
                if (allSelected == 0) {
                    final Object selectAllId = D.e_2.d;
                    final String label = resources1.getString(android.R.string.selectAll);
                    items.a(new D.d_2(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }
                actionMode.a();
                return unit;
            }
            case 19: {
                final String s16 = (String) o;
                final Ref.LongRef startedAt = (Ref.LongRef) captured1;
                // 0 marks the ref as unset, so the first chunk stamps the current time and later
                // chunks reuse that stamp.
                if (startedAt.element == 0L) {
                    startedAt.element = System.currentTimeMillis();
                }
                final long a5 = startedAt.element;
                final kotlinx.coroutines.flow.MutableStateFlow state2 = ChatManager.state;
                Object current;
                ChatUiState value2;
                long n10;
                ArrayList list3;
                // Compare-and-set loop: the new state is rebuilt from the value just read, and the
                // loop retries if another writer changed the flow in between, so a concurrent
                // update is not overwritten.
                do {
                    final Object c2 = state2.getValue();
                    current = c2;
                    value2 = (ChatUiState) c2;
                    final long thinkingSince = value2.agentThinkingSince;
                    Long n9 = thinkingSince;
                    if (thinkingSince <= 0L) {
                        n9 = null;
                    }
                    // A positive agentThinkingSince in the state is kept; otherwise the ref's
                    // stamp is used. For example, 0 in the state and 1700 in the ref give 1700.
                    n10 = (n9 != null) ? n9.longValue() : a5;
                    final Iterable messages = value2.messages;
                    final int capacity = CollectionsKt.collectionSizeOrDefault(messages, 10);
                    list3 = new ArrayList<>(capacity);
                    for (ChatMessage chatMessage : (Iterable<ChatMessage>) messages) {
                        // Only the message whose id equals captured2 is copied, with the chunk
                        // joined to its reasoning through FileChecks.concat; a null reasoning
                        // counts as empty. All other messages are added unchanged and in their
                        // original order.
                        if (Intrinsics.areEqual(chatMessage.id, (String) captured2)) {
                            String reasoning = chatMessage.reasoning;
                            if (reasoning == null) {
                                reasoning = "";
                            }
                            chatMessage = ChatMessage.copy(chatMessage, null, null, FileChecks.concat(reasoning, s16), null, true, false, 0, 0, 0, null, null,
                                    262063);
                        }
                        list3.add(chatMessage);
                    }
                } while (!state2.compareAndSet(current,
                        ChatUiState.copy(value2, null, null, null, list3, null, null, null, false, false, 0, null, null, null,
                                false, false, null, null, null, null, null, null, 0, 0L, n10, 8126455)));
                return unit;
            }
            case 20: {
                final Context context8 = (Context) captured1;
                // The observer is added to a lifecycle only when the context is a back.k_2 whose a is
                // non-null. Otherwise the holder gets null as its first value.
                if (context8 instanceof back.k_2) {
                    activity = (back.k_2) context8;
                    canvasContentKey = activity;
                }
                final UpdateAvailable updateController = (UpdateAvailable) captured2;
                final AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver(updateController, context8, 0);
                if (canvasContentKey != null) {
                    // canvasContentKey is non-null only when activity was assigned, so activity.a
                    // is read only from a non-null activity.
                    final androidx.lifecycle.y_2 lifecycle = activity.a;
                    if (lifecycle != null) {
                        lifecycle.a(appLifecycleObserver);
                    }
                }
                // Returns a new StateHolder with the activity or null first, 4 second and the
                // observer third.
                return new StateHolder(canvasContentKey, 4, appLifecycleObserver);
            }
            case 21: {
                final String source;
                final SkillEntry skillEntry = (SkillEntry) o;
                final Skill skill = skillEntry.skill;
                final String name = skill.name;
                // Scope ordinals 0, 1 and 2 map to three fixed source labels; any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (skillEntry.scope.ordinal()) {
                    case 0: {
                        source = "内置";
                        break;
                    }
                    case 1: {
                        source = "全局";
                        break;
                    }
                    case 2: {
                        source = "项目";
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                final Set disabledSet = SkillStore.getDisabledNames((Context) captured1, (File) captured2);
                // The lookup uses the name lowercased with Locale.ROOT, so only lowercase entries
                // in the disabled set can match; a skill named Deploy matches an entry deploy.
                final String lowerCase = name.toLowerCase(Locale.ROOT);
                String s18;
                if (disabledSet.contains(lowerCase)) {
                    s18 = "是";
                } else {
                    s18 = "否";
                }
                // Builds one line of name, source, disabled flag and description, with two spaces
                // between fields.
                return CodecUtils.builderOf("名称=", name, "  来源=", source, "  停用=").append(s18).append("  说明=").append(skill.description).toString();
            }
            case 22: {
                final SessionAction sessionAction = (SessionAction) o;
                // Text deltas only grow the captured buffer. Round, tool-start and retry events
                // update the captured message id through ToolEventMapper with 0, 1 and 2
                // respectively, and any other action is ignored.
                if (sessionAction instanceof TextEvent) {
                    final String delta = ((TextEvent) sessionAction).delta;
                    ((StringBuilder) captured2).append(delta);
                } else {
                    final boolean isRound = sessionAction instanceof RoundEvent;
                    final String messageId = (String) captured1;
                    if (isRound) {
                        AgentRegistry.updateMessage(new ToolEventMapper(sessionAction, 0), messageId);
                    } else if (sessionAction instanceof ToolStart) {
                        AgentRegistry.updateMessage(new ToolEventMapper(sessionAction, 1), messageId);
                    } else if (sessionAction instanceof RetryEvent) {
                        AgentRegistry.updateMessage(new ToolEventMapper(sessionAction, 2), messageId);
                    }
                }
                return unit;
            }
            case 23: {
                final String s21 = (String) o;
                ((StringBuilder) captured1).append(s21).append('\n');
                final String trim3 = r4.k_2.d1(s21).toString();
                if (r4.r_2.m0(false, trim3, "JY_MSG ")) {
                    final String trim4 = r4.k_2.d1(r4.k_2.M0(trim3, "JY_MSG ")).toString();
                    final Object o6 = !r4.k_2.D0(trim4) ? trim4 : canvasContentKey;
                    ((Ref.ObjectRef) captured2).element = o6;
                }
                return unit;
            }
            case 24: {
                final I0.K_2 drawScope2 = (I0.K_2) o;
                drawScope2.a();
                final m.c_2 color = ((Q.t0_2) captured2).y;
                // checkNotNull throws NullPointerException when y is null, so y must be set before
                // this branch draws.
                Intrinsics.checkNotNull(color);
                final long a6 = ((p0.s_2) color.d()).a;
                final p0.Q_2 brush = new p0.Q_2(a6);
                // The captured path is drawn with a solid brush whose value comes from the current
                // value of y.
                r0.d_2.T(drawScope2, (p0.h_2) captured1, brush, 0.0F, null, 60);
                return unit;
            }
            case 25: {
                final p0.L_2 layer2 = (p0.L_2) o;
                final float extent = ((Q.h2_2) captured1).e.i.f();
                // The low 32 bits of the layer's r field are read as a float.
                final float height = Float.intBitsToFloat((int) (layer2.r & 0xFFFFFFFFL));
                // Scaling is skipped when either value is NaN or the height is zero, which also
                // keeps the division below from dividing by zero.
                if (!Float.isNaN(extent) && !Float.isNaN(height) && height != 0.0f) {
                    final float fraction = ((Number) ((m.c_2) captured2).d()).floatValue();
                    layer2.k(Q.i1_2.d(layer2, fraction));
                    layer2.n(Q.i1_2.e(layer2, fraction));
                    // Passes 0.5 and the ratio (extent + height) / height; an extent of 20 with a
                    // height of 80 gives 1.25.
                    layer2.t(p0.z_2.h(0.5F, (extent + height) / height));
                }
                return unit;
            }
            case 26: {
                final Q0.A_2 semantics = (Q0.A_2) o;
                final Q0.z_2 headingKey = Q0.w_2.t;
                // Sets 1.0 under Q0.w_2.t, then the captured string through Q0.y_2.c, then an
                // entry under Q0.n_2.b that wraps the captured onClick in a SettingsCallback.
                semantics.c(headingKey, 1.0F);
                Q0.y_2.c(semantics, (String) captured1);
                final Function0 onClick = (Function0) captured2;
                final SettingsCallback settingsCallback = new SettingsCallback(26, onClick);
                semantics.c(Q0.n_2.b, new Q0.a(null, settingsCallback));
                return unit;
            }
            case 27: {
                // Only ON_RESUME registers anything; every other lifecycle event returns without
                // side effects.
                if ((o_2) o == o_2.ON_RESUME) {
                    final R.Z_2 listener = (R.Z_2) captured1;
                    final AccessibilityManager accessibilityManager = (AccessibilityManager) captured2;
                    // Each listener's state is seeded with the manager's current value before the
                    // listener is added. The state is then correct even if no change event ever
                    // arrives.
                    final Boolean enabled = accessibilityManager.isEnabled();
                    listener.c.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                    final R.Y_2 touchListener = listener.d;
                    if (touchListener != null) {
                        final Boolean touchEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.a.setValue(touchEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is used only on API level 33 or higher, and only when
                    // the listener object exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final R.X_2 servicesListener = listener.e;
                        if (servicesListener != null) {
                            final boolean first = R.Z_2.b(accessibilityManager);
                            servicesListener.a.setValue(first);
                            final boolean second = R.Z_2.c(accessibilityManager);
                            servicesListener.b.setValue(second);
                            R.W_2.a(accessibilityManager, J.g_2.g(servicesListener));
                        }
                    }
                }
                return unit;
            }
            case 28: {
                final n0.y_2 scopeOwner = (n0.y_2) o;
                final Q.s3_2 hostState = (Q.s3_2) captured2;
                final R.H_2 effect = new R.H_2(scopeOwner, hostState, null);
                // Each call builds a new R.H_2 from the scope owner and host state and passes it
                // to x4.A_2.x on the captured scope.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) captured1, null, null, effect, 3);
                return unit;
            }
            default: {
                final o0.e_2 delta = (o0.e_2) o;
                final float scale = ((Number) ((m.t0_2) captured1).j.getValue()).floatValue();
                // The delta packs x in the high 32 bits and y in the low 32 bits; both are
                // multiplied by the current scale. A delta of (10, -4) at scale 2 gives (20, -8).
                final float n12 = Float.intBitsToFloat((int) (delta.a >> 32)) * scale;
                final float n13 = Float.intBitsToFloat((int) (delta.a & 0xFFFFFFFFL)) * scale;
                final MutableState offsetState = (MutableState) captured2;
                // The state is written only when at least one scaled component differs from the
                // stored one, so an unchanged result causes no write.
                if (Float.intBitsToFloat((int) (((o0.e_2) offsetState.getValue()).a >> 32)) != n12
                        || Float.intBitsToFloat((int) (((o0.e_2) offsetState.getValue()).a & 0xFFFFFFFFL)) != n13) {
                    // x goes into the high 32 bits and y into the low 32 bits. Masking y with
                    // 0xFFFFFFFF stops its sign extension from overwriting x.
                    final long packed = (long) Float.floatToRawIntBits(n12) << 32 | Float.floatToRawIntBits(n13) & 0xFFFFFFFFL;
                    offsetState.setValue(new o0.e_2(packed));
                }
                return unit;
            }
        }
    }
}
