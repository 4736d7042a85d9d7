package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

/**
 * Stand-in for Eclipse's workbench: a popup-menu action contributed by a plug-in.
 */
public interface IObjectActionDelegate {
    void setActivePart(IAction action, IWorkbenchPart targetPart);

    void selectionChanged(IAction action, ISelection selection);

    void run(IAction action);
}
