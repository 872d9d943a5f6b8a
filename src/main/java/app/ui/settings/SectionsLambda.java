package app.ui.settings;

import app.swipe.CardStep;
import app.log.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.UiComposer;
import app.runtime.UiUpdates;

/**
 * Callback that re-runs SettingsRow with the captured callbacks, config and three changed words.
 */
public final class SectionsLambda implements Function2 {
    public final CardStep config;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final Callback footer;
    public final Callback header;
    public final Callback onClose;
    public final Callback onCopy;
    public final Callback onCut;
    public final Callback onDelete;
    public final Callback onFilter;
    public final Callback onHelp2;
    public final Callback onLogout2;
    public final Callback onMove;
    public final Callback onOpen;
    public final Callback onPaste;
    public final Callback onProfile;
    public final Callback onRedo;
    public final Callback onRefresh2;
    public final Callback onRename;
    public final Callback onRetry2;
    public final Callback onSearch;
    public final Callback onSettings;
    public final Callback onShare;
    public final Callback onSort;
    public final Callback onSync2;
    public final Callback onUndo;

    public SectionsLambda(Callback header, Callback footer, Callback onCopy, Callback onPaste, Callback onCut, Callback onUndo, Callback onRedo, Callback onClose, Callback onOpen, Callback onShare, Callback onDelete, Callback onRename, Callback onMove, Callback onFilter, Callback onSort, Callback onSearch, Callback onHelp2, Callback onSettings, Callback onProfile, Callback onLogout2, Callback onRefresh2, Callback onSync2, Callback onRetry2, CardStep config, int changed, int changed1, int changed2) {
        this.header = header;
        this.footer = footer;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.onHelp2 = onHelp2;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onLogout2 = onLogout2;
        this.onRefresh2 = onRefresh2;
        this.onSync2 = onSync2;
        this.onRetry2 = onRetry2;
        this.config = config;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 forced on. The other two are passed through
        // updateChangedFlags unchanged. The incoming int is only unboxed.
        int flags = UiUpdates.updateChangedFlags(this.changed | 1);
        int flags1 = UiUpdates.updateChangedFlags(this.changed1);
        int flags2 = UiUpdates.updateChangedFlags(this.changed2);
        // All the callbacks share one type and are passed by position. Swapping two of them still
        // compiles but wires the wrong action, so this order must match SettingsRow's parameters.
        SettingsScreenKt.SettingsRow(this.header, this.footer, this.onCopy, this.onPaste, this.onCut, this.onUndo, this.onRedo, this.onClose, this.onOpen, this.onShare, this.onDelete, this.onRename, this.onMove, this.onFilter, this.onSort, this.onSearch, this.onHelp2, this.onSettings, this.onProfile, this.onLogout2, this.onRefresh2, this.onSync2, this.onRetry2, this.config, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
