/*
 * Keeps an agent's memory as Markdown files with optional front matter in a global folder under
 * the app's files directory and a project folder under the working directory, and also holds
 * cached icon vectors, a Compose startup-status screen, Markdown-to-AnnotatedString rendering,
 * archive file-name encoding and key setup for encrypted archives. loadMemoryEntries is the one
 * reader that findMemory, searchMemories, findRelatedMemories, loadRecentMemories and deleteMemory
 * build on, while saveMemory and archiveMemory write files in the layout it later parses. Markdown
 * rendering starts in visitChildren, which recurses through appendChildren, buildAutolink and
 * buildReferenceLink, all writing into one shared AnnotatedStringBuilder. Each icon getter builds
 * its vector on the first call and keeps it in a static field that later calls return directly.
 */
package agent.memory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import annotated.AnnotatedString;
import annotated.AnnotatedStringBuilder;
import annotated.AnnotationRange;
import annotated.LinkAnnotation;
import annotated.SpanStyle;
import annotated.StringAnnotation;
import annotated.TextLinkStyles;

import app.agent.SortComparator;
import app.agent2.FileSelector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.db.KeyStrengths;
import org.intellij.markdown.IElementType;
import app.io.FileUtils;
import app.link.AnnotatorSettings;
import app.link.LinkOpener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.markdown.reference.AnnotatorConfig;
import app.markdown.reference.MarkdownAnnotator;
import app.markdown.reference.ReferenceLinkHandler;
import app.memory.MemoryFormat;
import app.memory.MemoryRecord;
import app.memory.MemoryScope;
import app.memory.MemoryType;
import app.prompt.Prompts;
import app.result.AppUtils;
import app.result.ResultUtils;
import app.scroll.ScrollCaptureCandidate;
import app.scroll.ScrollCaptureDispatcher;
import app.setup.InstallState;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ProgressIndicator;
import app.ui.content.TextKt;

import archive.ArchiveException;
import org.jsoup.helper.ValidationException;

import org.intellij.markdown.ast.ASTNode;

import app.ui.common.CommonWidgets;

import kotlin.collections.builders.ListBuilder;

import callbacks.IntRestartLambda;

import collection.MutableVector;
import collection.TextUnits;

import collections.CollectionSize;
import kotlin.collections.EmptyList;
import java.util.Map;
import collections.ListUtils;

import constraints.CommonMarkdownConstraints;
import constraints.MarkdownConstraints;

import coords.LayoutCoordinatesKt;

import coroutines.NoWhenBranchMatched;
import kotlinx.coroutines.internal.ScopeCoroutine;

import crypto.AesEngine;

import decoration.TextDecoration;

import draw.ClipKt;

import drawing.PathBuilder;

import elements.MarkdownTypes;

import errors.MarkdownStateException;

import foundation.Preconditions;

import gfm.GfmElements;
import gfm.GfmTokens;

import graphics.ColorTokens;
import graphics.SolidBrush;

import helpers.FileChecks;

import kotlinx.coroutines.CompletedExceptionally;
import coroutines.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import jvm.TypeChecks;

import lambdas.StatusRestartLambda;

import layout.flex.Arrangement;
import layout.flex.ColumnPolicyKt;
import layout.flex.MeasurePolicy;
import layout.flex.SizeModifiers;
import layout.flex.SpacerKt;

import layoutgrid.SpanEntry;

import lookahead.LookaheadPosition;

import lookup.MemoryTypeLookup;

import paths.PathHelpers;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.ThemeKey;

import scatter.ScatterMap;

import semantics.ScrollRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;
import semantics.SemanticsUtils;
import semantics.ViewKey;
import semantics.ViewKeys;

import shape.RoundedCornerShapes;

import text.IntParser;
import kotlin.text.Regex;
import app.text.StringUtils;

import textutil.AstNodeUtils;
import textutil.FontStyle;
import textutil.FontWeight;
import textutil.RectConversions;

import theme.Corners;
import app.theme.Dimens;

import kotlin.Result.Failure;
import kotlin.Pair;

import ui.editor.ComparatorAdapter;
import ui.editor.IndexHolder;

import ui.units.IntRect;

import uicore.Alignments;
import uicore.FillSize;
import uicore.HorizontalAlignment;
import uicore.Modifier2;
import uicore.ModifierMaterializer;

import uinode.ComposeLayout;
import uinode.ComposerSetters;
import uinode.NodeConstructor;
import uinode.NodeCoordinator;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathHorizontalTo;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeHorizontalTo;
import vector.PathRelativeLineTo;
import vector.PathRelativeVerticalTo;
import vector.VectorDefaults;

import ziputil.ZipCharsets;
import ziputil.ZipPasswordBytes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;

public abstract class AgentMemoryKt {
    /**
     * Each icon field with a getter in this class stays null until that getter's first call, then
     * holds the built vector, so the path commands run once and every later caller gets the same
     * ImageVector instance.
     */
    public static ImageVector insertDriveFileIcon;
    public static ImageVector archiveIcon;
    public static ImageVector bookIcon;
    public static ImageVector checkIcon;
    public static ImageVector compressIcon;
    public static ImageVector downloadIcon;
    public static ImageVector folderIcon;
    public static ImageVector cachedIconH;
    public static ImageVector keyboardArrowUpIcon;
    public static ImageVector cachedIconJ;
    public static ImageVector refreshIcon;
    public static ImageVector cachedIconL;
    public static ImageVector cachedIconM;
    public static ImageVector workspacePremiumIcon;
    public static ImageVector cachedIconO;
    /** Icons other screens build on first use and keep here. */
    public static app.vector.ImageVector cachedShieldIcon;
    public static vector.VectorIcon openInBrowserIcon;
    public static v0.f_2 tuneIcon;

