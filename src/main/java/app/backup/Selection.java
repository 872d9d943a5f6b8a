/*
 * Pairs a workspace list with an overwrittenModels value as one GradleVersion subtype that
 * compares by value.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Selection extends GradleVersion {
	public final Object overwrittenModels;
	public final List workspaces;

	public Selection(List workspaces, List overwrittenModels) {
		super();
		// Only workspaces is null-checked; overwrittenModels is stored as given.
		Intrinsics.checkNotNullParameter(workspaces, "workspaces");
		this.workspaces = workspaces;
		this.overwrittenModels = overwrittenModels;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Selection)) {
			return false;
		}
		Selection selection = (Selection) obj;
		List list = this.workspaces;
		List otherList = selection.workspaces;
		if (!Intrinsics.areEqual(list, otherList)) {
			return false;
		}
		if (!this.overwrittenModels.equals(selection.overwrittenModels)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes workspaces times 31 plus overwrittenModels, the same two fields equals
		// compares, so equal selections hash alike; empty workspaces and an empty model list give
		// 1 * 31 + 1 = 32.
		return this.overwrittenModels.hashCode() + (this.workspaces.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Selection(workspaces=");
		sb.append(this.workspaces);
		sb.append(", overwrittenModels=");
		sb.append(this.overwrittenModels);
		sb.append(")");
		return sb.toString();
	}
}
