package X0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight; its weights are of the class every name of it answers to (fonts.Weight). */
public class m_2 extends compat.FontWeight implements Comparable<m_2> {
    public static final m_2 a = fonts.Weight.of(300);
    public static final m_2 b = fonts.Weight.of(800);
    public static final m_2 c = fonts.Weight.of(400);
    public static final m_2 d = fonts.Weight.of(500);
    public static final m_2 e = fonts.Weight.of(600);
    public static final m_2 f = fonts.Weight.of(700);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(m_2 other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
