package org.eclipse.core.resources;

/**
 * Stand-in for Eclipse's workspace API: a file or folder of the workspace.
 */
public interface IResource {
    int DEPTH_INFINITE = 2;

    String getName();
}
