/*
 * Wraps one untyped delegate object behind many unrelated operations: HTTP headers and TLS setup,
 * canvas transforms, scroll velocity, animation forwarding, popup placement, view focus and
 * keyboard, SVG-style path parsing, spring lookup, a node free list, MAC signing of file paths,
 * squash-commit messages and lazy-list prefetch scheduling. Each constructor chooses what delegate
 * holds and records a number in kind. Each method casts delegate to the type it needs, so it works
 * only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. kind and delegate are the only state, and parse and obtain can replace
 * delegate while they run.
 */
package app.compat;

import app.anim.CurveSegment;
import app.anim.RoleListQuery;
import app.anim.ScalarSpec;
import app.anim.ScalarSpring;
import app.anim.TransformResult;
import app.anim.VectorAnimation;
import app.archive.ArchiveFileHelper;
import collections.CollectionUtils;
import app.collect.CoroutineContextFactory;
import app.collection.LongArrayList;
import app.config.ScrollFactors;
import app.editor.TouchController;
import app.enums.EnumOrdinals;
import app.files.LambdaDispatcher;
import app.filters.EntryFilter;
import app.fling.KeyFactory;
import app.focus.ViewAction;
import app.geometry.PackedSize;
import app.graphics.GraphicsChecks;
import app.lazy.MeasureSnapshot;
import app.math.Rounding;
import app.net.DelegatingSocketFactory;
import app.net.HeaderCollector;
import app.objects.PageFile;
import app.objects.PageObject;
import app.objects.PageObjectSource;
import app.pool.PooledNode;
import app.popup.PluginManager;
import app.position.PopupMath;
import app.snapshot.SnapshotFrame;
import app.snapshot.SnapshotScope;
import app.storage.FileEntry;
import app.threads.NamedThreadFactory;
import app.vcs.ConfigEntry;
import app.vcs.ConfigSection;
import app.vcs.ModelConfig;
import app.vcs.TaskType;
import app.views.CreateProjectAction;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.protobuf.e0_2;

import j4.j_2;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.eclipse.jgit.internal.JGitText;

import app.util.Strings;
import app.util.TimeSource;

import app.path.ArcCommand;
import app.path.AgentLimitsConfig;
import app.path.OnboardingStep;
import app.path.PrepareContainerState;
import app.path.MoveCommand;
import app.path.HttpMethods;
import app.path.ExportApkState;
import app.path.AgentLimitsStore;
import app.path.AgentLimitsRepository;
import app.path.BackupService;
import app.path.PathNumbers;
import app.path.RelativeHorizontalCommand;
import app.path.WorkspaceRootState;
import app.path.BuildService;
import app.path.ChatGateway;
import app.path.RelativeSmoothCurveCommand;
import app.path.ApkStepRunner;
import app.path.SkillFileRequest;

import app.scroll2.ChatSession;
import app.scroll2.FrameScheduler;
import app.scroll2.LazyItemsHolder;
import app.scroll2.LoginSuccess;
import app.scroll2.PluginStatus;
import app.scroll2.PrefetchExecutor;
import app.scroll2.QueuedPrefetch;

/**
 * Only getItem reads kind, and only for the values 13 and 14; every other method ignores it and
 * depends on delegate's runtime type alone.
 */
public class TypedAdapter implements PageObjectSource , VectorAnimation , PluginManager {
    public final int kind;
    /**
     * Not final: parse swaps in a larger float array when its buffer fills, and obtain moves it to
     * the next pooled node, so callers must re-read it after those calls instead of caching it.
     */
    public Object delegate;

    public TypedAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Sets kind 7 and holds a DecaySpec built from KeyFactory.DEFAULT and the given density; none
     * of the methods shown here cast to that type.
     */
    public TypedAdapter(f1.c_2 density) {
        this.kind = 7;
        this.delegate = new app.fling.DecaySpec(KeyFactory.DEFAULT, density);
    }

    /**
     * Streams the connection's header map through a TaskType filter built from str and an
     * EntryFilter(9), and HeaderCollector appends what passes to a fresh list; if nothing passes,
     * the result is empty rather than null.
     */
    public LinkedList getHeaderValues(String str) {
        Map<String, List<String>> headerFields = ((HttpURLConnection) this.delegate).getHeaderFields();
        LinkedList<String> linkedList = new LinkedList<>();
        headerFields.entrySet().stream().filter(new TaskType(str, 1)).filter(new EntryFilter(9)).forEach(
                new HeaderCollector(linkedList, 0));
        return linkedList;
    }

    public URL getUrl() {
        return ((HttpURLConnection) this.delegate).getURL();
    }

    /**
     * Builds a new TLS context for each call, so trust managers are not shared between
     * connections; the wrapping factory affects only sockets the HttpsURLConnection creates after
     * this call.
     */
    public void setTrustManagers(TrustManager[] trustManagers) throws KeyManagementException, NoSuchAlgorithmException {
        // Setup TLS
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null random source lets
        // the provider choose its default.
        sslContext.init(null, trustManagers, null);
        ((HttpsURLConnection) this.delegate).setSSLSocketFactory(new DelegatingSocketFactory(sslContext.getSocketFactory(),0));

    }

    public void setRequestHeader(String key, String value) {
        ((HttpURLConnection) this.delegate).setRequestProperty(key, value);
    }

