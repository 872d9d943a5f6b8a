/*
 * Resolves an image reference to its manifest as a coroutine body that returns a Manifest holding
 * the config digest, the config blob and the layer blobs. It fetches the descriptor for the
 * reference first. When that JSON is an index or manifest list, it picks the linux/arm64 entry and
 * fetches that platform's manifest in a second request. It then turns the config and layer entries
 * into Blob objects in array order.
 */
package app.container;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.CaptureLambda;
import app.lambda.DualCaptureLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImageManifestResolver extends j_2 implements Function2 {
    public final ImageRegistryClient this$0;
    public final ImageRef $ref;
    public final List<String> $sources;

    public ImageManifestResolver(ImageRegistryClient registryClient, ImageRef imageRef, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registryClient;
        this.$ref = imageRef;
        this.$sources = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ImageManifestResolver) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageManifestResolver(this.this$0, this.$ref, this.$sources, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ImageRef imageRef = this.$ref;
            // Path builder for the first fetch captures only the reference; the second fetch below
            // also captures the chosen platform pair.
            CaptureLambda manifestPath = new CaptureLambda(29, imageRef);
            ImageRegistryClient registryClient = this.this$0;
            List<String> list = this.$sources;
            String json = (String) ImageRegistryClient.fetchDescriptor(registryClient, imageRef, list, manifestPath).getSecond();
            JSONObject root = new JSONObject(json);
            // A missing mediaType reads as empty, so both contains checks fail and the shape test
            // below decides.
            String mediaType = root.optString("mediaType", "");
            // an image index, or a plain manifest list whose entries name their platform
            boolean isIndex = StringsKt.contains(mediaType, "index", false) || StringsKt.contains(mediaType, "manifest.list", false);
            // Some indexes omit mediaType; a non-empty manifests array whose first entry has a
            // platform object is treated as an index too.
            if (!isIndex) {
                JSONArray manifests = root.optJSONArray("manifests");
                isIndex = manifests != null && manifests.length() > 0 && manifests.getJSONObject(0).optJSONObject("platform") != null;
            }
            if (isIndex) {
                JSONArray array = root.getJSONArray("manifests");
                int length = array.length();
                Pair platformManifest = null;
                // The first entry in array order matching linux and arm64 wins; later duplicates
                // and any variant field are not considered.
                for (int i = 0; i < length; i++) {
                    JSONObject entry = array.getJSONObject(i);
                    JSONObject platform = entry.optJSONObject("platform");
                    if (platform != null && Intrinsics.areEqual(platform.optString("os"), "linux")
                            && Intrinsics.areEqual(platform.optString("architecture"), "arm64")) {
                        platformManifest = new Pair(entry.getString("digest"), entry.optString("mediaType"));
                        break;
                    }
                }
                // An index with no linux/arm64 entry fails here instead of returning a manifest
                // for another platform.
                if (platformManifest == null) {
                    throw new IllegalStateException(("镜像不含 linux/arm64 平台(" + imageRef.fullName() + "),无法在手机上运行").toString());
                }
                json = (String) ImageRegistryClient.fetchDescriptor(registryClient, imageRef, list, new DualCaptureLambda(imageRef, 29, platformManifest)).getSecond();
            }
            JSONObject jSONObject = new JSONObject(json);
            JSONObject config = jSONObject.getJSONObject("config");
            JSONArray layers = jSONObject.getJSONArray("layers");
            // Layers keep their manifest order, and a missing size becomes 0.
            IntRange indices = RangesKt.until(0, layers.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
            ArrayList layerList = new ArrayList<>(capacity);
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JSONObject layer = layers.getJSONObject(((IntIterator) iterator).nextInt());
                String string = layer.getString("digest");
                long jOptLong = layer.optLong("size", 0L);
                layerList.add(new Blob(string, jOptLong));
            }
            // optString gives "" for a missing config digest, but getString on the next line
            // throws in that case, so a returned Manifest always carries a digest.
            String strOptString = jSONObject.getJSONObject("config").optString("digest", "");
            String configDigest = config.getString("digest");
            long configSize = config.optLong("size", 0L);
            Blob configDescriptor = new Blob(configDigest, configSize);
            return new Manifest(strOptString, configDescriptor, layerList);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
