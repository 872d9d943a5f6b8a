package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for BackupManager.restoreAgent, which receives this object in place of its own
 * continuation.
 */
public final class RestoreContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final BackupManager this$0;

	public RestoreContinuation(BackupManager service, ContinuationImpl interceptedCoroutine) {
		super(interceptedCoroutine);
		this.this$0 = service;
	}

	@Override
	public final Object invokeSuspend(Object resumeValue) {
		this.result = resumeValue;
		// Flag the continuation as resumed before re-entering the state machine
		this.label |= Integer.MIN_VALUE;
		return BackupManager.restoreAgent(this.this$0, null, this);
	}
}
