// Stand-in for androidx.compose.ui.graphics.AndroidPaint (AAR-only, shrunk Y5.C0_2): a Compose
// paint over an android.graphics.Paint (b), whose setters hand on to it.
package Y5;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

public final class C0_2 {
    public final Object b;
    /** blendMode (3 SrcOver, the default), colorFilter (p0.l_2) and pathEffect (p0.i_2) as last set. */
    public int a = 3;
    public Object d;
    public Object e;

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
        this.a = blendMode;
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
        this.e = pathEffect;
        paint().setPathEffect(pathEffect instanceof p0.i_2 ? ((p0.i_2) pathEffect).effect : (android.graphics.PathEffect) pathEffect);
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

    /** alpha, 0 to 1. */
    public void e(float alpha) {
        paint().setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    /** colorFilter (a p0.l_2, or null). */
    public void h(Object colorFilter) {
        this.d = colorFilter;
        paint().setColorFilter(colorFilter instanceof p0.l_2 ? ((p0.l_2) colorFilter).filter() : null);
    }

    /** strokeCap: 0 Butt, 1 Round, 2 Square. */
    public int a() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.SQUARE ? 2 : cap == Paint.Cap.ROUND ? 1 : 0;
    }

    /** strokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int b() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.BEVEL ? 2 : join == Paint.Join.ROUND ? 1 : 0;
    }

    /** filterQuality: 0 None, anything else filters bitmaps. */
    public void i(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
