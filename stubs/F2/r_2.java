package F2;

/** Stands for the markdown renderer's link resolver (shrunk F2.r_2): a turns a link as written into the url to open. */
public interface r_2 {
    String a(String link);
}
