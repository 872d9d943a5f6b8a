/*
 * LocalFactory is a no-argument factory whose kind selects one of many unrelated actions. Some
 * kinds build default values, some throw IllegalStateException naming a local that has no
 * provider, and others update project-builder or site-manager state and return Unit.
 * LocalProviders builds brushLocal with kind 0.
 */
package app.core;

import app.project2.ProjectBuildState;
import app.project2.ProjectBuilder;
import app.site.ResetEnabledEntriesJob;
import app.site.Site;
import app.site.SiteCacheCleanup;
import app.site.SiteManager;
import app.site.SiteUiState;

import kotlin.Unit;

public final class LocalFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Wraps the same color value that StyleFactory produces, but in p0.Q_2 rather than
                // p0.s_2.
                return new p0.Q_2(p0.z_2.c(1308617531));
            case 1:
                {
                    U.d1_2 local = CompositionLocals.local;
                    // Kinds 1, 21 and the default read a static field and then return a constant:
                    // null, 1 and null respectively.
                    return null;
                }
            case 2:
                return new f1.j_2(0L);
            case 3:
                return new f1.j_2(0L);
            case 4:
                // Kinds 4 to 7, 14, 17 and 18 always throw, each with a message naming its local.
                throw new IllegalStateException("No local MarkdownTypography");
            case 5:
                throw new IllegalStateException("No local Padding");
            case 6:
                throw new IllegalStateException("No local MarkdownDimens");
            case 7:
                throw new IllegalStateException("No local ImageTransformer");
            case 8:
                return new F2.g_2(kotlin.collections.MapsKt.emptyMap());
            case 9:
                return F2.j_2.IMAGE_WIDTH;
            case 10:
                return new B2.a(0);
            case 11:
                return new F2.b_2(null, new F2.c_2(false, true, false, 2000L));
            case 12:
                return new F2.f_2(null);
            case 13:
                return C2.b_2.a(null, null, null, 4194303);
            case 14:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 15:
                return new F2.m_2();
            case 16:
                return new B2.a(1);
            case 17:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 18:
                throw new IllegalStateException("No local MarkdownColors");
            case 19:
                return U.r_2.A(Boolean.FALSE);
            case 20:
                {
                    // Each attempt derives the new value from the value it just read, here a copy
                    // with mask 47 and three nulls, so a change made by another thread in between
                    // leads to another attempt instead of being overwritten.
                    kotlinx.coroutines.flow.MutableStateFlow state = ProjectBuilder.state;
                    Object value;
                    // Retry until the state update wins the compare-and-set
                    while (!state.compareAndSet(value = state.getValue(),
                            ProjectBuildState.copy((ProjectBuildState) value, null, null, null, 47))) {}
                    return unit;
                }
            case 21:
                {
                    U.B_2 local = D2.D_2.a_4;
                    return 1;
                }
            case 22:
                {
                    // The INSTANCE local is read, but the calls that follow are static.
                    SiteManager instance = SiteManager.INSTANCE;
                    // Kind 22 hands a fresh ResetEnabledEntriesJob and a fixed label string to
                    // runTask. Kinds 23 to 26 call startService, refreshStateFromService (for both
                    // 24 and 25) and clearOperation.
                    SiteManager.runTask(new ResetEnabledEntriesJob(), "\u505c\u6b62 Web \u670d\u52a1");
                    return unit;
                }
            case 23:
                {
                    SiteManager instance = SiteManager.INSTANCE;
                    SiteManager.startService();
                    return unit;
                }
            case 24:
                {
                    SiteManager instance = SiteManager.INSTANCE;
                    SiteManager.refreshStateFromService();
                    return unit;
                }
            case 25:
                {
                    SiteManager instance = SiteManager.INSTANCE;
                    SiteManager.refreshStateFromService();
                    return unit;
                }
            case 26:
                {
                    SiteManager instance = SiteManager.INSTANCE;
                    SiteManager.clearOperation();
                    return unit;
                }
            case 27:
                {
                    Site site = SiteManager.site;
                    // Nothing is started when no site is set; otherwise x4.A_2.x receives
                    // SiteManager.scope and a SiteCacheCleanup bound to the site read here.
                    if (site != null) {
                        x4.A_2.x(SiteManager.scope, null, null, new SiteCacheCleanup(site, null), 3);
                    }
                    return unit;
                }
            case 28:
                {
                    // The site reference is cleared before uiState is replaced with a copy built
                    // with mask 1023 and null fields, using the same compare-and-set retry as kind
                    // 20.
                    SiteManager.site = null;
                    kotlinx.coroutines.flow.MutableStateFlow state = SiteManager.uiState;
                    Object value;
                    // Same retry pattern as kind 20: rebuilt from the latest value until compareAndSet
                    // accepts it.
                    while (!state.compareAndSet(value = state.getValue(),
                            SiteUiState.copy$default((SiteUiState) value, false, false, false, null, null, null, null, null, null,
                            null, null, 1023))) {}
                    return unit;
                }
            default:
                {
                    U.B_2 local = H.f_2.a;
                    return null;
                }
        }
    }
}
