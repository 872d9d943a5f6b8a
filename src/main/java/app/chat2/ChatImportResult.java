/*
 * Immutable value with three import counts, imported, skipped and messages, held as public final
 * ints. equals matches another ChatImportResult only when all three are equal, and toString prints
 * them in that order.
 */
package app.chat2;

import P1.J_2;

import l.T_2;

public final class ChatImportResult {
    public final int imported;
    public final int skipped;
    public final int messages;

    public ChatImportResult(int imported, int skipped, int messages) {
        this.imported = imported;
        this.skipped = skipped;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImportResult)) {
            return false;
        }
        ChatImportResult chatImportResult = (ChatImportResult) obj;
        if (this.imported != chatImportResult.imported) {
            return false;
        }
        if (this.skipped != chatImportResult.skipped) {
            return false;
        }
        return this.messages == chatImportResult.messages;
    }

    @Override
    public final int hashCode() {
        // Folds imported times 31 together with skipped through T_2.d, then adds the hash of
        // messages. Only the three fields that equals compares feed in, so equal results hash
        // alike.
        return Integer.hashCode(this.messages) + T_2.d(this.skipped, Integer.hashCode(this.imported) * 31, 31);
    }

    @Override
    public final String toString() {
        return J_2.p(new StringBuilder("ChatImportResult(imported=").append(this.imported).append(", skipped=").append(this.skipped)
                .append(", messages="), this.messages, ")");
    }
}
