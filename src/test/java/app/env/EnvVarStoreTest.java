package app.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.container.ProotEnvironment;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The user's environment variables: defined, refused, switched off, kept in the app's files, and
 * handed to the container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvVarStoreTest {

    @Test
    public void aVariableIsKeptAndABadNameIsRefused() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh install: the process-wide store may hold an earlier test's files dir.
        java.lang.reflect.Field instance = EnvVarStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        EnvVarStore store = EnvVarStore.getInstance(app);

        assertNull(store.get(true, "API_KEY", "secret-1"));
        assertNotNull(store.get(false, "1BAD", "x"));
        store.put("API_KEY", false);

        List<EnvVar> records = store.getRecords().getValue();
        assertEquals(1, records.size());
        EnvVar saved = records.get(0);
        assertEquals("API_KEY", saved.name);
        assertEquals("secret-1", saved.value);
        assertTrue(saved.secret);
        assertFalse(saved.enabled);
        String text = FilesKt.readText(new File(app.getFilesDir(), "env_vars.json"), Charsets.UTF_8);
        assertTrue(text.contains("\"API_KEY\""));
        assertFalse(text.contains("1BAD"));

        // Enabled variables reach the container's environment (every command's); a disabled one does not.
        store.get(false, "JY_TEST_VAR", "one");
        Map<String, String> env = ProotEnvironment.getInstance(app).buildEnvironment(app.getFilesDir());
        assertEquals("one", env.get("JY_TEST_VAR"));
        assertFalse(env.containsKey("API_KEY"));
    }
}
