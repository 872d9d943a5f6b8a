package app.ui.settings;

import app.runtime.StateCell;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import vip.VipStatus;

/**
 * The "会员与成长" card of the settings screen: the membership row (level, experience and plan
 * badge; opens the VIP center) and the check-in row (streak; opens check-in). Logged out, both
 * rows ask to log in first.
 */
public final class MembershipSection implements Function3 {
    public final Function0 onCheckIn;
    public final Function0 onOpenVip;
    public final StateCell loggedIn;
    public final StateCell vipStatus;

    private static final v0.f_2 VIP_ICON = new v0.f_2("Filled.WorkspacePremium", 24.0F, 24.0F, Collections.emptyList());
    private static final v0.f_2 CHECK_IN_ICON = new v0.f_2("Filled.EventAvailable", 24.0F, 24.0F, Collections.emptyList());

    public MembershipSection(Function0 onCheckIn, Function0 onOpenVip, StateCell loggedIn, StateCell vipStatus) {
        this.onCheckIn = onCheckIn;
        this.onOpenVip = onOpenVip;
        this.loggedIn = loggedIn;
        this.vipStatus = vipStatus;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean session = ((Boolean) this.loggedIn.getValue()).booleanValue();
        VipStatus vip = (VipStatus) this.vipStatus.getValue();
        String level = session && vip != null ? "Lv." + vip.level + " " + vip.levelName + " · " + vip.exp + " 经验" : "登录后查看等级与会员权益";
        String badge = session && vip != null ? SettingsScreenKt.badge(vip) : null;
        SettingsScreenKt.SettingsRow(VIP_ICON, SettingsScreenKt.tintAccent, "会员中心", level, badge, this.onOpenVip, composer, 0, 0);
        SettingsScreenKt.DrawBackground(0, composer);
        String streak;
        if (!session || vip == null) {
            streak = "签到得经验与积分";
        } else if (vip.checkedInToday) {
            streak = "今日已签到 · 连续 " + vip.streak + " 天";
        } else {
            streak = "今日未签到 · 连续 " + vip.streak + " 天";
        }
        SettingsScreenKt.SettingsRow(CHECK_IN_ICON, SettingsScreenKt.tintTeal, "每日签到", streak, null, this.onCheckIn, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
