package org.eclipse.core.resources;

/**
 * Stand-in for Eclipse's workspace API: a project, the top folder of its resources.
 */
public interface IProject extends IResource {
    /**
     * The folder at a path relative to the project, whether it exists or not.
     */
    IFolder getFolder(String path);
}
