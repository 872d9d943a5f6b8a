/*
 * A suspend block that writes the onboarding status into a preferences object under
 * CreateProjectState.KEY. invoke binds the incoming preferences to a new copy through t and runs
 * that copy's body at once with Unit.
 */
package app.swipe;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import a4.j_2;

import kotlin.jvm.functions.Function2;

public final class OnboardingStatusLambda extends j_2 implements Function2 {
    public Object preferences;
    public final AgentLimitsConfig status;

    public OnboardingStatusLambda(AgentLimitsConfig status, Continuation continuation) {
        super(2, continuation);
        this.status = status;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        D1.b_2 prefs = (D1.b_2) o1;
        OnboardingStatusLambda lambda = (OnboardingStatusLambda) t((Continuation) o2, prefs);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object preferences) {
        OnboardingStatusLambda lambda = new OnboardingStatusLambda(status, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D1.b_2 prefs = (D1.b_2) this.preferences;
        k5.l_2.D(result);
        // Stores status.value rather than the status object itself, so the key holds whatever
        // value the AgentLimitsConfig constant carries.
        prefs.e(CreateProjectState.KEY, status.value);
        return Unit.INSTANCE;
    }
}
