package vip;

/**
 * 会员计划状态，对应状态数据中的 state 字段；无法识别时为 UNKNOWN。
 */
public enum PlanState {
    /**
     * Also the state of the no-arg VipStatus and of any unrecognised state text.
     */
    UNKNOWN,
    FREE,
    VIP,
    NORMAL;
}
