/*
 * Renders the log history screen: a filtered, scrollable list of entries with controls, an export
 * action and a confirmation for clearing. HistoryScreen keeps its state in holders created once
 * and stored through the composer. It filters the entry list by tag, minimum level and query text,
 * caches the result, and hands that list to the scroll effect, the export callback and the
 * WorkspacePanel content. HistoryEntryRow draws one entry and SelectableItem draws one selectable
 * chip. HistoryScreen, HistoryEntryRow and SelectableItem each end by storing a lambda holding
 * their own arguments in the scope returned by t(). The static slot lambdas are built once at
 * class load.
 */
package app.history;

import app.actions.ConfirmLambda;
import app.agent.settings.DangerActionDialog;
import app.core.SwitchedLambda;
import app.files.SheetCallbacks;
import app.git2.ButtonContent;
import app.git2.FlagSetter;
import app.git2.FormActionHandler;
import app.logging.HistoryEntry;
import app.logging.LogLevel;
import app.ui.layout.SurfaceLayout;
import app.ui.settings.HistoryScreenLambda;
import app.ui.settings.WorkspacePanel;
import app.ui.theme.Corners;
import app.theme.ThemeColors;
import app.ui.theme.Spacing;

import I0.B_2;

import Q.P_2;
import Q.Q1_2;
import Q.T1;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.h0_2;
import Q.x0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.l_2;
import U.q0_2;
import U.q_2;

import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.o_2;
import i0.r_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import p0.K_2;
import p0.s_2;
import p0.z_2;

import storage.s3.G0_2;

import r4.k_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;
import layout.flex.n_2;

