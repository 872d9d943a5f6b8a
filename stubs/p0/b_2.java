// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (AAR-only, shrunk p0.b_2):
// a(canvas) is nativeCanvas, the android Canvas a Compose canvas draws on. The stand-in's canvases
// draw nothing, so a detached android Canvas stands for it.
package p0;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
    }
}
