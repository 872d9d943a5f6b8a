package app.agent4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The role list's search bar, inside its rounded surface: a one-line field bound to the search
 * text, its placeholder naming how many roles there are to search.
 */
public final class SearchBarContent implements Function2 {
    public final U.X_2 query;
    public final List roles;

    public SearchBarContent(U.X_2 query, List roles) {
        this.query = query;
        this.roles = roles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean queryChanged = composer.f(this.query);
            Object onChange = composer.P();
            if (queryChanged || onChange == U.l_2.a) {
                onChange = new app.form.TextChange(11, this.query);
                composer.l0(onChange);
            }
            String placeholder = "搜索 " + this.roles.size() + " 个角色";
            Q.A1_2.a((String) this.query.getValue(), (Function1) onChange, null, false, false, null, null,
                    new c0.e_2(-1979040112, (Function2) (c, f) -> {
                        Q.b3_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.q_2) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, false), null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257400);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
