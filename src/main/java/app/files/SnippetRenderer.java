/*
 * Composable body that parses a code block's text as markdown and shows the result, keeping its
 * parsing objects across recompositions as remembered values. A parser, a link handler and a
 * ReferenceLookup are created on the first pass or when their inputs change; a launched
 * ReferenceEffect drives the lookup, whose state is collected on every pass. The chosen result,
 * taken from the ThinkingBudget cache, the latest lookup state or the last success, goes to
 * MarkdownScreen.RenderScreen, with code nodes drawn by ButtonRowRenderer. The remembered reads
 * must run in the same order on every pass, because the composer returns stored values by
 * position.
 */
package app.files;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import app.markdown.reference.ErrorResult;
import app.markdown.reference.LoadingResult;
import app.markdown.reference.NodeMapper;
import app.markdown.reference.ReferenceEffect;
import app.markdown.reference.ReferenceLinkHandler;
import app.markdown.reference.ReferenceLookup;
import app.markdown.reference.ReferenceLookupInput;
import app.markdown.reference.ReferenceResult;
import app.markdown.reference.SuccessResult;
import app.markdown.reference.ValueMapper;
import markdown.DefaultMarkdownComponents;
import markdown.MarkdownComponentsKt;
import kotlin.Unit;
import errors.IllegalSpecError;
import flavour.ResponseCache;
import highlight.HighlightState;
import lambdas.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.parser.MarkdownParser;
import mdscreen.MarkdownScreen;
import platform.LocalLinkResolution;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.State;
import text.CharSequences;
import kotlin.text.StringsKt;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Renders a code block's content as markdown.
 *
 * <p>Uses, in order: an exact (or trimmed) match in the state cache, else the
 * longest cached key that is a prefix of the content while parsing runs. Each
 * successful result is stored in the cache. When nothing can be shown, the
 * fallback or a placeholder is rendered.
 */
public final class SnippetRenderer implements Function2 {
    public final String content;
    /**
     * Holds the shared cardCache map keyed by content text; null turns off all caching here.
     */
    public final ThinkingBudget stateCache;
    public final F2.d_2 repository;
    public final F2.i_2 options;
    public final i0.r_2 modifier;
    public final F2.h_2 colors;
    public final F2.e_2 typography;
    /**
     * Drawn when there is no result to show; when null, the placeholder is drawn instead.
     */
    public final Function2 fallback;
    /**
     * Used only by the placeholder.
     */
    public final long seed;
    /**
     * HighlightState passed to both code renderers.
     */
    public final HighlightState scope;

