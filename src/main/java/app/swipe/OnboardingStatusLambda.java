package app.swipe;

import T3.Unit;

import Y3.Continuation;

import app.coroutine2.SuspendLambda;

import app.log.Function2;

/**
 * Edit block that writes status.value under CreateProjectState.KEY into the preferences it
 * receives.
 */
public final class OnboardingStatusLambda extends SuspendLambda implements Function2 {
    public Object preferences;
    public final AgentLimitsConfig status;

    public OnboardingStatusLambda(AgentLimitsConfig status, Continuation continuation) {
        this.status = status;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        D1.b_2 prefs = (D1.b_2) o1;
        // Every call builds a fresh copy bound to the given preferences. The shared instance only
        // carries status.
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
        prefs.e(CreateProjectState.KEY, status.value);
        return Unit.INSTANCE;
    }
}
