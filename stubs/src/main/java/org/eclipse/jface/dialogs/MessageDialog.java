package org.eclipse.jface.dialogs;

import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for Eclipse's JFace: with no screen, a dialog is printed to standard error.
 */
public class MessageDialog {
    /**
     * The parent is ignored and the call returns at once, while Eclipse's dialog blocks until it
     * is closed.
     */
    public static void openWarning(final Shell parent, final String title, final String message) {
        System.err.println("[" + title + "] " + message);
    }
}
