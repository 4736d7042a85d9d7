package org.eclipse.ui;

/**
 * Stand-in for Eclipse's workbench: the view or editor an action was chosen in.
 */
public interface IWorkbenchPart {
}
