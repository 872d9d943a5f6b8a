/*
 * Int callback whose $id picks what is created. Id 0 builds a BuildService and any other id builds
 * a BuildServiceStop. Each is given the int and null, then handed with the captured scope to
 * x4.A_2.x.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
    public final int $id;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public ClickHandler(kotlinx.coroutines.CoroutineScope coroutineScope, int i2) {
        this.$id = i2;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.$id;
        // The argument must be an Integer, because a null value fails on unboxing before either
        // branch runs.
        int intValue = (Integer) p1;
        switch (i) {
            case 0:
                BuildService buildService = new BuildService(intValue, null);
                x4.A_2.x(this.$scope, null, null, buildService, 3);
                return Unit.INSTANCE;
            default:
                BuildServiceStop buildServiceStop = new BuildServiceStop(intValue, null);
                x4.A_2.x(this.$scope, null, null, buildServiceStop, 3);
                return Unit.INSTANCE;
        }
    }
}
