package X0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public class m_2 implements Comparable<m_2> {
    public static final m_2 a = new m_2(300);
    public static final m_2 b = new m_2(800);
    public static final m_2 c = new m_2(400);
    public static final m_2 d = new m_2(500);
    public static final m_2 e = new m_2(600);
    public static final m_2 f = new m_2(700);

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
