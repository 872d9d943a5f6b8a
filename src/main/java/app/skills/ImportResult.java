package app.skills;

import java.util.Collections;
import java.util.List;

/**
 * What a skill import or save came to: the names imported, the entries that failed, or an error
 * that stopped it as a whole.
 */
public final class ImportResult {
    public final List imported;
    public final List failures;
    public final String error;

    public ImportResult(List imported, List failures, String error) {
        this.imported = imported;
        this.failures = failures;
        this.error = error;
    }

    /**
     * With defaults: bit 0 of mask leaves imported empty, bit 1 failures empty, bit 2 error unset.
     */
    public ImportResult(List imported, List failures, String error, int mask) {
        this((mask & 1) != 0 ? Collections.emptyList() : imported, (mask & 2) != 0 ? Collections.emptyList() : failures,
                (mask & 4) != 0 ? null : error);
    }
}
