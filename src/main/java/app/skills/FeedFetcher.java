/*
 * Loads one page of a SkillHub feed and yields a Pair of the parsed skill list and a Boolean
 * saying whether a further page exists. The trending feed comes from the showcase endpoint as a
 * single page. Every other feed type uses the paged listing, sorted descending by downloads or by
 * update time. A missing body, unparsable JSON or an absent array ends in an empty list with FALSE
 * rather than an exception.
 */
package app.skills;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public final class FeedFetcher extends j_2 implements Function2 {
    public Object result;
    public final SkillFeedType feedType;
    public final int page;

    public FeedFetcher(SkillFeedType feedType, int page, Continuation continuation) {
        super(2, continuation);
        this.feedType = feedType;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is the continuation and p1 the incoming value. A fresh instance is made through t
        // before the body runs, so each call works on its own copy.
        return ((FeedFetcher) this.t((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        FeedFetcher fetcher = new FeedFetcher(this.feedType, this.page, completion);
        fetcher.result = value;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        SkillFeedType feedType = this.feedType;
        EmptyList empty = EmptyList.INSTANCE;
        int page = this.page;
        Pair feedResult;

        switch (feedType) {
            case TRENDING: {
                // 热门榜单只有一页
                if (page > 1) return new Pair(empty, Boolean.FALSE);

                String body = SkillRepository.downloadText(System.getProperty("jianyun.skillhub.base", "https://api.skillhub.cn") + "/api/v1/showcase/trending");
                if (body == null) return new Pair(empty, Boolean.FALSE);

                Object json;
                try {
                    json = new JSONObject(body).optJSONArray("skills");
                } catch (Throwable e) {
                    json = ResultKt.createFailure(e);
                }

                // Parsing errors are caught as a failure value and turned into null, so a bad body
                // and a missing "skills" key take the same empty path.
                JSONArray array = (JSONArray) (json instanceof Failure ? null : json);
                if (array == null) return new Pair(empty, Boolean.FALSE);

                List skills = SkillRepository.parseSkills(array);
                feedResult = new Pair(skills, Boolean.FALSE);
                break;
            }
            default: {
                // Only DOWNLOADS sorts by download count; any other non-trending type falls back
                // to update time.
                String sortField = feedType == SkillFeedType.DOWNLOADS ? "downloads" : "updated_at";
                String body = SkillRepository.downloadText(System.getProperty("jianyun.skillhub.base", "https://api.skillhub.cn") + "/api/skills?page=" + page + "&pageSize=24&sortBy=" + sortField
                        + "&order=desc");
                if (body == null) return new Pair(empty, Boolean.FALSE);

                Object json;
                try {
                    json = new JSONObject(body).optJSONObject("data");
                } catch (Throwable e) {
                    json = ResultKt.createFailure(e);
                }

                JSONObject data = (JSONObject) (json instanceof Failure ? null : json);
                if (data == null) return new Pair(empty, Boolean.FALSE);

                JSONArray skillsArray = data.optJSONArray("skills");
                // A missing total reads as 0, which makes hasMore false.
                long total = data.optLong("total", 0L);
                List skills = SkillRepository.parseSkills(skillsArray);
                // 还有下一页
                Boolean hasMore = page * 24 < total;
                // hasMore holds while the items covered so far, 24 per page, stay below total.
                // Page 2 with total 50 gives 48 < 50, so true; page 3 gives 72 < 50, so false.
                feedResult = new Pair(skills, hasMore);
                break;
            }
        }

        return feedResult;
    }
}
