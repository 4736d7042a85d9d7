package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Stand-in for Eclipse's workspace API: a folder of the workspace.
 */
public interface IFolder extends IResource {
    boolean exists();

    /**
     * Creates the folder; fails when it exists or its parent is missing.
     */
    void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException;

    void delete(boolean force, IProgressMonitor monitor) throws CoreException;

    IPath getLocation();

    void refreshLocal(int depth, IProgressMonitor monitor) throws CoreException;

    IResource[] members() throws CoreException;
}
