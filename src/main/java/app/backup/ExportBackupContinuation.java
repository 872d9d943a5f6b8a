package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State holder for BackupManager.exportBackup; the L$ fields keep the stream, options, JSON parts,
 * a string and a map across suspensions.
 */
public final class ExportBackupContinuation extends ContinuationImpl {
	public OutputStream L$0;
	public BackupOptions L$1;
	public JSONObject L$2;
	public JSONObject L$3;
	public JSONObject L$4;
	public String L$5;
	public Map L$6;
	public Object result;
	public int label;
	public final BackupManager this$0;

	public ExportBackupContinuation(BackupManager service, ContinuationImpl interceptedCoroutine) {
		super(interceptedCoroutine);
		this.this$0 = service;
	}

	@Override
	public final Object invokeSuspend(Object resumeValue) {
		this.result = resumeValue;
		// Flag the continuation as resumed before re-entering the state machine
		this.label |= Integer.MIN_VALUE;
		return BackupManager.exportBackup(this.this$0, null, null, this);
	}
}
