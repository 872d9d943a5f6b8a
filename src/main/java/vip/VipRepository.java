/*
 * Shared membership state. statusFlow starts at the default VipStatus, and refresh launches
 * CallSummary only after checking login, the fetching flag and lastFetchTime. parseStatus maps a
 * JSON object into a VipStatus, with fallbacks for missing keys. hasFeature and limitOf read the
 * limits of whatever value the flow holds when they are called, so before any update they answer
 * from VipLimits.DEFAULT.
 */
package vip;


import A4.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;



import android.content.Context;

import app.minolia.ApiClient;

import j4.j_2;

import org.json.JSONObject;

import r4.k_2;

import x4.A_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

/**
 * VIP 会员状态仓库（单例）。
 * - 全局 D_2：保存当前会员状态，供界面订阅
 * - refresh() 触发拉取。force=true 跳过缓存直接请求，
 *   force=false 在 15 秒缓存期内不重复请求；正在拉取时也不重复请求。
 * - 未登录时重置为默认状态，避免展示旧会员信息。
 */
public final class VipRepository {
    private static final long CACHE_TTL_MS = 15_000L;

    /**
     * Zero means never fetched, so the age check in refresh passes; reset and the logged-out path
     * set it back to 0.
     */
    public static long lastFetchTime = 0L;

    /**
     * Set true in refresh before the launch; while it is true, every further refresh returns at
     * once, even with force.
     */
    public static boolean fetching = false;

    public static final kotlinx.coroutines.CoroutineScope scope;

    public static final MutableStateFlow statusFlow;

    public static final A4.D_2 status;

    static {
        CompletableJob job = A_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Work in this scope is dispatched on the main dispatcher's immediate variant, combined
        // with the job from A_2.c().
        scope = A_2.b(job.plus(Dispatchers.getMain().getImmediate()));
        statusFlow = J_2.c(new VipStatus());
        status = new A4.D_2(statusFlow);
    }

    /** 查询功能开关：docker / ftp_sync，其他名称返回 false。 */
    public static boolean hasFeature(String key) {
        // A null key throws NullPointerException here; any name other than docker and ftp_sync
        // falls through to false.
        if (key.equals("docker")) {
            return ((VipStatus) statusFlow.getValue()).limits.docker;
        }
        if (key.equals("ftp_sync")) {
            return ((VipStatus) statusFlow.getValue()).limits.minoLia;
        }
        return false;
    }

    public static void reset() {
        statusFlow.setValue(new VipStatus());
        lastFetchTime = 0L;
    }

    /** 查询数量上限：model_max / site_max，其他名称返回 0。 */
    public static int limitOf(String key) {
        if (key.equals("model_max")) {
            return ((VipStatus) statusFlow.getValue()).limits.modelMax;
        }
        if (key.equals("site_max")) {
            return ((VipStatus) statusFlow.getValue()).limits.siteMax;
        }
        return 0;
    }

    /**
     * Returns null for a JSON null or missing key, for a value that k_2.D0 accepts, and for the
     * literal text null, so optional fields never hold that string.
     */
    public static String optNullableString(String key, JSONObject json) {
        if (json.isNull(key)) return null;
        String value = json.optString(key);
        return value == null || k_2.D0(value) || "null".equals(value) ? null : value;
    }

    public static VipStatus parseStatus(JSONObject data) {
        PlanState state;
        // Any state text other than vip, normal or free, including a missing key, maps to UNKNOWN.
        switch (data.optString("state")) {
            case "vip":
                state = PlanState.VIP;
                break;
            case "normal":
                state = PlanState.NORMAL;
                break;
            case "free":
                state = PlanState.FREE;
                break;
            default:
                state = PlanState.UNKNOWN;
                break;
        }
        JSONObject freeMode = data.optJSONObject("free_mode");
        JSONObject limitsJson = data.optJSONObject("limits");
        // freeNote becomes an empty string when free_mode or its note is absent, matching the
        // empty freeNote of the default status.
        String freeNote = freeMode != null ? optNullableString("note", freeMode) : null;
        // level falls back to 1 when absent. next_level_exp becomes null when it is missing or
        // JSON null, since isNull covers both cases, while the other numeric keys fall back to 0.
        return new VipStatus(
                state,
                data.optBoolean("is_vip"),
                optNullableString("plan_code", data),
                optNullableString("plan_name", data),
                optNullableString("expire_at", data),
                data.optBoolean("forever"),
                data.optInt("exp"),
                data.optInt("points"),
                data.optInt("level", 1),
                k_2.D0(data.optString("level_name")) ? "初识简云" : data.optString("level_name"),
                k_2.D0(data.optString("title")) ? "初识简云" : data.optString("title"),
                data.isNull("next_level_exp") ? null : Integer.valueOf(data.optInt("next_level_exp")),
                optNullableString("next_level_name", data),
                data.optInt("streak"),
                data.optInt("total_checkin"),
                data.optBoolean("checked_in_today"),
                freeNote == null ? "" : freeNote,
                freeMode != null ? optNullableString("until", freeMode) : null,
                limitsJson == null ? VipLimits.DEFAULT : new VipLimits(
                        limitsJson.optInt("model_max"),
                        limitsJson.optInt("site_max"),
                        limitsJson.optBoolean("docker"),
                        limitsJson.optBoolean("ftp_sync")));
    }

    public static void refresh(Context context, boolean force) {
        j_2.g(context, "context");
        Context appContext = context.getApplicationContext();
        ApiClient.Companion gitHubUtils = ApiClient.Companion;
        j_2.d(appContext);
        ApiClient api = gitHubUtils.getInstance(appContext);
        if (!api.isLoggedIn()) {
            statusFlow.setValue(new VipStatus());
            lastFetchTime = 0L;
            return;
        }
        if (fetching) return;
        // Example: with force false, a last fetch at 10 000 ms and the time now at 20 000 ms, the
        // gap is 10 000, which is less than 15 000, so no request is made. force true skips this
        // check but not the fetching check above it.
        if (!force && System.currentTimeMillis() - lastFetchTime < CACHE_TTL_MS) return;
        // The flag is raised before the launch, so a second call in the same pass returns early.
        fetching = true;
        CallSummary task = new CallSummary(api, null);
        A_2.x(scope, null, null, task, 3);
    }
}
