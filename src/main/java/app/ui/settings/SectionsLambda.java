/*
 * Keeps the arguments of one SettingsScreen call so the screen can be called again later with the
 * same callbacks and config. invoke casts its first argument to UiComposer and ignores the second.
 * It then passes the stored values followed by three flag words, each produced by
 * updateChangedFlags.
 */
package app.ui.settings;

import app.swipe.CardStep;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.UiComposer;
import app.runtime.UiUpdates;

/**
 * Callback that re-runs SettingsScreen with the captured callbacks, config and three changed words.
 */
public final class SectionsLambda implements Function2 {
    /**
     * Goes to SettingsScreen after all the callbacks and just before the composer.
     */
    public final CardStep config;
    /**
     * First changed word, the only one that gets bit 0 set in invoke.
     */
    public final int changed;
    /**
     * changed1 and changed2 reach updateChangedFlags exactly as stored.
     */
    public final int changed1;
    public final int changed2;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 onClose;
    public final Function0 onCopy;
    public final Function0 onCut;
    public final Function0 onDelete;
    public final Function0 onFilter;
    public final Function0 onHelp2;
    public final Function0 onLogout2;
    public final Function0 onMove;
    public final Function0 onOpen;
    public final Function0 onPaste;
    public final Function0 onProfile;
    public final Function0 onRedo;
    public final Function0 onRefresh2;
    public final Function0 onRename;
    public final Function0 onRetry2;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Function0 onShare;
    public final Function0 onSort;
    public final Function0 onSync2;
    public final Function0 onUndo;

    /**
     * Takes the 23 callbacks in SettingsScreen's order, then config and the three changed words.
     * It only stores references and checks none of them.
     */
    public SectionsLambda(Function0 header, Function0 footer, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onUndo, Function0 onRedo, Function0 onClose, Function0 onOpen, Function0 onShare, Function0 onDelete, Function0 onRename, Function0 onMove, Function0 onFilter, Function0 onSort, Function0 onSearch, Function0 onHelp2, Function0 onSettings, Function0 onProfile, Function0 onLogout2, Function0 onRefresh2, Function0 onSync2, Function0 onRetry2, CardStep config, int changed, int changed1, int changed2) {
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
        // For example, changed = 6 is passed to updateChangedFlags as 7, while changed1 and
        // changed2 get no extra bit.
        int flags = UiUpdates.updateChangedFlags(this.changed | 1);
        int flags1 = UiUpdates.updateChangedFlags(this.changed1);
        int flags2 = UiUpdates.updateChangedFlags(this.changed2);
        // All the callbacks share one type and are passed by position. Swapping two of them still
        // compiles but wires the wrong action, so this order must match SettingsScreen's parameters.
        SettingsScreenKt.SettingsScreen(this.header, this.footer, this.onCopy, this.onPaste, this.onCut, this.onUndo, this.onRedo, this.onClose, this.onOpen, this.onShare, this.onDelete, this.onRename, this.onMove, this.onFilter, this.onSort, this.onSearch, this.onHelp2, this.onSettings, this.onProfile, this.onLogout2, this.onRefresh2, this.onSync2, this.onRetry2, this.config, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
