package org.eclipse.ui.progress;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Stand-in for Eclipse's workbench: runs operations while showing their progress.
 */
public interface IProgressService {
    void busyCursorWhile(IRunnableWithProgress runnable) throws InvocationTargetException, InterruptedException;
}
