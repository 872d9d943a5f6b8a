/*
 * Aggregates llm_call_records rows created at or after since, optionally limited to one provider
 * and one model, in three shapes chosen by kind: one CallSummary of totals and averages, a list of
 * CallSummaryRow per provider and model pair, or a plain row count. All three share one WHERE
 * clause with five placeholders: since at position 1, the provider at 2 and 3, and the model at 4
 * and 5. A null filter makes its clause match every row. Each branch closes its statement on
 * success and, before rethrowing, on failure.
 */
package app.store;

import java.util.ArrayList;

// kind 0: summary row, 1: rows grouped by provider and model, otherwise: call count
public final class CallSummaryQuery implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String model;
    public final String provider;
    public final long since;

    /**
     * provider and model may each be null to drop that filter. since is compared with createdAt
     * using >=, so a record created exactly at since is counted.
     */
    public CallSummaryQuery(int kind, long since, String provider, String model) {
        this.kind = kind;
        this.since = since;
        this.provider = provider;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String provider = this.provider;
                String model = this.model;
                long since = this.since;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                // An aggregate query without GROUP BY yields one row in SQL even when no record
                // matches: COUNT(*) is then 0 while the SUMs and AVGs are NULL.
                a2.c_2 statement = connection.b0("SELECT COUNT(*) AS calls, SUM(inputTokens) AS inputTokens, SUM(outputTokens) AS outputTokens, SUM(cachedInputTokens) AS cachedInputTokens, SUM(cacheCreationTokens) AS cacheCreationTokens, AVG(durationMillis) AS avgDurationMillis, AVG(ttfbMillis) AS avgTtfbMillis FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?) AND (? IS NULL OR model = ?)");
                CallSummary callSummary;
                try {
                    statement.d(1, since);
                    if (provider == null) {
                        statement.c(2);
                    } else {
                        statement.H(2, provider);
                    }
                    if (provider == null) {
                        statement.c(3);
                    } else {
                        statement.H(3, provider);
                    }
                    if (model == null) {
                        statement.c(4);
                    } else {
                        statement.H(4, model);
                    }
                    if (model == null) {
                        statement.c(5);
                    } else {
                        statement.H(5, model);
                    }
                    // Unlike the count branch, a missing row here is an error rather than a
                    // default value, because the result must be a non-null CallSummary.
                    if (!statement.U()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zm920.jianyunserverpro.`data`.local.dao.CallSummary>.");
                    }
                    Long avgTtfbMillis = null;
                    // Each column is checked for NULL before it is read. A filter that matches
                    // nothing therefore gives calls 0 and null for the other six fields rather
                    // than zeros. Column indexes 0 to 6 follow the order of the SELECT list.
                    Long calls = statement.N(0) ? null : Long.valueOf(statement.F(0));
                    Long inputTokens = statement.N(1) ? null : Long.valueOf(statement.F(1));
                    Long outputTokens = statement.N(2) ? null : Long.valueOf(statement.F(2));
                    Long cachedInputTokens = statement.N(3) ? null : Long.valueOf(statement.F(3));
                    Long cacheCreationTokens = statement.N(4) ? null : Long.valueOf(statement.F(4));
                    Long avgDurationMillis = statement.N(5) ? null : Long.valueOf(statement.F(5));
                    if (!statement.N(6)) {
                        avgTtfbMillis = Long.valueOf(statement.F(6));
                    }
                    // CallSummary takes the seven values in SELECT order: calls, the four token
                    // sums, then the two averages.
                    callSummary = new CallSummary(calls, inputTokens, outputTokens, cachedInputTokens, cacheCreationTokens, avgDurationMillis, avgTtfbMillis);
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return callSummary;
            }
            case 1: {
                String provider = this.provider;
                String model = this.model;
                long since = this.since;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                // Grouping gives one row per distinct provider and model pair among matching
                // records. With both filters null and records for (a, m1), (a, m2) and (b, m1),
                // three CallSummaryRow entries come back.
                a2.c_2 statement = connection.b0("SELECT provider, model, COUNT(*) AS calls, SUM(inputTokens) AS inputTokens, SUM(outputTokens) AS outputTokens, SUM(cachedInputTokens) AS cachedInputTokens, SUM(cacheCreationTokens) AS cacheCreationTokens FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?) AND (? IS NULL OR model = ?) GROUP BY provider, model");
                ArrayList arrayList;
                try {
                    statement.d(1, since);
                    if (provider == null) {
                        statement.c(2);
                    } else {
                        statement.H(2, provider);
                    }
                    if (provider == null) {
                        statement.c(3);
                    } else {
                        statement.H(3, provider);
                    }
                    if (model == null) {
                        statement.c(4);
                    } else {
                        statement.H(4, model);
                    }
                    if (model == null) {
                        statement.c(5);
                    } else {
                        statement.H(5, model);
                    }
                    // The list is created only after binding succeeds, and it stays empty when
                    // nothing matches, since a grouped query yields no rows for empty input.
                    arrayList = new ArrayList();
                    while (statement.U()) {
                        // Both names are read as nullable strings, so records with a NULL provider
                        // or model form their own group with null names.
                        String rowProvider = statement.N(0) ? null : statement.l(0);
                        String rowModel = statement.N(1) ? null : statement.l(1);
                        Long calls = statement.N(2) ? null : Long.valueOf(statement.F(2));
                        Long inputTokens = statement.N(3) ? null : Long.valueOf(statement.F(3));
                        Long outputTokens = statement.N(4) ? null : Long.valueOf(statement.F(4));
                        Long cachedInputTokens = statement.N(5) ? null : Long.valueOf(statement.F(5));
                        Long cacheCreationTokens = statement.N(6) ? null : Long.valueOf(statement.F(6));
                        arrayList.add(new CallSummaryRow(rowProvider, rowModel, calls, inputTokens, outputTokens, cachedInputTokens, cacheCreationTokens));
                    }
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return arrayList;
            }
            default: {
                String provider = this.provider;
                String model = this.model;
                long since = this.since;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                // Uses the same filter as the summary branch but returns the raw long COUNT(*),
                // boxed as Long, and falls back to 0 when no row is reported.
                a2.c_2 statement = connection.b0("SELECT COUNT(*) FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?) AND (? IS NULL OR model = ?)");
                long count;
                try {
                    statement.d(1, since);
                    if (provider == null) {
                        statement.c(2);
                    } else {
                        statement.H(2, provider);
                    }
                    if (provider == null) {
                        statement.c(3);
                    } else {
                        statement.H(3, provider);
                    }
                    if (model == null) {
                        statement.c(4);
                    } else {
                        statement.H(4, model);
                    }
                    if (model == null) {
                        statement.c(5);
                    } else {
                        statement.H(5, model);
                    }
                    if (statement.U()) {
                        count = statement.F(0);
                    } else {
                        count = 0L;
                    }
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return count;
            }
        }
    }
}
