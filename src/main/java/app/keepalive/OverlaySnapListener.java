/*
 * Drives one frame of the ball's slide. On each animator update it moves the window x and the text
 * view's horizontal translation linearly from their start to their end values by the animated
 * fraction. It then asks the service's window manager to relayout the view. The animator passed to
 * the constructor is not stored; only the one handed to each update is read.
 */
package app.keepalive;

import U3.I_2;

import android.animation.ValueAnimator;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.zm920.jianyunserverpro.service.OverlayService;

public final class OverlaySnapListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowManager.LayoutParams layoutParams;
    public final int startX;
    public final int endX;
    public final TextView textView;
    public final float startOffset;
    public final float endOffset;
    public final OverlayService service;

    public OverlaySnapListener(WindowManager.LayoutParams layoutParams, int startX, int endX, TextView textView, float startOffset, float endOffset, ValueAnimator valueAnimator, OverlayService service) {
        this.layoutParams = layoutParams;
        this.startX = startX;
        this.endX = endX;
        this.textView = textView;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.service = service;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        OverlayService service = this.service;
        boolean visible = OverlayService.visible;
        j4.j_2.g(valueAnimator, "it");
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // With startX 500, endX 960 and fraction 0.5, the value given to I_2.R is 500 + 460 * 0.5
        // = 730; at fraction 1 it is exactly endX.
        this.layoutParams.x = I_2.R(((float) this.startX) + (((float) (this.endX - this.startX)) * animatedFraction));
        float start = this.startOffset;
        this.textView.setTranslationX(start + ((this.endOffset - start) * animatedFraction));
        // A failed relayout is caught, so an exception from the window manager does not escape the
        // animation callback.
        try {
            ViewManager windowManager = service.windowManager;
            if (windowManager != null) {
                windowManager.updateViewLayout(this.textView, this.layoutParams);
            }
        } catch (Throwable error) {
            k5.l_2.d(error);
        }
    }
}
