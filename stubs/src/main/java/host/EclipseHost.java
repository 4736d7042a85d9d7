package host;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.LocalResource;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.osgi.framework.BundleActivator;
import org.w3c.dom.Element;

/**
 * The host example, a stand-in for Eclipse: loads a plug-in through its META-INF/MANIFEST.MF and
 * plugin.xml, starts it, runs its popup action on one file of a workspace when the file's name
 * matches, and stops it.
 * Arguments: the plug-in folder, the workspace folder, the file's path (project/...).
 */
public class EclipseHost {
    public static void main(final String[] args) throws Exception {
        if (!run(new File(args[0]), new File(args[1]), args[2])) {
            System.err.println("The plug-in has no action for " + args[2] + ".");
        }
    }

    /**
     * @return true when the action ran on the file.
     */
    public static boolean run(final File pluginDirectory, final File workspace, final String path) throws Exception {
        final Manifest manifest;
        try (InputStream in = new FileInputStream(new File(pluginDirectory, "META-INF/MANIFEST.MF"))) {
            manifest = new Manifest(in);
        }
        final Element contribution = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(pluginDirectory, "plugin.xml")).getElementsByTagName("objectContribution").item(0);
        final String actionClass = ((Element) contribution.getElementsByTagName("action").item(0)).getAttribute("class");

        final BundleActivator activator = (BundleActivator) Class
                .forName(manifest.getMainAttributes().getValue("Bundle-Activator")).getDeclaredConstructor().newInstance();
        // The activator gets null for its BundleContext, where Eclipse passes the bundle's
        // context.
        activator.start(null);
        try {
            final IFile file = LocalResource.getFile(workspace, path);
            final String nameFilter = contribution.getAttribute("nameFilter");
            // Only '.' and '*' are translated into a regex, so '?' in the filter matches
            // differently from Eclipse, which reads it as one character.
            if (!file.getName().matches(nameFilter.replace(".", "\\.").replace("*", ".*"))) {
                return false;
            }
            final IObjectActionDelegate action = (IObjectActionDelegate) Class.forName(actionClass)
                    .getDeclaredConstructor().newInstance();
            // The action and part are null here, where Eclipse passes the real ones.
            action.setActivePart(null, null);
            action.selectionChanged(null, new StructuredSelection(file));
            action.run(null);
            return true;
        } finally {
            activator.stop(null);
        }
    }
}
