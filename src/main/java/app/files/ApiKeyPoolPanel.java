package app.files;

import app.chat.RotationStrategy;

/**
 * Composable block that forwards every captured argument unchanged to
 * ProviderSettings.showModelCard. Each recomposition passes the values fixed at construction.
 */
public final class ApiKeyPoolPanel implements i4.e_2 {
  public final String apiKey;

  public final Y.c_2 keys;

  public final RotationStrategy strategy;

  public final int maxKeys;

  public final String statusCodes;

  public final i4.a onDismiss;

  public final i4.c_2 onStrategyChange;

  public final i4.e_2 onKeyAction;

  public final i4.c_2 onSelectKey;

  public final i4.c_2 onRemoveKey;

  public final i4.c_2 onCooldownChange;

  public final i4.a onClose;

  public final int changed;

  public final int changed1;

  public ApiKeyPoolPanel(String apiKey, Y.c_2 keys, RotationStrategy strategy, int maxKeys, String statusCodes, i4.a onDismiss, i4.c_2 onStrategyChange, i4.e_2 onKeyAction, i4.c_2 onSelectKey, i4.c_2 onRemoveKey, i4.c_2 onCooldownChange, i4.a onClose, int changed, int changed1) {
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
  public final Object h(Object composerArg, Object bits) {
    U.q_2 composer = (U.q_2)composerArg;
    // The lowest bit of changed is forced on before L. changed1 passes through L without that bit
    // added.
    ProviderSettings.showModelCard(apiKey, keys, strategy, maxKeys, statusCodes, onDismiss, onStrategyChange, onKeyAction, onSelectKey, onRemoveKey, onCooldownChange, onClose, composer, U.r_2.L(changed | 1), U.r_2.L(changed1));
    return T3.o_2.a;
  }
}