    /**
     * Adapts an Iterator to PageObjectSource: null marks the end instead of
     * NoSuchElementException, so a null element stored in the iterator also looks like the end.
     */
    @Override
    public PageObject next() {
        Iterator iterator = (Iterator) this.delegate;
        return iterator.hasNext() ? (PageObject) iterator.next() : null;
    }

    /**
     * j packs the pivot as two floats, x in the high 32 bits and y in the low 32 bits. Translating
     * to the pivot, rotating and translating back rotates about that point; for pivot (10, 20) the
     * steps are translate(10, 20), rotate(f), translate(-10, -20).
     */
    public void rotate(float f, long j) {
        app.graphics.AgentLimitsStore outputState = ((app.terminal.AesCmacFactory) this.delegate).getOutputState();
        outputState.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        outputState.rotate(f);
        outputState.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * Treats f, f2, f3, f4 as left, top, right and bottom insets: the packed size held in
     * getTimestamp shrinks by f + f3 in width and f2 + f4 in height, and the origin moves by (f,
     * f2). Example: a 100 x 50 size with insets 10, 5, 10, 5 becomes 80 x 40 with the origin at
     * (10, 5).
     */
    public void setBounds(float f, float f2, float f3, float f4) {
        app.terminal.AesCmacFactory aesCmacFactory = (app.terminal.AesCmacFactory) this.delegate;
        app.graphics.AgentLimitsStore outputState = aesCmacFactory.getOutputState();
        float width = Float.intBitsToFloat((int) (aesCmacFactory.getTimestamp() >> 32)) - (f + f3);
        float height = Float.intBitsToFloat((int) (aesCmacFactory.getTimestamp() & 0xffffffffL)) - (f2 + f4);
        // Packs width into the high 32 bits and height into the low; masking height keeps its sign
        // bit from spilling into the width half.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Testing the negation of ">= 0" also catches NaN, because any comparison with NaN is
        // false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0f)) {
            GraphicsChecks.fail("Width and height must be greater than or equal to zero");
        }
        aesCmacFactory.setTimestamp(size);
        outputState.translate(f,f2);
    }

