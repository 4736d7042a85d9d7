package org.eclipse.jface.viewers;

/**
 * Stand-in for Eclipse's JFace: what the user has selected.
 */
public interface ISelection {
}
