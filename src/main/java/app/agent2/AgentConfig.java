/*
 * Adapts chat requests to a model family and screens shell commands. applyReasoningEffort edits a
 * JSON request in place, choosing what to write from substrings that containsAny finds in the
 * model name. detectDangerousCommand tests a lower-cased command against an ordered list of
 * regular expressions. The three D1.d_2 keys are the ones the Flow classes write agent limits
 * under.
 */
package app.agent2;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.markdown.reference.ValueMapper;

public abstract class AgentConfig {
    public static final D1.d_2<Integer> MAX_TOOLS_PER_ROUND = new D1.d_2<>("agent_max_tools_per_round");
    public static final D1.d_2<Integer> MAX_ROUNDS = new D1.d_2<>("agent_max_rounds");
    public static final D1.d_2<Integer> MAX_CONSECUTIVE_FAILURES = new D1.d_2<>("agent_max_consecutive_failures");
    public static final ValueMapper defaultLimiter = new ValueMapper(17);

    public static void applyReasoningEffort(String model, JSONObject request, String effort) throws JSONException {
        j4.j_2.g(model, "model");
        String string = r4.k_2.d1(effort).toString();
        // An effort left empty by r4.k_2.d1 returns early, so any reasoning_effort already in the
        // request stays.
        if (string.length() == 0) {
            return;
        }
        boolean isNone = j4.j_2.b(string, "none");
        boolean enabled = !isNone;
        // xhigh and max become high, which only matters in the last branch: model gpt-x with
        // effort xhigh gets reasoning_effort high.
        boolean aboveHigh = j4.j_2.b(string, "xhigh") || j4.j_2.b(string, "max");
        if (aboveHigh) {
            string = "high";
        }
        // Branch order settles overlaps, so a name containing both qwen and k2 takes the kimi
        // branch. In the first two branches any effort but none, low included, just enables
        // thinking.
        if (containsAny(model, "glm", "zhipu", "chatglm")) {
            request.put("thinking", new JSONObject().put("type", isNone ? "disabled" : "enabled"));
            return;
        }
        if (containsAny(model, "kimi", "k2", "moonshot")) {
            request.put("thinking", new JSONObject().put("type", isNone ? "disabled" : "enabled"));
        } else if (containsAny(model, "qwen", "qwq")) {
            request.put("enable_thinking", enabled);
        } else if (isNone) {
            request.remove("reasoning_effort");
        } else {
            request.put("reasoning_effort", string);
        }
    }

    public static String detectDangerousCommand(String command) {
        j4.j_2.g(command, "command");
        String lowerCase = command.toLowerCase(Locale.ROOT);
        j4.j_2.f(lowerCase, "toLowerCase(...)");
        // The first matching pattern wins. rm -rf / gets the recursive forced delete reason from
        // the first pattern, while rm -r / lacks the f flag and reaches the root-directory
        // pattern. null means nothing matched.
        for (kotlin.Pair pair : (List<kotlin.Pair>) k5.d_2.A(new kotlin.Pair[]{new kotlin.Pair(new kotlin.text.Regex("\\brm\\s+(-[a-z]*\\s+)*-[a-z]*r[a-z]*f|\\brm\\s+(-[a-z]*\\s+)*-[a-z]*f[a-z]*r"), "递归强制删除"), new kotlin.Pair(new kotlin.text.Regex("\\brm\\s+-rf?\\s+/(\\s|$)"), "删除根目录"), new kotlin.Pair(new kotlin.text.Regex("\\bmkfs(\\.\\w+)?\\b"), "格式化文件系统"), new kotlin.Pair(new kotlin.text.Regex("\\bdd\\s+.*\\bof=/dev/"), "直接写块设备"), new kotlin.Pair(new kotlin.text.Regex("\\b(shutdown|reboot|poweroff|halt)\\b"), "关机/重启"), new kotlin.Pair(new kotlin.text.Regex(">\\s*/dev/(sd|block|mmcblk)"), "覆写块设备"), new kotlin.Pair(new kotlin.text.Regex("\\bchmod\\s+(-[a-z]+\\s+)*777\\s+/(\\s|$)"), "改根目录权限"), new kotlin.Pair(new kotlin.text.Regex(":\\(\\)\\s*\\{.*\\|.*&"), "fork 炸弹"), new kotlin.Pair(new kotlin.text.Regex("\\bmv\\s+/\\s"), "移动根目录")})) {
            kotlin.text.Regex regex = (kotlin.text.Regex) pair.getFirst();
            String reason = (String) pair.getSecond();
            if (regex.containsMatchIn(lowerCase)) {
                return reason;
            }
        }
        return null;
    }

    public static boolean containsAny(String str, String... strArr) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        j4.j_2.f(lowerCase, "toLowerCase(...)");
        for (String part : strArr) {
            if (r4.k_2.q0(lowerCase, part, false)) {
                return true;
            }
        }
        return false;
    }
}
