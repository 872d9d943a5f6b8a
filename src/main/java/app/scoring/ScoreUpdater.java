/*
 * A function called with a pair of items that gives the second item a score derived from the first
 * and returns a j_2.Transform built from that score. The shared scoreCache maps item ids to scores
 * and is read and written on each call whose first item is in visibleIds. Other pairs get the
 * fixed j_2.c result and leave the cache unchanged. Two boolean states, settings.flipped and
 * reverseScoring, decide which way the one-point step goes.
 */
package app.scoring;

import runtime.MutableState;
import runtime.State;

import java.util.List;
import java.util.Map;

import screens.ScreenNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import l.P_2;
import l.Q_2;
import l.j_2;
import l.s_2;
import common.LockHolder;

public final class ScoreUpdater extends Lambda implements Function1 {
    public final Map scoreCache;
    public final ScreenNavigator settings;
    public final Function1 pageSource;
    public final Function1 queryMapper;
    public final Function1 contentMapper;
    public final State visibleIds;
    public final MutableState reverseScoring;

    public ScoreUpdater(Map map, ScreenNavigator scoringSettings, Function1 function1, Function1 function12, Function1 function13, State state, MutableState mutableState) {
        super(1);
        this.scoreCache = map;
        this.settings = scoringSettings;
        this.pageSource = function1;
        this.queryMapper = function12;
        this.contentMapper = function13;
        this.visibleIds = state;
        this.reverseScoring = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        s_2 scorePair = (s_2) obj;
        if (!((List) this.visibleIds.getValue()).contains(scorePair.first())) {
            return j_2.c(P_2.b, Q_2.b);
        }
        // An unseen first item starts at 0; the second item gets the first's score stepped by one
        Float f = (Float) this.scoreCache.get(((M1.k_2) scorePair.first()).id);
        float value = f != null ? f.floatValue() : 0.0f;
        if (f == null) {
            this.scoreCache.put(((M1.k_2) scorePair.first()).id, Float.valueOf(0.0f));
        }
        // Example: with the first id cached at 3.0 and a different second id, the second scores
        // 4.0, or 2.0 if either flag is true. Matching ids copy the score unchanged.
        if (!Intrinsics.areEqual(((M1.k_2) scorePair.second()).id, ((M1.k_2) scorePair.first()).id)) {
            value = (((Boolean) this.settings.flipped.getValue()).booleanValue() || ((Boolean) this.reverseScoring.getValue()).booleanValue()) ? value - 1.0f : value + 1.0f;
        }
        // The second id's entry is overwritten even when it already holds a score.
        this.scoreCache.put(((M1.k_2) scorePair.second()).id, Float.valueOf(value));
        return new j_2.Transform((P_2) this.pageSource.invoke(scorePair), (Q_2) this.queryMapper.invoke(scorePair), value, (LockHolder) this.contentMapper.invoke(scorePair));
    }
}
