/*
 * Checks the plug-in class directly, without a running workbench. log must hand its listeners one
 * WARNING status that carries the plug-in id and the same throwable, and stopping must clear the
 * shared default instance. getImageDescriptor must find resources packaged with the plug-in and
 * return null for absent ones.
 */
package blanco.plugin.dbee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

public class BlancoDbEEPluginTest {
    @Test
    public void logRecordsAWarningWithTheThrowable() throws Exception {
        final BlancoDbEEPlugin plugin = new BlancoDbEEPlugin();
        plugin.start(null);
        try {
            final List<IStatus> logged = new ArrayList<IStatus>();
            plugin.getLog().addLogListener((status, pluginId) -> logged.add(status));
            final Exception exception = new IllegalStateException("boom");
            BlancoDbEEPlugin.log(exception);
            assertEquals(1, logged.size());
            assertEquals(IStatus.WARNING, logged.get(0).getSeverity());
            assertEquals("blanco.plugin.dbee", logged.get(0).getPlugin());
            assertSame(exception, logged.get(0).getException());
        } finally {
            // Stopping in finally clears the default instance even when an assertion fails, and
            // the check after the block depends on that.
            plugin.stop(null);
        }
        assertNull(BlancoDbEEPlugin.getDefault());
    }

    @Test
    public void getImageDescriptorFindsResourcesOfThePlugin() {
        assertNotNull(BlancoDbEEPlugin.getImageDescriptor("blanco/plugin/dbee/BlancoDbEEPlugin.class"));
        assertNull(BlancoDbEEPlugin.getImageDescriptor("icons/missing.gif"));
    }
}
