package app.checkin;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.minolia.ApiClient;

import U.X_2;
import U.d0_2;
import U.q0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The daily check-in page: the level card, today's check-in with its streak, and the messages of
 * the last check-in; signed out, a hint to sign in. Its data comes from the backend through loadCheckinData; the check-in itself
 * runs in CheckInTask, started by LaunchEffectLambda.
 */
public abstract class CheckInScreensKt {
    /** The level badge and progress colour on a light theme. */
    public static final long accentColor = p0.z_2.d(4294286859L);
    /** The same on a dark theme. */
    public static final long subtleColor = p0.z_2.d(4294688548L);
    /** Where the progress bar's gradient ends. */
    public static final long zeroColor = p0.z_2.d(4294937600L);

    /** Tint of the streak ladder's icon: the accent, in light and dark themes alike. */
    public static final long accentLight = accentColor;
    public static final long accentDark = accentColor;

    /** One day's reward (today's or tomorrow's): its label, then experience, points and member days. */
    public static final void RewardColumn(String label, Reward reward, Object modifier, Object composer, int changed) {
        Q.b3_2.b(label, modifier, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        Q.b3_2.b("经验 +" + reward.exp, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        Q.b3_2.b("积分 +" + reward.points, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        if (reward.vipDays > 0) {
            Q.b3_2.b("会员 +" + reward.vipDays + " 天", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
    }

    /** The line between two steps of the streak ladder. */
    public static final void LadderDivider(int changed, Object composer) {
        composeui.Widgets.emit(composer, "divider", null, null, null);
    }

    /** One step of the streak ladder: its label, the streak it needs and what it gives; marked once the current streak reaches it. */
    public static final void LadderRow(StreakRule rule, int streakDays, Object composer, int changed) {
        StringBuilder text = new StringBuilder();
        text.append(rule.label).append("  连续 ").append(rule.days).append(" 天  积分 +").append(rule.points);
        if (rule.vipDays > 0) {
            text.append("  会员 +").append(rule.vipDays).append(" 天");
        }
        if (streakDays >= rule.days) {
            text.append("  ✓");
        }
        Q.b3_2.b(text.toString(), null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    public static final boolean isDarkTheme(U.q_2 composer) {
        return MembershipScreenKt.isDarkTheme(composer);
    }

    /** Loads the page's data; see loadCheckinData for the order of the holders. */
    public static final Object fetchCheckInInfo(Object apiClient, Object levelName, Object title, Object nextLevelExp, Object checkedInToday,
            Object level, Object exp, Object points, Object streak, Object totalDays, Object rules, Object history, Object vipExpiry,
            Object compareRows, Object notice, Object lastReward, Object error, Continuation continuation) {
        return CheckInDataKt.loadCheckinData((ApiClient) apiClient, (X_2) levelName, (X_2) title, (X_2) nextLevelExp, (X_2) checkedInToday,
                (d0_2) level, (d0_2) exp, (d0_2) points, (d0_2) streak, (d0_2) totalDays, (X_2) rules, (X_2) history, (X_2) vipExpiry,
                (X_2) compareRows, (X_2) notice, (X_2) lastReward, (X_2) error, continuation);
    }

    public static final void CheckInPage(final Function0 onBack, U.q_2 composer, final int changed) {
        composer.c0(1391274561);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(onBack) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ApiClient client = ApiClient.Companion.getInstance(context);
            CoroutineScope scope = U.r_2.q(composer);
            X_2 checkingIn = remember(composer, Boolean.FALSE);
            X_2 message = remember(composer, null);
            X_2 checkedIn = remember(composer, Boolean.FALSE);
            X_2 levelName = remember(composer, "");
            X_2 title = remember(composer, "");
            X_2 nextLevelExp = remember(composer, null);
            X_2 checkedInToday = remember(composer, Boolean.FALSE);
            d0_2 level = rememberInt(composer, 1);
            d0_2 exp = rememberInt(composer, 0);
            d0_2 points = rememberInt(composer, 0);
            d0_2 streak = rememberInt(composer, 0);
            d0_2 totalDays = rememberInt(composer, 0);
            X_2 rules = remember(composer, kotlin.collections.CollectionsKt.emptyList());
            X_2 history = remember(composer, kotlin.collections.CollectionsKt.emptyList());
            X_2 vipExpiry = remember(composer, null);
            X_2 compareRows = remember(composer, kotlin.collections.CollectionsKt.emptyList());
            X_2 notice = remember(composer, null);
            X_2 lastReward = remember(composer, null);
            X_2 error = remember(composer, null);

            // On entry the membership status and then the page's data are loaded once.
            Object load = composer.P();
            if (load == U.l_2.a) {
                load = new StartupRefreshTask(context, client, levelName, title, nextLevelExp, checkedInToday, level, exp, points, streak,
                        totalDays, rules, history, vipExpiry, compareRows, notice, lastReward, error, null);
                composer.l0(load);
            }
            U.r_2.f(composer, load, Unit.INSTANCE);

            Object onCheckIn = composer.P();
            if (onCheckIn == U.l_2.a) {
                // LaunchEffectLambda hands these on to CheckInTask: checkedIn and message first,
                // then the holders loadCheckinData fills, error, and checkingIn as the busy flag.
                onCheckIn = new LaunchEffectLambda(scope, checkingIn, message, client, checkedIn, levelName, title, nextLevelExp,
                        checkedInToday, level, exp, points, streak, totalDays, rules, history, vipExpiry, compareRows, notice,
                        lastReward, error);
                composer.l0(onCheckIn);
            }
            Object checkInAction = onCheckIn;

            column(composer, () -> {
                Q.Q1_2.d(onBack, null, true, null, null, null, backIcon, composer, 0, 62);
                text(composer, "每日签到");
                String errorText = (String) error.getValue();
                if (errorText != null) {
                    composer.a0(-1577302180);
                    CheckInMessage(errorText, true, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1577259034);
                    composer.p(false);
                }
                if (!client.isLoggedIn()) {
                    // Signed out: only the hint card; checking in needs an account.
                    composer.a0(-1577180467);
                    MembershipScreenKt.MembershipPanel(c0.j_2.c(-1577164226, new app.project.ActionDialogContent(22), composer), composer, 6);
                    composer.p(false);
                    return;
                }
                composer.a0(-1577107715);
                composer.p(false);
                LevelInfo(level.f(), (String) levelName.getValue(), (String) title.getValue(), exp.f(), points.f(),
                        (Integer) nextLevelExp.getValue(), composer, 0);
                boolean done = ((Boolean) checkedIn.getValue()).booleanValue() || ((Boolean) checkedInToday.getValue()).booleanValue();
                Reward reward = (Reward) lastReward.getValue();
                CheckInCard(done, streak.f(), reward != null ? reward.points : 0, ((Boolean) checkingIn.getValue()).booleanValue(),
                        (Function0) checkInAction, composer, 0);
                String messageText = (String) message.getValue();
                if (messageText != null) {
                    composer.a0(-1577013437);
                    CheckInMessage(messageText, false, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1576970615);
                    composer.p(false);
                }
                text(composer, "累计签到 " + totalDays.f() + " 天");
                List ruleList = (List) rules.getValue();
                for (Object item : ruleList) {
                    StreakRule rule = (StreakRule) item;
                    text(composer, rule.label);
                }
                String noticeText = (String) notice.getValue();
                if (noticeText != null) {
                    composer.a0(-1576653004);
                    CheckInMessage(noticeText, false, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1576610182);
                    composer.p(false);
                }
            });
        } else {
            composer.V();
        }
        q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.screens.CallbackArgLambda(changed, 21, onBack);
        }
    }

    /** Today's check-in: whether it is done, the streak, today's points and the button. */
    public static final void CheckInCard(final boolean checkedIn, final int streakDays, final int todayPoints, final boolean loading,
            final Function0 onCheckIn, U.q_2 composer, final int changed) {
        composer.c0(-1969514367);
        if (composer.S(changed & 1, true)) {
            CheckInBadge(c0.j_2.c(-1123950430, (Function3) (scope, c, f) -> {
                U.q_2 inner = (U.q_2) c;
                text(inner, checkedIn ? "今日已签到" : "今日未签到");
                text(inner, "已连续签到 " + streakDays + " 天");
                if (todayPoints > 0) {
                    inner.a0(-1123793018);
                    text(inner, "今日获得 +" + todayPoints + " 积分");
                    inner.p(false);
                } else {
                    inner.a0(-1123745162);
                    inner.p(false);
                }
                String label = loading ? "签到中…" : checkedIn ? "已签到" : "立即签到";
                Q.Q1_2.h(onCheckIn, null, !checkedIn && !loading, null, null, null, null, null, null,
                        c0.j_2.c(-1123599208, (Function3) (row, c2, f2) -> {
                            text(c2, label);
                            return Unit.INSTANCE;
                        }, inner), inner, 0, 508);
                return Unit.INSTANCE;
            }, composer), composer, 6);
        } else {
            composer.V();
        }
        q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new BoolLambda(checkedIn, streakDays, todayPoints, loading, onCheckIn, changed);
        }
    }

    /** The level card: level, name, exp and points, the title badge and the progress to the next level. */
    public static final void LevelInfo(int level, String levelName, String title, int exp, int points, Integer nextLevelExp,
            U.q_2 composer, int changed) {
        composer.c0(-598434559);
        if (composer.S(changed & 1, true)) {
            MembershipScreenKt.MembershipPanel(c0.j_2.c(-1400170287, new LevelCard(nextLevelExp, exp, level, levelName, points, title), composer),
                    composer, 6);
        } else {
            composer.V();
        }
        q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ScreenLambda(level, levelName, title, exp, points, nextLevelExp, changed);
        }
    }

    /** A message line: the result of the last check-in, or an error when highlighted. */
    public static final void CheckInMessage(String text, boolean highlighted, U.q_2 composer, int changed) {
        composer.c0(1733513662);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            long color = highlighted ? accentColor : 0L;
            Q.b3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131066);
        } else {
            composer.V();
        }
        q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new TextLambda(text, changed, 0, highlighted);
        }
    }

