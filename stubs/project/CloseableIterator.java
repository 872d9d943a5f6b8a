// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin's read-only
// iterators carry), under an invented name the files use.
package project;

public interface CloseableIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
