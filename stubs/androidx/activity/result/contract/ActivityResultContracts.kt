// Stand-in for androidx.activity.result.contract.ActivityResultContracts (AAR-only AndroidX): the
// photo picker's media types, the part the files name.
package androidx.activity.result.contract

class ActivityResultContracts private constructor() {
    class PickVisualMedia private constructor() {
        /** What the picker offers. */
        sealed interface VisualMediaType

        object ImageOnly : VisualMediaType

        object VideoOnly : VisualMediaType

        object ImageAndVideo : VisualMediaType

        class SingleMimeType(val mimeType: String) : VisualMediaType
    }
}
