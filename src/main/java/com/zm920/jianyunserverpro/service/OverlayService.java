/*
 * Foreground service that puts a small TextView over other apps through WindowManager, docked to
 * the left or right screen edge and normally half tucked behind it. onStartCommand posts the
 * foreground notification and asks for the overlay permission when it is missing. Otherwise it
 * adds the view once, restoring its side and height from the overlay_ball preferences. ballView,
 * layoutParams and windowManager are set together when the view is added and cleared by
 * removeBall, and the static visible flag follows whether the view is attached. slideAnimator
 * holds the one running snap animation so that it can be cancelled.
 */
package com.zm920.jianyunserverpro.service;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import app.channels.NotificationChannels;

import app.collections.MathUtils;

import app.collect.OverlayPrefs;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.container.ProotEnvironment;

import com.zm920.jianyunserverpro.MainActivity;

import app.compat.NotificationChannelHelper;

import app.foreground.ForegroundCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.keepalive.OverlayPositionTask;
import app.keepalive.OverlayTouchListener;
import app.keepalive.OverlayAnimatorListener;
import app.keepalive.OverlaySnapListener;

import app.notify.NotificationBuilder;

import app.util2.RangeUtils;

public final class OverlayService extends Service {
    public WindowManager windowManager;
    public TextView ballView;
    public WindowManager.LayoutParams layoutParams;

    /**
     * Main-thread handler for delayed repositioning; onDestroy clears everything posted to it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * side 0 docks the view at the left edge and any other value at the right; hidden means half
     * of the view sits past that edge.
     */
    public int side;
    public boolean hidden;

    public float touchX;
    public float touchY;

    public int startX;
    public int startY;

    public boolean dragging;

    public ValueAnimator slideAnimator;
    public OverlayPositionTask pendingTask;

    public static volatile boolean visible = false;

    public final void removeBall() {
        // The animator is cancelled first so its update listener no longer writes into
        // layoutParams once the view is gone.
        ValueAnimator valueAnimator = this.slideAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.slideAnimator = null;
        TextView textView = this.ballView;
        if (textView == null) {
            return;
        }
        // visible is cleared and the fields are reset even when removeView throws, so a later
        // start can add a fresh view. With no view attached, the method only stops the animator.
        visible = false;
        try {
            WindowManager windowManager = this.windowManager;
            if (windowManager != null) {
                windowManager.removeView(textView);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.ballView = null;
        this.layoutParams = null;
    }

    // Translation that tucks half of the ball behind the screen edge of its side while hidden.
    public static float slideOffset(int size, int side, boolean hidden) {
        // For a 132-pixel view: hidden on side 0 gives -66, hidden on any other side gives 66, and
        // not hidden gives 0.
        if (hidden && side == 0) {
            size = -size;
        } else if (!hidden) {
            return 0.0f;
        }
        return size / 2.0f;
    }

    // Side 0 docks the ball at the left edge, any other side at the right edge.
    public static int computeX(int screenWidth, int size, int side) {
        // For a 1080-pixel-wide screen and a 132-pixel view, side 1 gives x = 948 and side 0 gives
        // 0.
        return side == 0 ? 0 : screenWidth - size;
    }

    public final void saveBallPosition() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams == null) {
            return;
        }
        int side = this.side;
        boolean hidden = this.hidden;
        int y = layoutParams.y;
        // The saved side and y are read back by onStartCommand. The saved hidden value is not,
        // since a new view always starts hidden.
        getSharedPreferences("overlay_ball", 0).edit().putInt("side", side).putBoolean("hidden", hidden).putInt("y", y).apply();
    }

