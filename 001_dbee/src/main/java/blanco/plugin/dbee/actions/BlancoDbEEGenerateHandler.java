/*
 * Receives SAX callbacks for a blanco settings file and, for each blancodb element, runs one
 * blancoDb generation through BlancoDbEEGenerateAction.processBlancoDb using that element's
 * attributes. Every run gets the settings file and shell given at construction. Every other
 * element, text and document event is accepted and ignored.
 */
package blanco.plugin.dbee.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.xml.sax.SAXException;

import blanco.plugin.dbee.concretesax.BlancoDbBlancoFwHandler;

/**
 * 設定ファイルを読み込み、blancodb タグ毎に blancoDb生成処理を実行する SAX ハンドラです。
 */
class BlancoDbEEGenerateHandler extends BlancoDbBlancoFwHandler {
    /**
     * Passed unchanged to every generation run this handler starts.
     */
    private final IFile ifile;

    private final Shell shell;

    BlancoDbEEGenerateHandler(final IFile ifile, final Shell shell) {
        this.ifile = ifile;
        this.shell = shell;
    }

    /**
     * The attributes arrive as strings. table, sql and log become true only for the exact text
     * "true", so "TRUE", an empty value or a missing attribute (null) all give false. The call
     * passes the values in a different order from the attributes: metadir comes before jdbcdriver,
     * and schema before basepackage.
     */
    public void startElementBlancodb(String uri, String localName, String qName, String jdbcdriver,
            String jdbcurl, String jdbcuser, String jdbcpassword, String basepackage, String metadir,
            String schema, String table, String sql, String log) throws SAXException {
        try {
            // Each run gets a fresh NullProgressMonitor, so its progress is not reported to any
            // caller.
            BlancoDbEEGenerateAction.processBlancoDb(ifile, shell, new NullProgressMonitor(), metadir, jdbcdriver,
                    jdbcurl, jdbcuser, jdbcpassword, schema, basepackage, "true".equals(table), "true".equals(sql),
                    "true".equals(log));
        } catch (Exception e) {
            // Wrapping the failure in a SAXException ends the parse, so blancodb elements after a
            // failing one are not run.
            throw new SAXException(e);
        }
    }

    public void startDocument() {
    }

    public void endDocument() {
    }

    public void startElementBlanco(String uri, String localName, String qName, String version) {
    }

    public void endElementBlanco(String uri, String localName, String qName) {
    }

    public void charactersBlanco(char[] chars, int start, int length) {
    }

    public void ignorableWhitespaceBlanco(char[] chars, int start, int length) {
    }

    public void startElementTarget(String uri, String localName, String qName, String name) {
    }

    public void endElementTarget(String uri, String localName, String qName) {
    }

    public void charactersTarget(char[] chars, int start, int length) {
    }

    public void ignorableWhitespaceTarget(char[] chars, int start, int length) {
    }

    public void endElementBlancodb(String uri, String localName, String qName) {
    }

    public void charactersBlancodb(char[] chars, int start, int length) {
    }

    public void ignorableWhitespaceBlancodb(char[] chars, int start, int length) {
    }
}
