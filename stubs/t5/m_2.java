// Stand-in for commons-compress's SevenZArchiveEntry (shrunk t5.m_2): the real class.
package t5;

public class m_2 extends org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry {
}
