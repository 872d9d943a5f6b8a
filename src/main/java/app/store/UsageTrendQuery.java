/*
 * Buckets llm_call_records by hour of day or by calendar date after shifting each createdAt by an
 * offset, and returns one BucketStats per non-empty bucket with its call count and its input and
 * output token sums. With kind 2 the class instead passes a stored brush, two long values and a
 * style to a draw call. The query kinds filter with since as a lower bound on createdAt plus
 * optional provider and model matches.
 */
package app.store;

import I0.K_2;

import java.util.ArrayList;

// kind 0: hourly buckets, 1: daily buckets, otherwise: draws with the stored brush and style
public final class UsageTrendQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Typed Object because the draw constructor stores a brush and a style here; the query
     * branches cast these fields back to String.
     */
    public final java.lang.Object model;
    public final int kind;
    public final java.lang.Object provider;
    public final long offset;
    public final long since;

    /**
     * offset is added to createdAt before the SQL divides by 1000, so, like since, it is in
     * milliseconds.
     */
    public UsageTrendQuery(long offset, long since, String provider, String model, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.since = since;
        this.provider = provider;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                long offset = this.offset;
                long since = this.since;
                String provider = (String) this.provider;
                String model = (String) this.model;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                a2.c_2 statement = connection.b0("SELECT strftime('%H', (createdAt + ?) / 1000, 'unixepoch') AS bucket, COUNT(*) AS calls, SUM(inputTokens) AS inputTokens, SUM(outputTokens) AS outputTokens FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?) AND (? IS NULL OR model = ?) GROUP BY bucket ORDER BY bucket ASC");
                ArrayList arrayList;
                try {
                    // The offset placeholder comes first because it sits in the SELECT list ahead
                    // of the WHERE clause. since follows at 2, then the provider pair at 3 and 4
                    // and the model pair at 5 and 6.
                    statement.d(1, offset);
                    statement.d(2, since);
                    if (provider == null) {
                        statement.c(3);
                    } else {
                        statement.H(3, provider);
                    }
                    if (provider == null) {
                        statement.c(4);
                    } else {
                        statement.H(4, provider);
                    }
                    if (model == null) {
                        statement.c(5);
                    } else {
                        statement.H(5, model);
                    }
                    if (model == null) {
                        statement.c(6);
                    } else {
                        statement.H(6, model);
                    }
                    // '%H' gives a two-digit hour from 00 to 23, so text order is numeric order.
                    // Hours without calls yield no row, so the list can hold fewer than 24
                    // entries. With an offset of 28,800,000 (8 hours), a call at 20:00 UTC falls
                    // into bucket '04'.
                    arrayList = new ArrayList();
                    while (statement.U()) {
                        arrayList.add(new BucketStats(statement.N(0) ? null : statement.l(0), statement.N(1) ? null : Long.valueOf(statement.F(1)), statement.N(2) ? null : Long.valueOf(statement.F(2)), statement.N(3) ? null : Long.valueOf(statement.F(3))));
                    }
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return arrayList;
            }
            case 1: {
                long offset = this.offset;
                long since = this.since;
                String provider = (String) this.provider;
                String model = (String) this.model;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                a2.c_2 statement = connection.b0("SELECT date((createdAt + ?) / 1000, 'unixepoch') AS bucket, COUNT(*) AS calls, SUM(inputTokens) AS inputTokens, SUM(outputTokens) AS outputTokens FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?) AND (? IS NULL OR model = ?) GROUP BY bucket ORDER BY bucket ASC");
                ArrayList arrayList;
                try {
                    statement.d(1, offset);
                    statement.d(2, since);
                    if (provider == null) {
                        statement.c(3);
                    } else {
                        statement.H(3, provider);
                    }
                    if (provider == null) {
                        statement.c(4);
                    } else {
                        statement.H(4, provider);
                    }
                    if (model == null) {
                        statement.c(5);
                    } else {
                        statement.H(5, model);
                    }
                    if (model == null) {
                        statement.c(6);
                    } else {
                        statement.H(6, model);
                    }
                    // date() yields YYYY-MM-DD strings, which sort by date as text. The offset can
                    // carry a call past midnight: a call at 20:00 UTC with an 8-hour offset is
                    // counted on the next date.
                    arrayList = new ArrayList();
                    while (statement.U()) {
                        arrayList.add(new BucketStats(statement.N(0) ? null : statement.l(0), statement.N(1) ? null : Long.valueOf(statement.F(1)), statement.N(2) ? null : Long.valueOf(statement.F(2)), statement.N(3) ? null : Long.valueOf(statement.F(3))));
                    }
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return arrayList;
            }
            default: {
                K_2 scope = (K_2) arg;
                scope.a();
                r0.d_2.R(scope, (p0.o_2) this.provider, this.offset, this.since, 0.0f, (r0.e_2) this.model, 0, 104);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2 and reuses the query fields, putting the brush in provider, topLeft in offset,
     * size in since and style in model, which the default branch of invoke casts back.
     */
    public UsageTrendQuery(p0.o_2 brush, long topLeft, long size, r0.e_2 style) {
        this.kind = 2;
        this.provider = brush;
        this.offset = topLeft;
        this.since = size;
        this.model = style;
    }
}
