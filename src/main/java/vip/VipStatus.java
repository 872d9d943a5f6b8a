/*
 * Immutable snapshot of a user's membership, level, check-in and free-mode data plus their
 * VipLimits, produced by VipRepository.parseStatus and held in its status flow. The no-argument
 * constructor gives the default used at startup, on reset and when the user is logged out. equals
 * compares all nineteen fields, hashCode folds them in declaration order with factor 31, and
 * toString lists them in that same order.
 */
package vip;

import app.errors.ErrorReporter;
import app.hashing.HashCombiner;

import j4.j_2;

/**
 * VIP 会员状态快照。
 * state     当前计划状态
 * isVip     是否为 VIP
 * planCode  计划代码（可为 null）
 * planName  计划名称（可为 null）
 * expireAt  到期时间（可为 null）
 * forever   是否为终身会员
 * exp / points / level     经验值 / 积分 / 等级
 * levelName                等级名，缺省为「初识简云」
 * title                    称号，缺省为「初识简云」
 * nextLevelExp / nextLevelName   下一等级所需经验与名字（可为 null）
 * streak / totalCheckin / checkedInToday   签到连续天数 / 累计 / 今日是否已签
 * freeNote / freeUntil      免费模式说明 / 到期（无到期时为 null）
 * limits                    当前用户对应的权益额度配置
 */
public final class VipStatus {
    /**
     * UNKNOWN in the default status and whenever the state text is not recognised.
     */
    public final PlanState state;
    public final boolean isVip;
    public final String planCode;
    public final String planName;
    public final String expireAt;
    public final boolean forever;
    public final int exp;
    public final int points;
    public final int level;
    public final String levelName;
    public final String title;
    /**
     * Boxed so that null can mark the absence of a next level; parseStatus sets null when the key
     * is missing or JSON null.
     */
    public final Integer nextLevelExp;
    public final String nextLevelName;
    public final int streak;
    public final int totalCheckin;
    public final boolean checkedInToday;
    /**
     * Never null in values built by parseStatus or the no-argument constructor: an absent note is
     * stored as an empty string.
     */
    public final String freeNote;
    /**
     * Null when there is no free_mode object or when optNullableString rejects its until value.
     */
    public final String freeUntil;
    /**
     * Both the no-argument constructor and a parsed status without a limits object use
     * VipLimits.DEFAULT.
     */
    public final VipLimits limits;

    public VipStatus() {
        // Default values: level 1, both names 初识简云 as in the parseStatus fallbacks, an empty
        // freeNote, zero counters and all optional strings null.
        this(PlanState.UNKNOWN, false, null, null, null, false, 0, 0, 1, "初识简云", "初识简云", null, null, 0, 0, false, "", null, VipLimits.DEFAULT);
    }

    public VipStatus(PlanState state, boolean isVip, String planCode, String planName, String expireAt, boolean forever, int exp, int points, int level, String levelName, String title, Integer nextLevelExp, String nextLevelName, int streak, int totalCheckin, boolean checkedInToday, String freeNote, String freeUntil, VipLimits limits) {
        // Only these five reference parameters go through j_2.g; planCode, planName, expireAt,
        // nextLevelExp, nextLevelName and freeUntil are not checked and may be null.
        j_2.g(state, "state");
        j_2.g(levelName, "levelName");
        j_2.g(title, "title");
        j_2.g(freeNote, "freeNote");
        j_2.g(limits, "limits");
        this.state = state;
        this.isVip = isVip;
        this.planCode = planCode;
        this.planName = planName;
        this.expireAt = expireAt;
        this.forever = forever;
        this.exp = exp;
        this.points = points;
        this.level = level;
        this.levelName = levelName;
        this.title = title;
        this.nextLevelExp = nextLevelExp;
        this.nextLevelName = nextLevelName;
        this.streak = streak;
        this.totalCheckin = totalCheckin;
        this.checkedInToday = checkedInToday;
        this.freeNote = freeNote;
        this.freeUntil = freeUntil;
        this.limits = limits;
    }

