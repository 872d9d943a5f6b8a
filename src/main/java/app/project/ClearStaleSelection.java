/*
 * Clears a MutableState selection when its ConfigType no longer passes U3.o_2.e0 against the given
 * list of types. invoke makes a copy through t with the same list and state, runs its body v at
 * once with Unit, and returns Unit.
 */
package app.project;

import kotlin.Unit;
import U.MutableState;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.site.ConfigType;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStaleSelection extends j_2 implements Function2 {
    public final List types;
    public final MutableState selection;

    public ClearStaleSelection(List types, MutableState selection, Continuation continuation) {
        super(2, continuation);
        this.types = types;
        this.selection = selection;
    }

    // Drops the selected type once it is no longer in the list
    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        MutableState selection = this.selection;
        // A null selection is left untouched. Otherwise the value is checked against types, and a
        // false result sets the selection to null.
        if ((ConfigType) selection.getValue() != null) {
            ConfigType value = (ConfigType) selection.getValue();
            if (!U3.o_2.e0(types, value)) {
                selection.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // The copy shares the same list and state holder, so clearing through it affects the
        // original selection.
        return new ClearStaleSelection(types, selection, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // The scope is passed as the value argument to t but is not stored by the copy.
        ClearStaleSelection lambda = (ClearStaleSelection) t((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.v(unit);
        return unit;
    }
}
