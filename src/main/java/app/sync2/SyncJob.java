/*
 * Captured call to U3.I_2.f: the constructor stores every argument except the composer, and invoke
 * replays the call with the composer it is given and returns Unit. Arguments are passed in the
 * same order the constructor receives them, so the two signatures must change together.
 */
package app.sync2;

import T0.Q_2;
import T0.g_2;

import kotlin.Unit;

import U.q_2;

import U3.I_2;

import X0.k_2;
import X0.m_2;
import X0.s_2;

import e1.l_2;

import i0.r_2;

import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SyncJob implements Function2 {
   public final g_2 window$delegate;
   public final Q_2 budget$delegate;
   public final r_2 heartbeat$delegate;
   public final long backoff$delegate;
   public final long retry$delegate;
   public final k_2 throttle;
   public final m_2 workspace$delegate;
   public final s_2 burst;
   public final long period;
   public final l_2 chunk;
   public final int units;
   public final long span;
   public final int mode;
   public final boolean enabled;
   public final int limit;
   public final int minimum;
   public final Map extras;
   public final kotlin.jvm.functions.Function1 watchdog;
   /**
    * $changed and $changed1 are two flag words for the replayed call; only $changed gets its
    * lowest bit set before both go through U.r_2.L.
    */
   public final int $changed;
   public final int $changed1;
   /**
    * $default is forwarded unchanged as the final argument.
    */
   public final int $default;

   public SyncJob(g_2 window, Q_2 budget, r_2 heartbeat, long backoff, long retry, k_2 throttle, m_2 workspace, s_2 burst, long period, l_2 chunk, int units, long span, int mode, boolean enabled, int limit, int minimum, Map extras, kotlin.jvm.functions.Function1 watchdog, int changed, int changed1, int defaults) {
      this.window$delegate = window;
      this.budget$delegate = budget;
      this.heartbeat$delegate = heartbeat;
      this.backoff$delegate = backoff;
      this.retry$delegate = retry;
      this.throttle = throttle;
      this.workspace$delegate = workspace;
      this.burst = burst;
      this.period = period;
      this.chunk = chunk;
      this.units = units;
      this.span = span;
      this.mode = mode;
      this.enabled = enabled;
      this.limit = limit;
      this.minimum = minimum;
      this.extras = extras;
      this.watchdog = watchdog;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      // Example: a stored $changed of 6 becomes 7 before U.r_2.L, while a stored $changed1 of 6
      // reaches U.r_2.L as 6.
      int changedFlags = U.r_2.L(this.$changed | 1);
      int changedFlags1 = U.r_2.L(this.$changed1);
      kotlin.jvm.functions.Function1 watchdog = this.watchdog;
      int defaults = this.$default;
      I_2.f(this.window$delegate, this.budget$delegate, this.heartbeat$delegate, this.backoff$delegate, this.retry$delegate, this.throttle, this.workspace$delegate, this.burst, this.period, this.chunk, this.units, this.span, this.mode, this.enabled, this.limit, this.minimum, this.extras, watchdog, composer, changedFlags, changedFlags1, defaults);
      return Unit.INSTANCE;
   }
}