    /** A card around the given content. */
    public static final void CheckInBadge(c0.e_2 content, U.q_2 composer, int changed) {
        composer.c0(-1249105153);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            MembershipScreenKt.MembershipPanel(content, composer, dirty & 14);
        } else {
            composer.V();
        }
        q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentLambda(content, changed, 0);
        }
    }

    /** The back arrow of the page's top row. */
    private static final c0.e_2 backIcon = new c0.e_2(-1785021457, new app.updateui.UpdateLambdas(9), false);

    private static X_2 remember(U.q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = U.r_2.A(initial);
            composer.l0(value);
        }
        return (X_2) value;
    }

    private static d0_2 rememberInt(U.q_2 composer, int initial) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = new d0_2(initial);
            composer.l0(value);
        }
        return (d0_2) value;
    }

    private static void text(Object composer, String text) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A full-width column node holding body's children. */
    private static void column(U.q_2 composer, Runnable body) {
        layout.flex.u_2 policy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        Object modifier = i0.a.d(composer, t.j0_2.c);
        composer.e0();
        if (composer.S) {
            composer.k(I0.f_2.b);
        } else {
            composer.o0();
        }
        U.r_2.I(composer, I0.f_2.e, policy);
        U.r_2.I(composer, I0.f_2.d, locals);
        U.r_2.x(composer, keyHash, I0.f_2.f);
        U.r_2.E(composer, I0.f_2.g);
        U.r_2.I(composer, I0.f_2.c, modifier);
        body.run();
        composer.p(true);
    }
}
