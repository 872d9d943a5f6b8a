/*
 * Carries a failure message as one GradleVersion subtype. equals and hashCode use message alone,
 * and toString starts with Error(message= rather than the class name.
 */
package app.backup;

import app.files.FileChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ImportError extends GradleVersion {
	public final String message;

	public ImportError(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImportError)) {
			return false;
		}
		ImportError importError = (ImportError) obj;
		if (!Intrinsics.areEqual(this.message, importError.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Error(message=");
		return FileChecks.buildString(sb, this.message, ")");
	}
}