    /**
     * Returns insertDriveFileIcon when set; otherwise builds a 24 by 24 vector from one
     * PathBuilder whose command list becomes a single filled path, stores it and returns it. This
     * is the only builder here whose boolean constructor argument is true.
     */
    public static final ImageVector GetInsertDriveFile() {
        ImageVector cached = insertDriveFileIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = PathHelpers.startPath(6.0F, 2.0F);
        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.i(4.0F, 20.0F);
        path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.i(18.0F, 22.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(20.0F, 8.0F);
        path.j(-6.0F, -6.0F);
        path.i(6.0F, 2.0F);
        path.d();
        path.k(13.0F, 9.0F);
        path.i(13.0F, 3.5F);
        path.i(18.5F, 9.0F);
        path.i(13.0F, 9.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        // The assignment inside the return both publishes the icon and returns it, so the next
        // call takes the early return above.
        return insertDriveFileIcon = builder.b();
    }

    /**
     * Builds its path from explicit path-node objects collected in a list of initial capacity 32
     * instead of a PathBuilder; the list is handed to ImageVectorBuilder.a the same way path.a is
     * elsewhere, and the result is cached in keyboardArrowUpIcon.
     */
    public static final ImageVector getKeyboardArrowUp() {
        ImageVector cached = keyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(7.41F, 15.41F));
        nodes.add(new PathLineTo(12.0F, 10.83F));
        nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
        nodes.add(new PathLineTo(18.0F, 14.0F));
        nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
        nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
        nodes.add(PathClose.c);
        ImageVectorBuilder.a(builder, nodes, fill);
        return keyboardArrowUpIcon = builder.b();
    }

    /**
     * Same build-once pattern as the other getters; the finished vector is kept in refreshIcon and
     * is also returned by refresh().
     */
    public static final ImageVector getRefresh() {
        ImageVector cached = refreshIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = PathHelpers.startPath(17.65F, 6.35F);
        path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.m(3.57F, 8.0F, 7.99F, 8.0F);
        path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.h(-2.08F);
        path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.m(2.69F, -6.0F, 6.0F, -6.0F);
        path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.i(13.0F, 11.0F);
        path.h(7.0F);
        path.o(4.0F);
        path.j(-2.35F, 2.35F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        return refreshIcon = builder.b();
    }

    /**
     * Builds three closed sub-paths into one path list with a single fill and caches the result in
     * workspacePremiumIcon; membershipIcon() returns this same instance.
     */
    public static final ImageVector getWorkspacePremium() {
        ImageVector cached = workspacePremiumIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = new PathBuilder(2);
        path.k(9.68F, 13.69F);
        path.i(12.0F, 11.93F);
        path.j(2.31F, 1.76F);
        path.j(-0.88F, -2.85F);
        path.i(15.75F, 9.0F);
        path.h(-2.84F);
        path.i(12.0F, 6.19F);
        path.i(11.09F, 9.0F);
        path.g(8.25F);
        path.j(2.31F, 1.84F);
        path.i(9.68F, 13.69F);
        path.d();
        path.k(20.0F, 10.0F);
        path.f(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        path.m(-8.0F, 3.58F, -8.0F, 8.0F);
        path.f(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
        path.o(23.0F);
        path.j(6.0F, -2.0F);
        path.j(6.0F, 2.0F);
        path.p(-7.72F);
        path.e(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
        path.d();
        path.k(12.0F, 4.0F);
        path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.m(-2.69F, 6.0F, -6.0F, 6.0F);
        path.m(-6.0F, -2.69F, -6.0F, -6.0F);
        path.l(8.69F, 4.0F, 12.0F, 4.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        return workspacePremiumIcon = builder.b();
    }

    /**
     * Throws jsoup's ValidationException with a fixed message when the condition is false and
     * returns normally otherwise.
     */
    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new ValidationException("Must be true");
        }
    }

    /** Reads every memory file of the global and (if given) project memory folder; the last record per name wins. */
    public static ArrayList loadMemoryEntries(Context context, File cwd) {
        // Only context is required; a null cwd means only the global folder is read.
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList memories = new ArrayList<>();
        // The global folder is added first and the project folder second, so every global record
        // is read before any project record, and the grouping at the end relies on that order.
        ListBuilder memoryDirs = AppUtils.newBuilder();
        File filesDir = context.getFilesDir();
        File agentDir = new File(filesDir, "agent");
        // Reading also creates agent/memory under the files directory (and .jianyun/memory under
        // cwd) when absent, so a first call on a fresh install finds empty folders and returns an
        // empty list instead of failing.
        agentDir.mkdirs();
        File globalDir = new File(agentDir, "memory");
        globalDir.mkdirs();
        MemoryScope globalScope = MemoryScope.GLOBAL;
        memoryDirs.add(new Pair(globalDir, globalScope));
        if (cwd != null) {
            File projectDir = new File(cwd, ".jianyun/memory");
            projectDir.mkdirs();
            MemoryScope projectScope = MemoryScope.PROJECT;
            memoryDirs.add(new Pair(projectDir, projectScope));
        }
        ListIterator iterator = AppUtils.finishBuilder(memoryDirs).listIterator(0);
        while (true) {
            ListIterator dirIterator = iterator;
            if (!dirIterator.hasNext()) {
                break;
            }
            Pair dirEntry = (Pair) dirIterator.next();
            File root = (File) dirEntry.getFirst();
            MemoryScope scope = (MemoryScope) dirEntry.getSecond();
            // listFiles does not descend into subfolders and promises no order, so files inside
            // the archive subfolder written by archiveMemory are never read, and the order of
            // records within one folder depends on the file system. A null result, as for an
            // unreadable folder, skips the folder.
            File[] files = root.listFiles(new FileSelector(2));
            if (files != null) {
                for (File file : files) {
                    Regex namePattern = MemoryFormat.eventNamePattern;
                    Intrinsics.checkNotNull(file);
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    MemoryRecord record;
                    // Files that are not regular files or not readable produce no record; a read
                    // that throws is turned into a Failure by ResultUtils.d and then into null, so
                    // one bad file is skipped instead of ending the whole load.
                    if (file.isFile() && file.canRead()) {
                        Object readResult;
                        try {
                            readResult = FileUtils.j0(file);
                        } catch (Throwable e) {
                            readResult = ResultUtils.d(e);
                        }
                        if (readResult instanceof Failure) {
                            readResult = null;
                        }
                        String text = (String) readResult;
                        if (text == null) {
                            record = null;
                        } else {
                            String normalized = IntParser.k0(text, "\r\n", "\n");
                            // Text without the opening marker, or with one but no closing marker
                            // found (a negative index), is taken whole as the body with no fields.
                            boolean hasFrontMatter = IntParser.m0(false, normalized, "---\n");
                            java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                            Pair parsed;
                            if (!hasFrontMatter) {
                                parsed = new Pair(emptyMap, normalized);
                            } else {
                                int endIndex = StringUtils.B0(normalized, "\n---", 3, false, 4);
                                if (endIndex >= 0) {
                                    // The header runs from index 4, just past the four-character
                                    // opening marker, up to the closing marker, and Math.max keeps
                                    // the end from dropping below the start. Example: a closing
                                    // marker at index 11 gives header characters 4 to 10, and the
                                    // rest starts at 15, past the four marker characters.
                                    String header = normalized.substring(4, Math.max(4, endIndex));
                                    Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
                                    String rest = normalized.substring(endIndex + 4);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    String body = StringUtils.M0(rest, "\n");
                                    HashMap fields = new HashMap<>();
                                    Iterator lineIterator = StringUtils.H0(header).iterator();
                                    while (true) {
                                        Iterator lines = lineIterator;
                                        if (!lines.hasNext()) {
                                            break;
                                        }
                                        String line = (String) lines.next();
                                        // Only lines with a colon at index 1 or later become
                                        // fields; a line starting with a colon or without one is
                                        // ignored. The value is everything after that colon index,
                                        // so a value may itself contain colons.
                                        int colon = StringUtils.A0(line, ':', 0, false, 6);
                                        if (colon > 0) {
                                            String rawKey = line.substring(0, colon);
                                            Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
                                            String key = StringUtils.d1(rawKey).toString();
                                            String rawValue = line.substring(colon + 1);
                                            Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                                            String trimmedValue = StringUtils.d1(rawValue).toString();
                                            String value;
                                            // The length check of two keeps a one-character value
                                            // from reaching substring(1, 0), which would throw; a
                                            // value that passes both quote checks loses its first
                                            // and last characters before its escaped quotes and
                                            // backslashes are rewritten, and other values take the
                                            // single-quote path instead.
                                            if (trimmedValue.length() >= 2 && StringUtils.T0(trimmedValue, '"') && StringUtils.v0(trimmedValue, '"')) {
                                                String quoted = trimmedValue.substring(1, trimmedValue.length() - 1);
                                                Intrinsics.checkNotNullExpressionValue(quoted, "substring(...)");
                                                value = IntParser.k0(IntParser.k0(quoted, "\\\"", "\""), "\\\\", "\\");
                                            } else {
                                                value = StringUtils.e1(trimmedValue, '\'');
                                            }
                                            // Lines with an empty key are dropped, and a repeated
                                            // key keeps its last value because HashMap.put
                                            // replaces the earlier one.
                                            if (key.length() > 0) {
                                                fields.put(key, value);
                                            }
                                        }
                                    }
                                    parsed = new Pair(fields, body);
                                } else {
                                    parsed = new Pair(emptyMap, normalized);
                                }
                            }
                            Map frontMatter = (Map) parsed.getFirst();
                            String bodyText = (String) parsed.getSecond();
                            String name = (String) frontMatter.get("name");
                            String description = "";
                            // A missing name field becomes the empty string, so the next check can
                            // replace it with a name that FileUtils.f0 takes from the file itself.
                            if (name == null) {
                                name = "";
                            }
                            if (StringUtils.D0(name)) {
                                name = FileUtils.f0(file);
                            }
                            String rawDescription = (String) frontMatter.get("description");
                            if (rawDescription != null) {
                                description = rawDescription;
                            }
                            String shortDescription = StringUtils.b1(500, description);
                            String content = StringUtils.d1(bodyText).toString();
                            MemoryTypeLookup typeLookup = MemoryType.Companion;
                            String typeName = (String) frontMatter.get("type");
                            typeLookup.getClass();
                            MemoryType type = MemoryTypeLookup.fromName(typeName);
                            // Resolution order: an explicit type field that fromName recognises
                            // wins; otherwise identity names give IDENTITY, names matching
                            // eventNamePattern give EVENT, names passing the keyword test against
                            // any entry of eventKeywords give EVENT, and everything else is FACT.
                            // Breaking out of resolveType after a keyword hit skips the FACT
                            // assignment.
                            resolveType: {
                                if (type == null) {
                                    if (MemoryFormat.isIdentityName(name)) {
                                        type = MemoryType.IDENTITY;
                                    } else if (MemoryFormat.eventNamePattern.containsMatchIn(name)) {
                                        type = MemoryType.EVENT;
                                    } else {
                                        String lowerName = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                        List eventKeywords = MemoryFormat.eventKeywords;
                                        matchKeywords: {
                                            // An empty keyword list goes straight to FACT;
                                            // otherwise the loop stops at the first keyword whose
                                            // test succeeds on the lowercased name, and an
                                            // exhausted iterator leaves matchKeywords and falls to
                                            // FACT.
                                            if (eventKeywords == null || !eventKeywords.isEmpty()) {
                                                Iterator keywordIterator = eventKeywords.iterator();
                                                do {
                                                    if (!keywordIterator.hasNext()) {
                                                        break matchKeywords;
                                                    }
                                                } while (!StringUtils.q0(lowerName, (String) keywordIterator.next(), false));
                                                type = MemoryType.EVENT;
                                                break resolveType;
                                            }
                                        }
                                        type = MemoryType.FACT;
                                    }
                                }
                            }
                            String keywordsText = (String) frontMatter.get("keywords");
                            List keywords;
                            // An explicit keywords field is broken into pieces with comma,
                            // full-width comma and space as the given characters; only pieces of 2
                            // to 24 characters survive, so a lone letter or a phrase of 25 or more
                            // characters is dropped before the list goes to D0 with 8.
                            if (keywordsText != null && !StringUtils.D0(keywordsText)) {
                                Iterable parts = StringUtils.R0(keywordsText, new char[]{',', '\uff0c', ' '});
                                int capacity = CollectionSize.Q(parts, 10);
                                ArrayList trimmed = new ArrayList<>(capacity);
                                for (String part : (Iterable<String>) parts) {
                                    trimmed.add(StringUtils.d1(part).toString());
                                }
                                ArrayList filtered = new ArrayList<>();
                                for (Object candidate : trimmed) {
                                    int length = ((String) candidate).length();
                                    if (2 <= length && length < 25) {
                                        filtered.add(candidate);
                                    }
                                }
                                keywords = ListUtils.D0(ListUtils.f0(filtered), 8);
                            } else {
                                keywords = EmptyList.INSTANCE;
                            }
                            // Without explicit keywords, derive them from the name and the description.
                            if (keywords.isEmpty()) {
                                // A LinkedHashSet keeps first-seen order and drops exact
                                // duplicates only; spellings that differ in case count as
                                // different, so a name part Api and a description term api would
                                // both stay.
                                Collection derived = new LinkedHashSet<>();
                                // Name parts come from the name with hyphen, underscore and space
                                // as the given characters, and parts shorter than two characters
                                // are skipped.
                                for (String part : (List<String>) StringUtils.R0(name, new char[]{'-', '_', ' '})) {
                                    if (part.length() >= 2) {
                                        derived.add(part);
                                    }
                                }
                                Iterator termIterator = MemoryFormat.termSplitter.split(shortDescription, 0).iterator();
                                while (termIterator.hasNext()) {
                                    // Each description term has surrounding quote, bracket and
                                    // punctuation characters handled by g1 and i1 before the
                                    // length test.
                                    String term = StringUtils.g1(StringUtils.i1(StringUtils.d1((String) termIterator.next()).toString(), '\'', '"',
                                            '\uff08', '('), '\'', '"', '\uff09', ')', '\u3002', '\uff0c');
                                    int length = term.length();
                                    // A term must be 2 to 24 characters long and its lowercase
                                    // form must be absent from stopWords, but the term is stored
                                    // in its original spelling.
                                    if (2 <= length && length < 25) {
                                        String lowerTerm = term.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerTerm, "toLowerCase(...)");
                                        if (!MemoryFormat.stopWords.contains(lowerTerm)) {
                                            derived.add(term);
                                        }
                                    }
                                }
                                keywords = ListUtils.D0(derived, 8);
                            }
                            // The record keeps the file and scope it came from, which deleteMemory
                            // uses to remove it and loadRecentMemories uses for the file's age.
                            record = new MemoryRecord(name, shortDescription, scope, file, content, type, keywords);
                        }
                    } else {
                        record = null;
                    }
                    if (record != null) {
                        memories.add(record);
                    }
                }
            }
        }
        // Records are grouped by lowercased name in a LinkedHashMap, so the result keeps the order
        // in which each name was first seen and holds exactly one record per name. A project file
        // whose name matches a global one shares its group, with the global entry listed first.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : memories) {
            String key = ((MemoryRecord) item).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }
        // The result has one slot per distinct lowercase name; with no readable files in either
        // folder it is empty.
        int size = grouped.size();
        ArrayList result = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            result.add((MemoryRecord) ListUtils.q0((List) entry.getValue()));
        }
        return result;
    }

    /** Non-event memories; records without a description or older than 180 days are left out unless they are identity records. */
    public static List loadRecentMemories(Context context, File cwd) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Works on the deduplicated list, then applies three filters in turn before ordering the
        // survivors.
        ArrayList all = loadMemoryEntries(context, cwd);
        ArrayList nonEvent = new ArrayList<>();
        for (Object item : all) {
            // Event records are never part of this list, whatever their age.
            if (((MemoryRecord) item).type != MemoryType.EVENT) {
                nonEvent.add(item);
            }
        }
        ArrayList described = new ArrayList<>();
        for (Object item : nonEvent) {
            MemoryRecord record = (MemoryRecord) item;
            // Identity records are exempt here: only a non-identity record for which D0 holds on
            // its description is dropped.
            if (StringUtils.D0(record.description)) {
                Regex namePattern = MemoryFormat.eventNamePattern;
                if (!MemoryFormat.isIdentityName(record.name)) {
                    continue;
                }
            }
            described.add(item);
        }
        ArrayList fresh = new ArrayList<>();
        for (Object item : described) {
            MemoryRecord record = (MemoryRecord) item;
            Regex namePattern = MemoryFormat.eventNamePattern;
            if (!MemoryFormat.isIdentityName(record.name)) {
                long lastModified = record.file.lastModified();
                // 15552000000 ms is 180 × 86,400,000 ms. A lastModified of 0, which File reports
                // when the time is unknown or the file is gone, skips the age test, so such
                // records stay. Example: a fact file last changed 200 days ago is dropped, one
                // changed 100 days ago is kept.
                if (lastModified > 0L && System.currentTimeMillis() - lastModified > 15552000000L) {
                    continue;
                }
            }
            fresh.add(item);
        }
        SortComparator comparator = new SortComparator(3);
        // The fresh list is ordered by SortComparator(3) wrapped in ComparatorAdapter(4, …)
        // through ListUtils.C0, and the ordered list goes to D0 together with 60.
        return ListUtils.D0(ListUtils.C0(fresh, new ComparatorAdapter(4, comparator)), 60);
    }

