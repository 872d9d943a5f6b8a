/*
 * Finds likely environment variable names in free text. UPPER_CASE_PATTERN yields candidate tokens
 * and STOPWORDS drops listed terms. ENV_VAR_PATTERN decides once per text whether tokens without
 * an underscore are kept as well. Results go into a caller-owned LinkedHashMap as keys mapped to
 * Unit, so a repeated name keeps its first position and calls can accumulate names over several
 * texts.
 */
package app.skills;

import kotlin.Unit;
import U3.m_2;
import j.H_2;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * 从文本中提取环境变量名的通用扫描器。
 *
 * 识别两种形式：
 * - 全大写 + 下划线标识（如 GITHUB_TOKEN、API_KEY）
 * - 文本含环境变量上下文时的全大写词
 */
public abstract class EnvVarScanner {
    /** 匹配全大写标识：以大写字母开头，后续大写字母/数字/下划线，总长 ≥4 */
    public static final Regex UPPER_CASE_PATTERN =
            new Regex("\\b[A-Z][A-Z0-9_]{3,}\\b");

    /** 常见技术术语停用词——不扫描这些 */
    public static final Set STOPWORDS = m_2.g0(new String[]{
            "UTF", "UTF8", "ASCII", "JSON", "HTML", "HTTP", "HTTPS",
            "API", "URL", "URI", "UUID", "GET", "POST", "PUT",
            "DELETE", "PATCH", "HEAD", "OPTIONS",
            "OK", "ERROR", "NULL", "TRUE", "FALSE", "NONE",
            "TODO", "NOTE", "WARNING", "IMPORTANT",
            "SKILL", "SKILLS", "MARKDOWN", "YAML",
            "TOML", "CSV", "XML", "SQL", "SDK", "CLI",
            "MCP", "LLM", "AI", "WINDOWS", "LINUX",
            "MACOS", "ANDROID", "IOS", "BASH", "POWERSHELL",
            "SHELL", "README", "LICENSE", "MIT", "APACHE",
            "AGPL", "GPL", "BSD",
            "ID", "KEY", "TOKEN", "SECRET", "PASSWORD",
            "VALUE", "NAME", "PATH", "FILE", "DIR",
            "HINT", "NOTE", "EXAMPLE", "TIP", "CAUTION",
            "STEP", "USAGE", "OUTPUT", "INPUT"
    });

    /** 环境变量提及上下文正则 — 匹配"环境变量"/"env var"/os.environ 等模式 */
    public static final Regex ENV_VAR_PATTERN =
            new Regex("(?i)(环境变量|env(ironment)?\\s*var|os\\.environ|getenv|process\\.env|System\\.getenv|export\\s|\\$\\{|\\$[A-Z]|\\.env|dotenv)");

    /** 从文本中提取疑似环境变量名，写入 map */
    public static void collectEnvVarNames(final LinkedHashMap map, String text) {
        // Checked once over the whole text. The pattern is case-insensitive, so "getenv", "Export
        // " or "$x" all count as env context.
        boolean hasEnvContext = ENV_VAR_PATTERN.containsMatchIn(text);

        Sequence matches = UPPER_CASE_PATTERN.findAll(text, 0);
        H_2 it = new H_2(matches);
        while (it.hasNext()) {
            String token = ((MatchResult) it.next()).getValue();
            // Stopwords are compared against the whole token, so "KEY" is dropped but "API_KEY"
            // passes on.
            if (STOPWORDS.contains(token)) continue;

            // 只收含下划线的全大写词（如 GITHUB_TOKEN、API_KEY），
            // 或文本含 env 上下文时的全大写词。
            boolean hasUnderscore = false;
            for (int k = 0; k < token.length(); k++) {
                if (token.charAt(k) == '_') { hasUnderscore = true; break; }
            }
            // Example: in "set GITHUB_TOKEN and OPENAI" only GITHUB_TOKEN survives. Adding "export
            // " with a trailing space anywhere in the text makes OPENAI pass as well.
            if (!hasEnvContext && !hasUnderscore) continue;

            map.put(token, Unit.INSTANCE);
        }
    }
}
