/*
 * Hosts many unrelated roles in one class: the constructor fixes kind and puts that role's state
 * in value, and each instance method casts value to the type its role needs, so a method called on
 * an instance built for another role fails with a ClassCastException. The roles include HTML text
 * extraction into a StringBuilder, keyboard shortcut mapping with a fallback mapper, pointer
 * tracking between input events, a growable bit array and its sparse encoding, in-place keystream
 * decryption, profile installer result logging, background emoji initialisation and listener
 * registration. The static helpers pack a ten-limb field element into 32 bytes and read
 * little-endian integers from byte arrays. Apart from setBit, which can replace the word array,
 * methods only read or mutate the object already held in value.
 */
package app.core;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.log.TransformBlock;
import kotlin.ResultKt;
import app.retry.RetryFlow;
import app.runtime.SqliteConnection;
import app.util3.ParserUtils;
import archive.ArchiveException;
import async.Completion;
import checks.Checks;
import cipher.Keystream;
import collection.LongSparseMap;
import collection.Tombstone;
import coords.CoordinateMapper;
import crypto.Decryptor;
import crypto.field.FieldElement;
import database.DatabaseOpener;
import emoji.InitCallback;
import emoji.InitTask;
import emoji.ListenerRegistry;
import app.threads.NamedThreadFactory;
import emoji.NotifyTask;
import entries.Entry;
import errors.RuntimeChecks;
import html.HtmlDataNode;
import html.HtmlElement;
import html.HtmlNode;
import html.HtmlText;
import http.HttpCall;
import input.LayoutInput;
import io.buffer.PageLocation;
import keys.KeyCodeTable;
import keys.KeyCodeUtil;
import layout.NodeOrder;
import layout.NodeSet;
import layout.TreeNode;
import kotlin.jvm.internal.Intrinsics;
import packing.FloatPairs;
import pending.PendingResult;
import pointer.Cached;
import pointer.Item;
import pointer.LayoutResult;
import pointer.Placed;
import profile.SpaceAppender;
import provider.DbProvider;
import reactive.MutableValue;
import reactive.ObservableValue;
import reactive.ValueSources;
import registry.Binding;
import search.Searches;
import selection.Config;
import sqlite.Database;
import sqlite.FileOpener;
import store.DiagnosticListener;
import store.ValuesStore;
import stream.DataStream;
import tasks.Scheduler;
import text.BoolValue;
import text.ValuePair;
import textutil.Escaper;
import timing.Timeout;
import transport.http.BindingTarget;
import ui.units.VelocityValues;
import velocity.AxisTracker;
import velocity.VelocityEstimator;
import visitor.TextAppender;
import wrappers.Wrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

public class ReplacementContent implements ClearIfAllCompletedContinuation, RetryFlow, InitCallback, DiagnosticListener, SpaceAppender, Decryptor, TextAppender, FileOpener {
    /**
     * Fixed at construction; only toString reads it, delegating to the NodeSet for kind 5, while
     * every other method depends on the runtime type of value instead.
     */
    public final int kind;
    /**
     * The state for this instance's role; left non-final because setBit swaps in a larger array
     * when an index falls past the end.
     */
    public Object value;

    public ReplacementContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Leaves value null, so any method that dereferences value throws on an instance built here.
     */
    public ReplacementContent(int i, char c) {
        this.kind = i;
    }

