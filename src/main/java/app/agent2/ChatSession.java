package app.agent2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change to one sub-agent run in the run list (AgentRegistry.updateRun); kind 1 marks the run
 * stopped (it was cancelled), keeping its output and progress.
 */
public final class ChatSession implements Function1 {
    public final int kind;

    public ChatSession(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        SubAgentSession run = (SubAgentSession) session;
        Intrinsics.checkNotNullParameter(run, "it");
        switch (this.kind) {
            default:
                return SubAgentSession.copy$default(run, SubAgentStatus.STOPPED, null, run.progress, 247);
        }
    }
}
