/*
 * A TextPaint that caches the last blend mode, brush, color, shadow, draw style and text
 * decoration it was given. Each setter returns early when its input is null or equal to the cached
 * one, and only real changes reach the paint. Brush and color replace each other: a solid brush or
 * a new color clears the shader, and a shader brush clears the cached color. Paint settings that
 * TextPaint lacks go through a lazily created C0_2 delegate.
 */
package text;

import kotlin.NoWhenBranchMatchedException;

import U.E_2;
import U.r_2;

import Y5.C0_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import e1.l_2;

import p0.M;
import p0.N;
import p0.Q_2;
import p0.o_2;
import p0.s_2;
import p0.z_2;

public final class StyledPaint extends TextPaint {

    public C0_2 paintDelegate;
    public l_2 textDecoration;

    /**
     * The last mode applied, kept so that repeated calls with a matching mode skip the delegate.
     */
    public int blendMode;
    public N shadow;

    public s_2 color;

    public o_2 brush;

    public E_2 shaderState;

    public o0.e_2 brushSize;

    public r0.e_2 drawStyle;

    // Created on first use.
    public final C0_2 getPaintDelegate() {
        C0_2 delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        return this.paintDelegate = new C0_2(this);
    }

    /**
     * Returns early when z_2.p(mode, blendMode) holds. Otherwise the mode goes to the delegate and
     * is then cached.
     */
    public final void updateBlendMode(int mode) {
        if (z_2.p(mode, this.blendMode)) {
            return;
        }
        getPaintDelegate().f(mode);
        this.blendMode = mode;
    }

    /**
     * A null brush clears the shader, brush and size. A Q_2 brush is turned into a color with
     * intensity through W1.g_2.M. An M brush gets a shader state that is rebuilt only when the
     * brush or its size changed and the size is set. Any other brush type throws.
     */
    public final void setBrush(o_2 brush, long size, float intensity) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof Q_2) {
            updateColor(W1.g_2.M(intensity, ((Q_2) brush).a));
            return;
        }
        if (!(brush instanceof M)) {
            throw new NoWhenBranchMatchedException();
        }
        if (!j4.j_2.b(this.brush, brush) || this.brushSize == null || !o0.e_2.a(this.brushSize.a, size)) {
            // both packed float halves NaN: no size yet
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new o0.e_2(size);
                // The shader is not built here. It is held by r_2.s around a ProcessTask of kind
                // 0, which calls b(size) on the brush when it runs.
                this.shaderState = r_2.s(new ProcessTask(0, size, brush));
            }
        }
        C0_2 delegate = getPaintDelegate();
        E_2 state = this.shaderState;
        // A null shader state hands the delegate a null shader. This happens when an M brush comes
        // before any usable size.
        delegate.k(state != null ? (Shader) state.getValue() : null);
        // The cached color is dropped, so a later updateColor with the previous color is not
        // skipped as unchanged.
        this.color = null;
        TextUtils2.setPaintAlpha(this, intensity);
    }

    public final void updateColor(long value) {
        s_2 current = this.color;
        // The new value is skipped when it equals the cached color or is 16L. Otherwise it becomes
        // the paint color, and any brush, size and shader are cleared so the solid color shows.
        if ((current == null || !s_2.c(current.a, value)) && value != 16L) {
            this.color = new s_2(value);
            setColor(z_2.N(value));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    /**
     * A null or unchanged style does nothing. r0.g_2.a switches the paint to FILL. An r0.h_2
     * stroke passes o(1) and fields a to e to the delegate and the paint. Any other style throws.
     */
    public final void setDrawStyle(r0.e_2 drawStyle) {
        if (drawStyle == null || j4.j_2.b(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(r0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof r0.h_2)) {
            throw new NoWhenBranchMatchedException();
        }
        getPaintDelegate().o(1);
        C0_2 delegate = getPaintDelegate();
        r0.h_2 stroke = (r0.h_2) drawStyle;
        delegate.n(stroke.a);
        ((Paint) getPaintDelegate().b).setStrokeMiter(stroke.b);
        getPaintDelegate().m(stroke.d);
        getPaintDelegate().l(stroke.c);
        getPaintDelegate().j(stroke.e);
    }

    public final void setShadow(N shadow) {
        if (shadow == null || j4.j_2.b(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(N.d)) {
            clearShadowLayer();
        } else {
            float blur = this.shadow.c;
            // A blur of 0 is raised to Float.MIN_VALUE, because Paint.setShadowLayer removes the
            // shadow layer when the radius is 0. The long b packs the x offset as float bits in
            // its high 32 bits and the y offset in its low 32 bits.
            setShadowLayer(blur == 0.0f ? Float.MIN_VALUE : blur, Float.intBitsToFloat((int) (this.shadow.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), z_2.N(this.shadow.a_4));
        }
    }

    public final void setTextDecoration(l_2 decoration) {
        if (decoration == null || j4.j_2.b(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int mask = decoration.a_4;
        // Bit 1 of the mask turns underline on and bit 2 turns strike-through on. For example, a
        // mask of 3 sets both, and a mask of 2 gives strike-through only.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.a_4;
        setStrikeThruText((currentMask | 2) == currentMask);
    }

    public StyledPaint(int flags) {
        super(flags);
    }
}
