/*
 * Counts distinct models or distinct providers in llm_call_records created at or after a
 * timestamp, with each count optionally narrowed by the other column. For any other kind it runs a
 * draw call on the receiver instead. invoke reads kind, since and filter, which are all fixed at
 * construction, and treats its argument as a connection for the two queries. Each query prepares a
 * statement, binds its parameters, reads a single count and closes the statement on both the
 * success path and the failure path.
 */
package app.store;

import U.c1;

// kind 0: distinct models, 1: distinct providers, otherwise: draws with the state's value clamped to 0..1
public final class CallCountQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Typed Object because its meaning depends on kind: a provider or model String for kinds 0 and
     * 1, where null means no narrowing, and a c1 state whose value must be a Number for the draw
     * branch.
     */
    public final java.lang.Object filter;
    public final int kind;
    public final long since;

    public CallCountQuery(int kind, long since, java.lang.Object filter) {
        this.kind = kind;
        this.since = since;
        this.filter = filter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int count;
        switch (this.kind) {
            case 0: {
                // The (? IS NULL OR provider = ?) clause needs the same value at positions 2 and
                // 3. When provider is null the condition holds for every row, so only the
                // createdAt >= since bound applies.
                String provider = (String) this.filter;
                long since = this.since;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                a2.c_2 statement = connection.b0("SELECT COUNT(DISTINCT model) FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?)");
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
                    if (statement.U()) {
                        count = (int) statement.F(0);
                    } else {
                        count = 0;
                    }
                } catch (Throwable error) {
                    // Closing before rethrowing keeps the statement from staying open when binding
                    // or reading fails; the normal path closes it after the catch instead.
                    statement.close();
                    throw error;
                }
                statement.close();
                return count;
            }
            case 1: {
                String model = (String) this.filter;
                long since = this.since;
                a2.a connection = (a2.a) arg;
                j4.j_2.g(connection, "_connection");
                a2.c_2 statement = connection.b0("SELECT COUNT(DISTINCT provider) FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR model = ?)");
                try {
                    statement.d(1, since);
                    if (model == null) {
                        statement.c(2);
                    } else {
                        statement.H(2, model);
                    }
                    if (model == null) {
                        statement.c(3);
                    } else {
                        statement.H(3, model);
                    }
                    if (statement.U()) {
                        count = (int) statement.F(0);
                    } else {
                        count = 0;
                    }
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return count;
            }
            default: {
                Object state = this.filter;
                r0.d_2.c0((r0.d_2) arg, this.since, 0L, 0L, X0.b_2.n(((Number) ((c1) state).getValue()).floatValue(), 0.0f, 1.0f), 118);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
