package app.backup;

import app.coroutine2.InterceptedCoroutine;

/**
 * State holder for BackupService.restoreAgent, which receives this object in place of its own
 * continuation.
 */
public final class RestoreContinuation extends InterceptedCoroutine {
	public Object result;
	public int label;
	public final BackupService this$0;

	public RestoreContinuation(BackupService service, InterceptedCoroutine interceptedCoroutine) {
		super(interceptedCoroutine);
		this.this$0 = service;
	}

	@Override
	public final Object invokeSuspend(Object resumeValue) {
		this.result = resumeValue;
		// Flag the continuation as resumed before re-entering the state machine
		this.label |= Integer.MIN_VALUE;
		return BackupService.restoreAgent(this.this$0, null, this);
	}
}
