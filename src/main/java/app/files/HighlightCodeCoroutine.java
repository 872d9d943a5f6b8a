/*
 * Suspend lambda: invoke builds a fresh copy through create and runs invokeSuspend once. That step
 * matches the language name against the HighlightLanguage entries, writes the code and any matched
 * language into the shared HighlightState, and asks a HighlightRequestBuilder for spans. Each span
 * with a valid range becomes a styled range of an AnnotatedString over the unchanged code. A
 * failure while looking up or highlighting gives plain text without styles.
 */
package app.files;

import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import errors.IllegalSpecError;
import graphics.ColorOps;
import graphics.ColorTokens;
import highlight.HighlightState;
import highlighter.HighlightRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import syntax.ColorSpan;
import syntax.FillSpan;
import syntax.HighlightLanguage;
import syntax.HighlightSpan;
import syntax.HighlightTheme;
import kotlin.text.Regex;
import app.text.StringUtils;
import textstyle.AnnotatedRange;
import textstyle.AnnotatedString;
import textstyle.SpanStyle;
import app.util2.Fill;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Highlights {@code code} in the given language and builds an annotated string
 * from the resulting color and bold spans.
 */
public final class HighlightCodeCoroutine extends j_2 implements Function2 {
    public final String code;
    public final String language;
    public final HighlightState highlightState;

    public HighlightCodeCoroutine(String code, String language, HighlightState highlightState,
            Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.language = language;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A new instance bound to the given continuation is made per call; create does not read
        // the scope argument.
        return ((HighlightCodeCoroutine) create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String language = this.language;
        HighlightState highlightState = this.highlightState;
        return new HighlightCodeCoroutine(code, language, highlightState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result resumed into this step is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        HighlightState highlightState = this.highlightState;
        Regex regex = CodeSnippets.regex;
        String code = this.code;
        String language = this.language;
        HighlightLanguage matched = null;
        Object found = null;
        Object highlights;
        try {
            // A null language leaves found null, so the state keeps whatever language it already
            // had.
            if (language != null) {
                HighlightLanguage.Companion.getClass();
                Iterator iterator = HighlightLanguage.entries.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The first entry whose name matches is taken; with no match found stays null
                    // and the stored language is left unchanged.
                    if (StringUtils.textEquals(true, ((HighlightLanguage) candidate).name(), language)) {
                        found = candidate;
                        break;
                    }
                }
                matched = (HighlightLanguage) found;
                found = matched;
            }
            highlightState.getClass();
            Intrinsics.checkNotNullParameter(code, "code");
            // The state's code is replaced on every run before highlighting, so it is updated even
            // if highlighting then throws.
            highlightState.code = code;
            if (found != null) {
                highlightState.language = matched;
            }
            // The language is read back from the state, so a missing or unknown name falls back to
            // the language stored earlier.
            HighlightLanguage selectedLanguage = highlightState.language;
            HighlightTheme theme = highlightState.theme;
            List emphasis = highlightState.emphasis;
            HighlightRequestBuilder request = new HighlightRequestBuilder();
            request.code = code;
            request.language = selectedLanguage;
            request.theme = theme;
            request.emphasis = emphasis;
            CoroutineUtils.scopeOf(Dispatchers.getDefault());
            highlights = request.getHighlights();
        } catch (Throwable e) {
            // Any throwable from the lookup or highlighting is wrapped as a Result failure, which
            // is then replaced by an empty span list.
            highlights = ResultKt.createFailure(e);
        }
        EmptyList empty = EmptyList.INSTANCE;
        List spans = (List) (highlights instanceof Failure ? empty : highlights);
        StringBuilder textBuilder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        // The text is exactly the code, so span offsets index straight into it.
        textBuilder.append(code);
        for (HighlightSpan span : (List<HighlightSpan>) spans) {
            // For code of length 3, ranges 1..3 pass the check below, while 2..2 (empty) and 0..4
            // (past the end) are skipped.
            int start = span.getLocation().start;
            int end = span.getLocation().end;
            // Only add spans whose range is valid and non-empty
            if (start >= 0 && start < end && end <= code.length()) {
                SpanStyle style;
                if (span instanceof ColorSpan) {
                    // ColorSpan colors are converted from ARGB and forced to full alpha.
                    long color = ColorOps.withAlpha(1.0F, ColorTokens.fromArgb(((ColorSpan) span).color));
                    style = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534);
                } else {
                    // Only ColorSpan and FillSpan are handled; any other span type throws
                    // IllegalSpecError, which is outside the try and so is not caught.
                    if (!(span instanceof FillSpan)) {
                        throw new IllegalSpecError();
                    }
                    // FillSpan ranges get Fill.bold and no color.
                    Fill bold = Fill.bold;
                    style = new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531);
                }
                ranges.add(new AnnotatedRange(style, start, end, null, 8));
            }
        }
        String text = textBuilder.toString();
        int size = ranges.size();
        ArrayList resolved = new ArrayList<>(size);
        int count = ranges.size();
        for (int index = 0; index < count; index++) {
            // Each range is resolved against the length of the full text.
            resolved.add(((AnnotatedRange) ranges.get(index)).toRange(textBuilder.length()));
        }
        return new AnnotatedString(text, resolved);
    }
}
