/*
 * Captured call to U3.I_2.e with the same replay pattern as SyncJob: the fields hold every
 * argument but the composer, and invoke forwards them in constructor order with the composer it
 * receives. The types differ from that replay: window is a String, chunk a long, units an l_2 and
 * watchdog an int, and there is no Map argument.
 */
package app.sync2;

import T0.Q_2;

import kotlin.Unit;

import U.q_2;

import U3.I_2;

import X0.k_2;
import X0.m_2;
import X0.s_2;

import e1.l_2;

import i0.r_2;

import kotlin.jvm.functions.Function2;

public final class SyncRetryJob implements Function2 {
   public final String window;
   public final Q_2 budget;
   public final r_2 heartbeat;
   public final long backoff;
   public final long retry;
   public final k_2 throttle;
   public final m_2 workspace;
   public final s_2 burst;
   public final long chunk;
   public final l_2 units;
   public final int watchdog;
   public final long span;
   public final int mode;
   public final boolean enabled;
   public final int limit;
   public final int minimum;
   public final kotlin.jvm.functions.Function1 callback;
   public final int $changed;
   public final int $changed1;
   /**
    * Of the three flag fields only $changed is altered, gaining its lowest bit; $changed1 goes
    * through U.r_2.L as stored and $default is forwarded as is.
    */
   public final int $default;

   public SyncRetryJob(String window, Q_2 budget, r_2 heartbeat, long backoff, long retry, k_2 throttle, m_2 workspace, s_2 burst, long chunk, l_2 units, int watchdog, long span, int mode, boolean enabled, int limit, int minimum, kotlin.jvm.functions.Function1 callback, int changed, int changed1, int defaults) {
      this.window = window;
      this.budget = budget;
      this.heartbeat = heartbeat;
      this.backoff = backoff;
      this.retry = retry;
      this.throttle = throttle;
      this.workspace = workspace;
      this.burst = burst;
      this.chunk = chunk;
      this.units = units;
      this.watchdog = watchdog;
      this.span = span;
      this.mode = mode;
      this.enabled = enabled;
      this.limit = limit;
      this.minimum = minimum;
      this.callback = callback;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      int changedFlags = U.r_2.L(this.$changed | 1);
      int changedFlags1 = U.r_2.L(this.$changed1);
      kotlin.jvm.functions.Function1 callback = this.callback;
      int defaults = this.$default;
      I_2.e(this.window, this.budget, this.heartbeat, this.backoff, this.retry, this.throttle, this.workspace, this.burst, this.chunk, this.units, this.watchdog, this.span, this.mode, this.enabled, this.limit, this.minimum, callback, composer, changedFlags, changedFlags1, defaults);
      return Unit.INSTANCE;
   }
}
