/*
 * Shows the current announcement, if there is one, by reading
 * AnnouncementStore.visibleAnnouncement as state and returning early when it is null. Otherwise it
 * picks a start color from the announcement's level and remembers a DismissAnnouncementAction of
 * kind 0. It then hands that action to ComposeHelpers.dialog as the first argument, with
 * NotificationBannerContent kind 0 as the body. The color, announcement and context travel into
 * that content object, and NotificationBannerContent builds the whole visible layout from them.
 */
package app.announcement;

import app.ui.settings.BackgroundUpdate;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import lambda.ComposableLambda;
import lambda.ComposableLambda2;

import graphics.ColorKt;

import preview.PreviewLambda;

import theme.ThemeColors;

import app.backup.ui.ComposeHelpers;

import kotlin.jvm.functions.Function0;

public abstract class NotificationBanner {
    /**
     * Shared composable lambda, built once in the static block; NotificationBannerContent passes
     * it as the content argument of its dismiss button.
     */
    public static final ComposableLambda bannerContent;

    static {
        PreviewLambda previewLambda = new PreviewLambda(1);
        bannerContent = new ComposableLambda(-1594925479, previewLambda, false);
    }

    public static final void showBanner(int changed, Composer composer) {
        composer.startRestartGroup(-23198259);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Collecting the store value as state ties this group to the visible announcement, so
            // a new or cleared announcement leads to a fresh pass through this method.
            Announcement announcement = (Announcement) ComposerKt.collectAsState(AnnouncementStore.visibleAnnouncement,
                    composer).getValue();
            // With nothing to show, the restart group is closed here and the method returns before
            // any color or remembered action is created; this path registers kind 14 as the
            // restart block instead of the 15 set at the end.
            if (announcement == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new BackgroundUpdate(changed, 14);
                }
                return;
            }
            String level = announcement.level;
            long colorOf;
            // The hash picks a case and equals confirms it: each of the three known levels gets
            // its own packed color. Any other level, including one whose hash matches but whose
            // text differs, falls back to ThemeColors.bannerStart.
            switch (level.hashCode()) {
                case -1867169789:
                    if (level.equals("success")) {
                        colorOf = ColorKt.colorOf(4280468830L);
                        break;
                    } else {
                        colorOf = ThemeColors.bannerStart;
                        break;
                    }
                case -1339091421:
                    if (level.equals("danger")) {
                        colorOf = ColorKt.colorOf(4292617766L);
                        break;
                    } else {
                        colorOf = ThemeColors.bannerStart;
                        break;
                    }
                case 1124446108:
                    if (level.equals("warning")) {
                        colorOf = ColorKt.colorOf(4294286859L);
                        break;
                    } else {
                        colorOf = ThemeColors.bannerStart;
                        break;
                    }
                default:
                    colorOf = ThemeColors.bannerStart;
                    break;
            }
            // The non-short-circuit | makes both change checks run every time. The action is
            // rebuilt only when the context instance or the announcement changed, or on the first
            // pass when the slot still holds Empty.
            boolean argsChanged = composer.changedInstance(context) | composer.changed(announcement);
            Object rememberedValue = composer.rememberedValue();
            if (argsChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DismissAnnouncementAction(context, announcement, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.dialog((Function0) rememberedValue, null,
                    ComposableLambda2.composableLambda(-1042732252,
                            new NotificationBannerContent(colorOf, announcement, context, 0), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundUpdate(changed, 15);
        }
    }
}
