/*
 * Parses a markdown text from its input and publishes the outcome through stateFlow, which starts
 * as a LoadingResult. resolve ends by setting either a SuccessResult or, if any step throws, an
 * ErrorResult; when lookupLinks is on it first copies the collected reference definitions into the
 * input's link handler and into initialState.
 */
package app.markdown.reference;

import kotlinx.coroutines.flow.StateFlowKt;
import A4.D_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.intellij.markdown.ast.ASTNode;
import app.markdown.MarkdownRoot;
import app.result.ResultUtils;
import app.util.NoEntries;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReferenceLookup {
    public ReferenceLookupInput input;
    public final MutableStateFlow stateFlow;
    public final D_2 stateView;
    /** The read-only view again, under the name the renderer collects. */
    public final D_2 state;
    public final MutableStateFlow initialState;

    public ReferenceLookup(ReferenceLookupInput referenceLookupInput) {
        Intrinsics.checkNotNullParameter(referenceLookupInput, "input");
        this.input = referenceLookupInput;
        this.stateFlow = StateFlowKt.MutableStateFlow(new LoadingResult(referenceLookupInput.linkHandler));
        this.stateView = new D_2(this.stateFlow);
        // Both fields point at one object, so collecting either sees the same values.
        this.state = this.stateView;
        // Stays at NoEntries unless a resolve runs with lookupLinks on.
        this.initialState = StateFlowKt.MutableStateFlow(NoEntries.INSTANCE);
    }

    public final ReferenceResult resolve() {
        ReferenceResult errorResult;
        try {
            ReferenceLookupInput referenceLookupInput = this.input;
            ASTNode node = referenceLookupInput.parser.parse(MarkdownRoot.ROOT, referenceLookupInput.text);
            if (this.input.lookupLinks) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ResultUtils.collectReferenceLinks(linkedHashMap, node, this.input.text, true, 16);
                // putLink lowercases each label for the handler, while initialState receives the
                // collected map with its keys untouched. The handler is never cleared, so entries
                // from an earlier resolve remain.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    this.input.linkHandler.putLink((String) entry.getKey(), (String) entry.getValue());
                }
                this.initialState.setValue(linkedHashMap);
            }
            errorResult = new SuccessResult(node, this.input.text, this.input.lookupLinks, this.input.linkHandler);
        } catch (Throwable th) {
            errorResult = new ErrorResult(th, this.input.linkHandler);
        }
        this.stateFlow.setValue(errorResult);
        return errorResult;
    }
}
