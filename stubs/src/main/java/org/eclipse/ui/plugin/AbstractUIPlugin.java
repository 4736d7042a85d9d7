package org.eclipse.ui.plugin;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for Eclipse's workbench: the base of a UI plug-in's activator. Its log prints each
 * status to standard error and hands it to the listeners added to it.
 */
public abstract class AbstractUIPlugin implements BundleActivator {
    private final List<ILogListener> listeners = new CopyOnWriteArrayList<ILogListener>();

    private final ILog log = new ILog() {
        public void log(final IStatus status) {
            System.err.println(status);
            for (ILogListener listener : listeners) {
                listener.logging(status, status.getPlugin());
            }
        }

        public void addLogListener(final ILogListener listener) {
            listeners.add(listener);
        }

        public void removeLogListener(final ILogListener listener) {
            listeners.remove(listener);
        }

        public Bundle getBundle() {
            // This gives null here, while Eclipse gives the plug-in's bundle.
            return null;
        }
    };

    public void start(final BundleContext context) throws Exception {
    }

    public void stop(final BundleContext context) throws Exception {
    }

    public ILog getLog() {
        return log;
    }

    /**
     * The image at path of the plug-in, looked up on the class path, or null when there is none.
     */
    public static ImageDescriptor imageDescriptorFromPlugin(final String pluginId, final String path) {
        // pluginId is ignored and the path is looked up on this class's loader, whereas Eclipse
        // looks in the named bundle.
        final URL url = AbstractUIPlugin.class.getClassLoader().getResource(path);
        return url == null ? null : new ImageDescriptor(url);
    }
}
