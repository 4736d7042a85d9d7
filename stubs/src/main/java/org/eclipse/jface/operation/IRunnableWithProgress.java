package org.eclipse.jface.operation;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Stand-in for Eclipse's JFace: a long-running operation that reports to a monitor.
 */
public interface IRunnableWithProgress {
    void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException;
}
