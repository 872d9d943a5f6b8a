/*
 * Re-enters BackupManager.previewBackup with this object after each resume and keeps the resume
 * value in result. A suspension marker from that call goes back unchanged so the caller suspends
 * again, and any finished value is boxed before it is returned.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * State holder for BackupManager.previewBackup.
 */
public final class ExportContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final BackupManager this$0;

	public ExportContinuation(BackupManager service, ContinuationImpl interceptedCoroutine) {
		super(interceptedCoroutine);
		this.this$0 = service;
	}

	@Override
	public final Object invokeSuspend(Object resumeValue) {
		Object exportArchive;
		this.result = resumeValue;
		// Flag the continuation as resumed before re-entering the state machine
		this.label |= Integer.MIN_VALUE;
		exportArchive = this.this$0.previewBackup(null, false, this);
		if (exportArchive == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return exportArchive;
		}
		return T3.j_2.box(exportArchive);
	}
}
