/*
 * Finishes a slide animation of the overlay ball: when the animator ends, the service's reference
 * to it is cleared and the ball's position is saved. The start, repeat and cancel callbacks do
 * nothing.
 */
package app.keepalive;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.zm920.jianyunserverpro.service.OverlayService;

public final class OverlayAnimatorListener implements Animator.AnimatorListener {
    public final ValueAnimator animator;
    public final OverlayService service;

    public OverlayAnimatorListener(OverlayService overlayService, ValueAnimator valueAnimator) {
        this.service = overlayService;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        OverlayService service = this.service;
        // The field is cleared only if it still points at this animator, so a newer slide started
        // since then is left in place. Android also calls onAnimationEnd after a cancel, so the
        // position is saved in that case too.
        if (service.slideAnimator == this.animator) {
            service.slideAnimator = null;
        }
        service.saveBallPosition();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
