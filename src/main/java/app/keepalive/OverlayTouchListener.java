/*
 * Handles touches on the floating ball of OverlayService. It shares the service's drag fields
 * (touchX/Y, startX/Y, dragging), its side and hidden flags, its slide animator and its pending
 * hide task. A press cancels any slide and records where the gesture began, and movement past a
 * small threshold turns the gesture into a drag that follows the finger. On release, a drag snaps
 * the ball to the nearer edge in its tucked state; otherwise the gesture counts as a tap. A tap on
 * a visible ball opens MainActivity and tucks the ball, while a tap on a tucked ball reveals it
 * and schedules it to tuck again after three seconds.
 */
package app.keepalive;

import U3.I_2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.zm920.jianyunserverpro.MainActivity;
import com.zm920.jianyunserverpro.service.OverlayService;

import kotlin.Pair;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final OverlayService service;

    public OverlayTouchListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        j4.j_2.g(view, "v");
        j4.j_2.g(motionEvent, "event");
        OverlayService service = this.service;
        WindowManager.LayoutParams layoutParams = service.layoutParams;
        // Without layout parameters or a window manager the ball has nothing to update, so the
        // event is left unconsumed.
        if (layoutParams == null) {
            return false;
        }
        ViewManager windowManager = service.windowManager;
        if (windowManager == null) {
            return false;
        }
        Pair screenSize = service.getScreenSize();
        int screenWidth = ((Number) screenSize.getFirst()).intValue();
        int screenHeight = ((Number) screenSize.getSecond()).intValue();
        // Actions 0, 1 and 2 are MotionEvent's down, up and move. Each of these returns true so
        // the view keeps receiving the rest of the gesture, and any other action is declined.
        switch (motionEvent.getAction()) {
            case 0:
                ValueAnimator valueAnimator = service.slideAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                service.slideAnimator = null;
                // A visible ball has its translation cleared so a drag starts from its fully shown
                // position; a tucked ball keeps its offset until a drag actually begins.
                if (!service.hidden) {
                    View ballView = service.ballView;
                    if (ballView != null) {
                        ballView.setTranslationX(0.0f);
                    }
                }
                service.touchX = motionEvent.getRawX();
                service.touchY = motionEvent.getRawY();
                service.startX = layoutParams.x;
                service.startY = layoutParams.y;
                // dragging starts false on every press, so a release with no qualifying move
                // counts as a tap.
                service.dragging = false;
                return true;
            case 1:
                if (!service.dragging) {
                    // Tap on a visible ball: the app is brought forward first, and the ball then
                    // tucks even if starting the activity failed.
                    if (!service.hidden) {
                        try {
                            Intent intent = new Intent(service, MainActivity.class);
                            intent.addFlags(335544320);
                            service.startActivity(intent);
                        } catch (Throwable error) {
                            k5.l_2.d(error);
                        }
                        WindowManager.LayoutParams params = service.layoutParams;
                        if (params != null) {
                            int currentWidth = ((Number) service.getScreenSize().getFirst()).intValue();
                            if (currentWidth > 0) {
                                service.hidden = true;
                                int computeX = OverlayService.computeX(currentWidth, params.width, service.side);
                                service.animateToSide(OverlayService.slideOffset(params.width, service.side, true), computeX);
                                return true;
                            }
                        }
                    } else if (service.hidden) {
                        WindowManager.LayoutParams params = service.layoutParams;
                        if (params != null) {
                            int currentWidth = ((Number) service.getScreenSize().getFirst()).intValue();
                            if (currentWidth > 0) {
                                service.hidden = false;
                                service.animateToSide(0.0f, OverlayService.computeX(currentWidth, params.width, service.side));
                                OverlayPositionTask pendingTask = service.pendingTask;
                                Handler handler = service.mainHandler;
                                // Any earlier hide task is removed before the new one is posted,
                                // so repeated taps restart the 3000 ms delay instead of stacking
                                // timers.
                                if (pendingTask != null) {
                                    handler.removeCallbacks(pendingTask);
                                }
                                OverlayPositionTask hideTask = new OverlayPositionTask(service, 0);
                                service.pendingTask = hideTask;
                                handler.postDelayed(hideTask, 3000L);
                                return true;
                            }
                        }
                    }
                } else {
                    float left = (float) layoutParams.x;
                    // After a drag, the side is picked from the ball's centre against half the
                    // screen width, the same rule as OverlayPositionTask kind 0, and the ball is
                    // always tucked on release.
                    service.side = ((float) layoutParams.width) / 2.0f + left > ((float) screenWidth) / 2.0f ? 1 : 0;
                    service.hidden = true;
                    layoutParams.y = X0.b_2.o(layoutParams.y, 0, Math.max(0, screenHeight - layoutParams.height));
                    try {
                        // The new y is applied before the slide starts, so the animation changes
                        // only x and translation.
                        windowManager.updateViewLayout(service.ballView, layoutParams);
                    } catch (Throwable error) {
                        k5.l_2.d(error);
                    }
                    int computeX = OverlayService.computeX(screenWidth, layoutParams.width, service.side);
                    service.animateToSide(OverlayService.slideOffset(layoutParams.width, service.side, true), computeX);
                    return true;
                }
                return true;
            case 2:
                if (!service.dragging) {
                    // Movement is measured as |dx| + |dy| from the press point. For example, dx 4
                    // and dy 3 give 7, which starts a drag, while dx 2 and dy 3 give 5, which is
                    // ignored.
                    float distance = Math.abs(motionEvent.getRawX() - service.touchX) + Math.abs(motionEvent.getRawY() - service.touchY);
                    if (distance < 6.0f) {
                        return true;
                    }
                    service.dragging = true;
                    // Dragging a tucked ball first reveals it at its edge x. It then rebases the
                    // start and touch points to the current finger, so the ball does not jump by
                    // the distance already moved.
                    if (service.hidden) {
                        service.hidden = false;
                        layoutParams.x = OverlayService.computeX(screenWidth, layoutParams.width, service.side);
                        View ballView = service.ballView;
                        if (ballView != null) {
                            ballView.setTranslationX(0.0f);
                        }
                        service.startX = layoutParams.x;
                        service.startY = layoutParams.y;
                        service.touchX = motionEvent.getRawX();
                        service.touchY = motionEvent.getRawY();
                    }
                }
                // Each move sets x from the press position plus the total finger offset rather
                // than from the previous frame, so small per-frame differences do not accumulate.
                layoutParams.x = service.startX + I_2.R(motionEvent.getRawX() - service.touchX);
                // y gets the same upper value as on release, max(0, screenHeight - height), with 0
                // as the lower one.
                layoutParams.y = X0.b_2.o(service.startY + I_2.R(motionEvent.getRawY() - service.touchY), 0, Math.max(0, screenHeight - layoutParams.height));
                try {
                    windowManager.updateViewLayout(service.ballView, layoutParams);
                    return true;
                } catch (Throwable error) {
                    k5.l_2.d(error);
                    return true;
                }
            default:
                return false;
        }
    }
}