    public final Pair<Integer, Integer> getScreenSize() {
        WindowManager windowManager = this.windowManager;
        if (windowManager == null) {
            windowManager = getSystemService(WindowManager.class);
        }
        // From API 30 the current window bounds are used; an exception or an empty rectangle falls
        // back to the display metrics.
        if (Build.VERSION.SDK_INT >= 30 && windowManager != null) {
            Object bounds;
            try {
                bounds = windowManager.getCurrentWindowMetrics().getBounds();
            } catch (Throwable th) {
                bounds = ResultKt.createFailure(th);
            }
            Rect rect = (Rect) (bounds instanceof Result.Failure ? null : bounds);
            if (rect != null && rect.width() > 0 && rect.height() > 0) {
                return new Pair<>(Integer.valueOf(rect.width()), Integer.valueOf(rect.height()));
            }
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Pair<>(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
    }

    public final void animateToSide(float targetTranslation, int targetX) {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams == null) {
            return;
        }
        final TextView textView = this.ballView;
        if (textView == null) {
            return;
        }
        // A snap that is already running is cancelled so two animators never drive the same
        // layoutParams.
        ValueAnimator valueAnimator = this.slideAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        final int startX = layoutParams.x;
        final float translationX = textView.getTranslationX();
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(250L);
        valueAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
        // The update listener gets the start and target x, the current and target translation, the
        // animator and this service. The animator runs its fraction from 0 to 1 over 250 ms,
        // slowing toward the end.
        valueAnimatorOfFloat.addUpdateListener(new OverlaySnapListener(layoutParams, startX, targetX, textView, translationX, targetTranslation, valueAnimatorOfFloat, this));
        valueAnimatorOfFloat.addListener(new OverlayAnimatorListener(this, valueAnimatorOfFloat));
        // Stored so that a later snap or removeBall can cancel it.
        this.slideAnimator = valueAnimatorOfFloat;
        valueAnimatorOfFloat.start();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Repositioning is deferred by 300 ms on the main handler rather than done inside this
        // callback; onDestroy removes it if the service ends first.
        this.mainHandler.postDelayed(new OverlayPositionTask(this, 1), 300L);
    }

    @Override
    public final void onDestroy() {
        // Pending repositioning is cancelled before the view is removed, so no delayed task runs
        // against a destroyed service.
        this.mainHandler.removeCallbacksAndMessages(null);
        removeBall();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null && NotificationChannelHelper.getOverlayChannel(notificationManager) == null) {
                NotificationChannels.ensureChannels();
                NotificationChannel channel = NotificationChannelHelper.createOverlayChannel();
                NotificationChannelHelper.configureOverlayChannel(channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
        // The foreground notification's text depends on whether overlay permission is granted;
        // tapping the notification opens MainActivity.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 201326592);
        NotificationBuilder notificationBuilderForOverlay = new NotificationBuilder(this, "jianyun_overlay");
        notificationBuilderForOverlay.title = NotificationBuilder.limitLength("\u7b80\u4e91\u60ac\u6d6e\u7a97");
        notificationBuilderForOverlay.text = NotificationBuilder.limitLength(OverlayPrefs.canDrawOverlays(this)
                ? "\u677e\u624b\u81ea\u52a8\u8d34\u8fb9\u534a\u85cf\uff1b\u70b9\u4e00\u4e0b\u5c55\u5f00\uff0c\u518d\u70b9\u4e00\u4e0b\u56de\u5230\u7b80\u4e91"
                : "\u7f3a\u5c11\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u70b9\u8fd9\u91cc\u53bb\u5f00\u542f");
        notificationBuilderForOverlay.notification.icon = android.R.drawable.stat_sys_download_done;
        notificationBuilderForOverlay.contentIntent = activity;
        notificationBuilderForOverlay.addFlag(2);
        notificationBuilderForOverlay.priority = -1;
        Notification notificationBuild = notificationBuilderForOverlay.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        if (sdkInt >= 29) {
            ForegroundCompat.startOverlayForeground(this, notificationBuild);
        } else {
            startForeground(1002, notificationBuild);
        }
        // Without overlay permission, a second notification is posted under id 1002, the id
        // startForeground uses below API 29, and tapping it opens the overlay permission settings.
        // The service stays started but adds no view.
        if (!OverlayPrefs.canDrawOverlays(this)) {
            PendingIntent activity2 = PendingIntent.getActivity(this, 1, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"), 201326592);
            NotificationManager notificationManager2 = getSystemService(NotificationManager.class);
            if (notificationManager2 != null) {
                NotificationBuilder notificationBuilderForOverlay2 = new NotificationBuilder(this, "jianyun_overlay");
                notificationBuilderForOverlay2.title = NotificationBuilder.limitLength("\u7b80\u4e91\u60ac\u6d6e\u7a97");
                notificationBuilderForOverlay2.text = NotificationBuilder.limitLength("\u7f3a\u5c11\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u70b9\u8fd9\u91cc\u53bb\u5f00\u542f");
                notificationBuilderForOverlay2.notification.icon = android.R.drawable.stat_sys_download_done;
                notificationBuilderForOverlay2.contentIntent = activity2;
                notificationBuilderForOverlay2.addFlag(2);
                notificationManager2.notify(1002, notificationBuilderForOverlay2.build());
            }
            return 1;
        }
        // The view is added only once; later starts with a view attached just refresh the
        // notification.
        if (this.ballView == null) {
            if (!OverlayPrefs.canDrawOverlays(this)) {
                removeBall();
            } else {
                WindowManager systemWindowManager = getSystemService(WindowManager.class);
                if (systemWindowManager != null) {
                    this.windowManager = systemWindowManager;
                    // 48 is scaled by the display density, so density 2.75 gives a 132-pixel
                    // square.
                    int ballSize = MathUtils.roundToInt(48 * getResources().getDisplayMetrics().density);
                    boolean running = ProotEnvironment.helper.forContext(this).isRunning();
                    TextView view = new TextView(this);
                    view.setText("\u7b80");
                    view.setGravity(17);
                    view.setTextColor(-1);
                    view.setTextSize(15.0f);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(1);
                    // The fill color shows whether the proot environment was running when the view
                    // was created.
                    drawable.setColor(running ? -11751600 : -6381922);
                    view.setBackground(drawable);
                    view.setOnTouchListener(new OverlayTouchListener(this));
                    Pair<Integer, Integer> screenSize = getScreenSize();
                    int screenWidth = screenSize.getFirst().intValue();
                    int screenHeight = screenSize.getSecond().intValue();
                    // The side defaults to 1, the right edge, when nothing was saved.
                    this.side = getSharedPreferences("overlay_ball", 0).getInt("side", 1);
                    this.hidden = true;
                    int savedY = getSharedPreferences("overlay_ball", 0).getInt("y", -1);
                    // A missing y (-1) starts at a third of the screen height, and any y is
                    // clamped to keep the view on screen. On a 2400-pixel screen with a 132-pixel
                    // view, no saved value gives 800 and a saved 2350 becomes 2268.
                    int y = RangeUtils.coerceIn(savedY < 0 ? screenHeight / 3 : savedY, 0, Math.max(0, screenHeight - ballSize));
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(ballSize, ballSize, sdkInt >= 26 ? 2038 : 2002, 40, -3);
                    params.gravity = 8388659;
                    params.x = computeX(screenWidth, ballSize, this.side);
                    params.y = y;
                    view.setTranslationX(slideOffset(ballSize, this.side, this.hidden));
                    Object addResult;
                    try {
                        systemWindowManager.addView(view, params);
                        addResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        addResult = ResultKt.createFailure(th);
                    }
                    // Only a successful addView stores the view and params and sets visible; on
                    // failure they stay null, so the next start tries again.
                    if (!(addResult instanceof Result.Failure)) {
                        this.ballView = view;
                        this.layoutParams = params;
                        visible = true;
                    }
                }
            }
        }
        return 1;
    }
}
