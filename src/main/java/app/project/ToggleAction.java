/*
 * Actions for a site card: kind 0 calls SiteManager.toggleSite with true and kind 1 with false,
 * while any other kind builds a ContainerStatusTask for the card's site and passes it, with
 * SiteManager.scope, to x4.A_2.x.
 */
package app.project;

import app.site.ContainerStatusTask;
import app.site.Site;
import app.site.SiteCard;
import app.site.SiteManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final SiteCard holder;

    public ToggleAction(SiteCard holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        // holder.site is read on each invoke, not at construction.
        SiteCard siteCard = this.holder;
        switch (mode) {
            case 0:
                SiteManager siteManager = SiteManager.INSTANCE;
                SiteManager.toggleSite(siteCard.site, true);
                return unit;
            case 1:
                SiteManager siteManager2 = SiteManager.INSTANCE;
                SiteManager.toggleSite(siteCard.site, false);
                return unit;
            default:
                SiteManager siteManager3 = SiteManager.INSTANCE;
                Site site = siteCard.site;
                // The task is only passed on here; x4.A_2.x gets two nulls and 3 as its other
                // arguments.
                x4.A_2.x(SiteManager.scope, null, null, new ContainerStatusTask(site, null), 3);
                return unit;
        }
    }
}
