package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for Eclipse's workbench: a workbench window.
 */
public interface IWorkbenchWindow {
    Shell getShell();
}