    /**
     * Null and zero-length strings fail; a string of spaces passes, because only length is tested.
     */
    public static void requireNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Same test as requireNotEmpty, with the exception message supplied by the caller.
     */
    public static void requireNotEmptyWithMessage(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new ValidationException(message);
        }
    }

    /**
     * Same test, with a message that names the offending parameter.
     */
    public static void requireNotEmptyNamed(String value, String name) {
        if (value == null || value.length() == 0) {
            throw new ValidationException(outlines.a.d("The '", name, "' parameter must not be empty."));
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new ValidationException("Object must not be null");
        }
    }

    /**
     * Same null test as requireNonNull, with a message that names the parameter.
     */
    public static void requireNonNullNamed(Object value, String name) {
        if (value == null) {
            throw new ValidationException(outlines.a.d("The parameter '", name, "' must not be null."));
        }
    }

    /** Writes the value little-endian into the first four bytes and zeroes bytes 4 to 15. */
    public static void writeIntBlock(int value, byte[] buffer) {
        buffer[0] = (byte) value;
        buffer[1] = (byte) (value >> 8);
        buffer[2] = (byte) (value >> 16);
        buffer[3] = (byte) (value >> 24);
        for (int index = 4; index <= 15; index++) {
            buffer[index] = 0;
        }
    }

    public static MemoryRecord findMemory(Context context, File cwd, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // The query is lowercased with Locale.ROOT, like the stored names, so matching does not
        // change with the device locale; record names are only lowercased, not passed through d1.
        String target = StringUtils.d1(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(target, "toLowerCase(...)");
        // Because loadMemoryEntries returns one record per lowercase name, at most one record can
        // match, and null means the name exists in neither folder.
        Iterator iterator = loadMemoryEntries(context, cwd).iterator();
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                match = iterator.next();
                String candidate = ((MemoryRecord) match).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
                if (!candidate.equals(target)) {
                    continue;
                }
            } else {
                match = null;
            }
            return (MemoryRecord) match;
        }
    }

    /**
     * Returns the target File on success, or the Failure value from ResultUtils.d when anything
     * throws, including the IllegalStateException raised for project scope without a working
     * directory; callers must check which of the two they received.
     */
    public static Serializable saveMemory(Context context, File cwd, String name, String description, String content, MemoryScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Serializable result;
        try {
            File memoryDir;
            if (scope == MemoryScope.GLOBAL) {
                File filesDir = context.getFilesDir();
                File agentDir = new File(filesDir, "agent");
                agentDir.mkdirs();
                memoryDir = new File(agentDir, "memory");
                memoryDir.mkdirs();
            } else {
                if (cwd == null) {
                    throw new IllegalStateException("\u5f53\u524d\u672a\u9009\u62e9\u5de5\u4f5c\u533a\uff0c\u65e0\u6cd5\u4fdd\u5b58\u9879\u76ee\u7ea7\u8bb0\u5fc6");
                }
                memoryDir = new File(cwd, ".jianyun/memory");
                memoryDir.mkdirs();
            }
            memoryDir.mkdirs();
            Regex namePattern = MemoryFormat.eventNamePattern;
            // The file name comes from toFileSlug, so two names with the same slug address the
            // same file in a folder.
            String fileName = MemoryFormat.toFileSlug(name).concat(".md");
            File target = new File(memoryDir, fileName);
            result = target;
            MemoryType.Companion.getClass();
            // fromName is asked with null; when that yields null, identity names become IDENTITY
            // and all others FACT, so this fallback never picks EVENT, unlike archiveMemory.
            MemoryType type = MemoryTypeLookup.fromName(null);
            if (type == null) {
                if (MemoryFormat.isIdentityName(name)) {
                    type = MemoryType.IDENTITY;
                } else {
                    type = MemoryType.FACT;
                }
            }
            // An empty keyword list is rendered, which leaves keyword derivation to
            // loadMemoryEntries the next time the file is read.
            FileUtils.o0(target, MemoryFormat.render(name, description, content, type, EmptyList.INSTANCE));
        } catch (Throwable e) {
            result = (Serializable) ResultUtils.d(e);
        }
        return result;
    }

    /** Keyword search: a hit in the keywords counts 3, in name or description 2, in the content 1. */
    public static List searchMemories(Context context, File cwd, String query, int limit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(query, "query");
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
        // Terms come from the lowercased query with space, comma and full-width comma as the given
        // characters; pieces shorter than two characters are discarded.
        Iterable parts = StringUtils.R0(lowerQuery, new char[]{' ', ',', '\uff0c'});
        ArrayList trimmed = new ArrayList<>(CollectionSize.Q(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.d1(part).toString());
        }
        ArrayList terms = new ArrayList<>();
        for (Object term : trimmed) {
            if (((String) term).length() >= 2) {
                terms.add(term);
            }
        }
        // A query of only single characters or separators returns here, before any file is read.
        if (terms.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList memories = loadMemoryEntries(context, cwd);
        ArrayList scored = new ArrayList<>(CollectionSize.Q(memories, 10));
        for (MemoryRecord record : (ArrayList<MemoryRecord>) memories) {
            String keywordText = ListUtils.p0(record.keywords, " ", null, null, null, 62);
            Locale locale = Locale.ROOT;
            String lowerKeywords = keywordText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerKeywords, "toLowerCase(...)");
            // Name and description are joined with a space and tested as one string, so a term
            // found in both still adds 2 only once.
            String lowerHeader = (record.name + " " + record.description).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerHeader, "toLowerCase(...)");
            String lowerContent = record.content.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerContent, "toLowerCase(...)");
            // Each term adds at most 6 points, once per field no matter how often it occurs.
            // Example: for the query gradle build, a record with a keyword hit and a content hit
            // for gradle and a content hit for build scores 3 + 1 + 1 = 5.
            int score = 0;
            for (String term : (ArrayList<String>) terms) {
                if (StringUtils.q0(lowerKeywords, term, false)) {
                    score += 3;
                }
                if (StringUtils.q0(lowerHeader, term, false)) {
                    score += 2;
                }
                if (StringUtils.q0(lowerContent, term, false)) {
                    score++;
                }
            }
            Integer boxedScore = score;
            scored.add(new Pair(record, boxedScore));
        }
        ArrayList matches = new ArrayList<>();
        for (Object item : scored) {
            // Zero-score records are removed before ordering, so the result never holds a record
            // without any hit.
            if (((Number) ((Pair) item).getSecond()).intValue() > 0) {
                matches.add(item);
            }
        }
        // The matches are ordered by SortComparator(4), the ordered list goes to D0 with limit,
        // and the records are unwrapped from their pairs in that order.
        Iterable top = ListUtils.D0(ListUtils.C0(matches, new SortComparator(4)), limit);
        ArrayList results = new ArrayList<>(CollectionSize.Q(top, 10));
        for (Pair pair : (Iterable<Pair>) top) {
            results.add((MemoryRecord) pair.getFirst());
        }
        return results;
    }

    /** Splits a table row at every '|' that is not escaped with a backslash. */
    public static ArrayList splitTableCells(CharSequence text) {
        // Examples: a|b|c gives [a, b, c]; |a| gives ["", a, ""] because the leading and trailing
        // pipes each close an empty cell; a\|b|c gives [a\|b, c], keeping the backslash in the
        // cell. Text without pipes gives one cell holding all of it, and empty text gives [""].
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList cells = new ArrayList<>();
        int length = text.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            if (text.charAt(index) == '|') {
                // At index 0 there is no previous character; clamping to 0 reads the pipe itself,
                // which is not a backslash, so a leading pipe always splits.
                int previous = index - 1;
                if (previous < 0) {
                    previous = 0;
                }
                if (text.charAt(previous) != '\\') {
                    cells.add(text.subSequence(start, index).toString());
                    start = index + 1;
                }
            }
        }
        // The text after the last splitting pipe always becomes a final cell, even when it is
        // empty.
        cells.add(text.subSequence(start, text.length()).toString());
        return cells;
    }

    /**
     * Runs block at once on the calling thread with receiver and coroutine as its two arguments
     * instead of scheduling it. A throw from block is wrapped in CompletedExceptionally so it
     * takes the same completion path as a normal result.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeChecks.b(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When block suspended, COROUTINE_SUSPENDED is returned unchanged and completion
            // happens later through coroutine. Otherwise makeCompletingOnce records the result: if
            // it returns the CoroutineUtils.e marker, the suspended marker is returned; an
            // exceptional state rethrows its cause; any other state is unwrapped by
            // CoroutineUtils.F.
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state != CoroutineUtils.e) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    suspended = CoroutineUtils.F(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the throwable unchanged; its return type only lets the throw
            // statement compile.
            throw sneakyThrow(undeclared);
        }
    }

    /** Converts the value, read as unsigned, to a double. */
    public static final double ulongToDouble(long value) {
        // The unsigned shift by 11 leaves at most 53 bits, which a double holds exactly;
        // multiplying by 2048 restores the scale and the low 11 bits are added back. Example: −1
        // read as unsigned is 2^64 − 1, giving (2^53 − 1) × 2048 + 2047, which rounds to
        // 1.8446744073709552E19, while a plain cast would give −1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final boolean isEncompassedBy(CommonMarkdownConstraints constraints, MarkdownConstraints other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Runs the same two tests as encompasses with the roles exchanged: other is asked h about
        // constraints, and c is checked with the length of constraints' own b.
        return ((CommonMarkdownConstraints) other).h(constraints) && !constraints.c(constraints.b.length);
    }

    /** Depth-first walk that reports every visible, scrollable node as a scroll capture candidate. */
    public static final void collectSemanticsNodes(SemanticsNode node, int depth, ScrollCaptureDispatcher onCandidate) {
        // An explicit stack replaces recursion for plain containers; popping from the end makes
        // the walk depth-first and visits the last-pushed child first.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.i(false, false, false);
        while (true) {
            stack.e(stack.c, children);
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.l(size);
                // A node for which SemanticsUtils.e holds, or that carries the ViewKeys.i
                // property, is skipped together with its whole subtree, since its children are
                // never pushed.
                if (!SemanticsUtils.e(child)) {
                    ViewKey invisibleKey = ViewKeys.i;
                    SemanticsConfig config = child.d;
                    ScatterMap properties = config.a;
                    if (properties.c(invisibleKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.d();
                    if (coordinator == null) {
                        // A node reaching this point without a coordinator ends the walk with an
                        // exception instead of being skipped.
                        throw FileChecks.illegalState("Expected semantics node to have a coordinator.");
                    }
                    f1.k_2 bounds = RectConversions.P(LayoutCoordinatesKt.f(coordinator, true));
                    // A node whose bounds fail this comparison is dropped with its subtree as
                    // well; the inner loop simply moves on to the next stacked node.
                    if (bounds.a_4 < bounds.c && bounds.b < bounds.d) {
                        ViewKey scrollActionKey = SemanticsActions.e;
                        Object actionValue = config.a.g(scrollActionKey);
                        Object rangeValue = null;
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        Function2 scrollAction = (Function2) actionValue;
                        Object range = properties.g(ViewKeys.v);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollRange scrollRange = (ScrollRange) rangeValue;
                        // A candidate needs both the scroll action and a scroll range whose value
                        // is above 0. Its depth is one more than the depth passed in, and its
                        // subtree is walked by the recursive call with that depth, so nested
                        // scrollables report 1, 2, 3 and so on while plain containers keep the
                        // current depth.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.a()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            onCandidate.invoke(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                            collectSemanticsNodes(child, childDepth, onCandidate);
                            continue;
                        }
                        // A non-scrollable node hands its children to the outer loop, which pushes
                        // them onto the same stack at the current depth.
                        children = child.i(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A column whose content follows state.ordinal(): 0 shows a title, a hint and a button bound
     * to onInitialize; 1 shows a title, a hint and a button bound to onReinstall; 2 shows a status
     * line, a spacer and LoadingIndicator; any other ordinal throws NoWhenBranchMatched. changed
     * carries the Compose change bits, three per parameter.
     */
    public static final void StartupStatus(InstallState state, Function0 onInitialize, Function0 onReinstall, Composer composer, int changed) {
        composer.c0(-1973995616);
        int dirty;
        // Parameter slots: bits 1 to 3 for state, 4 to 6 for onInitialize, 7 to 9 for onReinstall.
        // A slot the caller left at zero is filled by comparing with the previous composition: 4,
        // 32 or 256 for a new value, 2, 16 or 128 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onInitialize) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onReinstall) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the changed and same bits of all three slots, and 146 is 2 + 16 +
        // 128, every parameter unchanged. Example: changed 0 with nothing new gives dirtyAll 146,
        // so the second argument is false; a new onReinstall gives 2 + 16 + 256 = 274, and 274 &
        // 0x93 = 18, so it is true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            HorizontalAlignment alignment = Alignments.n;
            FillSize modifier = FillSize.a;
            MeasurePolicy measurePolicy = ColumnPolicyKt.a(Arrangement.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.d(composer, modifier);
            ComposeLayout.Q.getClass();
            NodeConstructor factory = ComposerSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposerKt.I(composer, ComposerSetters.e, measurePolicy);
            ComposerKt.I(composer, ComposerSetters.d, localMap);
            ComposerKt.x(composer, compositeKeyHash, ComposerSetters.f);
            ComposerKt.E(composer, ComposerSetters.g);
            ComposerKt.I(composer, ComposerSetters.c, materialized);
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(1163943312);
                        composer.p(false);
                        throw new NoWhenBranchMatched();
                    }
                    composer.a0(1722513978);
                    // All three branches use size 15 for their title; ordinals 0 and 1 also apply
                    // FontWeight.e and show a second, smaller hint line whose size comes from
                    // outlines.a.b.
                    long fontSize = TextUnits.D(15);
                    TextKt.b("\u6b63\u5728\u542f\u52a8\u5bb9\u5668", null, ((AppColors) composer.j(AppTheme.a)).q, fontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    SpacerKt.e(composer, SizeModifiers.f(modifier, Dimens.large));
                    LoadingIndicator(0, composer);
                    composer.p(false);
                } else {
                    composer.a0(1723460191);
                    long fontSize = TextUnits.D(15);
                    FontWeight weight = FontWeight.e;
                    ThemeKey colorsKey = AppTheme.a;
                    TextKt.b("\u5bb9\u5668\u6587\u4ef6\u635f\u574f", null, ((AppColors) composer.j(colorsKey)).w, fontSize, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    long hintFontSize = outlines.a.b(modifier, Dimens.small, composer, 13);
                    TextKt.b("\u9700\u8981\u91cd\u65b0\u5b89\u88c5 Linux \u73af\u5883", null, ((AppColors) composer.j(colorsKey)).s, hintFontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    SpacerKt.e(composer, SizeModifiers.f(modifier, Dimens.extraLarge));
                    // dirtyAll & 0x380 passes onReinstall's slot, bits 7 to 9, straight through to
                    // the button's third parameter slot, and 6 fills the first slot for the
                    // constant label.
                    CommonWidgets.PrimaryButton("\u91cd\u65b0\u5b89\u88c5", false, onReinstall, composer, dirtyAll & 0x380 | 6, 2);
                    composer.p(false);
                }
            } else {
                composer.a0(1722837339);
                long fontSize = TextUnits.D(15);
                FontWeight weight = FontWeight.e;
                ThemeKey colorsKey = AppTheme.a;
                TextKt.b("\u6b22\u8fce\u4f7f\u7528\u7b80\u4e91", null, ((AppColors) composer.j(colorsKey)).q, fontSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                long hintFontSize = outlines.a.b(modifier, Dimens.small, composer, 13);
                TextKt.b("\u9996\u6b21\u4f7f\u7528\u9700\u8981\u521d\u59cb\u5316 Linux \u73af\u5883", null,
                        ((AppColors) composer.j(colorsKey)).s, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24582, 0, 262122);
                SpacerKt.e(composer, SizeModifiers.f(modifier, Dimens.extraLarge));
                // onInitialize's bits sit in slot 4 to 6, so they are shifted left by 3 into slot
                // 7 to 9 where the button expects its callback. Example: a new onInitialize marked
                // 32 becomes 32 << 3 = 256.
                CommonWidgets.PrimaryButton("\u5f00\u59cb\u521d\u59cb\u5316", false, onInitialize, composer, dirtyAll << 3 & 0x380 | 6, 2);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // When this call can be restarted, its scope receives a StatusRestartLambda holding the
        // three arguments and the original changed value for the runtime to call on recomposition.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRestartLambda(state, onInitialize, onReinstall, changed, 9);
        }
    }

    /**
     * Shows a ProgressIndicator on a modifier chain built from FillSize.a with the sizes 160 and
     * 4, clipped to a shape rounded by Corners.medium; it has no parameters other than the change
     * bits.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.c0(617487294);
        if (composer.S(changed & 1, changed != 0)) {
            ProgressIndicator.c(ClipKt.a(SizeModifiers.f(SizeModifiers.q(FillSize.a, 160), 4), RoundedCornerShapes.a(Corners.medium)), 0L, 0L, 0, 0.0F, composer, 0);
        } else {
            composer.V();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps only changed, since there is nothing else to pass on.
            scope.d = new IntRestartLambda(changed, 7);
        }
    }

    /**
     * Takes the first child whose type name equals that of MarkdownTypes.v, or node itself when
     * there is none, and appends the text ResultUtils.p returns for it inside one link annotation.
     * The URL is also reported to the reference handler, if one is set, with itself as both
     * arguments.
     */
    public static final void buildAutolink(AnnotatedStringBuilder builder, String content, ASTNode node, AnnotatorSettings annotatorSettings) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        Iterator iterator = node.getChildren().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ASTNode) found).getType().getName(), MarkdownTypes.v.getName()));
        ASTNode urlNode = (ASTNode) found;
        String url = ResultUtils.p(urlNode != null ? urlNode : node, content);
        ReferenceLinkHandler referenceHandler = (ReferenceLinkHandler) annotatorSettings.d;
        if (referenceHandler != null) {
            referenceHandler.b(url, url);
        }
        int linkIndex = builder.g(new LinkAnnotation(url, (TextLinkStyles) annotatorSettings.a_4, (LinkOpener) annotatorSettings.e));
        // The finally block makes the f(linkIndex) call that pairs with g run even if appending
        // throws, so the builder is not left inside the link.
        try {
            builder.d(url);
        } finally {
            builder.f(linkIndex);
        }
    }

    public static final void buildReferenceLink(AnnotatedStringBuilder builder, String content, ASTNode node, AnnotatorSettings annotatorSettings) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        IElementType shortFormType = MarkdownTypes.s;
        // Short-form nodes, of type s, take their children from the label child; other forms take
        // them from the text child.
        boolean isShortForm = Intrinsics.areEqual(node.getType(), shortFormType);
        ASTNode textNode = AstNodeUtils.p(node, MarkdownTypes.n);
        IElementType labelType = MarkdownTypes.q;
        String destination = null;
        List children;
        if (isShortForm) {
            ASTNode labelNode = AstNodeUtils.p(node, labelType);
            if (labelNode != null) {
                List labelChildren = labelNode.getChildren();
                if (labelChildren != null) {
                    children = ResultUtils.r(labelChildren);
                } else {
                    children = null;
                }
            } else {
                children = null;
            }
        } else if (textNode != null) {
            List textChildren = textNode.getChildren();
            if (textChildren != null) {
                children = ResultUtils.r(textChildren);
            } else {
                children = null;
            }
        } else {
            children = null;
        }
        // Both the chosen children and textNode must exist; otherwise the node's raw source text
        // is appended unchanged by the last line.
        if (children != null && textNode != null) {
            String label = ResultUtils.p(textNode, content);
            ReferenceLinkHandler referenceHandler = (ReferenceLinkHandler) annotatorSettings.d;
            if (referenceHandler != null) {
                String resolved = referenceHandler.a(label);
                // An empty resolution counts as unresolved, as does a missing reference handler.
                if (resolved.length() > 0) {
                    destination = resolved;
                }
            }
            if (destination != null) {
                int linkIndex = builder.g(new LinkAnnotation(destination, (TextLinkStyles) annotatorSettings.a_4, (LinkOpener) annotatorSettings.e));
                try {
                    // The children go through ResultUtils.w with MarkdownTypes.E before being
                    // rendered inside the link, and the finally block closes the link even when
                    // rendering throws.
                    visitChildren(builder, content, ResultUtils.w(MarkdownTypes.E, children), annotatorSettings);
                } finally {
                    builder.f(linkIndex);
                }
            } else {
                // An unresolved reference renders the label node's children first and then the
                // text node's children, as plain inline content without a link.
                ASTNode labelNode = AstNodeUtils.p(node, labelType);
                if (labelNode != null) {
                    appendChildren(builder, content, labelNode, annotatorSettings);
                }
                appendChildren(builder, content, textNode, annotatorSettings);
            }
            return;
        }
        builder.d(ResultUtils.p(node, content));
    }

    /**
     * Throws MarkdownStateException unless position.b is −1. Starting from
     * constraints.b(position), it keeps calling a on the current constraints with position.f of
     * clampIndex(current, position.d) + 1 and returns the last non-null result; the loop ends only
     * when a returns null.
     */
    public static final CommonMarkdownConstraints findLeafNode(LookaheadPosition position, MarkdownConstraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "<this>");
        if (position.b != -1) {
            throw new MarkdownStateException("", 0);
        }
        CommonMarkdownConstraints current = ((CommonMarkdownConstraints) constraints).b(position);
        while (true) {
            CommonMarkdownConstraints next = current.a(position.f(clampIndex(current, position.d) + 1));
            if (next == null) {
                return current;
            }
            current = next;
        }
    }

    /**
     * Writes an EVENT copy into the archive subfolder of the scope's memory folder; because
     * loadMemoryEntries reads only the top folder, archived copies never show up in the live list.
     * Project scope without a working directory returns at once without writing anything.
     */
    public static void archiveMemory(Context context, File cwd, String name, String description, String content, MemoryScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Object result;
        try {
            File memoryDir;
            if (scope == MemoryScope.GLOBAL) {
                File filesDir = context.getFilesDir();
                File agentDir = new File(filesDir, "agent");
                agentDir.mkdirs();
                memoryDir = new File(agentDir, "memory");
                memoryDir.mkdirs();
            } else {
                if (cwd == null) {
                    return;
                }
                memoryDir = new File(cwd, ".jianyun/memory");
                memoryDir.mkdirs();
            }
            File archiveDir = new File(memoryDir, "archive");
            archiveDir.mkdirs();
            Regex namePattern = MemoryFormat.eventNamePattern;
            String slug = MemoryFormat.toFileSlug(name);
            // Locale.US keeps the stamp's digits and format fixed whatever the device locale is.
            Locale locale = Locale.US;
            String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date());
            // Example: slug notes gives notes-<stamp>.md; if that file exists, notes-<stamp>-1.md,
            // then -2 and so on, so several archives of one name within the same second all
            // survive.
            String fileName = slug + "-" + stamp + ".md";
            File target = new File(archiveDir, fileName);
            int suffix = 1;
            while (target.exists()) {
                String candidateName = slug + "-" + stamp + "-" + suffix + ".md";
                target = new File(archiveDir, candidateName);
                suffix++;
            }
            Regex eventPattern = MemoryFormat.eventNamePattern;
            // The rendered name is the slug rather than the original name, the type is always
            // EVENT, and the keyword list is empty.
            FileUtils.o0(target, MemoryFormat.render(slug, description, content, MemoryType.EVENT, EmptyList.INSTANCE));
            result = Boolean.TRUE;
        } catch (Throwable e) {
            // Any throw, including one from the write, is caught here, so the method always
            // returns normally.
            result = ResultUtils.d(e);
        }
        Boolean fallback = Boolean.FALSE;
        Boolean archived = (Boolean) (result instanceof Failure ? fallback : result);
    }

    public static boolean isSpanContinuation(ArrayList entries, int index, int otherIndex) {
        SpanEntry entry = (SpanEntry) entries.get(index);
        SpanEntry other = (SpanEntry) entries.get(otherIndex);
        // Index 0 always yields false because there is no previous entry; otherwise all four
        // comparisons must hold.
        if (index > 0) {
            boolean matches = true;
            int previousIndex = index - 1;
            if (((SpanEntry) entries.get(previousIndex)).g == entry.g + 1 && ((SpanEntry) entries.get(previousIndex)).f == entry.f
                    && ((SpanEntry) entries.get(previousIndex)).b == entry.b - 1 && ((SpanEntry) entries.get(entry.g + 1)).b == other.b + 1) {
                return matches;
            }
        }
        return false;
    }

    /**
     * Walks children in order and appends each to builder: the optional annotate hook gets first
     * refusal, then the child's type selects one of the fixed renderings below. Styled and nested
     * nodes recurse through appendChildren, and link nodes go to buildAutolink or
     * buildReferenceLink, which call back into this method.
     */
    public static final void visitChildren(AnnotatedStringBuilder builder, String content, List children, AnnotatorSettings annotatorSettings) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        MarkdownAnnotator annotator = (MarkdownAnnotator) annotatorSettings.c;
        Function3 annotate = annotator.a;
        AnnotatorConfig config = annotator.b;
        Iterator iterator = children.iterator();
        IElementType skipType = null;
        while (iterator.hasNext()) {
            ASTNode child = (ASTNode) iterator.next();
            // Once set, skipType consumes the next child of that type wherever it comes later in
            // this list and then resets; children of other types in between are handled normally.
            // It is armed with T after a line-break node of type S, and with q0 after a node of
            // type G.
            if (skipType != null && skipType.equals(child.getType())) {
                skipType = null;
            } else if (annotate == null || !(Boolean) annotate.invoke(builder, content, child)) {
                ASTNode parent = child.getParent();
                IElementType parentType;
                if (parent != null) {
                    parentType = parent.getType();
                } else {
                    parentType = null;
                }
                IElementType nestedType = MarkdownTypes.j;
                IElementType type = child.getType();
                if (Intrinsics.areEqual(type, nestedType)) {
                    // MarkdownTypes.j nodes add nothing of their own; only their children are
                    // rendered.
                    appendChildren(builder, content, child, annotatorSettings);
                } else {
                    boolean isImage = Intrinsics.areEqual(type, MarkdownTypes.u);
                    StringBuilder text = builder.a_4;
                    ReferenceLinkHandler referenceHandler = (ReferenceLinkHandler) annotatorSettings.d;
                    if (isImage) {
                        String imageUrl = ResultUtils.A(child, content, referenceHandler);
                        if (imageUrl != null) {
                            // Images become an inline-content range whose tag carries the URL; the
                            // range is added to both builder.b and builder.c, the URL is appended
                            // as its text, and e() is called after. A null URL from ResultUtils.A
                            // leaves the image out entirely.
                            String tag = "MARKDOWN_IMAGE_URL_".concat(imageUrl);
                            if (imageUrl.length() <= 0) {
                                Preconditions.a("alternateText can't be an empty string.");
                            }
                            AnnotationRange range = new AnnotationRange(new StringAnnotation(tag), text.length(), 0,
                                    "androidx.compose.foundation.text.inlineContent", 4);
                            ArrayList annotations = builder.b;
                            annotations.add(range);
                            builder.c.add(range);
                            annotations.size();
                            builder.d(imageUrl);
                            builder.e();
                        }
                    } else {
                        IElementType emphType = MarkdownTypes.k;
                        if (Intrinsics.areEqual(type, emphType)) {
                            // Emphasis, strong and strikethrough follow one pattern: h receives a
                            // style with only the italic, bold or line-through field set, the
                            // children are rendered recursively, and e() follows.
                            builder.h(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65527));
                            appendChildren(builder, content, child, annotatorSettings);
                            builder.e();
                        } else {
                            IElementType strongType = MarkdownTypes.l;
                            if (Intrinsics.areEqual(type, strongType)) {
                                builder.h(new SpanStyle(0L, 0L, FontWeight.f, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65531));
                                appendChildren(builder, content, child, annotatorSettings);
                                builder.e();
                            } else {
                                IElementType strikeType = GfmElements.a;
                                if (Intrinsics.areEqual(type, strikeType)) {
                                    builder.h(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            TextDecoration.d, null, 61439));
                                    appendChildren(builder, content, child, annotatorSettings);
                                    builder.e();
                                } else if (Intrinsics.areEqual(type, MarkdownTypes.h)) {
                                    // Code spans use the style from annotatorSettings.b, with a
                                    // space passed to a before and after the children inside the h
                                    // and e pair.
                                    builder.h((SpanStyle) annotatorSettings.b);
                                    builder.a(' ');
                                    visitChildren(builder, content, ResultUtils.r(child.getChildren()), annotatorSettings);
                                    builder.a(' ');
                                    builder.e();
                                } else if (Intrinsics.areEqual(type, MarkdownTypes.v)) {
                                    buildAutolink(builder, content, child, annotatorSettings);
                                } else {
                                    boolean isInlineLink = Intrinsics.areEqual(type, MarkdownTypes.r);
                                    IElementType excludedType = MarkdownTypes.E;
                                    IElementType labelType = MarkdownTypes.q;
                                    if (isInlineLink) {
                                        ASTNode labelNode = AstNodeUtils.p(child, labelType);
                                        List labelChildren;
                                        List innerChildren;
                                        // An inline link without label children falls back to its
                                        // raw source text.
                                        if (labelNode != null && (labelChildren = labelNode.getChildren()) != null) {
                                            innerChildren = ResultUtils.r(labelChildren);
                                        } else {
                                            innerChildren = null;
                                        }
                                        if (innerChildren == null) {
                                            builder.d(ResultUtils.p(child, content));
                                        } else {
                                            // The label is the text of the first label child; the
                                            // destination comes from the o child or, failing that,
                                            // from the n child, and the label and destination pair
                                            // is reported to the reference handler.
                                            ASTNode firstChild = (ASTNode) ListUtils.k0(innerChildren);
                                            String label;
                                            if (firstChild != null) {
                                                label = ResultUtils.p(firstChild, content);
                                            } else {
                                                label = null;
                                            }
                                            ASTNode destinationNode = AstNodeUtils.p(child, MarkdownTypes.o);
                                            String destination;
                                            if (destinationNode != null) {
                                                destination = ResultUtils.p(destinationNode, content);
                                            } else {
                                                destination = null;
                                            }
                                            ASTNode textNode = AstNodeUtils.p(child, MarkdownTypes.n);
                                            String fallbackDestination = textNode != null ? ResultUtils.p(textNode, content) : null;
                                            if (destination == null) {
                                                destination = fallbackDestination;
                                            }
                                            if (destination != null) {
                                                if (label != null && referenceHandler != null) {
                                                    referenceHandler.b(label, destination);
                                                }
                                                int linkIndex = builder.g(new LinkAnnotation(destination, (TextLinkStyles) annotatorSettings.a_4,
                                                        (LinkOpener) annotatorSettings.e));
                                                try {
                                                    visitChildren(builder, content, ResultUtils.w(excludedType, innerChildren), annotatorSettings);
                                                } finally {
                                                    builder.f(linkIndex);
                                                }
                                            } else {
                                                // With no destination at all the label children are
                                                // rendered plain, with no link around them.
                                                visitChildren(builder, content, innerChildren, annotatorSettings);
                                            }
                                        }
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.t)) {
                                        buildReferenceLink(builder, content, child, annotatorSettings);
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.s)) {
                                        buildReferenceLink(builder, content, child, annotatorSettings);
                                    } else if (Intrinsics.areEqual(type, excludedType)) {
                                        builder.d(ResultUtils.p(child, content));
                                    } else if (Intrinsics.areEqual(type, GfmTokens.c)) {
                                        // A GFM autolink token inside a link label is added as
                                        // plain text, so no second link starts within the label;
                                        // anywhere else it becomes its own link.
                                        if (Intrinsics.areEqual(parentType, labelType)) {
                                            builder.d(ResultUtils.p(child, content));
                                        } else {
                                            buildAutolink(builder, content, child, annotatorSettings);
                                        }
                                    } else if (Intrinsics.areEqual(type, GfmTokens.f)) {
                                        // Punctuation token types are each written as their single
                                        // literal character rather than their source text.
                                        builder.a('$');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.I)) {
                                        builder.a('\'');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.J)) {
                                        builder.a('"');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.K)) {
                                        builder.a('(');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.L)) {
                                        builder.a(')');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.M)) {
                                        builder.a('[');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.N)) {
                                        builder.a(']');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.O)) {
                                        builder.a('<');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.P)) {
                                        builder.a('>');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.Q)) {
                                        builder.a(':');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.R)) {
                                        builder.a('!');
                                    } else if (Intrinsics.areEqual(type, MarkdownTypes.b0)) {
                                        builder.a('`');
                                    } else {
                                        boolean isLineBreak = Intrinsics.areEqual(type, MarkdownTypes.S);
                                        IElementType nextSkipType = MarkdownTypes.T;
                                        if (isLineBreak) {
                                            builder.a('\n');
                                        } else {
                                            if (Intrinsics.areEqual(type, MarkdownTypes.a0)) {
                                                // Text-type a0 tokens whose parent is an emphasis or
                                                // strong node add nothing; elsewhere the text from
                                                // AstNodeUtils.u is added, through builder.b when it
                                                // is an AnnotatedString and as plain characters
                                                // otherwise.
                                                if (!Intrinsics.areEqual(parentType, emphType) && !Intrinsics.areEqual(parentType, strongType)) {
                                                    CharSequence sequence = AstNodeUtils.u(child, content);
                                                    if (sequence instanceof AnnotatedString) {
                                                        builder.b((AnnotatedString) sequence);
                                                        continue;
                                                    }
                                                    text.append(sequence);
                                                }
                                                continue;
                                            }
                                            if (Intrinsics.areEqual(type, nextSkipType)) {
                                                // T tokens become a newline when config.a is set and
                                                // a space otherwise.
                                                if (config.a) {
                                                    builder.a('\n');
                                                    continue;
                                                }
                                                builder.a(' ');
                                                continue;
                                            }
                                            nextSkipType = MarkdownTypes.q0;
                                            if (Intrinsics.areEqual(type, nextSkipType)) {
                                                // q0 tokens add a space only when something has
                                                // already been written, so the output never begins
                                                // with this space.
                                                if (text.length() > 0) {
                                                    builder.a(' ');
                                                }
                                                continue;
                                            }
                                            if (!Intrinsics.areEqual(type, MarkdownTypes.G)) {
                                                // A bare ~ token outside a strikethrough is kept as
                                                // text; every remaining type adds nothing.
                                                if (Intrinsics.areEqual(type.getName(), "~") && !Intrinsics.areEqual(parentType, strikeType)) {
                                                    CharSequence sequence = AstNodeUtils.u(child, content);
                                                    if (sequence instanceof AnnotatedString) {
                                                        builder.b((AnnotatedString) sequence);
                                                        continue;
                                                    }
                                                    text.append(sequence);
                                                }
                                                continue;
                                            }
                                        }
                                        // The token that follows is skipped on the next iteration.
                                        skipType = nextSkipType;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes node's children to visitChildren; the mutual recursion means deeply nested Markdown
     * deepens the Java call stack by the same amount.
     */
    public static final void appendChildren(AnnotatedStringBuilder builder, String content, ASTNode node, AnnotatorSettings annotatorSettings) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        visitChildren(builder, content, node.getChildren(), annotatorSettings);
    }

    /**
     * Needs a public no-argument constructor: a missing one, a non-public one or an abstract class
     * (InstantiationException) all end in a RuntimeException naming the class. A throw inside the
     * constructor arrives as InvocationTargetException, which is not caught here and is rethrown
     * unchanged through sneakyThrow.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                Intrinsics.checkNotNull(instance);
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Priority: an explicit charset, then ZipCharsets.b when isUtf8 is set, then the Cp437 code
     * page, and, only if the runtime lacks Cp437, the platform default charset.
     */
    public static String decodeFileName(byte[] bytes, boolean isUtf8, Charset charset) {
        if (charset != null) {
            return new String(bytes, charset);
        }
        if (isUtf8) {
            return new String(bytes, ZipCharsets.b);
        }
        try {
            return new String(bytes, "Cp437");
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    /**
     * Deletes only the file of the record findMemory picks; a same-named file in the other folder
     * stays, so a later lookup may find that one instead.
     */
    public static boolean deleteMemory(Context context, File cwd, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        MemoryRecord record = findMemory(context, cwd, name);
        boolean deleted = false;
        if (record == null) {
            return false;
        }
        Object result;
        try {
            result = record.file.delete() ? true : deleted;
        } catch (Throwable e) {
            result = ResultUtils.d(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Returns false when no record matches, when File.delete returns false, or when it throws.
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /** PBKDF2 with 1000 iterations; the result holds the key, the MAC key and two verifier bytes. */
    public static byte[] deriveKeyPbkdf2(char[] password, int keyStrength, byte[] salt, boolean useUtf8) throws ArchiveException {
        // The requested length is key length plus MAC length plus two, both lengths looked up from
        // keyStrength.
        int keyLength = KeyStrengths.c(keyStrength);
        int macLength = KeyStrengths.e(keyStrength);
        int derivedLength = keyLength + macLength + 2;
        password.getClass();
        byte[] passwordBytes = ZipPasswordBytes.b(password, useUtf8);
        IndexHolder mac = new IndexHolder((byte) 0, 2);
        mac.j(passwordBytes);
        int totalLength;
        if (derivedLength == 0) {
            totalLength = mac.b;
        } else {
            totalLength = derivedLength;
        }
        int macSize = mac.b;
        // The block count is totalLength / macSize rounded up. Example: totalLength 34 and macSize
        // 20 give partialBlock 1, blocks 2, lastBlockLength 14 and a 40-byte buffer that is cut to
        // 34 further down.
        int partialBlock = totalLength % macSize > 0 ? 1 : 0;
        int blocks = totalLength / macSize + partialBlock;
        int lastBlockLength = totalLength - (blocks - 1) * macSize;
        byte[] derived = new byte[blocks * macSize];
        int offset = 0;
        for (int block = 1; block <= blocks; block++) {
            int blockSize = mac.b;
            byte[] blockBytes = new byte[blockSize];
            byte[] input = new byte[salt.length + 4];
            System.arraycopy(salt, 0, input, 0, salt.length);
            int saltLength = salt.length;
            // The block number follows the salt as four big-endian bytes; for the positive block
            // numbers used here the divisions equal right shifts by 24, 16 and 8, and the byte
            // cast keeps the low eight bits.
            input[saltLength] = (byte) (block / 16777216);
            input[saltLength + 1] = (byte) (block / 65536);
            input[saltLength + 2] = (byte) (block / 256);
            input[saltLength + 3] = (byte) block;
            // Round one hashes salt plus block number; each later round hashes the previous
            // round's output, and every output is XORed into blockBytes, so the block ends as the
            // XOR of all 1000 outputs.
            for (int iteration = 0; iteration < 1000; iteration++) {
                if (((ByteArrayOutputStream) mac.d).size() > 0) {
                    mac.c(0);
                }
                input = ((Mac) mac.c).doFinal(input);
                for (int index = 0; index < blockSize; index++) {
                    blockBytes[index] ^= input[index];
                }
            }
            System.arraycopy(blockBytes, 0, derived, offset, blockSize);
            offset += macSize;
        }
        // Only the last block can be partial, so cutting the buffer to totalLength drops just its
        // unused tail.
        if (lastBlockLength < macSize) {
            byte[] truncated = new byte[totalLength];
            System.arraycopy(derived, 0, truncated, 0, totalLength);
            derived = truncated;
        }
        // A zero derivedLength produced a full block above, so it always ends here in
        // ArchiveException; any non-zero request passes, since the buffer was cut to exactly that
        // length.
        if (derived.length != derivedLength) {
            String message = String.format("Derived Key invalid for Key Length [%d] MAC Length [%d]", Integer.valueOf(keyLength),
                    Integer.valueOf(macLength));
            throw new ArchiveException(message);
        }
        return derived;
    }

    public static final CharSequence substringFromStart(MarkdownConstraints constraints, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(constraints, "<this>");
        Intrinsics.checkNotNullParameter(sequence, "s");
        int length = sequence.length();
        int start = ((CommonMarkdownConstraints) constraints).d;
        // Example: with constraints d of 4, abcdef gives ef and ab gives the empty string; a
        // sequence of exactly 4 characters gives an empty subsequence.
        return length < start ? "" : sequence.subSequence(start, sequence.length());
    }

    public static final boolean encompasses(CommonMarkdownConstraints constraints, MarkdownConstraints other) {
        Intrinsics.checkNotNullParameter(constraints, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return constraints.h(other) && !constraints.c(((CommonMarkdownConstraints) other).b.length);
    }

    /** Finds at most one non-event memory that shares at least two points of keyword score with the given name and description. */
    public static List<MemoryRecord> findRelatedMemories(Context context, File cwd, String name, String description) {
        // Name and description are joined and lowercased before splitting, so every term is
        // lowercase and can be looked up in stopWords directly.
        String query = FileChecks.concat(name, " ", description).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
        // The separators are whitespace, commas, semicolons, several full-width punctuation marks,
        // underscore and hyphen, and runs of them count as one break.
        Iterable parts = new Regex("[\\s,\uff0c\u3001\u3002;\uff1b_\\-]+").split(query, 0);
        ArrayList trimmed = new ArrayList<>(CollectionSize.Q(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.d1(part).toString());
        }
        ArrayList terms = new ArrayList<>();
        for (Object item : trimmed) {
            String term = (String) item;
            int length = term.length();
            // A term must be 2 to 24 characters long and not a stop word; a name and description
            // made only of stop words or single characters return an empty list without reading
            // any file.
            if (2 <= length && length < 25 && !MemoryFormat.stopWords.contains(term)) {
                terms.add(item);
            }
        }
        if (terms.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList memories = loadMemoryEntries(context, cwd);
        ArrayList others = new ArrayList<>();
        for (Object item : memories) {
            // The record being saved is excluded by a case-insensitive name match, and the next
            // filter keeps event records from ever being offered as related.
            if (!((MemoryRecord) item).name.equalsIgnoreCase(name)) {
                others.add(item);
            }
        }
        ArrayList candidates = new ArrayList<>();
        for (Object item : others) {
            if (((MemoryRecord) item).type != MemoryType.EVENT) {
                candidates.add(item);
            }
        }
        ArrayList scored = new ArrayList<>(CollectionSize.Q(candidates, 10));
        for (MemoryRecord record : (ArrayList<MemoryRecord>) candidates) {
            String keywordText = ListUtils.p0(record.keywords, " ", null, null, null, 62);
            Locale locale = Locale.ROOT;
            String lowerKeywords = keywordText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerKeywords, "toLowerCase(...)");
            String lowerHeader = (record.name + " " + record.description).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerHeader, "toLowerCase(...)");
            String lowerContent = record.content.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerContent, "toLowerCase(...)");
            int score = 0;
            for (String term : (ArrayList<String>) terms) {
                if (StringUtils.q0(lowerKeywords, term, false)) {
                    score += 3;
                }
                if (StringUtils.q0(lowerHeader, term, false)) {
                    score += 2;
                }
                // Each term adds at most 6 points: 3 for a keyword hit, 2 for the joined name and
                // description, 1 for the content.
                if (StringUtils.q0(lowerContent, term, false)) {
                    score++;
                }
            }
            Integer boxedScore = score;
            scored.add(new Pair(record, boxedScore));
        }
        ArrayList matches = new ArrayList<>();
        for (Object item : scored) {
            // The threshold of 2 means a content hit alone, worth 1, never qualifies, while one
            // name-or-description hit (2) or keyword hit (3) does. Example: a record that mentions
            // gradle only in its content scores 1 and is ignored.
            if (((Number) ((Pair) item).getSecond()).intValue() >= 2) {
                matches.add(item);
            }
        }
        // Matches are ordered by SortComparator(2) and the ordered list goes to D0 with 1.
        Iterable top = ListUtils.D0(ListUtils.C0(matches, new SortComparator(2)), 1);
        ArrayList results = new ArrayList<>(CollectionSize.Q(top, 10));
        for (Pair pair : (Iterable<Pair>) top) {
            results.add((MemoryRecord) pair.getFirst());
        }
        return results;
    }

    /** Returns the user's prompt file if present, otherwise the built-in default, or "". */
    public static String loadPromptTemplate(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        File filesDir = context.getFilesDir();
        File agentDir = new File(filesDir, "agent");
        agentDir.mkdirs();
        File promptsDir = new File(agentDir, "prompts");
        // Creates agent/prompts under the files directory when absent, so users can place
        // overriding prompt files there.
        promptsDir.mkdirs();
        String fileName = name.concat(".md");
        File promptFile = new File(promptsDir, fileName);
        boolean isFile = promptFile.isFile();
        String template = "";
        Object fallback = template;
        if (isFile) {
            Object readResult;
            try {
                readResult = FileUtils.j0(promptFile);
            } catch (Throwable e) {
                readResult = ResultUtils.d(e);
            }
            // An existing but unreadable prompt file yields the empty string; the built-in default
            // is used only when no such file exists at all.
            return (String) (!(readResult instanceof Failure) ? readResult : fallback);
        }
        // An unknown name leaves template as the empty string.
        String builtIn = (String) ((Map) Prompts.defaults.getValue()).get(name);
        if (builtIn != null) {
            template = builtIn;
            fallback = template;
        }
        return template;
    }

    /** Builds the AES round key schedule for a 128, 192 or 256 bit key. */
    public static AesEngine expandAesKey(int keyStrength, byte[] keyBytes) throws ArchiveException {
        // Exactly keyLength bytes are copied, so keyBytes shorter than that makes System.arraycopy
        // throw IndexOutOfBoundsException before the length check runs.
        int keyLength = KeyStrengths.c(keyStrength);
        byte[] key = new byte[keyLength];
        int byteIndex = 0;
        System.arraycopy(keyBytes, 0, key, 0, keyLength);
        AesEngine engine = new AesEngine();
        engine.b = null;
        int keyWords = keyLength / 4;
        // keyWords of 4, 6 or 8 give 10, 12 or 14 rounds and a schedule of 11, 13 or 15 rows of
        // four words, one row per round key.
        if (keyWords != 4 && keyWords != 6 && keyWords != 8 || keyWords * 4 != keyLength) {
            throw new ArchiveException("invalid key length (not 128/192/256)");
        }
        engine.a = keyWords + 6;
        int[] dimensions = new int[2];
        dimensions[1] = 4;
        dimensions[0] = keyWords + 7;
        int[][] schedule = (int[][]) Array.newInstance(int.class, dimensions);
        int wordIndex = 0;
        while (byteIndex < keyLength) {
            // Key bytes are packed four at a time with the first byte lowest. Example: bytes 01 02
            // 03 04 give 0x04030201. The top byte needs no mask, because shifting the
            // sign-extended int left by 24 pushes the extension bits out.
            schedule[wordIndex >> 2][wordIndex & 3] = key[byteIndex] & 0xff | (key[byteIndex + 1] & 0xff) << 8 | (key[byteIndex + 2] & 0xff) << 16
                    | key[byteIndex + 3] << 24;
            byteIndex += 4;
            wordIndex++;
        }
        // Precedence makes this (rounds + 1) << 2, the total word count: 44, 52 or 60.
        int totalWords = engine.a + 1 << 2;
        for (int index = keyWords; index < totalWords; index++) {
            int previous = index - 1;
            int temp = schedule[previous >> 2][previous & 3];
            int position = index % keyWords;
            // Every keyWords-th word gets the extra transform using table entry index / keyWords −
            // 1, and only 256-bit keys, with keyWords 8, also transform the word at position 4;
            // every word is then XORed with the word keyWords places earlier.
            if (position == 0) {
                temp = AesEngine.c(AesEngine.b(temp, 8)) ^ AesEngine.h[index / keyWords - 1];
            } else if (keyWords > 6 && position == 4) {
                temp = AesEngine.c(temp);
            }
            int[] row = schedule[index >> 2];
            int back = index - keyWords;
            row[index & 3] = temp ^ schedule[back >> 2][back & 3];
        }
        // The schedule is attached only after every word is filled, so engine.b stays null until
        // then.
        engine.b = schedule;
        return engine;
    }

    /**
     * Same build-once pattern; the vector is made of three closed sub-paths under one fill and
     * cached in archiveIcon.
     */
    public static final ImageVector getArchive() {
        ImageVector cached = archiveIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = new PathBuilder(2);
        path.k(20.54F, 5.23F);
        path.j(-1.39F, -1.68F);
        path.e(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
        path.g(6.0F);
        path.f(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
        path.i(3.46F, 5.23F);
        path.e(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
        path.o(19.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(14.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(6.5F);
        path.f(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
        path.d();
        path.k(12.0F, 17.5F);
        path.i(6.5F, 12.0F);
        path.g(10.0F);
        path.p(-2.0F);
        path.h(4.0F);
        path.p(2.0F);
        path.h(3.5F);
        path.i(12.0F, 17.5F);
        path.d();
        path.k(5.12F, 5.0F);
        path.j(0.81F, -1.0F);
        path.h(12.0F);
        path.j(0.94F, 1.0F);
        path.g(5.12F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        return archiveIcon = builder.b();
    }

    /**
     * Builds the vector from two closed sub-paths under one fill and caches it in bookIcon.
     */
    public static final ImageVector getBook() {
        ImageVector cached = bookIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = new PathBuilder(2);
        path.k(18.0F, 2.0F);
        path.g(6.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.p(16.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(12.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(4.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.k(6.0F, 4.0F);
        path.h(5.0F);
        path.p(8.0F);
        path.j(-2.5F, -1.5F);
        path.i(6.0F, 12.0F);
        path.o(4.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        return bookIcon = builder.b();
    }

    /**
     * A null charset falls back to ZipCharsets.c; unlike decodeFileName there is no UTF-8 flag
     * here.
     */
    public static byte[] encodeFileName(String name, Charset charset) {
        if (charset == null) {
            return name.getBytes(ZipCharsets.c);
        }
        return name.getBytes(charset);
    }

    public static final int clampIndex(MarkdownConstraints constraints, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(constraints, "<this>");
        Intrinsics.checkNotNullParameter(sequence, "s");
        CommonMarkdownConstraints common = (CommonMarkdownConstraints) constraints;
        int length = sequence.length();
        // Example: d of 5 and a three-character sequence give 3; findLeafNode adds 1 to this
        // value.
        return Math.min(common.d, length);
    }

    /**
     * Like getKeyboardArrowUp, builds its path from explicit path-node objects in a list and
     * caches the result in checkIcon.
     */
    public static final ImageVector getCheck() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(9.0F, 16.17F));
        nodes.add(new PathLineTo(4.83F, 12.0F));
        nodes.add(new PathRelativeLineTo(-1.42F, 1.41F));
        nodes.add(new PathLineTo(9.0F, 19.0F));
        nodes.add(new PathLineTo(21.0F, 7.0F));
        nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathClose.c);
        ImageVectorBuilder.a(builder, nodes, fill);
        return checkIcon = builder.b();
    }

    public static final ImageVector getCompress() {
        ImageVector cached = compressIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Compress", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        long black;
        SolidBrush fill = new SolidBrush(black = ColorTokens.b);
        PathBuilder path = new PathBuilder(2);
        path.k(8.0F, 19.0F);
        path.h(3.0F);
        path.p(3.0F);
        path.h(2.0F);
        path.p(-3.0F);
        path.h(3.0F);
        path.j(-4.0F, -4.0F);
        path.j(-4.0F, 4.0F);
        path.d();
        path.k(16.0F, 4.0F);
        path.h(-3.0F);
        path.i(13.0F, 1.0F);
        path.h(-2.0F);
        path.p(3.0F);
        path.i(8.0F, 4.0F);
        path.j(4.0F, 4.0F);
        path.j(4.0F, -4.0F);
        path.d();
        path.k(4.0F, 9.0F);
        path.p(2.0F);
        path.h(16.0F);
        path.i(20.0F, 9.0F);
        path.i(4.0F, 9.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        // The second path gets its own brush of the same color and is added after the first, so
        // the vector holds two separate paths.
        SolidBrush barFill = new SolidBrush(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(4.0F, 12.0F));
        nodes.add(new PathRelativeHorizontalTo(16.0F));
        nodes.add(new PathRelativeVerticalTo(2.0F));
        nodes.add(new PathHorizontalTo(4.0F));
        nodes.add(PathClose.c);
        ImageVectorBuilder.a(builder, nodes, barFill);
        return compressIcon = builder.b();
    }

    /**
     * Two closed sub-paths under one fill, cached in downloadIcon.
     */
    public static final ImageVector getDownload() {
        ImageVector cached = downloadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = new PathBuilder(2);
        path.k(5.0F, 20.0F);
        path.h(14.0F);
        path.p(-2.0F);
        path.g(5.0F);
        path.o(20.0F);
        path.d();
        path.k(19.0F, 9.0F);
        path.h(-4.0F);
        path.o(3.0F);
        path.g(9.0F);
        path.p(6.0F);
        path.g(5.0F);
        path.j(7.0F, 7.0F);
        path.i(19.0F, 9.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        return downloadIcon = builder.b();
    }

    /**
     * One closed path under one fill, cached in folderIcon; the method folderIcon() below shares
     * the field's name, which Java allows since fields and methods have separate namespaces.
     */
    public static final ImageVector getFolder() {
        ImageVector cached = folderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush fill = new SolidBrush(ColorTokens.b);
        PathBuilder path = new PathBuilder(2);
        path.k(10.0F, 4.0F);
        path.g(4.0F);
        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.i(2.0F, 18.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(16.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(8.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h(-8.0F);
        path.j(-2.0F, -2.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, fill);
        return folderIcon = builder.b();
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The icons under the names the screens call them by.

    public static final ImageVector refresh() {
        // Each alias delegates to its getter, so, for example, refresh() and getRefresh() return
        // the same cached object after the first call.
        return getRefresh();
    }

    public static final ImageVector folderIcon() {
        return getFolder();
    }

    public static final ImageVector downloadIcon() {
        return getDownload();
    }

    public static final ImageVector checkIcon() {
        return getCheck();
    }

    public static final ImageVector archiveIcon() {
        return getArchive();
    }

    public static final ImageVector insertDriveFile() {
        return GetInsertDriveFile();
    }

    public static final ImageVector compressIcon() {
        return getCompress();
    }

    public static final ImageVector bookIcon() {
        return getBook();
    }

    /** The membership badge (Filled.WorkspacePremium). */
    public static final ImageVector membershipIcon() {
        return getWorkspacePremium();
    }
}