    /**
     * Kind 19 role: openFileStream wraps this opener's writable database.
     */
    public ReplacementContent(DatabaseOpener databaseOpener) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(databaseOpener, "openHelper");
        this.value = databaseOpener;
    }

    /**
     * One long per 64 bits plus one spare, e.g. size 100 gives 2 words and size 0 gives 1; the
     * array is never empty, which setBit's growth by doubling depends on.
     */
    public ReplacementContent(int size) {
        this.kind = 25;
        this.value = new long[(size >> 6) + 1];
    }

    public ReplacementContent(Config config) {
        this.kind = 11;
        this.value = config;
        if (config.tags.isEmpty() && config.classes.isEmpty() && config.ids.isEmpty() && config.attributes.isEmpty()
                && config.pseudoClasses.isEmpty() && config.styles.keySet().isEmpty()) {
            config.extras.isEmpty();
        }
    }

    public ReplacementContent(Context context) {
        this.kind = 4;
        // Keeps the application context, which lives as long as the process, rather than the
        // context passed in.
        this.value = context.getApplicationContext();
    }

    public ReplacementContent(byte b, int i) {
        this.kind = i;
        // Builds the default state for the given kind; any kind not listed gets an empty
        // LongSparseMap, the pointer cache that buildLayoutResult reads and updates.
        switch (i) {
            case 2:
                // One tracker per axis; clampVelocity asks each for its estimate.
                VelocityEstimator estimator = new VelocityEstimator();
                estimator.xTracker = new AxisTracker();
                estimator.yTracker = new AxisTracker();
                this.value = estimator;
                return;
            case 5:
                // A depth-ordered set used by addNode, removeNode and toString.
                this.value = new NodeSet(NodeOrder.DEPTH);
                return;
            case 8:
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // The store is entered only when it is not already composing, and a second entry
                // is reported through RuntimeChecks.fail before entered is set again.
                if (!valuesStore.isComposing) {
                    if (valuesStore.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.enter();
                    valuesStore.entered = true;
                    return;
                }
                return;
            case 13:
                this.value = ValueSources.mutableValueOf(Boolean.FALSE);
                return;
            case 14:
                this.value = new ArrayList();
                return;
            case 15:
                this.value = new Region();
                return;
            case 21:
                this.value = new ConcurrentHashMap();
                return;
            case 23:
                // The DbProvider variant is chosen by whether the device runs SDK 28 or later.
                this.value = Build.VERSION.SDK_INT >= 28 ? new DbProvider(6) : new DbProvider(7);
                return;
            case 29:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                // The timeout runs on the default scheduler with minutes as its unit.
                this.value = new Timeout(Scheduler.DEFAULT, timeUnit);
                return;
            default:
                this.value = new LongSparseMap();
                return;
        }
    }

    // Fully reduces the ten limbs and packs them into 32 little-endian bytes.
    public static byte[] toBytes(FieldElement element) {
        int[] limbs = element.limbs;
        int h0 = limbs[0];
        int h1 = limbs[1];
        int h2 = limbs[2];
        int h3 = limbs[3];
        int h4 = limbs[4];
        int h5 = limbs[5];
        int h6 = limbs[6];
        int h7 = limbs[7];
        int h8 = limbs[8];
        int h9 = limbs[9];
        // The nested shifts push a rounded carry from limb 9 through all ten limbs, alternately 25
        // and 26 bits wide, to get the single overflow count that the whole value carries past its
        // top limb; that count times 19 is folded back into limb 0.
        int sum0 = (h9 + (h8 + (h7 + (h6 + (h5
                + (h4 + (h3 + (h2 + (h1 + (h0 + (h9 * 19 + 16777216 >> 25) >> 26) >> 25) >> 26) >> 25) >> 26) >> 25)
                >> 26) >> 25) >> 26) >> 25) * 19 + h0;
        // One ordinary carry pass leaves limbs of exactly 26, 25, 26, ... bits, each carry added
        // to the next limb and removed from the current one.
        int carry0 = sum0 >> 26;
        int sum1 = h1 + carry0;
        int out0 = sum0 - (carry0 << 26);
        int carry1 = sum1 >> 25;
        int sum2 = h2 + carry1;
        int out1 = sum1 - (carry1 << 25);
        int carry2 = sum2 >> 26;
        int sum3 = h3 + carry2;
        int out2 = sum2 - (carry2 << 26);
        int carry3 = sum3 >> 25;
        int sum4 = h4 + carry3;
        int out3 = sum3 - (carry3 << 25);
        int carry4 = sum4 >> 26;
        int sum5 = h5 + carry4;
        int out4 = sum4 - (carry4 << 26);
        int carry5 = sum5 >> 25;
        int sum6 = h6 + carry5;
        int out5 = sum5 - (carry5 << 25);
        int carry6 = sum6 >> 26;
        int sum7 = h7 + carry6;
        int out6 = sum6 - (carry6 << 26);
        int carry7 = sum7 >> 25;
        int sum8 = h8 + carry7;
        int out7 = sum7 - (carry7 << 25);
        int carry8 = sum8 >> 26;
        int sum9 = h9 + carry8;
        int out8 = sum8 - (carry8 << 26);
        // The carry out of limb 9 is dropped, so the top limb keeps only its low 25 bits and the
        // total is 255 bits.
        int out9 = sum9 - (sum9 >> 25 << 25);
        // The limbs are laid end to end in little-endian order; for example, byte 3 takes bits 24
        // and 25 of out0 in its low two bits and the low six bits of out1 above them, because out0
        // is 26 bits wide.
        return new byte[]{(byte) out0, (byte) (out0 >> 8), (byte) (out0 >> 16), (byte) ((out1 << 2) | (out0 >> 24)),
                (byte) (out1 >> 6), (byte) (out1 >> 14), (byte) ((out2 << 3) | (out1 >> 22)), (byte) (out2 >> 5),
                (byte) (out2 >> 13), (byte) ((out3 << 5) | (out2 >> 21)), (byte) (out3 >> 3), (byte) (out3 >> 11),
                (byte) ((out4 << 6) | (out3 >> 19)), (byte) (out4 >> 2), (byte) (out4 >> 10), (byte) (out4 >> 18), (byte) out5,
                (byte) (out5 >> 8), (byte) (out5 >> 16), (byte) ((out6 << 1) | (out5 >> 24)), (byte) (out6 >> 7),
                (byte) (out6 >> 15), (byte) ((out7 << 3) | (out6 >> 23)), (byte) (out7 >> 5), (byte) (out7 >> 13),
                (byte) ((out8 << 4) | (out7 >> 21)), (byte) (out8 >> 4), (byte) (out8 >> 12), (byte) ((out9 << 6) | (out8 >> 20)),
                (byte) (out9 >> 2), (byte) (out9 >> 10), (byte) (out9 >> 18)};
    }

    /**
     * Reads three bytes little-endian into an int, e.g. {0x01, 0x02, 0x03} gives 0x030201.
     */
    public static int load3(int i, byte[] bytes) {
        return ((bytes[i + 2] & 255) << 16) | (bytes[i] & 255) | ((bytes[i + 1] & 255) << 8);
    }

    /**
     * Reads four bytes little-endian; the top byte is sign-extended into the int, and the final
     * mask keeps the low 32 bits, so {0x01, 0x02, 0x03, 0x80} gives 2147680769 rather than a
     * negative number.
     */
    public static long load4(int i, byte[] bytes) {
        return (((bytes[i] & 255) | ((bytes[i + 1] & 255) << 8) | ((bytes[i + 2] & 255) << 16)) | (bytes[i + 3] << 24)) & 4294967295L;
    }

    @Override
    public void initialize(ParserUtils util3) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads and at most one worker, so at most one thread runs initialization at a
        // time; extra tasks wait in the unbounded deque, and an idle worker ends after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitTask(this, util3, executor, 0));
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with the serializable cast to the Throwable that
        // goes with the message; every other code is a debug log, and unlisted codes log an empty
        // string.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public Database openFileStream(String filename) {
        Intrinsics.checkNotNullParameter(filename, "fileName");
        // Each call returns a new connection over the opener's writable database.
        return new SqliteConnection(((DatabaseOpener) this.value).getWritableDatabase());
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void appendSpaceBefore(HtmlNode node, int depth) {
        if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            HtmlNode parent = node.parent();
            // A block element gets a separating space only when its parent is a text node or an
            // element that is not inline, so block content inside inline markup stays joined.
            if (element.tag.block && (parent instanceof HtmlText || parent instanceof HtmlElement && !((HtmlElement) parent).tag.inline)) {
                StringBuilder sb = (StringBuilder) this.value;
                // Checking the buffer's tail keeps runs of block elements from producing doubled
                // spaces.
                if (!HtmlText.endsWithWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    @Override
    public int decryptInPlace(int offset, int length, byte[] buffer) throws ArchiveException {
        // Negative offset or length is rejected before any byte changes; an end past the buffer
        // instead throws partway through, leaving earlier bytes already decrypted.
        if (offset < 0 || length < 0) {
            throw new ArchiveException("one of the input parameters were null in standard decrypt data");
        }
        int i2 = offset + length;
        for (int i3 = offset; i3 < i2; i3++) {
            int i4 = buffer[i3] & 255;
            Keystream stream = (Keystream) this.value;
            // The keystream byte is taken before update, and update receives the decrypted byte,
            // so the stream's state depends on the plaintext and bytes must be processed strictly
            // in order.
            byte b = (byte) ((i4 ^ stream.nextByte()) & 255);
            stream.update(b);
            buffer[i3] = b;
        }
        // Reports the full length, since every byte in the range is decrypted.
        return length;
    }

    @Override
    public Object runWrapped(TransformBlock block, Completion completion) {
        Wrapper wrapper = new Wrapper(block, null);
        // The block is wrapped before delegating, so the delegate never sees the raw block.
        return ((RetryFlow) this.value).runWrapped(wrapper, completion);
    }

    @Override
    public DataStream getData() {
        return ((RetryFlow) this.value).getData();
    }

    @Override
    public void appendText(HtmlNode node, int depth) {
        // Text is written into the StringBuilder held in value, so output from successive calls
        // accumulates.
        StringBuilder sb = (StringBuilder) this.value;
        if (node instanceof HtmlText) {
            HtmlText tn = (HtmlText) node;
            String text = tn.text();
            // Text under a whitespace-preserving parent, and data nodes, are copied raw; other
            // text is escaped, with the escaper told whether the buffer already ends in
            // whitespace.
            if (!HtmlElement.preservesWhitespace(tn.parentNode) && !(tn instanceof HtmlDataNode)) {
                Escaper.escape(text, sb, HtmlText.endsWithWhitespace(sb));
            } else {
                sb.append(text);
            }
        } else if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            // A space stands for a block element or a br tag, but never at the start of the buffer
            // or after existing whitespace.
            if (sb.length() > 0 && (element.tag.block || element.isTag("br")) && !HtmlText.endsWithWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    @Override
    public CloseFinishedSessionsContinuationMappedKeyAction mapKey(KeyEvent e) {
        CloseFinishedSessionsContinuationMappedKeyAction closeFinishedSessionsContinuation = null;
        // Branches are tried in order: Ctrl with Shift, Ctrl alone, Shift alone, then Alt alone;
        // the Shift-only branch is never reached while Ctrl is held, so Ctrl+Shift+Home matches
        // nothing here and goes to the fallback.
        if (e.isShiftPressed() && e.isCtrlPressed()) {
            long keyCodeValue = KeyCodeUtil.toKeyCodeValue(e.getKeyCode());
            if (KeyCodeTable.matches(keyCodeValue, KeyCodeTable.CTRL_LEFT)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LEFT_WORD;
            } else if (KeyCodeTable.matches(keyCodeValue, KeyCodeTable.CTRL_RIGHT)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_RIGHT_WORD;
            } else if (KeyCodeTable.matches(keyCodeValue, KeyCodeTable.CTRL_UP)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_PREV_PARAGRAPH;
            } else if (KeyCodeTable.matches(keyCodeValue, KeyCodeTable.CTRL_DOWN)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_NEXT_PARAGRAPH;
            }
        } else if (e.isCtrlPressed()) {
            long keyCodeValue2 = KeyCodeUtil.toKeyCodeValue(e.getKeyCode());
            if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.CTRL_LEFT)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.LEFT_WORD;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.CTRL_RIGHT)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.RIGHT_WORD;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.CTRL_UP)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.PREV_PARAGRAPH;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.CTRL_DOWN)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.NEXT_PARAGRAPH;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.BACKSPACE)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_PREV_CHAR;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.CTRL_DELETE)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_NEXT_WORD;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.CTRL_BACKSPACE)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_PREV_WORD;
            } else if (KeyCodeTable.matches(keyCodeValue2, KeyCodeTable.ESCAPE)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.DESELECT;
            }
        } else if (e.isShiftPressed()) {
            long keyCodeValue3 = KeyCodeUtil.toKeyCodeValue(e.getKeyCode());
            if (KeyCodeTable.matches(keyCodeValue3, KeyCodeTable.HOME)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LINE_START;
            } else if (KeyCodeTable.matches(keyCodeValue3, KeyCodeTable.END)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LINE_END;
            }
        } else if (e.isAltPressed()) {
            long keyCodeValue4 = KeyCodeUtil.toKeyCodeValue(e.getKeyCode());
            if (KeyCodeTable.matches(keyCodeValue4, KeyCodeTable.CTRL_BACKSPACE)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_FROM_LINE_START;
            } else if (KeyCodeTable.matches(keyCodeValue4, KeyCodeTable.CTRL_DELETE)) {
                closeFinishedSessionsContinuation = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_TO_LINE_END;
            }
        }
        // Any combination not matched above is handed to the mapper held in value, which may
        // itself return null.
        if (closeFinishedSessionsContinuation == null) {
            closeFinishedSessionsContinuation = ((KeyActionMapper) this.value).mapKey(e);
        }
        return closeFinishedSessionsContinuation;
    }

    public void addNode(TreeNode node) {
        // Removing or adding a node that is not attached is reported through Checks.fail before
        // the set is touched.
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.value).add(node);
    }

    public long clampVelocity(long velocity) {
        VelocityEstimator tracker = (VelocityEstimator) this.value;
        // Both components of the packed limit must be strictly positive; zero or negative on
        // either axis is reported through Checks.fail.
        if (!(VelocityValues.xOf(velocity) > 0.0f && VelocityValues.yOf(velocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(velocity));
        }
        // Each axis tracker estimates its velocity given that axis's limit, and the two results
        // are packed back into one long.
        return FloatPairs.pack(((AxisTracker) tracker.xTracker).estimate(VelocityValues.xOf(velocity)), ((AxisTracker) tracker.yTracker).estimate(VelocityValues.yOf(velocity)));
    }

    public void dispatchToListeners(BindingTarget advertiser) {
        // Bindings are grouped by the value class of the target; a class with no entry leaves the
        // target unvisited.
        List commands = (List) ((ConcurrentHashMap) this.value).get(advertiser.valueClass());
        if (commands != null) {
            Iterator it = commands.iterator();
            while (it.hasNext()) {
                Binding binding = (Binding) it.next();
                advertiser.visitRoot(binding.node);
            }
        }
    }

    public ObservableValue createState() {
        ObservableValue result;
        ListenerRegistry registry = ListenerRegistry.get();
        // Once the registry reports state 1, a constant true value is returned and nothing is
        // registered.
        if (registry.getState() == 1) {
            result = new BoolValue(true);
        } else {
            MutableValue state = ValueSources.mutableValueOf(Boolean.FALSE);
            ValuePair valuePair = new ValuePair(state, this);
            ((ReadWriteLock) registry.lock).writeLock().lock();
            try {
                if (registry.state == 1 || registry.state == 2) {
                    Handler handler = registry.handler;
                    handler.post(new NotifyTask(Arrays.asList(valuePair), registry.state, null));
                } else {
                    registry.pending.add(valuePair);
                }
            } finally {
                ((ReadWriteLock) registry.lock).writeLock().unlock();
            }
            // The caller gets the false state at once, and the registry updates it later through
            // the pair.
            result = state;
        }
        return result;
    }

    public void onFailure(HttpCall call, IOException e) {
        PendingResult deferred = (PendingResult) this.value;
        // A deferred that is already done is left alone, so a late failure cannot overwrite an
        // earlier result.
        if (deferred.isDone()) {
            return;
        }
        deferred.complete(ResultKt.createFailure(e));
    }

    // Reads "key value" lines; blank lines and lines starting with '#' or '!' are skipped.
    public void readProfileLines(InputStream inputStream) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return;
                }
                String trim = line.trim();
                if (trim.length() != 0 && !trim.startsWith("#")) {
                    if (!trim.startsWith("!")) {
                        // The key ends at the first space or tab, whichever comes first, e.g.
                        // "a\tb c" gives key "a" and value "b c", and the value is trimmed.
                        int spaceIndex = trim.indexOf(32);
                        int tabIndex = trim.indexOf(9);
                        if (spaceIndex == -1) {
                            spaceIndex = tabIndex;
                        } else if (tabIndex != -1) {
                            spaceIndex = Math.min(spaceIndex, tabIndex);
                        }
                        // A line with no space or tab has no value and adds no entry.
                        if (spaceIndex > -1) {
                            String key = trim.substring(0, spaceIndex);
                            String rest = trim.substring(spaceIndex + 1).trim();
                            Entry entry = new Entry(key, rest);
                            ((List) this.value).add(entry);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any error, including an IOException from reading, is rethrown unchecked through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public LayoutResult buildLayoutResult(LayoutInput layoutInput, CoordinateMapper mapper) {
        ArrayList arrayList = (ArrayList) layoutInput.items;
        int size = arrayList.size();
        // A fresh map for this event; the cache in value survives from one call to the next.
        LongSparseMap longSparseMap = new LongSparseMap(size);
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            Item item = (Item) arrayList.get(i);
            long j = item.id;
            LongSparseMap observation = (LongSparseMap) this.value;
            int index = Searches.binarySearch(observation.keys, observation.size, j);
            Object obj;
            // A missing id, or a slot holding the deleted tombstone, counts as no earlier record.
            if (index < 0 || (obj = observation.values[index]) == Tombstone.DELETED) {
                obj = null;
            }
            Cached previous = (Cached) obj;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // With no record the pointer's previous values are its own current uptime and
            // position, with down false, so a new pointer looks like a fresh press.
            if (previous == null) {
                previousUptime = item.uptime;
                previousPosition = item.position;
                previousDown = false;
            } else {
                // Cached positions are kept in screen coordinates and mapped to local ones here,
                // so the layout can move between events without stale offsets.
                previousPosition = mapper.toLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            Placed placed = new Placed(item.id, item.uptime, item.position, item.down, item.pressure, previousUptime, previousPosition, previousDown, item.type, item.historical, item.scrollDelta, item.originalPosition);
            longSparseMap.put(item.id, placed);
            long j2 = item.id;
            boolean down = item.down;
            // Only pressed pointers stay cached; e.g. id 7 down at uptime 100 is stored, and when
            // it is released at 116 its Placed entry shows previous uptime 100 and down true, and
            // the entry is then removed.
            if (down) {
                observation.put(j2, new Cached(item.uptime, item.positionOnScreen, down));
            } else {
                observation.remove(j2);
            }
        }
        return new LayoutResult(longSparseMap, layoutInput);
    }

    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.value).remove(node);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return ((NodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    public void setBit(int i) {
        // The word index is i >> 6, and the shift below uses only the low six bits of i, e.g. i =
        // 130 sets bit 2 of word 2.
        int i2 = i >> 6;
        long[] words = (long[]) this.value;
        // Growth doubles the word index, not the length: with 2 words, i = 130 gives word index 2
        // and a new length of 4, enough to hold that word.
        if (i2 >= words.length) {
            long[] jArr = new long[i2 * 2];
            System.arraycopy(words, 0, jArr, 0, words.length);
            this.value = jArr;
        }
        ((long[]) this.value)[i2] |= 1L << i;
    }

    public PageLocation toSparseBits() {
        // Sized to the word count; an all-zero array adds nothing and returns an empty result.
        PageLocation filter = new PageLocation(((long[]) this.value).length);
        long j = 0;
        int i2 = 0;
        for (long j2 : (long[]) this.value) {
            // Zero words are only counted; they are emitted as one run just before the next
            // nonzero word.
            if (j2 == 0) {
                i2++;
            } else {
                // Each nonzero word is held back until the next one arrives, so the last one can
                // be written with only its significant bits; e.g. words 5, 0, 0, 9 give word 5, a
                // run of 2 zero words, then 9 as 4 bits.
                if (j != 0) {
                    filter.addWord(j);
                }
                if (i2 > 0) {
                    filter.addRun(false, i2);
                    i2 = 0;
                }
                j = j2;
            }
        }
        // The held word's bit length, 64 minus its leading zeros; trailing zero words after it are
        // never written.
        int i3 = 64 - Long.numberOfLeadingZeros(j);
        if (i3 > 0) {
            filter.addBits(i3, j);
        }
        return filter;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable passes up
        // unchanged; it never returns, and callers write throw before it so the compiler sees the
        // path end.
        throw (T) thrown;
    }

}
