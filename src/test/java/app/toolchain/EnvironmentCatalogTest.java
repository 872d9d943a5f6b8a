package app.toolchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class EnvironmentCatalogTest {

    /** The probe's lines become each family's versions: short Node versions expand to the catalog's, numbers sort as numbers. */
    @Test
    public void probeOutputBecomesVersionIndex() {
        String probe = "JY_VER php 8.2\n"
                + "JY_VER php 8.10\n"
                + "JY_DEF php 8.3\n"
                + "JY_VER node 20\n"
                + "JY_AVAIL python 3.12\n"
                + "JY_AVAIL python 3.9\n"
                + "JY_VER unknown 1.0\n"
                + "JY_VER go\n";
        VersionIndex index = EnvironmentCatalog.parseVersions(probe);

        ToolVersions php = index.tools.get(ToolFamily.PHP_CLI);
        assertEquals("8.3", php.defaultVersion);
        assertEquals(Arrays.asList("8.2", "8.3", "8.10"), php.installed);

        String node20 = EnvironmentCatalog.resolveVersion(ToolFamily.NODE, "20");
        assertTrue(node20.startsWith("20."));
        assertEquals(Arrays.asList(node20), index.tools.get(ToolFamily.NODE).installed);

        assertEquals(Arrays.asList("3.9", "3.12"), index.tools.get(ToolFamily.PYTHON).available);
        // A line with one token is ignored; every family still gets an entry.
        assertTrue(index.tools.get(ToolFamily.GO).installed.isEmpty());
        assertNull(index.tools.get(ToolFamily.GO).defaultVersion);
        assertEquals(ToolFamily.entries.size(), index.tools.size());
    }
}
