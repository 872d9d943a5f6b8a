package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

import org.json.JSONException;

/**
 * State holder for BackupManager.collectPreferences: result keeps the resume value and label the
 * step to re-enter.
 */
public final class ImportContinuation extends ContinuationImpl {
	public LinkedHashMap L$0;
	public LinkedHashMap L$1;
	public String L$2;
	public Object result;
	public int label;
	public final BackupManager this$0;

	public ImportContinuation(BackupManager service, ContinuationImpl interceptedCoroutine) {
		super(interceptedCoroutine);
		this.this$0 = service;
	}

	@Override
	public final Object invokeSuspend(Object resumeValue) {
		this.result = resumeValue;
		// Flag the continuation as resumed before re-entering the state machine
		this.label |= Integer.MIN_VALUE;
		return this.this$0.collectPreferences(this);
	}
}
