// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
// (AAR-only; the files name it by no class): c is the AnimationState of the scroll delta between
// the look-ahead and the main pass, 0 here since nothing scrolls between passes.
package w;

public final class ScrollDeltaBetweenPasses {
    public final m.m_2 c = new m.m_2(0.0F);
}
