/*
 * Wraps the chat import statistics as the success subtype of GradleVersion. Equality, hash and
 * text all come from stats, which the constructor rejects when null, so hashCode can call it
 * without a check.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class ImportSuccess extends GradleVersion {
	public final app.chat2.ChatImportResult stats;

	public ImportSuccess(app.chat2.ChatImportResult stats) {
		super();
		Intrinsics.checkNotNullParameter(stats, "stats");
		this.stats = stats;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImportSuccess)) {
			return false;
		}
		ImportSuccess importSuccess = (ImportSuccess) obj;
		if (!Intrinsics.areEqual(this.stats, importSuccess.stats)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.stats.hashCode();
	}

	@Override
	public final String toString() {
		return "ImportSuccess(stats=" + this.stats + ")";
	}
}
