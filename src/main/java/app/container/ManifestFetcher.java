/*
 * Fetches one manifest by a given reference string as a coroutine body and returns the second
 * element of the pair from the registry client's descriptor fetch. The request path is built from
 * the image reference together with that manifest reference. Each create call yields a fresh
 * instance holding the client, image reference, source list and manifest reference.
 */
package app.container;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.lambda.DualCaptureLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.List;

public final class ManifestFetcher extends j_2 implements Function2 {
    public final ImageRegistryClient this$0;
    public final ImageRef $ref;
    public final List<String> $sources;
    public final String $manifestRef;

    public ManifestFetcher(ImageRegistryClient registryClient, ImageRef imageRef, List<String> list, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registryClient;
        this.$ref = imageRef;
        this.$sources = list;
        this.$manifestRef = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ManifestFetcher) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ManifestFetcher(this.this$0, this.$ref, this.$sources, this.$manifestRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageRef imageRef = this.$ref;
        DualCaptureLambda path = new DualCaptureLambda(imageRef, 28, this.$manifestRef);
        // No JSON parsing happens here; the caller receives the value exactly as fetchDescriptor
        // returns it.
        return ImageRegistryClient.fetchDescriptor(this.this$0, imageRef, this.$sources, path).getSecond();
    }
}
