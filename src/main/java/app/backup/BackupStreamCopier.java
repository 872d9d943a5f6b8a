/*
 * Copies a backup input stream into a new temporary file in the backup cache directory, decrypting
 * it on the way when a non-empty password is given, and returns that file. It runs as a coroutine
 * body: invoke builds a new instance bound to the given continuation and runs invokeSuspend once
 * with Unit. On any failure the output stream is closed, the partial file deleted and the original
 * throwable rethrown.
 */
package app.backup;

import app.backup.ui.ComposeHelpers;
import a4.j_2;
import kotlin.ResultKt;
import app.storage.BackupStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ui.autofill.PlatformUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class BackupStreamCopier extends j_2 implements Function2 {
	public final BackupManager this$0;
	public final InputStream $input;
	public final char[] $password;

	public BackupStreamCopier(BackupManager service, InputStream inputStream, char[] password, Continuation continuation) {
		super(2, continuation);
		this.this$0 = service;
		this.$input = inputStream;
		this.$password = password;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		return ((BackupStreamCopier) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		InputStream inputStream = this.$input;
		char[] password = this.$password;
		return new BackupStreamCopier(this.this$0, inputStream, password, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			BackupManager service = this.this$0;
			BackupStorage cacheStore = service.cacheStore;
			cacheStore.getClass();
			InputStream in = this.$input;
			File createTempFile = File.createTempFile("backup", ".tmp", cacheStore.dir);
			try {
				BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(createTempFile), 8192);
				try {
					// An input that is already buffered is used as is, so a second 8192-byte
					// buffer is not stacked on it.
					BufferedInputStream bufferedInputStream = in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in, 8192);
					char[] password = this.$password;
					// An empty password is treated like no password, so a zero-length array copies
					// the bytes unchanged instead of decrypting them.
					if (password != null && password.length == 0) {
						password = null;
					}
					if (password != null) {
						CipherUtils.decrypt(bufferedInputStream, bufferedOutputStream, password);
					} else {
						PlatformUtils.copyStream(bufferedInputStream, bufferedOutputStream, 8192);
					}
				} catch (Throwable th) {
					ComposeHelpers.closeSuppressed(bufferedOutputStream, th);
					throw th;
				}
				// The output stream is handed to closeSuppressed with no pending error before the
				// file is returned, and from here the caller holds the file.
				ComposeHelpers.closeSuppressed(bufferedOutputStream, null);
				Intrinsics.checkNotNull(createTempFile);
				return createTempFile;
			} catch (Throwable th2) {
				// Do not leave a partial temp file behind
				createTempFile.delete();
				throw th2;
			}
		} catch (Throwable th3) {
			throw rethrowUnchecked(th3);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not,
		// propagates unchanged. The RuntimeException return type only lets callers write throw in
		// front of the call.
		throw (T) thrown;
	}
}
