/*
 * Renders a list of agent roles through one Function3 whose behaviour depends on switching_field.
 * The item variant wraps a new variant-0 instance inside SettingsScreenKt.WrapWithBackground, and
 * that instance shares the same entries, selected names and two X_2 states. The card variant then
 * walks the entries. It draws a RoleDivider between neighbours and a RoleItem for each role, and
 * each RoleItem's click handler is a DispatchTask built from the role and both states.
 */
package app.agent4;

import app.agent2.AgentRole;
import app.core.DispatchTask;
import app.ui.settings.SettingsScreenKt;
import U.X_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AgentListSection implements kotlin.jvm.functions.Function3 {
   /**
    * Passed into the DispatchTask click handler of every role, and composer.f on it helps decide
    * whether that handler is rebuilt.
    */
   public final X_2 selectionState;
   // 0: card content listing the roles; any other value: list item wrapping that card
   public final int switching_field;
   /**
    * Holds lower-cased names: a role is shown as selected when its name, lower-cased with
    * Locale.ROOT, is in this set.
    */
   public final Set selectedNames;
   public final X_2 editState;
   public final List entries;

   public AgentListSection(List entries, Set selectedNames, X_2 selectionState, X_2 editState, int variant) {
      this.switching_field = variant;
      this.entries = entries;
      this.selectedNames = selectedNames;
      this.selectionState = selectionState;
      this.editState = editState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.switching_field) {
         case 0:
            t.v_2 cardScope = (t.v_2)receiver;
            U.q_2 composer = (U.q_2)composerArg;
            int changed = (Integer)changedArg;
            j4.j_2.g(cardScope, "$this$SectionCard");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               Iterator iterator = this.entries.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only if the count wraps past Integer.MAX_VALUE; that
                  // branch calls k5.d_2.M and then throws.
                  if (index < 0) {
                     k5.d_2.M();
                     throw null;
                  }

                  AgentRole role = (AgentRole)next;
                  // The divider goes before every role but the first, so three roles give two
                  // dividers. Each branch opens with its own a0 constant, and the single p(false)
                  // below follows either one.
                  if (index > 0) {
                     composer.a0(116319033);
                     RoleLibraryScreens.RoleDivider(0, composer);
                  } else {
                     composer.a0(-704202760);
                  }

                  composer.p(false);
                  // Locale.ROOT keeps the lower-casing independent of the device locale, so
                  // 'Writer' matches 'writer' in selectedNames.
                  String lowerName = role.name.toLowerCase(Locale.ROOT);
                  j4.j_2.f(lowerName, "toLowerCase(...)");
                  boolean selected = this.selectedNames.contains(lowerName);
                  X_2 selection = this.selectionState;
                  boolean invalid = composer.f(selection);
                  invalid |= composer.h(role);
                  Object onClick = composer.P();
                  // The handler from composer.P is reused unless composer.f or composer.h returned
                  // true or P gave U.l_2.a. In those cases a new DispatchTask with code 21 is made
                  // and stored through l0.
                  if (invalid || onClick == U.l_2.a) {
                     onClick = new DispatchTask(role, selection, this.editState, 21);
                     composer.l0(onClick);
                  }

                  RoleLibraryScreens.RoleItem(role, selected, (kotlin.jvm.functions.Function0)onClick, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.V();
            }

            return kotlin.Unit.INSTANCE;
         default:
            v.d_2 itemScope = (v.d_2)receiver;
            U.q_2 itemComposer = (U.q_2)composerArg;
            int itemChanged = (Integer)changedArg;
            j4.j_2.g(itemScope, "$this$item");
            if (itemComposer.S(itemChanged & 1, (itemChanged & 17) != 16)) {
               List roles = this.entries;
               Set names = this.selectedNames;
               X_2 selection = this.selectionState;
               X_2 edit = this.editState;
               SettingsScreenKt.WrapWithBackground(null, c0.j_2.c(235997854, new AgentListSection(roles, names, selection, edit, 0), itemComposer), itemComposer, 48);
            } else {
               itemComposer.V();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