    /**
     * Primitive and enum fields are compared with != and reference fields with j_2.b, in
     * declaration order; the first mismatch returns false, and limits is compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipStatus)) {
            return false;
        }
        VipStatus vipStatus = (VipStatus) obj;
        if (this.state != vipStatus.state) {
            return false;
        }
        if (this.isVip != vipStatus.isVip) {
            return false;
        }
        if (!j_2.b(this.planCode, vipStatus.planCode)) {
            return false;
        }
        if (!j_2.b(this.planName, vipStatus.planName)) {
            return false;
        }
        if (!j_2.b(this.expireAt, vipStatus.expireAt)) {
            return false;
        }
        if (this.forever != vipStatus.forever) {
            return false;
        }
        if (this.exp != vipStatus.exp) {
            return false;
        }
        if (this.points != vipStatus.points) {
            return false;
        }
        if (this.level != vipStatus.level) {
            return false;
        }
        if (!j_2.b(this.levelName, vipStatus.levelName)) {
            return false;
        }
        if (!j_2.b(this.title, vipStatus.title)) {
            return false;
        }
        if (!j_2.b(this.nextLevelExp, vipStatus.nextLevelExp)) {
            return false;
        }
        if (!j_2.b(this.nextLevelName, vipStatus.nextLevelName)) {
            return false;
        }
        if (this.streak != vipStatus.streak) {
            return false;
        }
        if (this.totalCheckin != vipStatus.totalCheckin) {
            return false;
        }
        if (this.checkedInToday != vipStatus.checkedInToday) {
            return false;
        }
        if (!j_2.b(this.freeNote, vipStatus.freeNote)) {
            return false;
        }
        if (!j_2.b(this.freeUntil, vipStatus.freeUntil)) {
            return false;
        }
        if (!j_2.b(this.limits, vipStatus.limits)) {
            return false;
        }
        return true;
    }

    /**
     * Nullable fields add 0 before the running total is multiplied by 31, so a null planCode and a
     * planCode whose String hash is 0 hash the same.
     */
    @Override
    public final int hashCode() {
        int hashVip = ErrorReporter.combineBoolean(this.state.hashCode() * 31, 31, this.isVip);
        String planCode = this.planCode;
        // Example: hashVip = 10 and a null planCode give hashPlanCode = (10 + 0) * 31 = 310.
        int hashPlanCode = (hashVip + (planCode == null ? 0 : planCode.hashCode())) * 31;
        String planName = this.planName;
        int hashPlanName = (hashPlanCode + (planName == null ? 0 : planName.hashCode())) * 31;
        String expireAt = this.expireAt;
        int hashForever = ErrorReporter.combineBoolean((hashPlanName + (expireAt == null ? 0 : expireAt.hashCode())) * 31, 31, this.forever);
        int hashLevel = ErrorReporter.combineInt(this.level, ErrorReporter.combineInt(this.points, ErrorReporter.combineInt(this.exp, hashForever, 31), 31), 31);
        int hashTitle = HashCombiner.combineString(HashCombiner.combineString(hashLevel, 31, this.levelName), 31, this.title);
        Integer nextLevelExp = this.nextLevelExp;
        int hashNextLevelExp = (hashTitle + (nextLevelExp == null ? 0 : nextLevelExp.hashCode())) * 31;
        String nextLevelName = this.nextLevelName;
        int hashCheckedIn = ErrorReporter.combineBoolean(ErrorReporter.combineInt(this.totalCheckin, ErrorReporter.combineInt(this.streak, (hashNextLevelExp + (nextLevelName == null ? 0 : nextLevelName.hashCode())) * 31, 31), 31), 31, this.checkedInToday);
        int hashFreeNote = HashCombiner.combineString(hashCheckedIn, 31, this.freeNote);
        String freeUntil = this.freeUntil;
        // limits.hashCode() is added after the final multiply, so it enters the sum with weight 1;
        // with freeUntil null the result is limits.hashCode() + hashFreeNote * 31.
        return this.limits.hashCode() + ((hashFreeNote + (freeUntil == null ? 0 : freeUntil.hashCode())) * 31);
    }

    /**
     * StringBuilder.append prints null optional fields as the text null, and it prints limits
     * through VipLimits.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipStatus(state=");
        sb.append(this.state);
        sb.append(", isVip=");
        sb.append(this.isVip);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", expireAt=");
        sb.append(this.expireAt);
        sb.append(", forever=");
        sb.append(this.forever);
        sb.append(", exp=");
        sb.append(this.exp);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", nextLevelExp=");
        sb.append(this.nextLevelExp);
        sb.append(", nextLevelName=");
        sb.append(this.nextLevelName);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", totalCheckin=");
        sb.append(this.totalCheckin);
        sb.append(", checkedInToday=");
        sb.append(this.checkedInToday);
        sb.append(", freeNote=");
        sb.append(this.freeNote);
        sb.append(", freeUntil=");
        sb.append(this.freeUntil);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(")");
        return sb.toString();
    }
}
