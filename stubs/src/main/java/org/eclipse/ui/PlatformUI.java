package org.eclipse.ui;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for Eclipse's workbench, with one window and no screen: an operation runs at once on
 * the calling thread, and its task and subtasks are printed to standard output.
 */
public class PlatformUI {
    private static final Shell SHELL = new Shell();

    private static final IWorkbench WORKBENCH = new IWorkbench() {
        public IWorkbenchWindow getActiveWorkbenchWindow() {
            // This is never null here; Eclipse gives null off the UI thread or when no window is
            // active.
            return () -> SHELL;
        }

        public org.eclipse.ui.progress.IProgressService getProgressService() {
            return runnable -> runnable.run(new NullProgressMonitor() {
                public void beginTask(final String name, final int totalWork) {
                    System.out.println(name);
                }

                public void subTask(final String name) {
                    System.out.println("  " + name);
                }
            });
        }
    };

    public static IWorkbench getWorkbench() {
        return WORKBENCH;
    }
}
