package org.eclipse.core.resources;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;

/**
 * Stand-in for Eclipse's workspace API: a file of the workspace.
 */
public interface IFile extends IResource {
    IProject getProject();

    InputStream getContents() throws CoreException;

    /**
     * The text after the last dot of the name, or null when there is none.
     */
    String getFileExtension();
}
