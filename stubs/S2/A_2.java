// Stand-in (shrunk S2.A_2; only TextFieldActions' kind 21 names it, and no file builds that kind):
// the sink an output line is reported to under its key; j keeps each key's latest line.
package S2;

public class A_2 {
    public final java.util.Map<String, String> lines = new java.util.concurrent.ConcurrentHashMap<>();

    public void j(String key, String line) {
        lines.put(key, line);
    }
}
