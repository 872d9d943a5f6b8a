// Stand-in for androidx.compose.ui.graphics.ShaderBrush (AAR-only, shrunk p0.M): a brush that
// makes an android Shader for a size (b, the size packed as float bits).
package p0;

public abstract class M extends o_2 {
    public abstract android.graphics.Shader b(long size);
}
