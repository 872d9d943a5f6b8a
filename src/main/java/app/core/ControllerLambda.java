package app.core;

import app.site.Site;
import app.site.SiteManager;

/**
 * The site preview's actions on its site (kind 5: the 启动站点 button starts the site, whose
 * preview then shows once it serves).
 */
public final class ControllerLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Site site;

    public ControllerLambda(int kind, Site site) {
        this.kind = kind;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        SiteManager.toggleSite(this.site, true);
        return kotlin.Unit.INSTANCE;
    }
}
