/*
 * Installs a SkillHub skill into the app's agent/skills directory and reports the outcome as a
 * String: null on success, otherwise a user-facing error message. It checks the skill name and
 * refuses an existing target folder. It then downloads the archive by fullSlug, unzips it, and
 * writes every entry under a folder named after the skill, but only if some entry passes a
 * SKILL.md check. Exceptions outside the write step are rethrown unchanged.
 */
package app.skills;

import android.content.Context;

import kotlin.Unit;
import U3.m_2;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.io.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import r4.k_2;
import r4.r_2;

import java.io.File;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public final class SkillHubInstaller extends j_2 implements Function2 {
    public Object result;
    public final Context context;
    public final File baseDir;
    public final SkillHubSkill skill;

    public SkillHubInstaller(Context context, File baseDir, SkillHubSkill skill, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.baseDir = baseDir;
        this.skill = skill;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SkillHubInstaller) this.t((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        SkillHubInstaller installer = new SkillHubInstaller(this.context, this.baseDir, this.skill, completion);
        installer.result = value;
        return installer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);

            // getAgentSkillsDir()
            File agentDir = new File(context.getFilesDir(), "agent");
            agentDir.mkdirs();
            File dir = new File(agentDir, "skills");
            dir.mkdirs();

            SkillHubSkill skill = this.skill;
            // The local folder is named from name, while the download request below uses fullSlug.
            String slug = skill.name;
            boolean blank = k_2.D0(slug);

            // isValidSkillName
            if (!blank && slug.length() <= 64 && !slug.equals(".") && !slug.equals("..")) {
                // A name is rejected when it is flagged by the blank check, is longer than 64
                // chars, or equals . or ... It is also rejected when it holds any character in
                // SkillStore.ILLEGAL_NAME_CHARS or an ISO control character.
                for (int i = 0; i < slug.length(); i++) {
                    char c = slug.charAt(i);
                    if (m_2.G(SkillStore.ILLEGAL_NAME_CHARS, c) || Character.isISOControl(c)) {
                        return "技能标识不合法：" + skill.name;
                    }
                }

                File targetDir = new File(dir, skill.name);
                // Nothing is overwritten: an existing folder, even an empty one, blocks the
                // install.
                if (targetDir.exists()) return "同名技能已存在，请先删除后再安装";

                String url = System.getProperty("jianyun.skillhub.base", "https://api.skillhub.cn") + "/api/v1/download?slug=" + URLEncoder.encode(skill.fullSlug, "UTF-8");
                byte[] bytes = SkillRepository.downloadBytes(url);
                if (bytes == null) return "下载失败，请检查网络后重试";

                Map entries = SkillRepository.unzipEntries(bytes);
                if (entries == null) return "压缩包无法读取";

                for (String name : (Iterable<String>) entries.keySet()) {
                    // This loop only looks for the first entry that passes either SKILL.md check.
                    // Once one is found, the whole archive is installed and the method returns, so
                    // later matches are never visited.
                    if (!r_2.g0(true, name, "SKILL.md") && !r_2.f0(false, name, "/SKILL.md")) {
                        continue;
                    }

                    Object outcome;
                    try {
                        targetDir.mkdirs();

                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String entryName = (String) entry.getKey();
                            byte[] content = (byte[]) entry.getValue();
                            File outFile = new File(targetDir, entryName);

                            // Path traversal prevention
                            String canonicalOut = outFile.getCanonicalPath();
                            String canonicalBase = targetDir.getCanonicalPath();
                            // An entry is written only when the m0 comparison passes, comparing
                            // its canonical path with the target's canonical path followed by a
                            // separator. Entries that fail are skipped silently, not reported.
                            if (r_2.m0(false, canonicalOut, canonicalBase + File.separator)) {
                                File parentDir = outFile.getParentFile();
                                // Parent folders are created per entry, since archive entry names
                                // may contain subfolders.
                                if (parentDir != null) parentDir.mkdirs();
                                l_2.n0(outFile, content);
                            }
                        }
                        // A null outcome is the success signal returned to the caller.
                        outcome = null;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }

                    Throwable error = T3.j_2.exceptionOrNull(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        // An exception without a message falls back to its simple class name, so
                        // the user still gets a reason.
                        outcome = "安装失败：" + (message == null ? error.getClass().getSimpleName() : message);
                    }
                    return outcome;
                }

                // Reached when the archive unzips but no entry passes either SKILL.md check;
                // nothing has been written at this point.
                return "该技能缺少 SKILL.md，无法安装";
            }

            return "技能标识不合法：" + skill.name;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 绕过受检异常声明（URLEncoder.encode 等）原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
