/*
 * Creates, deletes and refreshes folders of the project that owns a given file, resolving each
 * path against that project. createFolder builds any missing parent levels, deleteFolder passes
 * over an absent folder, and refreshFolder brings the whole subtree in line with the file system.
 */
package blanco.plugin.dbee.editors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * BlancoDb プラグインで使用するフォルダ操作のユーティリティクラス。
 * パスは、選択されたファイルのプロジェクトからの相対パスです。
 */
public class BlancoDbEEPluginUtil {
    /**
     * フォルダが存在する場合に、その中身ごと削除します。
     *
     * @param ifile 選択されたIFileオブジェクト
     * @param monitor ワークベンチのモニター
     * @param path フォルダのパス
     * @throws CoreException 削除に失敗した場合
     */
    public static void deleteFolder(final IFile ifile, final IProgressMonitor monitor, final String path)
            throws CoreException {
        // Only the project of ifile is used here, not the file's own folder.
        final IFolder folder = ifile.getProject().getFolder(path);
        if (folder.exists()) {
            // With force set to true, resources that are out of sync with the file system are
            // deleted too, and the contents go with the folder.
            folder.delete(true, monitor);
        }
    }

    /**
     * フォルダを、存在しない親フォルダとともに作成します。
     *
     * @param ifile 選択されたIFileオブジェクト
     * @param monitor ワークベンチのモニター
     * @param path フォルダのパス ("tmp/db/table" など)
     * @throws CoreException 作成に失敗した場合
     */
    public static void createFolder(final IFile ifile, final IProgressMonitor monitor, final String path)
            throws CoreException {
        // IFolder.create fails on a missing parent, so each level is created from the top down.
        for (int index = path.indexOf('/'); ; index = path.indexOf('/', index + 1)) {
            // For "tmp/db/table", index runs 3, 6, then -1, which gives "tmp", "tmp/db" and
            // finally the whole path. A path without a slash is created in the first pass.
            final IFolder folder = ifile.getProject().getFolder(index < 0 ? path : path.substring(0, index));
            if (!folder.exists()) {
                folder.create(true, true, monitor);
            }
            // An index of -1 means the full path was just handled, which ends the loop.
            if (index < 0) {
                return;
            }
        }
    }

    /**
     * フォルダを、その配下すべてについてリフレッシュします。
     *
     * @param ifile 選択されたIFileオブジェクト
     * @param monitor ワークベンチのモニター
     * @param path フォルダのパス
     * @throws CoreException リフレッシュに失敗した場合
     */
    public static void refreshFolder(final IFile ifile, final IProgressMonitor monitor, final String path)
            throws CoreException {
        ifile.getProject().getFolder(path).refreshLocal(IResource.DEPTH_INFINITE, monitor);
    }
}
