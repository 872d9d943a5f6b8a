package app.agent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab of the prompts-and-skills page: a tap makes its index the selected tab. */
public final class SelectTab implements Function0 {
    public final int index;
    public final MutableState selectedTab;

    public SelectTab(int index, MutableState selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
