/*
 * Takes a SkillUiEntry and hands a new action to x4.A_2.x with the captured scope. It builds an
 * OnboardingStep when $database is 0 and a GradleVersion otherwise. The two constructors differ
 * only in parameter order: scope first gives kind 0, and context first gives kind 1. Both actions
 * are built from the same context, entry and skills and error state holders.
 */
package app.skill;

import app.actions.StateSetter;

import android.content.Context;

public final class SkillErrorHandler implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final U.X_2 $errorState$delegate;
    public final U.X_2 $skillsState$delegate;

    public SkillErrorHandler(Context context, kotlinx.coroutines.CoroutineScope scope, U.X_2 skillsState, U.X_2 errorState) {
    	$database = 1;
        this.$context = context;
        this.$scope = scope;
        this.$skillsState$delegate = skillsState;
        this.$errorState$delegate = errorState;
    }

    public SkillErrorHandler(kotlinx.coroutines.CoroutineScope scope, Context context, U.X_2 skillsState, U.X_2 errorState) {
    	$database = 0;
        this.$scope = scope;
        this.$context = context;
        this.$skillsState$delegate = skillsState;
        this.$errorState$delegate = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
    	int variant = $database;
    	switch (variant) {
        case 0: {
            // An argument that is not a SkillUiEntry throws ClassCastException here. The entry is
            // then passed to j4.j_2.g with the text "e" before it is used.
            SkillUiEntry entry = (SkillUiEntry) obj;
            j4.j_2.g(entry, "e");
            U.X_2 skillsState = $skillsState$delegate;
            U.X_2 errorState = $errorState$delegate;
            Context context = $context;
            OnboardingStep onboardingStep = new OnboardingStep(context, entry, skillsState, errorState, null);
            x4.A_2.x($scope, null, null, onboardingStep, 3);
            return kotlin.Unit.INSTANCE;
        }
        	
        default: {
            SkillUiEntry entry = (SkillUiEntry) obj;
            j4.j_2.g(entry, "e");
            U.X_2 errorState = $errorState$delegate;
            U.X_2 skillsState = $skillsState$delegate;
            // This branch does not pass the two holders directly. It wraps them in a StateSetter
            // built with 14 and hands that to GradleVersion.
            StateSetter stateSetter = new StateSetter(skillsState, errorState, 14);
            Context context = $context;
            GradleVersion gradleVersion = new GradleVersion(stateSetter, context, entry, null);
            x4.A_2.x($scope, null, null, gradleVersion, 3);
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    // 0 and 1 select which of the two actions this instance launches.
    public final int $database;
}
