/*
 * Stores every argument of one key-pool panel call so that ProviderSettings.showModelCard can be
 * run again later with the same values. When invoked with a composer and a second argument, it
 * casts the composer, ignores the second argument, and passes the stored values straight through.
 */
package app.files;

import app.chat.RotationStrategy;

public final class ApiKeyPoolPanel implements kotlin.jvm.functions.Function2 {
  public final String apiKey;

  public final Y.c_2 keys;

  public final RotationStrategy strategy;

  public final int maxKeys;

  public final String statusCodes;

  public final kotlin.jvm.functions.Function0 onDismiss;

  public final kotlin.jvm.functions.Function1 onStrategyChange;

  public final kotlin.jvm.functions.Function2 onKeyAction;

  public final kotlin.jvm.functions.Function1 onSelectKey;

  public final kotlin.jvm.functions.Function1 onRemoveKey;

  public final kotlin.jvm.functions.Function1 onCooldownChange;

  public final kotlin.jvm.functions.Function0 onClose;

  /**
   * changed and changed1 are flag words that invoke hands back to showModelCard through U.r_2.L.
   * Only changed is altered on the way.
   */
  public final int changed;

  public final int changed1;

  public ApiKeyPoolPanel(String apiKey, Y.c_2 keys, RotationStrategy strategy, int maxKeys, String statusCodes, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onStrategyChange, kotlin.jvm.functions.Function2 onKeyAction, kotlin.jvm.functions.Function1 onSelectKey, kotlin.jvm.functions.Function1 onRemoveKey, kotlin.jvm.functions.Function1 onCooldownChange, kotlin.jvm.functions.Function0 onClose, int changed, int changed1) {
    this.apiKey = apiKey;
    this.keys = keys;
    this.strategy = strategy;
    this.maxKeys = maxKeys;
    this.statusCodes = statusCodes;
    this.onDismiss = onDismiss;
    this.onStrategyChange = onStrategyChange;
    this.onKeyAction = onKeyAction;
    this.onSelectKey = onSelectKey;
    this.onRemoveKey = onRemoveKey;
    this.onCooldownChange = onCooldownChange;
    this.onClose = onClose;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object bits) {
    U.q_2 composer = (U.q_2)composerArg;
    // changed | 1 forces the lowest bit of the first flag word on, so a stored value of 4 is
    // passed as 5. changed1 goes through unmodified. The call always returns kotlin.Unit.INSTANCE.
    ProviderSettings.showModelCard(apiKey, keys, strategy, maxKeys, statusCodes, onDismiss, onStrategyChange, onKeyAction, onSelectKey, onRemoveKey, onCooldownChange, onClose, composer, U.r_2.L(changed | 1), U.r_2.L(changed1));
    return kotlin.Unit.INSTANCE;
  }
}
