package org.eclipse.swt.widgets;

/**
 * Stand-in for Eclipse's SWT: the window that dialogs belong to.
 */
public class Shell {
}
