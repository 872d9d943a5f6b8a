// Stand-in for a shrunk library value (m3.g_2; packages.tsv does not name its library): carries the
// templateId that m3.h_2.setResultOnNext takes (TaskDispatcher kind 4).
package m3;

public class g_2 {
    public Object templateId;
}
