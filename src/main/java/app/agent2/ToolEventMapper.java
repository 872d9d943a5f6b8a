/*
 * Function1 that rewrites a SubAgentSession's third field into a progress label taken from a
 * SessionAction, chosen by kind. Kind 0 reads a RoundEvent's index, kind 1 a ToolStart's call
 * name, and any other kind a RetryEvent's attempt and maxRetries, giving text such as "重试 2/5".
 * source must be the subtype that matches kind, or invoke throws ClassCastException.
 */
package app.agent2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolEventMapper implements Function1 {
    @Override
    public final Object invoke(Object p) {
        SubAgentSession session;
        switch (this.kind) {
            case 0:
                session = (SubAgentSession)p;
                Intrinsics.checkNotNullParameter(session, "it");
                return SubAgentSession.copy$default(session, null, null, "第 " + ((RoundEvent)this.source).index + " 轮", 223);
            case 1:
                session = (SubAgentSession)p;
                Intrinsics.checkNotNullParameter(session, "it");
                return SubAgentSession.copy$default(session, null, null, "正在调用 " + ((ToolStart)this.source).call.name, 223);
            default:
                session = (SubAgentSession)p;
                Intrinsics.checkNotNullParameter(session, "it");
                return SubAgentSession.copy$default(session, null, null, "重试 " + ((RetryEvent)this.source).info.attempt + "/" + ((RetryEvent)this.source).info.maxRetries, 223);
        }
    }
    public ToolEventMapper(SessionAction s, int k) {
        this.kind = k;
        this.source = s;
    }

    public final int kind;
    public final SessionAction source;
}
