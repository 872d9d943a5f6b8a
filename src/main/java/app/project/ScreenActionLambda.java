/*
 * Replays one BackupScreens site view for a stored Site, chosen by mode. Modes 0 and 1 both call
 * SitePanel, 2 calls SiteInfo, 3 calls SiteSettings, 4 calls SiteLogView, and any other value
 * calls SiteHeader. The Integer argument is unboxed and ignored. Each branch sets bit 0 of
 * changedFlags and passes the result through U.r_2.L.
 */
package app.project;

import kotlin.Unit;
import app.site.Site;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    /**
     * Any value above 4 or below 0 falls to SiteHeader, and modes 0 and 1 produce the same call.
     */
    public final int mode;
    public final Site site;
    public final int changedFlags;

    public ScreenActionLambda(Site site, int changedFlags, int mode) {
        this.mode = mode;
        this.site = site;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        U.q_2 composer = (U.q_2) o1;
        ((Integer) o2).intValue();
        switch (mode) {
            case 0: {
                // For example, changedFlags 0 becomes 1 and 4 becomes 5 before U.r_2.L.
                int flags = U.r_2.L(changedFlags | 1);
                BackupScreens.SitePanel(site, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = U.r_2.L(changedFlags | 1);
                BackupScreens.SitePanel(site, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = U.r_2.L(changedFlags | 1);
                BackupScreens.SiteInfo(site, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = U.r_2.L(changedFlags | 1);
                BackupScreens.SiteSettings(site, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = U.r_2.L(changedFlags | 1);
                BackupScreens.SiteLogView(site, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = U.r_2.L(changedFlags | 1);
                BackupScreens.SiteHeader(site, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
