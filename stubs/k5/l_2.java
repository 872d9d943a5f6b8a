// Stands for the Kotlin part of a merged class under a shrunk name: kotlin.ResultKt
// (kotlin-stdlib); each member hands on to the real function. (The same shrunk class also holds
// icons and other members; those belong to their own stand-ins.)
package k5;

import kotlin.ResultKt;

public class l_2 {

    // Icon vectors the screens build on first use and keep here (static fields of the same
    // merged class).
    public static v0.f_2 h;
    public static v0.f_2 l;
    public static v0.f_2 m;
    public static v0.f_2 p;
    protected l_2() {
    }

    /** ResultKt.throwOnFailure on a boxed result value */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the boxed failed result */
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The material icon for the chevron of an open section (Filled.KeyboardArrowDown). */
    public static v0.f_2 n() {
        return composeui.Icons.named("Filled.KeyboardArrowDown");
    }

    /** The material icon for back (AutoMirrored.Filled.ArrowBack). */
    public static v0.f_2 k() {
        return composeui.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The material icon for add (Filled.Add). */
    public static v0.f_2 j() {
        return composeui.Icons.named("Filled.Add");
    }

    /** The material icon for delete (Filled.Delete). */
    public static v0.f_2 m() {
        return composeui.Icons.named("Filled.Delete");
    }

    /** The material icon for a command (Filled.Terminal). */
    public static v0.f_2 o() {
        return composeui.Icons.named("Filled.Terminal");
    }

    /** The material icon beside the remote card's credential line (Filled.Lock). */
    public static v0.f_2 l() {
        return composeui.Icons.named("Filled.Lock");
    }

    /**
     * The file-system path of a directory tree the system picker gave (a tree Uri of the external
     * storage provider): "primary:Download/x" is the shared storage's Download/x, another volume id
     * is /storage/<id>/...; any other provider gives null.
     */
    public static String E(android.content.Context context, android.net.Uri uri) {
        if (!"com.android.externalstorage.documents".equals(uri.getAuthority())) {
            return null;
        }
        String documentId;
        try {
            documentId = android.provider.DocumentsContract.getTreeDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = documentId.indexOf(':');
        String volume = colon < 0 ? documentId : documentId.substring(0, colon);
        String relative = colon < 0 ? "" : documentId.substring(colon + 1);
        java.io.File root = "primary".equalsIgnoreCase(volume)
                ? android.os.Environment.getExternalStorageDirectory() : new java.io.File("/storage", volume);
        return relative.isEmpty() ? root.getAbsolutePath() : new java.io.File(root, relative).getAbsolutePath();
    }
    /** The material icon for an open card's chevron (Filled.KeyboardArrowUp). */
    public static v0.f_2 q() {
        return composeui.Icons.named("Filled.KeyboardArrowUp");
    }

}
