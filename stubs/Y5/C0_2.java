// Stand-in for androidx.compose.ui.graphics.AndroidPaint (AAR-only, shrunk Y5.C0_2): a Compose
// paint over an android.graphics.Paint (b), whose setters hand on to it.
package Y5;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

public final class C0_2 {
    public final Object b;

    public C0_2(Paint paint) {
        this.b = paint;
    }

    public C0_2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private Paint paint() {
        return (Paint) this.b;
    }

    /** blendMode: 3 SrcOver (the default) clears the transfer mode; Clear, Src and Dst have their own. */
    public void f(int blendMode) {
        switch (blendMode) {
            case 0:
                paint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return;
            case 1:
                paint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                return;
            case 2:
                paint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));
                return;
            default:
                paint().setXfermode(null);
        }
    }

    /** color, a packed Compose color. */
    public void g(long color) {
        paint().setColor(p0.z_2.N(color));
    }

    /** pathEffect (an android.graphics.PathEffect, or null). */
    public void j(Object pathEffect) {
        paint().setPathEffect((android.graphics.PathEffect) pathEffect);
    }

    /** shader. */
    public void k(Shader shader) {
        paint().setShader(shader);
    }

    /** strokeCap: 0 Butt, 1 Round, 2 Square. */
    public void l(int cap) {
        paint().setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    /** strokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void m(int join) {
        paint().setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /** strokeWidth. */
    public void n(float width) {
        paint().setStrokeWidth(width);
    }

    /** style: 1 Stroke, else Fill. */
    public void o(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
