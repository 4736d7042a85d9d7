/*
 * Declares only two of the many methods that Eclipse's real IWorkbench interface has.
 */
package org.eclipse.ui;

import org.eclipse.ui.progress.IProgressService;

/**
 * Stand-in for Eclipse's workbench.
 */
public interface IWorkbench {
    IProgressService getProgressService();

    IWorkbenchWindow getActiveWorkbenchWindow();
}
