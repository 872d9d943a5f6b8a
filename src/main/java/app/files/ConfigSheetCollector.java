/*
 * Coroutine body that sets a sheet-visibility flag to true when the captured step is
 * MODEL_CONFIG_SHEET, and to false for any other step. invoke first calls t to get a fresh
 * instance that carries the same step and state. It then runs v on that copy, so the flag is
 * written by the new instance.
 */
package app.files;

import a4.j_2;
import androidx.compose.runtime.MutableState;
import app.swipe.CardStep;
import app.result.l_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shows the sheet exactly while the current step is the model config sheet.
public final class ConfigSheetCollector extends j_2 implements Function2 {
    public final CardStep config;
    public final MutableState sheetVisible;


    public ConfigSheetCollector(CardStep config, MutableState sheetVisible, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        ConfigSheetCollector collector = (ConfigSheetCollector) t((Continuation) b, scope);
        Unit unit = Unit.INSTANCE;
        collector.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        // The value argument is ignored; only the captured step, the state and the new completion
        // are carried over.
        ConfigSheetCollector collector = new ConfigSheetCollector(this.config, this.sheetVisible, completion);
        return collector;
    }

    @Override
    public final Object v(Object result) {
        l_2.D(result);
        boolean matches = this.config == CardStep.MODEL_CONFIG_SHEET;
        // The flag is written on every run, whether it matches or not, so a step other than the
        // config sheet hides a sheet left open earlier.
        this.sheetVisible.setValue(matches);
        return Unit.INSTANCE;
    }
}
