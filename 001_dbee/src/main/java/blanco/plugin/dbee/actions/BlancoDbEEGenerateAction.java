/*
 * Generates blancoDb Java source for the project of a file chosen in the workbench. run parses the
 * chosen file as XML with BlancoDbEEGenerateHandler, and that handler's callbacks do the work
 * during the parse. processBlancoDb checks the meta folder, then runs under a busy cursor: it
 * builds the JDBC connection settings, makes the "blanco" output folder, and runs the single-table
 * step, the SQL sheet step, or both. Each step empties its own temporary folder under "tmp/db",
 * writes intermediate XML there, and turns that XML into Java under "blanco". Cancellation is
 * checked between stages, and failures end in a warning dialog.
 */
package blanco.plugin.dbee.actions;

import blanco.db.BlancoDbMeta2Xml;
import blanco.db.BlancoDbTableMeta2Xml;
import blanco.db.BlancoDbXml2JavaClass;
import blanco.db.conf.BlancoDbDatabaseConnectionSettingDef;
import blanco.plugin.dbee.BlancoDbEEPlugin;
import blanco.plugin.dbee.editors.BlancoDbEEPluginUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * BlancoDbの生成アクション 次に示す処理を一括して行います。
 * (1)単一表リストの抽出
 * (2)SQL定義書(Excel形式)からJavaソースコード生成
 */
public class BlancoDbEEGenerateAction implements IObjectActionDelegate {
    /**
     * The last selection given by selectionChanged. It is null until the first notification, and
     * the instanceof check in run also rejects null.
     */
    private ISelection selection;