    public SnippetRenderer(String content, ThinkingBudget stateCache, F2.d_2 repository, F2.i_2 options,
            i0.r_2 modifier, F2.h_2 colors, F2.e_2 typography, Function2 fallback, long seed,
            HighlightState scope) {
        this.content = content;
        this.stateCache = stateCache;
        this.repository = repository;
        this.options = options;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.fallback = fallback;
        this.seed = seed;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole body is skipped only when bit 1 is clear and the low two bits equal 2.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            String content = this.content;
            Intrinsics.checkNotNullParameter(content, "content");
            // Empty marks a slot not yet filled, so each remember block below creates and stores
            // its object only on the first pass.
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            Object rememberedFlavour = composer.rememberedValue();
            if (rememberedFlavour == empty) {
                rememberedFlavour = new ResponseCache();
                composer.updateRememberedValue(rememberedFlavour);
            }
            ResponseCache flavour = (ResponseCache) rememberedFlavour;
            // The parser is rebuilt only on the first pass or when the composer reports the
            // remembered flavour as changed.
            boolean flavourChanged = composer.changed(flavour);
            Object rememberedParser = composer.rememberedValue();
            if (flavourChanged || rememberedParser == empty) {
                rememberedParser = new MarkdownParser(flavour);
                composer.updateRememberedValue(rememberedParser);
            }
            MarkdownParser parser = (MarkdownParser) rememberedParser;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new ReferenceLinkHandler();
                composer.updateRememberedValue(rememberedHandler);
            }
            ReferenceLinkHandler linkHandler = (ReferenceLinkHandler) rememberedHandler;
            // When this local is true, a newly created lookup is resolved at once, before the
            // effect first runs.
            boolean resolveImmediately = (Boolean) composer.consume(LocalLinkResolution.LOCAL);
            // Every input is checked with non-short-circuit OR, so each changed call runs on every
            // pass and the slot positions stay fixed.
            boolean inputsChanged = composer.changed(content) | composer.changed(true) | composer.changed(flavour)
                    | composer.changed(parser) | composer.changed(linkHandler);
            Object rememberedReferenceParser = composer.rememberedValue();
            if (inputsChanged || rememberedReferenceParser == empty) {
                ReferenceLookupInput created = new ReferenceLookupInput(content, true, flavour, parser, linkHandler, true);
                composer.updateRememberedValue(created);
                rememberedReferenceParser = created;
            }
            ReferenceLookupInput referenceParser = (ReferenceLookupInput) rememberedReferenceParser;
            Object rememberedLookup = composer.rememberedValue();
            // The lookup is created once and never rebuilt; new input reaches it through
            // parserState and the effect instead.
            if (rememberedLookup == empty) {
                ReferenceLookup created = new ReferenceLookup(referenceParser);
                rememberedLookup = created;
                if (resolveImmediately) {
                    created.resolve();
                }
                composer.updateRememberedValue(rememberedLookup);
            }
            ReferenceLookup lookup = (ReferenceLookup) rememberedLookup;
            // rememberUpdatedState keeps the latest input in one state object, so the running
            // effect can read new content without being restarted.
            MutableState parserState = ComposerKt.rememberUpdatedState(referenceParser, composer);
            boolean parserStateChanged = composer.changed(parserState);
            Object rememberedEffect = composer.rememberedValue();
            if (parserStateChanged || rememberedEffect == empty) {
                rememberedEffect = new ReferenceEffect(parserState, lookup, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit, so LaunchedEffect starts the effect once and does not restart it when
            // content changes.
            ComposerKt.LaunchedEffect(composer, (Function2) rememberedEffect, unit);
            State resultState = ComposerKt.collectAsState(lookup.state, composer);
            ThinkingBudget stateCache = this.stateCache;
            ReferenceResult current;
            // current becomes the cached success for this exact content or its trimmed form, else
            // null.
            if (stateCache != null) {
                ResultLruCache states = stateCache.cardCache;
                // Exact match first, then the trimmed content
                current = (SuccessResult) states.get(content);
                if (current == null) {
                    current = (SuccessResult) states.get(CharSequences.trim(content).toString());
                }
            } else {
                current = null;
            }
            boolean contentChanged = composer.changed(content);
            Object rememberedMatch = composer.rememberedValue();
            // The prefix scan walks the whole cache, so it runs only on the first pass or when
            // content changes, and its result is remembered.
            if (contentChanged || rememberedMatch == empty) {
                if (stateCache != null) {
                    ResultLruCache states = stateCache.cardCache;
                    rememberedMatch = (SuccessResult) states.get(content);
                    if (rememberedMatch == null) {
                        rememberedMatch = (SuccessResult) states.get(CharSequences.trim(content).toString());
                    }
                    if (rememberedMatch == null) {
                        // Longest cached key that is a prefix of the content
                        rememberedMatch = null;
                        int longest = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                            String key = (String) entry.getKey();
                            SuccessResult value = (SuccessResult) entry.getValue();
                            int length = content.length();
                            int keyLength = key.length();
                            // A key qualifies when it is longer than the best so far, no longer
                            // than the content, and a case-sensitive prefix; content "abcd" with
                            // keys "ab", "abc" and "abcde" picks "abc".
                            if (longest + 1 <= keyLength && keyLength <= length
                                    && StringsKt.startsWith(content, key, false)) {
                                longest = key.length();
                                rememberedMatch = value;
                            }
                        }
                    }
                } else {
                    rememberedMatch = null;
                }
                composer.updateRememberedValue(rememberedMatch);
            }
            SuccessResult shown = (SuccessResult) rememberedMatch;
            ReferenceResult latest = (ReferenceResult) resultState.getValue();
            // The lookup result replaces current when it is a success for exactly this content or
            // when the cache held nothing; a cache hit therefore survives a loading state.
            if (latest instanceof SuccessResult && Intrinsics.areEqual(((SuccessResult) latest).content, content)
                    || current == null) {
                current = latest;
            }
            // lastSuccess starts as the prefix match and then follows every success seen, across
            // recompositions.
            Object rememberedLast = composer.rememberedValue();
            if (rememberedLast == empty) {
                rememberedLast = ComposerKt.mutableStateOf(shown);
                composer.updateRememberedValue(rememberedLast);
            }
            MutableState lastSuccess = (MutableState) rememberedLast;
            boolean isSuccess = current instanceof SuccessResult;
            // Each success is cached under its own content and, when different, under the trimmed
            // form as well, so a later read by either key finds it.
            if (isSuccess) {
                SuccessResult success = (SuccessResult) current;
                lastSuccess.setValue(success);
                if (stateCache != null) {
                    Intrinsics.checkNotNullParameter(success, "state");
                    HashMap states = stateCache.cardCache;
                    String key = success.content;
                    states.put(key, success);
                    String trimmed = CharSequences.trim(key).toString();
                    if (!Intrinsics.areEqual(trimmed, key)) {
                        states.put(trimmed, success);
                    }
                }
            }
            // A success is shown directly; loading shows the last success, or the prefix match if
            // there is none; an error clears the view so the fallback is drawn; any other result
            // type throws.
            if (isSuccess) {
                shown = (SuccessResult) current;
            } else if (current instanceof LoadingResult) {
                SuccessResult previous = (SuccessResult) lastSuccess.getValue();
                if (previous != null) {
                    shown = previous;
                }
            } else {
                if (!(current instanceof ErrorResult)) {
                    throw new IllegalSpecError();
                }
                shown = null;
            }
            i0.r_2 modifier = this.modifier;
            if (shown != null) {
                // Each of the three branches opens a replace group with its own key, so switching
                // between rendered content, fallback and placeholder replaces the slots instead of
                // reusing them.
                composer.startReplaceGroup(910659083);
                Object rememberedRenderer = composer.rememberedValue();
                if (rememberedRenderer == empty) {
                    rememberedRenderer = SharedComposables.blockRenderer;
                    composer.updateRememberedValue(rememberedRenderer);
                }
                Function5 blockRenderer = (Function5) rememberedRenderer;
                HighlightState scope = this.scope;
                // Code blocks map to ButtonRowRenderer variant 0 and code fences to variant 1,
                // both sharing scope.
                DefaultMarkdownComponents components = MarkdownComponentsKt.create(
                        ComposableLambda2.rememberComposableLambda(-1642463831, new ButtonRowRenderer(scope, 0), composer),
                        ComposableLambda2.rememberComposableLambda(613039978, new ButtonRowRenderer(scope, 1), composer),
                        SharedComposables.extraComponent, 3670003);
                Object rememberedMapper = composer.rememberedValue();
                if (rememberedMapper == empty) {
                    rememberedMapper = new SelectorLambda(9);
                    composer.updateRememberedValue(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                if ((0 & 1) != 0) {
                    Object rememberedDefault = composer.rememberedValue();
                    if (rememberedDefault == ComposerCompanion.Empty) {
                        rememberedDefault = new ValueMapper(2);
                        composer.updateRememberedValue(rememberedDefault);
                    }
                    mapper = (Function1) rememberedDefault;
                }
                NodeMapper nodeMapper = new NodeMapper(mapper);
                MarkdownScreen.RenderScreen(shown, this.repository, options, modifier, this.colors, typography, null, null,
                        null, null, components, nodeMapper, null, blockRenderer, null, composer, 0, 3072);
                composer.end(false);
            } else {
                Function2 fallback = this.fallback;
                if (fallback != null) {
                    composer.startReplaceGroup(914264693);
                    // The fallback receives 0 as its changed bits, leaving it to check its own
                    // inputs.
                    fallback.invoke(composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(914305148);
                    // The placeholder receives the raw content and the seed.
                    CodeSnippets.PlaceholderContent(content, seed, modifier, composer, 0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
