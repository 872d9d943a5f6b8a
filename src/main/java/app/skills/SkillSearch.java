/*
 * Runs a SkillHub search for a query and returns the parsed skills, sending the limit as a query
 * parameter. The query goes through d1 and is URL-encoded before it is placed in the request. A
 * missing body, bad JSON or an absent "results" array all yield an empty list, while other
 * exceptions propagate unchanged.
 */
package app.skills;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import org.json.JSONArray;
import org.json.JSONObject;
import r4.k_2;

import java.net.URLEncoder;

public final class SkillSearch extends j_2 implements Function2 {
    public Object result;
    public final String query;
    public final int limit;

    /**
     * The argument order is limit, continuation, query, which differs from the field order; t
     * keeps this order when copying.
     */
    public SkillSearch(int limit, Continuation continuation, String query) {
        super(2, continuation);
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SkillSearch) this.t((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        SkillSearch search = new SkillSearch(this.limit, completion, this.query);
        search.result = value;
        return search;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // Encoding the processed query keeps spaces and symbols such as & from splitting the
            // request parameters.
            String encodedQuery = URLEncoder.encode(k_2.d1(query).toString(), "UTF-8");

            StringBuilder sb = new StringBuilder();
            sb.append(System.getProperty("jianyun.skillhub.base", "https://api.skillhub.cn") + "/api/v1/search?q=");
            sb.append(encodedQuery);
            sb.append("&limit=");
            sb.append(limit);
            String body = SkillRepository.downloadText(sb.toString());

            EmptyList empty = EmptyList.INSTANCE;
            if (body == null) return empty;

            Object raw;
            try {
                raw = new JSONObject(body).optJSONArray("results");
            } catch (Throwable e) {
                raw = ResultKt.createFailure(e);
            }

            // A parse error and a missing key both become null here and lead to the same
            // empty-list return.
            JSONArray resultsArray = (JSONArray) (raw instanceof Failure ? null : raw);
            if (resultsArray == null) return empty;

            return SkillRepository.parseSkills(resultsArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 绕过受检异常声明（URLEncoder.encode）原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
