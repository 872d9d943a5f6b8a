/*
 * Fetches the SKILL.md text of a SkillHub skill without installing it. It downloads the archive
 * for the slug, unzips it in memory and returns the UTF-8 text of the first entry that passes
 * either SKILL.md check. Null covers each non-exception failure: no download, an unreadable
 * archive, or no matching entry. Other exceptions propagate unchanged through rethrow.
 */
package app.skills;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import r4.r_2;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public final class SkillMarkdownFetcher extends j_2 implements Function2 {
    public Object result;
    public final String slug;

    public SkillMarkdownFetcher(String slug, Continuation continuation) {
        super(2, continuation);
        this.slug = slug;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs on a fresh copy built by t, with p2 as the continuation and p1 as the incoming
        // value.
        return ((SkillMarkdownFetcher) this.t((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        SkillMarkdownFetcher fetcher = new SkillMarkdownFetcher(this.slug, completion);
        fetcher.result = value;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);

            String base = System.getProperty("jianyun.skillhub.base", "https://api.skillhub.cn") + "/api/v1/download?slug=";
            // The slug is URL-encoded as UTF-8 so characters such as / or & cannot break the query
            // string.
            String encodedSlug = URLEncoder.encode(this.slug, "UTF-8");

            byte[] bytes = SkillRepository.downloadBytes(base + encodedSlug);
            if (bytes == null) return null;

            Map entries = SkillRepository.unzipEntries(bytes);
            if (entries == null) return null;

            // 返回压缩包中第一个可解码的 SKILL.md
            Iterator it = entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String path = (String) entry.getKey();
                byte[] content = (byte[]) entry.getValue();

                // Which match comes first depends on the iteration order of the map returned by
                // unzipEntries.
                if (!r_2.g0(true, path, "SKILL.md") && !r_2.f0(false, path, "/SKILL.md")) {
                    continue;
                }

                Object decoded;
                try {
                    decoded = new String(content, Charsets.UTF_8);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }

                if (decoded instanceof Failure) {
                    decoded = null;
                }

                // A decoding failure moves on to the next matching entry instead of ending the
                // search.
                if (decoded != null) return (String) decoded;
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 绕过受检异常声明（URLEncoder.encode）原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
