/*
 * Runnable that moves the floating ball of OverlayService in one of two ways, chosen by kind. Kind
 * 0 tucks a visible ball to whichever screen edge is nearer and animates it part-way off screen;
 * the touch listener posts this kind three seconds after revealing a hidden ball. Any other kind
 * drops a running slide, snaps the ball straight to its stored side and hidden state, and puts its
 * y inside the screen. It then pushes the layout to the window manager and saves the position.
 * Both branches return without effect when layout parameters are missing or the screen size is
 * zero; the second also needs the ball view.
 */
package app.keepalive;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.zm920.jianyunserverpro.service.OverlayService;

import kotlin.Pair;

public final class OverlayPositionTask implements Runnable {
    // 0 tucks the ball to the nearest side, any other value re-applies its position
    public final int kind;
    public final OverlayService service;

    public OverlayPositionTask(OverlayService overlayService, int kind) {
        this.kind = kind;
        this.service = overlayService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OverlayService service = this.service;
                if (!service.hidden) {
                    WindowManager.LayoutParams layoutParams = service.layoutParams;
                    if (layoutParams != null) {
                        int screenWidth = ((Number) service.getScreenSize().getFirst()).intValue();
                        if (screenWidth > 0) {
                            // The side comes from the ball's centre. With screen width 1080, x 900
                            // and width 120, the centre is 960, which is past 540, so side is 1; a
                            // centre at or left of the middle gives 0.
                            service.side = (layoutParams.x + (((float) layoutParams.width) / 2.0f)) > ((float) screenWidth) / 2.0f ? 1 : 0;
                            service.hidden = true;
                            int computeX = OverlayService.computeX(screenWidth, layoutParams.width, service.side);
                            // hidden is set before animating, so slideOffset is asked for the
                            // tucked offset, and a repeated run of this task does nothing because
                            // of the check above.
                            service.animateToSide(OverlayService.slideOffset(layoutParams.width, service.side, true), computeX);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                OverlayService overlayService = this.service;
                WindowManager.LayoutParams layoutParams = overlayService.layoutParams;
                if (layoutParams != null) {
                    View view = overlayService.ballView;
                    if (view != null) {
                        Pair screenSize = overlayService.getScreenSize();
                        int screenWidth = ((Number) screenSize.getFirst()).intValue();
                        int screenHeight = ((Number) screenSize.getSecond()).intValue();
                        if (screenWidth > 0 && screenHeight > 0) {
                            // A running slide is cancelled first so that its updates cannot
                            // overwrite the position set here.
                            ValueAnimator valueAnimator = overlayService.slideAnimator;
                            if (valueAnimator != null) {
                                valueAnimator.cancel();
                            }
                            overlayService.slideAnimator = null;
                            layoutParams.x = OverlayService.computeX(screenWidth, layoutParams.width, overlayService.side);
                            view.setTranslationX(OverlayService.slideOffset(layoutParams.width, overlayService.side, overlayService.hidden));
                            // The last two arguments are 0 and max(0, screenHeight - height). With
                            // screen height 2000 and ball height 120, the upper value is 1880, and
                            // max keeps it from going negative when the ball is taller than the
                            // screen.
                            layoutParams.y = X0.b_2.o(layoutParams.y, 0, Math.max(0, screenHeight - layoutParams.height));
                            try {
                                ViewManager windowManager = overlayService.windowManager;
                                if (windowManager != null) {
                                    windowManager.updateViewLayout(view, layoutParams);
                                }
                            } catch (Throwable error) {
                                k5.l_2.d(error);
                            }
                            // The position is saved even if updateViewLayout threw, because that
                            // failure is caught above.
                            overlayService.saveBallPosition();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
