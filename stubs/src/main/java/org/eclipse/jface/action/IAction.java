package org.eclipse.jface.action;

/**
 * Stand-in for Eclipse's JFace: the menu action that a delegate runs for.
 */
public interface IAction {
}