import v.u_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class HistoryUi {

   /**
    * Built once in the static block, each wrapping a content object with a fixed int key.
    * confirmLambda and dismissLambda fill the clear dialog in HistoryScreen, and bodyLambda is the
    * slot that ConfirmDialog's first branch passes to Q1_2.h.
    */
   public static final c0.e_2 headerLambda;
   public static final c0.e_2 titleLambda;
   public static final c0.e_2 bodyLambda;
   public static final c0.e_2 footerLambda;
   public static final c0.e_2 confirmLambda;
   public static final c0.e_2 dismissLambda;

   static {
      FormActionHandler headerContent = new FormActionHandler(20);
      headerLambda = new c0.e_2(641582554, headerContent, false);
      ButtonContent titleContent = new ButtonContent(4);
      titleLambda = new c0.e_2(1034217754, titleContent, false);
      ButtonContent bodyContent = new ButtonContent(5);
      bodyLambda = new c0.e_2(1718497751, bodyContent, false);
      ButtonContent footerContent = new ButtonContent(6);
      footerLambda = new c0.e_2(-1629431659, footerContent, false);
      FormActionHandler confirmContent = new FormActionHandler(21);
      confirmLambda = new c0.e_2(1981680, confirmContent, false);
      FormActionHandler dismissContent = new FormActionHandler(22);
      dismissLambda = new c0.e_2(475500623, dismissContent, false);
   }

   /**
    * Each parameter gets two bits in dirty, filled only when the caller left that field zero:
    * selected uses 4 or 2, label 32 or 16, onClick 256 or 128, taking the higher value when the
    * composer reports a change. If nothing changed, dirty is 2|16|128 = 146, so (dirty & 0x93) !=
    * 146 is false and the else branch calls V instead of building the chip.
    */
   public static final void SelectableItem(int changed, q_2 composer, kotlin.jvm.functions.Function0 onClick, String label, boolean selected) {
      composer.c0(-1183084103);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      if (composer.S(1 & dirty, (dirty & 0x93) != 146)) {
         c0.e_2 labelContent = c0.j_2.c(-585109652, new DangerActionDialog(label, 25), composer);
         float chipHeight = h0_2.a;
         d1_2 colorScheme = U_2.a;
         // The unselected container is color p at 0.6 alpha and the selected container is color a
         // at 0.14 alpha, while the selected label uses a at full strength.
         long containerColor = s_2.b(0.6F, ((T_2) composer.j(colorScheme)).p);
         long selectedContainerColor = s_2.b(0.14F, ((T_2) composer.j(colorScheme)).a);
         long selectedLabelColor = ((T_2) composer.j(colorScheme)).a;
         long unspecified = s_2.h;
         T1 defaults = h0_2.a((T_2) composer.j(colorScheme));
         // 16L marks an unspecified color: fall back to the chip defaults
         long container = containerColor == 16L ? defaults.a : containerColor;
         // Every remaining slot uses s_2.h unless it equals the 16L marker, in which case the
         // matching T1 default fills it. The three colors above fall back the other way, only when
         // they themselves are 16L.
         long labelColor = unspecified != 16L ? unspecified : defaults.b;
         long leadingIcon = unspecified != 16L ? unspecified : defaults.c;
         long trailingIcon = unspecified != 16L ? unspecified : defaults.d;
         long disabledContainer = unspecified != 16L ? unspecified : defaults.e;
         long disabledLabel = unspecified != 16L ? unspecified : defaults.f;
         long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
         long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
         long selectedContainer = selectedContainerColor == 16L ? defaults.i : selectedContainerColor;
         long disabledSelectedContainer = unspecified != 16L ? unspecified : defaults.j;
         long selectedLabel = selectedLabelColor == 16L ? defaults.k : selectedLabelColor;
         long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.l_3;
         long selectedTrailingIcon = unspecified != 16L ? unspecified : defaults.m;
         // In the flags, dirty & 0xe forwards selected's bits unchanged, and dirty >> 3 & 0x70
         // moves onClick's bits into the second-argument position, for example 256 >> 3 = 32.
         // Label's bits are not forwarded because label reaches P_2.b only inside labelContent.
         P_2.b(selected, onClick, labelContent, null, false, null, null, null,
               new T1(container, labelColor, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                     disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer,
                     selectedLabel, selectedLeadingIcon, selectedTrailingIcon),
               null, null, null, composer,
               dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0, 3832);
      } else {
         composer.V();
      }

      // When t() returns a scope, its d field gets a ConfirmLambda holding the same arguments and
      // the caller's original changed value, not dirty.
      q0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ConfirmLambda(selected, label, onClick, changed);
      }
   }

   /**
    * Lays out one entry in a full-width row, in this order: time, a spacer, a dot colored by
    * level, the tag at fixed width 34, and the message.
    */
   public static final void HistoryEntryRow(HistoryEntry entry, q_2 composer, int changed) {
      composer.c0(196900140);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(entry) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         boolean timestampChanged = composer.e(entry.timestamp);
         Object formatted = composer.P();
         // The formatted time is cached and rebuilt only when e reports a new timestamp or the
         // slot holds the l_2.a sentinel. SimpleDateFormat is given no time zone, so the text
         // follows the device's default zone. Locale.US keeps the HH:mm:ss digits the same across
         // locales.
         if (timestampChanged || formatted == l_2.a) {
            formatted = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(entry.timestamp));
            composer.l0(formatted);
         }

         String time = (String) formatted;
         o_2 modifier = o_2.a;
         // The row is clipped to Corners.card and filled with color p at 0.35 alpha, then padded
         // with Spacing.padding and 6.
         r_2 rowModifier = m0.g_2.a(j0_2.d(modifier, 1.0F), z.e_2.a(Corners.card));
         long background = s_2.b(0.35F, x0_2.a(composer).p);
         K_2 rectangle = z_2.b;
         r_2 backgroundModifier = o.z_2.g(rowModifier, background, rectangle);
         float padding = Spacing.padding;
         r_2 paddedModifier = t.b_2.u(backgroundModifier, padding, 6);
         i0.i_2 verticalAlignment = i0.c_2.j;
         g0_2 measurePolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
         int compoundKey = Long.hashCode(composer.T);
         l0_2 locals = composer.l();
         r_2 materialized = i0.a.d(composer, paddedModifier);
         B_2 factory = I0.f_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         U.r_2.I(composer, I0.f_2.e, measurePolicy);
         U.r_2.I(composer, I0.f_2.d, locals);
         U.r_2.x(composer, compoundKey, I0.f_2.f);
         U.r_2.E(composer, I0.f_2.g);
         U.r_2.I(composer, I0.f_2.c, materialized);
         long timeSize = W.h_2.D(11);
         X0.o_2 fontFamily = X0.s_2.c;
         b3_2.b(time, null, x0_2.a(composer).s, timeSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, 24576, 0, 261994);
         t.b_2.e(composer, j0_2.q(modifier, padding));
         r_2 dotModifier = m0.g_2.a(j0_2.m(t.b_2.x(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 7), z.e_2.a);
         long levelColor;
         // Ordinals map to colors: 0 to color s, 1 to success, 2 to warning, and 3 to color w. Any
         // other ordinal throws NoWhenBranchMatchedException, so a new LogLevel constant needs its
         // own branch here. Each branch brackets its lookup with a0 under its own key and
         // p(false).
         switch (entry.level.ordinal()) {
            case 0:
               composer.a0(-1915870848);
               levelColor = x0_2.a(composer).s;
               composer.p(false);
               break;
            case 1:
               composer.a0(-1915867849);
               levelColor = ThemeColors.current(composer).success;
               composer.p(false);
               break;
            case 2:
               composer.a0(-1915865129);
               levelColor = ThemeColors.current(composer).warning;
               composer.p(false);
               break;
            case 3:
               composer.a0(-1915862475);
               levelColor = x0_2.a(composer).w;
               composer.p(false);
               break;
            default:
               composer.a0(-1915873427);
               composer.p(false);
               throw new kotlin.NoWhenBranchMatchedException();
         }

         n_2.a(o.z_2.g(dotModifier, levelColor, rectangle), composer, 0);
         long tagSize = G0_2.c(modifier, padding, composer, 11);
         long tagColor = x0_2.a(composer).s;
         // The tag width is fixed at 34 whatever the tag's length. The message size that follows
         // comes from G0_2.c with Spacing.gap and 12.
         r_2 tagModifier = j0_2.q(modifier, 34);
         b3_2.b(entry.tag, tagModifier, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, 24624, 0, 262120);
         long messageSize = G0_2.c(modifier, Spacing.gap, composer, 12);
         long messageColor = x0_2.a(composer).q;
         if (!(1.0F > 0.0)) {
            u.a.a("invalid weight; must be greater than zero");
         }

         // The message is the only child given a weight, here 1.0; the other children use fixed or
         // content sizes.
         O weight = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
         b3_2.b(entry.message, weight, messageColor, messageSize, null, null, fontFamily, 0L, null, null, 0L, 2, false,
               3, 0, null, null, composer, 24576, 24960, 241512);
         composer.p(true);
      } else {
         composer.V();
      }

      q0_2 scope = composer.t();
      if (scope != null) {
         // As in SelectableItem, the scope gets a lambda holding the entry and the original
         // changed value, here with selector 20.
         scope.d = new SwitchedLambda(entry, changed, 20);
      }
   }

   /**
    * Seven holders are read from the composer in a fixed sequence, each created only when its slot
    * holds the empty sentinel. They are the coroutine scope, entries (an empty list), the selected
    * tag (null means no tag filter), the level filter (ALL), the query (an empty string),
    * auto-scroll (true) and the clear-dialog flag (false).
    */
   public static final void HistoryScreen(kotlin.jvm.functions.Function0 onBack, q_2 composer, int changed) {
      composer.c0(2048005153);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         Object scopeValue = composer.P();
         U.e_2 empty = l_2.a;
         if (scopeValue == empty) {
            scopeValue = U.r_2.q(composer);
            composer.l0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object entriesValue = composer.P();
         if (entriesValue == empty) {
            entriesValue = U.r_2.A(EmptyList.INSTANCE);
            composer.l0(entriesValue);
         }

         X_2 entries = (X_2) entriesValue;
         Object tagValue = composer.P();
         if (tagValue == empty) {
            tagValue = U.r_2.A(null);
            composer.l0(tagValue);
         }

         X_2 selectedTag = (X_2) tagValue;
         Object levelValue = composer.P();
         if (levelValue == empty) {
            levelValue = U.r_2.A(LevelFilter.ALL);
            composer.l0(levelValue);
         }

         X_2 levelFilter = (X_2) levelValue;
         Object queryValue = composer.P();
         if (queryValue == empty) {
            queryValue = U.r_2.A("");
            composer.l0(queryValue);
         }

         X_2 query = (X_2) queryValue;
         Object autoScrollValue = composer.P();
         if (autoScrollValue == empty) {
            autoScrollValue = U.r_2.A(Boolean.TRUE);
            composer.l0(autoScrollValue);
         }

         X_2 autoScroll = (X_2) autoScrollValue;
         Object dialogValue = composer.P();
         if (dialogValue == empty) {
            dialogValue = U.r_2.A(Boolean.FALSE);
            composer.l0(dialogValue);
         }

         X_2 showClearDialog = (X_2) dialogValue;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object refresher = composer.P();
         if (refresher == empty) {
            // Created once with the entries holder and passed to U.r_2.f with Unit.INSTANCE.
            // Unlike the scroller and the export callback, nothing here rebuilds it later.
            refresher = new PeriodicListRefresher(entries, null);
            composer.l0(refresher);
         }

         U.r_2.f(composer, (kotlin.jvm.functions.Function2) refresher, unit);
         List entriesList = (List) entries.getValue();
         String tag = (String) selectedTag.getValue();
         LevelFilter level = (LevelFilter) levelFilter.getValue();
         String queryText = (String) query.getValue();
         // The non-short-circuit | runs all four checks on every pass, so each value is always
         // handed to the composer even when an earlier one already reported a change.
         boolean filterChanged = composer.f(entriesList) | composer.f(tag) | composer.d(level.ordinal()) | composer.f(queryText);
         Object filteredValue = composer.P();
         if (filterChanged || filteredValue == empty) {
            // The level test compares ordinals: a filter whose minLevel has ordinal 2 keeps
            // entries of ordinals 2 and 3 and drops 0 and 1, and a null minLevel keeps every
            // level. The tag test is skipped while no tag is selected.
            LogLevel minLevel = ((LevelFilter) levelFilter.getValue()).minLevel;
            Iterable allEntries = (List) entries.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : allEntries) {
               HistoryEntry candidate = (HistoryEntry) item;
               if (((String) selectedTag.getValue() == null || j4.j_2.b(candidate.tag, (String) selectedTag.getValue()))
                     && (minLevel == null || candidate.level.ordinal() >= minLevel.ordinal())) {
                  // A non-blank query must match the message or the tag
                  if (!k_2.D0((String) query.getValue()) && !k_2.q0(candidate.message, (String) query.getValue(), true)) {
                     String search = (String) query.getValue();
                     if (!k_2.q0(candidate.tag, search, true)) {
                        continue;
                     }
                  }

                  matching.add(item);
               }
            }

            // The list E0 builds from 800 and the matches is what gets cached. That list alone
            // feeds the count, the scroller, the export callback and the panel below.
            filteredValue = U3.o_2.E0(800, matching);
            composer.l0(filteredValue);
         }

         List filtered = (List) filteredValue;
         v.r_2 listState = u_2.a(composer);
         Integer count = filtered.size();
         Boolean follow = (Boolean) autoScroll.getValue();
         boolean scrollChanged = composer.h(filtered) | composer.f(listState);
         Object scroller = composer.P();
         // The scroller is rebuilt when h reports a different filtered list or f a different list
         // state. It is handed to U.r_2.g together with the item count and the auto-scroll flag.
         if (scrollChanged || scroller == empty) {
            scroller = new ScrollToLastItem(filtered, listState, autoScroll, null);
            composer.l0(scroller);
         }

         U.r_2.g(count, follow, (kotlin.jvm.functions.Function2) scroller, composer);
         f.b_2 contract = new f.b_2("text/plain");
         boolean exportChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(filtered);
         Object onResult = composer.P();
         // The export callback captures the scope, the context and the current filtered list, and
         // is rebuilt when any of them changes, so it holds the list from the latest pass. The
         // launcher is built with a text/plain contract.
         if (exportChanged || onResult == empty) {
            onResult = new SheetCallbacks(coroutineScope, context, filtered, 5);
            composer.l0(onResult);
         }

         c.i_2 exportLauncher = X0.b_2.N(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
         // WorkspacePanel receives the same tag, level and query holders the filter reads, plus
         // auto-scroll and the clear-dialog flag, so its writes go to the holders read above.
         SurfaceLayout.Surface(null, false, 0L, false, false,
               c0.j_2.c(-1997480205, new WorkspacePanel(filtered, listState, onBack, exportLauncher, autoScroll,
                     showClearDialog, selectedTag, levelFilter, query), composer), composer,
               196608);
         // The dialog is built only while showClearDialog is true. Each branch opens with its own
         // a0 key, and the shared p(false) after the if closes whichever one ran. onDismiss is
         // created once around the flag holder. The confirm content is ConfirmDialog type 0, which
         // builds LogActions mode 1 from the context, entries and flag holders.
         if ((Boolean) showClearDialog.getValue()) {
            composer.a0(2117553957);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new FlagSetter(29, showClearDialog);
               composer.l0(onDismiss);
            }

            Q1_2.a((kotlin.jvm.functions.Function0) onDismiss, c0.j_2.c(-1892094092, new ConfirmDialog(context, entries, showClearDialog, 0), composer), null,
                  c0.j_2.c(-945056206, new DismissDialogLambda(0, showClearDialog), composer), null, confirmLambda, dismissLambda, null,
                  0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 0, 16276);
         } else {
            composer.a0(2107552737);
         }

         composer.p(false);
      } else {
         composer.V();
      }

      q0_2 scope = composer.t();
      if (scope != null) {
         // Like the other two functions, stores a lambda in the scope, here HistoryScreenLambda
         // with the original changed value, 28 and onBack.
         scope.d = new HistoryScreenLambda(changed, 28, onBack);
      }
   }
}