    /**
     * Same pivot unpacking as rotate: scaling by (f, f2) happens about the point packed in j, so
     * that point stays fixed.
     */
    public void scale(float f, float f2, long j) {
        app.graphics.AgentLimitsStore outputState = ((app.terminal.AesCmacFactory) this.delegate).getOutputState();
        outputState.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        outputState.scale(f,f2);
        outputState.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xffffffffL)));

    }

    /**
     * A plain translation of the output state; unlike rotate and scale it uses no pivot.
     */
    public void moveBy(float f, float f2) {
        ((app.terminal.AesCmacFactory) this.delegate).getOutputState().translate(f,f2);
    }

    /**
     * Sums the scroll deltas of the event's changes and scales them by the negated platform scroll factors.
     */
    public long computeVelocity(f1.c_2 density, app.input.HttpMethods input) {
        float a;
        // On API 27 and above each axis uses the ViewConfiguration delegate's scroll factor; older
        // versions use density.y(64) for both axes. Both paths negate the factor.
        if (Build.VERSION.SDK_INT > 26) {
            a = (float) -ScrollFactors.verticalScrollFactor((ViewConfiguration) this.delegate);
        } else {
            a = (float) -density.y(64);
        }

        float b;
        if (Build.VERSION.SDK_INT > 26) {
            b = - (float) ScrollFactors.horizontalScrollFactor((ViewConfiguration) this.delegate);
        } else {
            b = (float) -density.y(64);
        }

        // Each PointerChange in input.changes carries a packed scrollDelta; PackedSize.plus sums
        // them, so an empty list yields a zero velocity.
        final List historical = (List) input.changes;
        PackedSize computeVelocity = new PackedSize(0L);
        int size = historical.size();
        for (int i2 = 0; i2 < size; i2++) {
            computeVelocity = new PackedSize(PackedSize.plus(computeVelocity.value, ((app.input.PointerChange) historical.get(i2)).scrollDelta));
        }
        long j = computeVelocity.value;
        // The horizontal sum is multiplied by b and the vertical sum by a. Example: summed deltas
        // (0, 3) with a vertical factor of 64 give (0, -192).
        float x = Float.intBitsToFloat((int) (j >> 32)) * b;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * a;
        // Repacks the result as two float bit patterns, x high and y low, masking y for the same
        // reason as in setBounds.
        return (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * This query and the three after it pass their arguments unchanged to the TransformChain
     * delegate built by the kind-16 constructor.
     */
    @Override
    public TransformResult valueAt(long j, TransformResult result, TransformResult result2, TransformResult result3) {
        return ((app.input.TransformChain) this.delegate).valueAt(j, result, result2, result3);
    }

    @Override
    public TransformResult endVelocity(TransformResult result, TransformResult result2, TransformResult result3) {
        return ((app.input.TransformChain) this.delegate).endVelocity(result, result2, result3);
    }

    @Override
    public TransformResult velocityAt(long j, TransformResult result, TransformResult result2, TransformResult result3) {
        return ((app.input.TransformChain) this.delegate).velocityAt(j, result, result2, result3);
    }

    @Override
    public long durationNanos(TransformResult result, TransformResult result2, TransformResult result3) {
        return ((app.input.TransformChain) this.delegate).durationNanos(result, result2, result3);
    }

    /**
     * Intentionally empty: the delegate holds nothing this adapter has to release.
     */
    @Override
    public void release() {
    }

    /**
     * The getClass call makes a null delegate fail with NullPointerException and a
     * non-TransformChain one fail with ClassCastException; otherwise the animation is reported as
     * finite.
     */
    @Override
    public boolean isInfinite() {
        ((app.input.TransformChain) this.delegate).getClass();
        return false;
    }

    /**
     * Moves the anchor by the stored offset and aligns the content on both axes.
     */
    @Override
    public long calculatePosition(f1.k_2 rect, long j, ui.units.PrepareContainerState direction, long j2) {
        // The delegate is a Function0, as stored by the kind-18 constructor, and is invoked on
        // every call, so the offset is read fresh each time; offset packs x in the high 32 bits
        // and y in the low 32 bits.
        long position = ((ui.units.RunnerRegistry) ((kotlin.jvm.functions.Function0) this.delegate).invoke()).offset;
        // The horizontal alignment receives whether the layout direction is Ltr, while the
        // vertical alignment is passed true. The high halves of j and j2 go to the horizontal call
        // and the low halves to the vertical one.
        int x = PopupMath.align(rect.a_4 + (int) (position >> 32), (int) (j2 >> 32), (int) (j >> 32), direction == ui.units.PrepareContainerState.Ltr);
        int y = PopupMath.align(rect.b + (int) (position & 0xffffffffL), (int) (j2 & 0xffffffffL), (int) (j & 0xffffffffL), true);
        // Masking y keeps a negative value from overwriting x: for x = 3 and y = -1 an unmasked OR
        // would set all 64 bits.
        return (long) x << 32 | y & 0xffffffffL;
    }

    /**
     * A null delegate makes this a no-op, which the kind-only constructor relies on.
     */
    public void focusView() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View view2;
        // A text editor, or a view in edit mode, takes focus itself; otherwise whichever view
        // already holds focus in the same hierarchy is used.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            view2 = view;
        } else {
            view2 = view.getRootView().findFocus();
        }
        // With nothing focused, the hierarchy's android.R.id.content view serves as the fallback
        // target.
        if (view2 == null) {
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        // The action is posted only while that view's window has focus, so it runs later on the
        // view's message queue instead of inline.
        if (view2 != null && view2.hasWindowFocus()) {
            view2.post(new ViewAction(17,view2));
        }
    }

    /**
     * Does nothing when delegate is null. Hiding uses this view's window token with flags 0, so it
     * affects only a keyboard opened for that window.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }

        final Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Parses path data into path commands; the adapter's float array is used and grown as the number buffer.
     */
    public static ArrayList parse(TypedAdapter adapter, String str){
        // Precondition: adapter.delegate is a float[] of length at least 1, since the first number
        // is written before any growth check.
        ArrayList list = new ArrayList();

        int len = str.length();
        int start = 0;
        // Narrows [start, len) from both ends by dropping characters for which j_2.h(c, 32) is not
        // positive; every later index stays inside that range.
        while (start < len && j_2.h(str.charAt(start), 32) <= 0) {
            start += 1;
        }
        while (len > start && j_2.h(str.charAt(len - 1), 32) <= 0) {
            len -= 1;
        }
        // count is the number of values in the buffer for the current command; only letters other
        // than z reset it, and the z case never reads it.
        int count = 0;
        while (start < len) {
            int nextIndex;
            char command;
            // Skip to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                // OR-ing with 32 folds ASCII upper case to lower case ('M' = 77 becomes 'm' =
                // 109). The product of the two differences is at most zero exactly when the folded
                // value lies between 'a' and 'z', which rejects digits, signs and punctuation.
                nextIndex = start + 1;
                command = str.charAt(start);
                int lowerCase = command | 32;
                if ((lowerCase - 'z') * (lowerCase - 'a') <= 0 && lowerCase != 'e') {
                    break;
                }
                // Reaching the end without a command letter sets command to 0, and the else branch
                // moves start to nextIndex, which ends the outer loop.
                if (nextIndex >= len) {
                    command = 0;
                    break;
                }
                start = nextIndex;
            }
            if (command != 0) {
                int lowerCase = command | 32;
                // z takes no numbers, so the number-reading loop is skipped and the scan resumes
                // right after the letter.
                if (lowerCase != 'z') {
                    while (nextIndex < len && j_2.h(str.charAt(nextIndex), 32) <= 0) {
                        nextIndex += 1;
                    }
                    // count runs across the whole command, so the one-character window below
                    // applies when count is 3 or 4. Example: "a 1 1 0 11 5 5" reads 1, 1, 0, then
                    // splits "11" into two flags of 1, then 5 and 5.
                    boolean isArc = lowerCase == 'a';
                    count = 0;
                    float val;
                    do {
                        long packedValues;
                        // The arc flags are single characters and may be written without separators.
                        if (isArc && 3 <= count && count < 5) {
                            packedValues = PathNumbers.nextFloat(nextIndex, Math.min(nextIndex + 1, len), str);
                        } else {
                            packedValues = PathNumbers.nextFloat(nextIndex, len, str);
                        }
                        // PathNumbers.nextFloat packs the index after the number into the high 32
                        // bits and the float bits into the low 32; NaN means no number was found
                        // and ends this command's run.
                        nextIndex = (int) (packedValues >>> 32);
                        val = Float.intBitsToFloat((int) (packedValues & 0xFFFFFFFFL));
                        if (!Float.isNaN(val)) {
                            float[] points = (float[]) adapter.delegate;
                            int newCount = count + 1;
                            points[count] = val;
                            // The buffer grows as soon as it is full, so the next write always has
                            // room; with length 4, writing the fourth value makes newCount 4 and
                            // allocates 8 slots.
                            if (newCount >= points.length) {
                                float[] grown = new float[newCount * 2];
                                adapter.delegate = grown;
                                System.arraycopy(points, 0, grown, 0, points.length);
                            }
                            count = newCount;
                        }
                        // Skips commas and characters for which j_2.h(c, 32) is not positive, so
                        // "1,2" and "1 2" are read the same way.
                        while (nextIndex < len && (j_2.h(str.charAt(nextIndex), 32) <= 0 || str.charAt(nextIndex) == ',')) {
                            nextIndex += 1;
                        }
                    } while (nextIndex < len && !Float.isNaN(val));
                }
                // Re-read after the loop, because growth may have replaced the array the loop
                // started with.
                float[] points = (float[]) adapter.delegate;

                // Numbers are used in fixed-size groups per letter (7 for A, 6 for C, 4 for Q and
                // S, 2 for L, M and T, 1 for H and V), and a leftover that does not fill a group
                // is dropped. Example: "L 1 2 3" has count 3 and yields one line to (1, 2).
                switch (command) {
                    // Flags use Float.compare against 0.0f, so any nonzero value and also -0.0f
                    // read as true, because compare orders -0.0f below 0.0f.
                    case 'A':
                        for (int i14 = 0; i14 <= count - 7; i14 += 7) {
                            list.add(new ArcCommand(points[i14], points[i14 + 1], points[i14 + 2],
                                    Float.compare(points[i14 + 3], 0.0f) != 0, Float.compare(points[i14 + 4], 0.0f) != 0, points[i14 + 5], points[i14 + 6]));
                        }
                        break;
                    case 'C':
                        for (int ii = 0; ii <= count - 6; ii += 6) {
                            list.add(new AgentLimitsConfig(points[ii], points[ii + 1], points[ii + 2], points[ii + 3], points[ii + 4], points[ii + 5]));
                        }
                        break;
                    case 'H':
                        for (int iv = 0; iv <= count - 1; iv++) {
                            list.add(new OnboardingStep(points[iv]));
                        }
                        break;
                    case 'L':
                        for (int iv = 0; iv <= count - 2; iv += 2) {
                            list.add(new PrepareContainerState(points[iv], points[iv + 1]));
                        }
                        break;
                    // The first pair becomes the move and each later pair becomes the same command
                    // type that 'L' produces; with fewer than two numbers, nothing is added.
                    case 'M':
                        if (count >= 2) {
                            list.add(new MoveCommand(points[0], points[1]));
                            for (int ix = 2; ix <= count - 2; ix += 2) {
                                list.add(new PrepareContainerState(points[ix], points[ix + 1]));
                            }
                            break;
                        }
                        break;
                    case 'Q':
                        for (int i10 = 0; i10 <= count - 4; i10 += 4) {
                            list.add(new HttpMethods(points[i10], points[i10 + 1], points[i10 + 2], points[i10 + 3]));
                        }
                        break;
                    case 'S':
                        for (int iii = 0; iii <= count - 4; iii += 4) {
                            list.add(new ExportApkState(points[iii], points[iii + 1], points[iii + 2], points[iii + 3]));
                        }
                        break;
                    case 'T':
                        for (int iii = 0; iii <= count - 2; iii += 2) {
                            list.add(new AgentLimitsStore(points[iii], points[iii + 1]));
                        }
                        break;
                    case 'V':
                        for (int iii = 0; iii <= count - 1; iii += 1) {
                            list.add(new app.path.PluginManager(points[iii]));
                        }
                        break;
                    // Both cases add the shared CLOSE instance rather than a new object.
                    case 'Z':
                    case 'z':
                        list.add(app.path.RunnerRegistry.CLOSE);
                        break;
                    case 'a':
                        for (int iii = 0; iii <= count - 7; iii += 7) {
                            list.add(new AgentLimitsRepository(points[iii], points[iii + 1], points[iii + 2], Float.compare(points[iii + 3], 0.0f) != 0, Float.compare(points[iii + 4], 0.0f) != 0, points[iii + 5], points[iii + 6]));
                        }
                        break;
                    case 'c':
                        for (int iii = 0; iii <= count - 6; iii += 6) {
                            list.add(new BackupService(points[iii], points[iii + 1], points[iii + 2], points[iii + 3], points[iii + 4], points[iii + 5]));
                        }
                        break;
                    case 'h':
                        for (int ii2 = 0; ii2 <= count - 1; ii2 += 1) {
                            list.add(new RelativeHorizontalCommand(points[ii2]));
                        }
                        break;
                    case 'l':
                        for (int iii = 0; iii <= count - 2; iii += 2) {
                            list.add(new WorkspaceRootState(points[iii], points[iii + 1]));
                        }
                        break;
                    // Mirrors 'M': after the first pair, the extra pairs become the same type that
                    // 'l' produces.
                    case 'm':
                        if (count >= 2) {
                            list.add(new BuildService(points[0], points[1]));
                            for (int ii3 = 2; ii3 <= count - 2; ii3 += 2) {
                                list.add(new WorkspaceRootState(points[ii3], points[ii3 + 1]));
                            }
                            break;
                        }
                        break;
                    case 'q':
                        for (int i15 = 0; i15 <= count - 4; i15 += 4) {
                            list.add(new ChatGateway(points[i15], points[i15 + 1], points[i15 + 2], points[i15 + 3]));
                        }
                        break;
                    case 's':
                        for (int i16 = 0; i16 <= count - 4; i16 += 4) {
                            list.add(new RelativeSmoothCurveCommand(points[i16], points[i16 + 1], points[i16 + 2], points[i16 + 3]));
                        }
                        break;
                    case 't':
                        for (int i22 = 0; i22 <= count - 2; i22 += 2) {
                            list.add(new ApkStepRunner(points[i22], points[i22 + 1]));
                        }
                        break;
                    case 'v':
                        for (int i23 = 0; i23 <= count - 1; i23 += 1) {
                            list.add(new SkillFileRequest(points[i23]));
                        }
                        break;
                    // A letter outside this set, such as 'b', throws only after its numbers have
                    // been read, and the commands parsed so far are discarded with the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes at the first character the number loop did not consume, which is
                // normally the next command letter.
                start = nextIndex;
            } else {
                start = nextIndex;
            }
        }
        return list;
    }

    /**
     * Forwards a visibility change to the AutofillManager delegate on API 27 and above; on older
     * versions the call does nothing.
     */
    public void scheduleAnimation(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) delegate).notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * kind 13 indexes the per-dimension spring array and can throw ArrayIndexOutOfBoundsException;
     * kind 14 returns its single spring for any i; any other kind returns delegate cast to
     * ScalarSpec.
     */
    public ScalarSpec getItem(int i) {
        switch (kind) {
            case 13:
                return ((ScalarSpring[]) delegate)[i];
            case 14:
                return (ScalarSpring) delegate;
            default:
                return (ScalarSpec) delegate;
        }
    }

    /**
     * delegate is the head of a singly linked free list. An empty list creates a new
     * PooledNode((byte) 0, 4); otherwise the head is popped.
     */
    public PooledNode obtain() {
        PooledNode node = (PooledNode) this.delegate;
        if (node == null) {
            return new PooledNode((byte) 0, 4);
        }
        // The head advances before the node's link is cleared, and next, start and end are reset
        // so a reused node carries no stale link or range.
        delegate = (PooledNode) node.next;
        node.next = null;
        node.start = 0;
        node.end = 0;
        return node;
    }

    /**
     * Signs "path:timestamp" with the MAC and returns the timestamp followed by the hex digest.
     */
    public synchronized String sign(FileEntry entry, long timestamp) {
        File file = entry.file;
        // An entry without a file cannot be signed and fails with IllegalStateException instead of
        // signing the text "null".
        if (file == null) {
            throw new IllegalStateException();
        }
        String path = String.valueOf(file.getPath());
        String message = new StringBuilder(path).append(":").append(String.valueOf(timestamp)).toString();
        byte[] digest = ((Mac) this.delegate).doFinal(message.getBytes(StandardCharsets.UTF_8));
        String prefix = String.valueOf(Long.toString(timestamp));
        StringBuilder builder = new StringBuilder(prefix).append("-");
        StringBuilder hex = new StringBuilder(digest.length * 2);
        // High nibble first, then low nibble, in upper case: byte 0x3C gives "3C". The masks keep
        // negative bytes in range, so byte -1 gives "FF". For timestamp 1000 the result is "1000-"
        // followed by 2 hex characters per MAC byte.
        for (byte b : digest) {
            hex.append("0123456789ABCDEF".charAt((b & 0xf0) >> 4));
            hex.append("0123456789ABCDEF".charAt(b & 0xf));
        }
        return builder.append(hex.toString()).toString();
    }

    /**
     * Builds the message of a squashed commit, listing each commit with its author, date and message.
     */
    public String buildSquashMessage(ArrayList list) {
        StringBuilder builder = new StringBuilder("Squashed commit of the following:\n");
        // Unchecked cast: every element must be a PageFile, or the loop throws ClassCastException.
        for (PageFile commit : (ArrayList<PageFile>) list) {
            builder.append("\ncommit ");
            builder.append(commit.name());
            builder.append("\n");
            ModelConfig author = commit.getAuthor();
            StringBuilder header = new StringBuilder("Author: ").append(author.name).append(" <").append(author.emailAddress)
                    .append(">\nDate:   ");
            ArchiveFileHelper formatter = (ArchiveFileHelper) this.delegate;
            formatter.getClass();
            // The style comes from ArchiveFileHelper.buildOrdinalMap()[0], so every commit in one
            // message uses the same format; formatter supplies the DateFormat objects built by the
            // kind-5 constructor.
            int style = ArchiveFileHelper.buildOrdinalMap()[0];
            String date;
            // Relative style thresholds: under 90 s seconds, under 90 min minutes, under 36 h
            // hours, under 14 days days, under 70 days weeks, under 365 days months, under 1825
            // days years plus months, otherwise years. A commit dated in the future gets
            // inTheFuture.
            if (style == 2) {
                Date when = author.getWhen();
                TimeSource.INSTANCE.getClass();
                long age = System.currentTimeMillis() - when.getTime();
                if (age < 0L) {
                    date = JGitText.get().inTheFuture;
                } else if (age < 90000L) {
                    // Each branch passes Rounding.round(age, unit) to its message; for a 3-hour
                    // age that is Rounding.round(10800000, 3600000).
                    date = MessageFormat.format(JGitText.get().secondsAgo, Long.valueOf(Rounding.round(age, 1000L)));
                } else if (age < 5400000L) {
                    date = MessageFormat.format(JGitText.get().minutesAgo, Long.valueOf(Rounding.round(age, 60000L)));
                } else if (age < 129600000L) {
                    date = MessageFormat.format(JGitText.get().hoursAgo, Long.valueOf(Rounding.round(age, 3600000L)));
                } else if (age < 1209600000L) {
                    date = MessageFormat.format(JGitText.get().daysAgo, Long.valueOf(Rounding.round(age, 86400000L)));
                } else if (age < 6048000000L) {
                    date = MessageFormat.format(JGitText.get().weeksAgo, Long.valueOf(Rounding.round(age, 604800000L)));
                } else if (age < 31536000000L) {
                    date = MessageFormat.format(JGitText.get().monthsAgo, Long.valueOf(Rounding.round(age, 2592000000L)));
                } else if (age < 157680000000L) {
                    // Years come from the rounded count of 30-day months divided by 12, and the
                    // leftover months from the age minus that many 365-day years.
                    long years = Rounding.round(age, 2592000000L) / 12L;
                    String yearLabel = years > 1L ? JGitText.get().years : JGitText.get().year;
                    long months = Rounding.round(age - 31536000000L * years, 2592000000L);
                    // Labels switch between singular and plural, and zero months selects the
                    // years0MonthsAgo format with an empty month label.
                    String monthLabel = months > 1L ? JGitText.get().months : months == 1L ? JGitText.get().month : "";
                    date = MessageFormat.format(months == 0L ? JGitText.get().years0MonthsAgo
                            : JGitText.get().yearsMonthsAgo, Long.valueOf(years), yearLabel, Long.valueOf(months), monthLabel);
                } else {
                    date = MessageFormat.format(JGitText.get().yearsAgo, Long.valueOf(Rounding.round(age, 31536000000L)));
                }
            } else if (style == 7) {
                // Raw style: seconds since the epoch, then the offset (in minutes) as a sign and
                // HHMM; an offset of -330 prints "-0530".
                int offset = author.timeZoneOffset;
                String sign = offset < 0 ? "-" : "+";
                if (offset < 0) {
                    offset = -offset;
                }
                date = String.format("%d %s%02d%02d", author.getWhen().getTime() / 1000L, sign, offset / 60, offset % 60);
            } else if (style == 8) {
                // Sets both of the delegate's formatters to the author's zone, or to the default
                // zone when timeZoneFor returns null. It prints the date and time followed by the
                // "Z" offset, which needs the second formatter that only kind-5 cases 8 and 9
                // create.
                TimeZone zone = ModelConfig.timeZoneFor(author.timeZoneOffset);
                if (zone == null) {
                    TimeSource.INSTANCE.getClass();
                    zone = TimeZone.getDefault();
                }
                ((DateFormat) formatter.first).setTimeZone(zone);
                ((SimpleDateFormat) formatter.second).setTimeZone(zone);
                date = new StringBuilder(String.valueOf(((DateFormat) formatter.first).format(author.getWhen()))).append(" ")
                        .append(((SimpleDateFormat) formatter.second).format(author.getWhen())).toString();
            } else if (style == 3 || style == 9) {
                DateFormat local = (DateFormat) formatter.first;
                TimeSource.INSTANCE.getClass();
                local.setTimeZone(TimeZone.getDefault());
                date = ((DateFormat) formatter.first).format(author.getWhen());
            } else {
                // Every other style formats in the author's own zone with the first formatter
                // alone, falling back to the default zone as above.
                TimeZone authorZone = ModelConfig.timeZoneFor(author.timeZoneOffset);
                if (authorZone == null) {
                    TimeSource.INSTANCE.getClass();
                    authorZone = TimeZone.getDefault();
                }
                ((DateFormat) formatter.first).setTimeZone(authorZone);
                date = ((DateFormat) formatter.first).format(author.getWhen());
            }
            // The message is tab-indented only on its first line; later lines of a multi-line
            // message are appended as they are.
            builder.append(header.append(date).append("\n").toString());
            builder.append("\n\t");
            builder.append(commit.getMessage());
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Sets kind 12 and builds one row of CurveSegment per interval between consecutive xPoints;
     * yPoints needs one array per x value and types one entry per interval.
     */
    public TypedAdapter(int[] types, float[] xPoints, float[][] yPoints) {
        this.kind = 12;
        int segments = xPoints.length - 1;
        CurveSegment[][] pathSegments = new CurveSegment[segments][];
        int prevYType = 1;
        int segmentType = 1;
        for (int k = 0; k < segments; k++) {
            switch (types[k]) {
                case 0:
                    segmentType = 3;
                    break;
                case 1:
                    prevYType = 1;
                    segmentType = prevYType;
                    break;
                case 2:
                    prevYType = 2;
                    segmentType = prevYType;
                    break;
                // prevYType starts at 1 and cases 1 and 2 also set it, so types {3, 3, 2, 3} give
                // segment types 2, 1, 2, 1.
                case 3:
                    // Alternates between the two line modes.
                    prevYType = prevYType != 1 ? 1 : 2;
                    segmentType = prevYType;
                    break;
                case 4:
                    segmentType = 4;
                    break;
                case 5:
                    segmentType = 5;
                    break;
                // An unknown type code keeps the previous segment type.
                default:
                    break;
            }
            float[] segmentY1 = yPoints[k];
            float[] segmentY2 = yPoints[k + 1];
            float segmentX1 = xPoints[k];
            float segmentX2 = xPoints[k + 1];
            // size is the number of y pairs, rounded up; segment m joins pair (2m, 2m+1) of
            // yPoints[k] to the same pair of yPoints[k+1] across [xPoints[k], xPoints[k+1]].
            int unpackedName = segmentY1.length / 2;
            int size = (segmentY1.length % 2) + unpackedName;
            CurveSegment[] segment = new CurveSegment[size];
            for (int m = 0; m < size; m++) {
                int n = m * 2;
                int valuexx = n + 1;
                segment[m] = new CurveSegment(segmentType, segmentX1, segmentX2, segmentY1[n], segmentY1[valuexx], segmentY2[n], segmentY2[valuexx]);
            }
            pathSegments[k] = segment;
        }
        this.delegate = pathSegments;
    }

    /**
     * Sets kind 16 and wraps a TransformChain(9) around either per-dimension springs (kind 13)
     * when result is non-null, or a single shared spring (kind 14) otherwise.
     */
    public TypedAdapter(float f, float f2, TransformResult result) {
        this.kind = 16;
        int[] table = RoleListQuery.TABLE;
        this.delegate = new app.input.TransformChain(9, result != null ? new TypedAdapter(result, f, f2) : new TypedAdapter(f, f2));
    }

    /**
     * Sets kind 13 and creates one ScalarSpring per element of transformResult, each with the same
     * f and f2 and its own element value.
     */
    public TypedAdapter(TransformResult transformResult, float f, float f2) {
        this.kind = 13;
        int b = transformResult.size();
        ScalarSpring[] vMotionProgressArr = new ScalarSpring[b];
        for (int i = 0; i < b; i++) {
            vMotionProgressArr[i] = new ScalarSpring(f, f2, transformResult.get(i));
        }
        this.delegate = vMotionProgressArr;
    }

    /**
     * Sets kind 14 with a single ScalarSpring whose third argument is fixed at 0.01f; getItem
     * returns it for every index.
     */
    public TypedAdapter(float f, float f2) {
        this.kind = 14;
        this.delegate = new ScalarSpring(f, f2, 0.01f);
    }

    /**
     * kind equals the argument. 5 builds the date-format holder read by buildSquashMessage, 24
     * holds a CopyOnWriteArrayList, and every other value holds a LinkedHashSet.
     */
    public TypedAdapter(int value) {
        this.kind = value;
        switch (value) {
            case 5:
                app.archive.ArchiveFileHelper dateFormat = new app.archive.ArchiveFileHelper(16, false);
                // Selects the pattern by buildOrdinalMap()[EnumOrdinals.ordinal(1)]; fixed
                // patterns use Locale.US so day and month names do not depend on the device
                // locale. Unlisted cases leave first unset.
                switch (app.archive.ArchiveFileHelper.buildOrdinalMap()[EnumOrdinals.ordinal(1)]) {
                    case 1:
                        dateFormat.first = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy Z",
                                Locale.US);
                        break;
                    case 3:
                        dateFormat.first = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy",
                                Locale.US);
                        break;
                    case 4:
                        dateFormat.first = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z",
                                Locale.US);
                        break;
                    case 5:
                        dateFormat.first = new SimpleDateFormat(
                                "EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
                        break;
                    case 6:
                        dateFormat.first = new SimpleDateFormat(
                                "yyyy-MM-dd", Locale.US);
                        break;
                    // Only these two cases create the second "Z" formatter, which style 8 in
                    // buildSquashMessage reads.
                    case 9:
                    case 8:
                        TimeSource.INSTANCE.getClass();
                        dateFormat.first = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                DateFormat.MEDIUM);
                        dateFormat.second = new SimpleDateFormat("Z");
                        break;
                    default:
                        break;
                }
                this.delegate = dateFormat;
                return;
            case 24:
                this.delegate = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                this.delegate = new LinkedHashSet();
        }
    }

    /**
     * Records kind and leaves delegate null; focusView, hideKeyboard and obtain handle that null,
     * while the other methods do not.
     */
    public TypedAdapter(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Sets kind 26. On API 30 and above it holds a CreateProjectAction tied to the view; earlier
     * versions hold a nested kind-25 adapter whose delegate is the view, so that adapter's
     * focusView and hideKeyboard can be used.
     */
    public TypedAdapter(View view) {
        this.kind = 26;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            CreateProjectAction action = new CreateProjectAction(25, view);
            action.view = view;
            this.delegate = action;
            return;
        }
        this.delegate = new TypedAdapter(25, view);
    }

    /**
     * Sets kind 18 and stores only source, the Function0 that calculatePosition invokes for its
     * offset.
     */
    public TypedAdapter(kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function2 callback) {
        this.kind = 18;
        this.delegate = source;
    }

    /**
     * Sets kind 2 and holds a LongArrayList: null input gives an empty list with capacity 16, and
     * otherwise a copy of values, so later changes to the caller's array do not show through.
     */
    public TypedAdapter(long[] values) {
        this.kind = 2;
        LongArrayList list;
        if (values != null) {
            long[] newArray = Arrays.copyOf(values, values.length);
            list = new LongArrayList(newArray.length);
            int i = list.size;
            if (i < 0) {
                app.errors.AuthFlowsKt.throwIllegalArgument("");
                throw null;
            }
            // An insert at index i, the current size: capacity grows to the larger of the needed
            // length and 1.5 times the current length, the tail is shifted only when i differs
            // from size, and then the values are copied in and size grows. Example: {5, 7} gives
            // size 2.
            if (newArray.length != 0) {
                int length = newArray.length + i;
                long[] current = list.content;
                if (current.length < length) {
                    long[] grown = Arrays.copyOf(current, Math.max(length, current.length * 3 / 2));
                    j_2.f(grown, "copyOf(...)");
                    list.content = grown;
                }
                long[] target = list.content;
                int i2 = list.size;
                if (i != i2) {
                    CollectionUtils.copyRange(newArray.length + i, target, i, target, i2);
                }
                CollectionUtils.copyRange(i, newArray, 0, target, newArray.length);
                list.size += newArray.length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.delegate = list;
    }

    /**
     * Sets kind 4. It walks the section and then each base, keying entries by lower-cased name;
     * the first spelling seen for a key is kept, and values gather into a LinkedHashSet per key.
     * Duplicates collapse, nearer sections come first, and entries with a null name are skipped.
     */
    public TypedAdapter(ConfigSection section) {
        this.kind = 4;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashMap map = new HashMap();
        while (section != null) {
            Iterator it = ((List) section.entries).iterator();
            while (it.hasNext()) {
                ConfigEntry entry = (ConfigEntry) it.next();
                String str = entry.name;
                if (str != null) {
                    String key = Strings.toLowerCase(str);
                    if (!linkedHashMap.containsKey(key)) {
                        linkedHashMap.put(key, entry.name);
                    }
                    // A null value still records the key's spelling but adds nothing to the value
                    // map.
                    if (entry.value != null) {
                        Set set = (Set) map.get(key);
                        if (set == null) {
                            set = new LinkedHashSet();
                            map.put(key, set);
                        }
                        set.add(entry.value);
                    }
                }
            }
            section = section.base;
        }
        new e0_2(linkedHashMap);
        this.delegate = map;
    }

    /**
     * Sets kind 1 with an executor that has no core threads and no thread limit; the
     * SynchronousQueue hands each task straight to an idle thread or a new one, and idle threads
     * exit after 60 seconds.
     */
    public TypedAdapter(NamedThreadFactory threadFactory) {
        this.kind = 1;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Reads the layout state inside a snapshot scope and turns the request into a prefetch item
     * for index, which it queues. It returns PrefetchExecutor.NONE when no executor is available.
     */
    public static PluginStatus schedulePrefetch(TypedAdapter adapter, int index) {
        app.lazy.AgentLimitsRepository state = (app.lazy.AgentLimitsRepository) adapter.delegate;
        SnapshotFrame snapshot = SnapshotScope.current();
        kotlin.jvm.functions.Function1 previous;
        if (snapshot != null) {
            previous = snapshot.readObserver();
        } else {
            previous = null;
        }
        // exit runs in finally, so the previous read observer is restored even if getValue throws.
        SnapshotFrame node = SnapshotScope.enter(snapshot);
        MeasureSnapshot value;
        try {
            value = (MeasureSnapshot) state.layoutState.getValue();
        } finally {
            SnapshotScope.exit(snapshot, node, previous);
        }
        long childConstraints = value.childConstraints;
        boolean urgent = state.urgent;
        LambdaDispatcher prioritizedItemProvider = new LambdaDispatcher(null, index, value);
        LazyItemsHolder prefetcher = state.prefetcher;
        TouchController executor = prefetcher.measuredItems;
        PluginStatus result;
        if (executor != null) {
            ChatSession channel = (ChatSession) executor.owner;
            boolean isSingle = channel instanceof FrameScheduler;
            app.terminal.AesCmacFactory factory = prefetcher.semanticsState;
            // The request carries the executor, index, semantics state and an item provider bound
            // to the just-read layout value, and is measured with that value's child constraints.
            LoginSuccess item = new LoginSuccess(executor, index, factory, prioritizedItemProvider);
            result = item;
            item.constraints = new ui.units.AuthFlowsKt(childConstraints);
            if (isSingle) {
                FrameScheduler scheduler = (FrameScheduler) channel;
                // Urgent requests are queued with priority 1 and others with 0, in the scheduler's
                // task list.
                if (urgent) {
                    scheduler.tasks.add(new QueuedPrefetch(1, item));
                } else {
                    scheduler.tasks.add(new QueuedPrefetch(0, item));
                }
                // The posted flag makes the scheduler post itself to its handler once, however
                // many items are queued before it runs.
                if (!scheduler.posted) {
                    scheduler.posted = true;
                    scheduler.handler.post(scheduler);
                }
            } else {
                channel.schedule(item);
            }
            // Records the scheduled index as a trace counter, but only when an executor existed.
            CoroutineContextFactory.traceCounter("compose:lazy:schedule_prefetch:index", index);
        } else {
            result = PrefetchExecutor.NONE;
        }
        return result;
    }
}
