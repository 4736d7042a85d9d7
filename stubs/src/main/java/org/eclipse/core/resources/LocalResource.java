package org.eclipse.core.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

/**
 * Stand-in for Eclipse's workspace: resources backed by files and folders on disk. A workspace is
 * a folder whose subfolders are projects.
 */
public abstract class LocalResource implements IResource {
    protected final File file;

    protected final File project;

    LocalResource(final File file, final File project) {
        this.file = file;
        this.project = project;
    }

    /**
     * The file at path (project name first, then the path inside the project) of a workspace.
     */
    public static IFile getFile(final File workspace, final String path) {
        final String[] segments = path.split("/", 2);
        final File project = new File(workspace, segments[0]);
        return new LocalFile(new File(project, segments[1]), project);
    }

    public String getName() {
        return file.getName();
    }

    /**
     * Each call makes a new handle, and equals is not overridden, so two handles to the same path
     * are never equal; Eclipse's resource handles compare equal by path.
     */
    public IProject getProject() {
        return new LocalFolder(project, project);
    }

    public IPath getLocation() {
        return new Path(file.getAbsolutePath());
    }

    static CoreException failure(final String message, final Throwable cause) {
        return new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", message, cause));
    }

    static class LocalFile extends LocalResource implements IFile {
        LocalFile(final File file, final File project) {
            super(file, project);
        }

        public InputStream getContents() throws CoreException {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw failure("Resource " + file + " does not exist.", e);
            }
        }

        public String getFileExtension() {
            final int index = getName().lastIndexOf('.');
            return index < 0 ? null : getName().substring(index + 1);
        }
    }

    static class LocalFolder extends LocalResource implements IFolder, IProject {
        LocalFolder(final File file, final File project) {
            super(file, project);
        }

        public IFolder getFolder(final String path) {
            return new LocalFolder(new File(file, path), project);
        }

        public boolean exists() {
            return file.isDirectory();
        }

        public void create(final boolean force, final boolean local, final IProgressMonitor monitor)
                throws CoreException {
            if (file.exists()) {
                throw failure("Resource " + file + " already exists.", null);
            }
            if (!file.getParentFile().isDirectory() || !file.mkdir()) {
                throw failure("Resource " + file + " cannot be created: its parent is missing.", null);
            }
        }

        /**
         * force and monitor are ignored, and the whole tree on disk is always removed; in Eclipse,
         * a false force leaves a resource that is out of sync with the file system undeleted.
         */
        public void delete(final boolean force, final IProgressMonitor monitor) throws CoreException {
            try (Stream<java.nio.file.Path> walk = Files.walk(file.toPath())) {
                for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) walk
                        .sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            } catch (IOException e) {
                throw failure("Resource " + file + " cannot be deleted.", e);
            }
        }

        /**
         * The files on disk are the workspace, so there is nothing to bring up to date.
         */
        public void refreshLocal(final int depth, final IProgressMonitor monitor) {
        }

        public IResource[] members() throws CoreException {
            final File[] files = file.listFiles();
            if (files == null) {
                throw failure("Resource " + file + " does not exist.", null);
            }
            Arrays.sort(files);
            final IResource[] members = new IResource[files.length];
            for (int index = 0; index < files.length; index++) {
                members[index] = files[index].isDirectory() ? new LocalFolder(files[index], project)
                        : new LocalFile(files[index], project);
            }
            return members;
        }
    }
}