    /**
     * Not used: the action needs only the selection, not the target part.
     */
    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
    }

    /**
     * Entry point for the action. It works on the first selected element only and returns without
     * a message when that element is not a workspace file.
     */
    public void run(IAction action) {
        if (selection instanceof StructuredSelection) {
            final StructuredSelection structuredSelection = (StructuredSelection) selection;
            final Object objectLook = structuredSelection.getFirstElement();
            if (!(objectLook instanceof IFile)) {
                return;
            }
            // 設定ファイルを読み込み、blancodb タグ毎に生成処理を実行します。
            final IFile ifile = (IFile) objectLook;
            // The shell of the active workbench window is the parent for the warning dialogs. It
            // is also handed to the handler.
            final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
            try {
                final SAXParserFactory factory = SAXParserFactory.newInstance();
                // Namespace-aware parsing gives the handler URIs and local names in its element
                // callbacks.
                factory.setNamespaceAware(true);
                final XMLReader reader = factory.newSAXParser().getXMLReader();
                // The handler gets the chosen file and the shell. Any work it does happens inside
                // reader.parse below.
                reader.setContentHandler(new BlancoDbEEGenerateHandler(ifile, shell));
                // The stream from getContents is closed in the finally block, even when parse or
                // the handler throws.
                final InputStream inStream = ifile.getContents();
                try {
                    reader.parse(new InputSource(inStream));
                } finally {
                    inStream.close();
                }
            } catch (Exception ex) {
                // Any failure is logged and shown once, then swallowed: parser setup, reading the
                // file, or an exception from the handler. Nothing is rethrown to the workbench.
                BlancoDbEEPlugin.log(ex);
                MessageDialog.openWarning(shell, "ソースコード生成",
                        "設定ファイルを読み込めません。処理を中断します。\n" + ex.toString());
            }
        }        
    }

    public void selectionChanged(IAction action, ISelection selection) {
        // Only stored here; run reads it when the action is invoked.
        this.selection = selection;
    }

    /**
     * blancoDb生成処理を実行します。
     *
     * @param ifile 選択されたIFileオブジェクト
     * @param shell 本処理を呼び出したActionの親シェル
     * @param workbenchMonitor ワークベンチのモニタークラス
     * @param metaDir SQL定義書が格納されたディレクトリ
     * @param jdbcDriver JDBCドライバー正式名称
     * @param jdbcUrl JDBCデータベースURL
     * @param jdbcUser ユーザー
     * @param jdbcPassword パスワード
     * @param jdbcSchema スキーマ( null で省略)
     * @param basePackage 生成される各種クラスを配置すべき、ベースパッケージ
     * @param isSimpleTableProcess 単一表処理を実行する場合に true
     * @param isSqlMetaProcess SQL定義書処理を実行する場合に true
     * @param isSqlLogging ログ記録を有効とする場合に true
     * @throws InterruptedException
     * @throws InvocationTargetException
     */
    public static final void processBlancoDb(final IFile ifile,
            final Shell shell, final IProgressMonitor workbenchMonitor, final String metaDir,
            final String jdbcDriver, final String jdbcUrl, final String jdbcUser,
            final String jdbcPassword, final String jdbcSchema,
            final String basePackage, final boolean isSimpleTableProcess,
            final boolean isSqlMetaProcess, final boolean isSqlLogging)
            throws InvocationTargetException, InterruptedException {
        // 定義書ファイルが格納されるディレクトリを取得する。
        final IFolder searchMetaDir = ifile.getProject().getFolder(metaDir);
        // metaDir is resolved relative to the project root. When it is missing, the method warns
        // and returns before it touches the database or any folder.
        if (! searchMetaDir.exists()) {
            final String errMessage = "メタディレクトリ (" + metaDir + ") が存在しません。処理を中断します。";
            MessageDialog.openWarning(shell, "ソースコード生成", errMessage);
            return;
        }

        try {
            // busyCursorWhile runs the runnable with a busy cursor and shows a progress dialog if
            // the work takes long. Checked exceptions can leave the runnable only as
            // InvocationTargetException or InterruptedException, which is why the body wraps
            // everything.
            PlatformUI.getWorkbench().getProgressService().busyCursorWhile(
                    new IRunnableWithProgress() {
                        public void run(IProgressMonitor monitor)
                                throws InvocationTargetException,
                                InterruptedException {
                            try {
                                // The task is declared with 10 units. When both steps run, the
                                // worked calls add up to 7 (the blanco folder, two in the table
                                // step, three in the SQL step, and the refresh). done in the
                                // finally block closes the task either way.
                                monitor.beginTask("blancoDbソースコード生成", 10);
                                // *******************************************************************************
                                // データベースにアクセスするための情報を、BlancoDbDatabaseConnectionSettingDefオブジェクトに設定します。
                                // *******************************************************************************
                                BlancoDbDatabaseConnectionSettingDef connDef = new BlancoDbDatabaseConnectionSettingDef();

                                // These settings are shared by both generation steps. The
                                // generators use them to connect to the database.
                                connDef.setJdbcDriver(jdbcDriver);
                                connDef.setJdbcUrl(jdbcUrl);
                                connDef.setJdbcUser(jdbcUser);
                                connDef.setJdbcPassword(jdbcPassword);
                                // The schema is set only when it is non-null and non-empty. Both
                                // null and "" leave the setting's own default in place.
                                if (jdbcSchema != null && jdbcSchema.length() > 0) {
                                    connDef.setSchema(jdbcSchema);
                                }

                                // Cancellation returns quietly between stages. Output already
                                // written by earlier stages stays in place, and the finally block
                                // still calls done.
                                if (monitor.isCanceled())
                                    return;

                                // *******************************************************************************
                                // プロジェクト直下に、ブランコクラスを自動生成するための
                                // 出力先フォルダ「blanco」を作成します。
                                // *******************************************************************************
                                monitor.subTask("ディレクトリ: blancoフォルダの作成");
                                monitor.worked(1);
                                // The output folder is "blanco" at the project root. It is created
                                // with force and local both true, and only when it does not exist
                                // yet.
                                final IFolder folderTargetDirectoryBlanco = ifile
                                        .getProject().getFolder("blanco");
                                if (!folderTargetDirectoryBlanco.exists()) {
                                    folderTargetDirectoryBlanco.create(true,
                                            true, workbenchMonitor);
                                }
                                // Converted to a java.io.File because the generators write through
                                // the file system. That is why the folder is refreshed afterwards.
                                File blancoTargetDirectory = folderTargetDirectoryBlanco
                                        .getLocation().toFile();

                                if (monitor.isCanceled())
                                    return;

                                // *******************************************************************************
                                // (1)単一表の組み立て処理
                                // *******************************************************************************
                                if (isSimpleTableProcess) {
                                     // Two monitors are passed: workbenchMonitor for workspace
                                     // resource calls, and monitor for subtask text and
                                     // cancellation checks.
                                     processSimpleTable(ifile, shell, workbenchMonitor, basePackage, connDef, blancoTargetDirectory, isSqlLogging, monitor);
                                }

                                if (monitor.isCanceled())
                                    return;

                                // *******************************************************************************
                                // (2)SQL定義書(Excel)の組み立て処理
                                // *******************************************************************************
                                if (isSqlMetaProcess) {
                                    processSqlMeta(ifile, shell, workbenchMonitor, metaDir, basePackage, connDef, blancoTargetDirectory, isSqlLogging, monitor);
                                }

                                if (monitor.isCanceled())
                                    return;

                                // ***************************************************************************
                                // 生成クラスをリフレッシュします。
                                // ***************************************************************************
                                monitor
                                        .subTask("フォルダ更新: blancoフォルダをリフレッシュ");
                                monitor.worked(1);
                                // Files written through java.io are not visible to the workspace
                                // until this refresh of the whole blanco tree.
                                folderTargetDirectoryBlanco.refreshLocal(
                                        IResource.DEPTH_INFINITE,
                                        workbenchMonitor);

                                if (monitor.isCanceled())
                                    return;

                                monitor
                                        .subTask("フォルダ更新: tmpフォルダをリフレッシュ");
                                // The temporary intermediate XML under "tmp" is also written
                                // outside the workspace API, so it is refreshed too. The meta
                                // directory is refreshed next.
                                BlancoDbEEPluginUtil.refreshFolder(ifile, workbenchMonitor, "tmp");

                                if (monitor.isCanceled())
                                    return;

                                monitor
                                        .subTask("フォルダ更新: sqlフォルダをリフレッシュ");
                                BlancoDbEEPluginUtil.refreshFolder(ifile, workbenchMonitor, metaDir);
                            }catch (Exception e) {
                                e.printStackTrace();
                                throw new InvocationTargetException(e, e.getMessage());
                            }catch (Error e) {
                                e.printStackTrace();
                                throw new InvocationTargetException(e, e.toString());
                            }finally {
                                // Runs on success, on early return after cancel, and on failure.
                                monitor.done();
                            }
                        }
                    });
        } catch (InvocationTargetException ex) {
            // The dialog shows the message of the wrapped cause, not the wrapper's.
            BlancoDbEEPlugin.log(ex);
            MessageDialog.openWarning(shell, "ソースコード生成",
                    "例外が発生しました。処理を中断します。\n"
                            + ex.getTargetException().getMessage());
            ex.printStackTrace();
        } catch (InterruptedException ex) {
            // Handled like the other failures: logged, shown as a warning, then printed.
            BlancoDbEEPlugin.log(ex);
            MessageDialog.openWarning(shell, "ソースコード生成",
                    "割り込み中断例外が発生しました。処理を中断します。\n"
                            + ex.toString());
            ex.printStackTrace();
        } catch (Exception ex) {
            // This covers any other exception from busyCursorWhile itself, outside the runnable's
            // own wrapping.
            BlancoDbEEPlugin.log(ex);
            MessageDialog.openWarning(shell, "ソースコード生成",
                    "予期せぬ例外が発生しました。処理を中断します。\n" + ex.toString());
            ex.printStackTrace();
        } catch (Error ex) {
            BlancoDbEEPlugin.log(ex);
            MessageDialog.openWarning(shell, "ソースコード生成",
                    "予期せぬエラーが発生しました。処理を中断します。\n" + ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * 単一表処理を実行します。
     * @param ifile 選択されたIFileオブジェクト。
     * @param shell シェル。
     * @param workbenchMonitor ワークベンチモニターオブジェクト。
     * @param basePackage ベースパッケージ名。
     * @param connDef データベース接続定義。
     * @param blancoTargetDirectory ブランコ生成クラスを配置する直下ディレクトリ。
     * @param isSqlLogging ログを出力する場合に true 。
     * @param monitor プログレスモニタ。
     * @throws InvocationTargetException
     * @throws InterruptedException
     * @throws CoreException
     * @throws SQLException
     * @throws SAXException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws ClassNotFoundException
     * @throws TransformerException
     */
    private static void processSimpleTable(final IFile ifile,
            final Shell shell, final IProgressMonitor workbenchMonitor, final String basePackage,
            final BlancoDbDatabaseConnectionSettingDef connDef,
            final File blancoTargetDirectory, final boolean isSqlLogging,
            final IProgressMonitor monitor) throws InvocationTargetException,
            InterruptedException, CoreException, SQLException, SAXException,
            IOException, ParserConfigurationException, ClassNotFoundException,
            TransformerException {
        // *******************************************************************************
        // テンポラリーディレクトリを作成します。
        // 当機能で使用するテンポラリディレクトリは、"tmp/db/table"です。
        // *******************************************************************************
        monitor.subTask("単一表: テンポラリフォルダを整理します。");
        // Deleting and recreating the folder keeps table XML from an earlier run from being fed to
        // the generator below.
        BlancoDbEEPluginUtil.deleteFolder(ifile, workbenchMonitor, "tmp/db/table");
        BlancoDbEEPluginUtil.createFolder(ifile, workbenchMonitor, "tmp/db/table");
        // The generators need a plain file-system path to "tmp/db/table".
        final File blancoTempDirectoryTable = ifile
                .getProject().getFolder("tmp/db/table").getLocation().toFile();

        if (monitor.isCanceled())
            return;

        // *******************************************************************************
        // (1)単一表の組み立て
        //
        // 単一表のメタ情報を取得して、XMLドキュメントに整形します。
        // *******************************************************************************
        monitor.subTask("単一表: データベース上の単一表メタ情報を取得します。");
        monitor.worked(1);
        // The progress callback returns false once the user cancels. Otherwise it returns true and
        // shows text such as "単一表 (3/12): 表[X]を抽出" for the third of twelve tables.
        final BlancoDbTableMeta2Xml gateway = new BlancoDbTableMeta2Xml() {
            public boolean progress(int progressCurrent, int progressTotal,
                    String progressItem) {
                if (monitor.isCanceled()) {
                    return false;
                }
                monitor.subTask("単一表 (" + progressCurrent + "/"
                        + progressTotal + "): 表[" + progressItem
                        + "]を抽出");
                return true;
            }
        };
        // Reads table metadata through the connection in connDef and writes the XML documents into
        // the temporary table folder.
        gateway.process(connDef, blancoTempDirectoryTable);

        // Checked again here so that a cancel during extraction skips code generation.
        if (monitor.isCanceled())
            return;

        // *******************************************************************************
        // 単一表をもとにJavaソースコードを生成します。
        // *******************************************************************************
        monitor.subTask("単一表: メタ情報をもとに R/Oマッピングソースコードを生成します。");
        monitor.worked(1);
        // Same callback pattern as the extractor: false on cancel, otherwise a subtask line naming
        // the XML file being turned into R/O mapping code.
        final BlancoDbXml2JavaClass generatorTable = new BlancoDbXml2JavaClass() {
            public boolean progress(int progressCurrent, int progressTotal,
                    String progressItem) {
                if (monitor.isCanceled()) {
                    return false;
                }
                monitor.subTask("単一表 (" + progressCurrent + "/"
                        + progressTotal + "): ファイル[" + progressItem
                        + "]からR/Oマッピング生成");
                return true;
            }
        };
        // ログ出力の必要性に依存してログ出力を行うようにします。
        generatorTable.setLogging(isSqlLogging);
        // Reads every intermediate XML in the temporary table folder and writes Java classes under
        // the blanco folder in basePackage. It is given connDef as well.
        generatorTable.process(connDef, blancoTempDirectoryTable, basePackage,
                blancoTargetDirectory.toString());
    }

    /**
     * SQL定義書処理を実行します。
     * @param ifile 選択されたIFileオブジェクト。
     * @param shell シェル。
     * @param workbenchMonitor ワークベンチモニターオブジェクト。
     * @param metaDir SQL定義書が格納されたディレクトリ。
     * @param basePackage ベースパッケージ名。
     * @param connDef データベース接続定義。
     * @param blancoTargetDirectory ブランコ生成クラスを配置する直下ディレクトリ。
     * @param isSqlLogging ログを出力する場合に true 。
     * @param monitor プログレスモニタ。
     * @throws InvocationTargetException
     * @throws InterruptedException
     * @throws CoreException
     * @throws SQLException
     * @throws SAXException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws TransformerException
     * @throws ClassNotFoundException
     */
    private static void processSqlMeta(final IFile ifile,
            final Shell shell, final IProgressMonitor workbenchMonitor, final String metaDir, final String basePackage,
            final BlancoDbDatabaseConnectionSettingDef connDef,
            final File blancoTargetDirectory, final boolean isSqlLogging,
            final IProgressMonitor monitor) throws InvocationTargetException,
            InterruptedException, CoreException, SQLException, SAXException,
            IOException, ParserConfigurationException, TransformerException,
            ClassNotFoundException {
        // *******************************************************************************
        // テンポラリーディレクトリを作成します。
        // 当機能で使用するテンポラリディレクトリは、"tmp/db/sql"です。
        // *******************************************************************************
        monitor.subTask("SQL定義書: テンポラリフォルダを整理します。");
        // Unlike the table step, the progress unit is reported before the temporary folder is
        // cleared.
        monitor.worked(1);
        // Clearing "tmp/db/sql" first means only sheets converted in this run reach the generator.
        BlancoDbEEPluginUtil.deleteFolder(ifile, workbenchMonitor, "tmp/db/sql");
        BlancoDbEEPluginUtil.createFolder(ifile, workbenchMonitor, "tmp/db/sql");

        final IFolder searchMetaDir = ifile.getProject().getFolder(metaDir);
        final File blancoTempDirectorySql = ifile
                .getProject().getFolder("tmp/db/sql").getLocation().toFile();

        if (monitor.isCanceled())
            return;

        // *******************************************************************************
        // (2)SQL定義書(Excel)の組み立て処理
        //
        // SQL定義書は、ExcelからXMLに変換を行なってから、R/Oソースコードを生成します。
        // *******************************************************************************
        monitor
                .subTask("SQL定義書: SQL定義書の情報をもとに中間ファイル(XML)を生成します。");
        monitor.worked(1);
        // The refresh makes members() below also list sheets copied into the folder outside
        // Eclipse.
        searchMetaDir.refreshLocal(IResource.DEPTH_INFINITE,
                workbenchMonitor);
        final IResource[] resources = searchMetaDir.members();
        // Only direct children of the meta folder are scanned. Subfolders and their files are
        // skipped.
        for (int index = 0; index < resources.length; index++) {
            if (resources[index] instanceof IFile) {
                final IFile fileLook = (IFile) resources[index];
                // 拡張子のないファイルは対象外とします。
                if (fileLook.getFileExtension() != null
                        && fileLook.getFileExtension().endsWith("xls")) {
                    // The counter uses the index among all members, skipped ones included. With
                    // five members where the third is a sheet, the text reads "(3/5)".
                    monitor.subTask("SQL定義書("
                            + (index + 1) + "/" + resources.length + "): ファイル["
                            + resources[index].getName()
                            + "]を抽出");

                    InputStream inStream = null;
                    OutputStream outStream = null;
                    try {
                        inStream = fileLook.getContents();

                        // The output name appends ".xml" to the full file name, so "query.xls"
                        // becomes "query.xls.xml" in the temporary folder.
                        outStream = new BufferedOutputStream(
                                new FileOutputStream(
                                        blancoTempDirectorySql
                                                .getAbsolutePath()
                                                + "/" + fileLook.getName()
                                                + ".xml"));

                        // This callback only reports cancellation. It sets no subtask text, so the
                        // per-file line above stays visible.
                        final BlancoDbMeta2Xml gateway = new BlancoDbMeta2Xml() {
                            public boolean progress(int progressCurrent,
                                    int progressTotal, String progressItem) {
                                if (monitor.isCanceled()) {
                                    return false;
                                }
                                return true;
                            }
                        };
                        // Converts one sheet to XML. Both streams are then closed and set to null
                        // so the finally block skips them; after an exception, the finally block
                        // closes whatever is still open.
                        gateway.process(inStream, outStream);
                        outStream.flush();
                        outStream.close();
                        outStream = null;
                        inStream.close();
                        inStream = null;
                    } finally {
                        if (inStream != null) {
                            inStream.close();
                        }
                        if (outStream != null) {
                            outStream.close();
                        }
                    }

                    // A cancel after any sheet stops the loop and skips code generation. The XML
                    // files already written stay in the temporary folder.
                    if (monitor.isCanceled())
                        return;
                }
            }
        }

        // SQL定義をもとにJavaソースコードを生成します。
        monitor.subTask("SQL定義書: 情報をもとに R/Oマッピングソースコードを生成します。");
        monitor.worked(1);
        // Runs once over all converted XML files, with the same cancel-or-report callback as the
        // table generator.
        final BlancoDbXml2JavaClass generatorSql = new BlancoDbXml2JavaClass() {
            public boolean progress(int progressCurrent, int progressTotal,
                    String progressItem) {
                if (monitor.isCanceled()) {
                    return false;
                }
                monitor.subTask("SQL定義書("
                        + progressCurrent + "/" + progressTotal + "): ファイル["
                        + progressItem + "]からR/Oマッピング生成");
                return true;
            }
        };
        // ログ出力の必要性に依存してログ出力を行うようにします。
        generatorSql.setLogging(isSqlLogging);
        // Writes the generated Java for the SQL definitions into the same blanco tree and base
        // package as the table step.
        generatorSql.process(connDef, blancoTempDirectorySql, basePackage,
                blancoTargetDirectory.toString());
    }
}
