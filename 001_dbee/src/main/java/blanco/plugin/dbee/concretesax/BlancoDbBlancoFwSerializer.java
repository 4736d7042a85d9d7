/*
 * Writes XML text for the same three elements (blanco, target and blancodb) by passing SAX events
 * to a TransformerHandler from the platform's default TransformerFactory, whose identity transform
 * serializes them to the stream or writer given to the constructor. Element methods build the
 * attribute list and emit start and end events with an empty namespace, matching the names
 * BlancoDbBlancoFwHandler accepts. Callers begin with startDocument, then nest each startElementX
 * with its endElementX and any text calls, and finish with endDocument. The class itself does not
 * check this order.
 */
package blanco.plugin.dbee.concretesax;

/**
 * BlancoDbBlancoFw のデータをXMLテキストにシリアライズします。<br>
 *
 */
public class BlancoDbBlancoFwSerializer {

    /**
     * XMLのデータをシリアライズします。
     */
    private javax.xml.transform.sax.TransformerHandler _saxHandler;

    /**
     * 出力ストリームを指定してBlancoDbBlancoFwSerializerを初期化します。
     */
    public BlancoDbBlancoFwSerializer(final java.io.OutputStream target)
            throws javax.xml.transform.TransformerConfigurationException {
        // The default factory is cast to SAXTransformerFactory because only that subtype creates a
        // TransformerHandler; newTransformerHandler with no stylesheet gives an identity transform
        // that turns events into text unchanged.
        javax.xml.transform.sax.SAXTransformerFactory saxTf = (javax.xml.transform.sax.SAXTransformerFactory) javax.xml.transform.TransformerFactory
                .newInstance();
        _saxHandler = saxTf.newTransformerHandler();
        // The result is fixed here, before any event is sent, as TransformerHandler requires.
        _saxHandler.setResult(new javax.xml.transform.stream.StreamResult(target));
    }

    /**
     * 文字列バッファを指定してBlancoDbBlancoFwSerializerを初期化します。
     */
    public BlancoDbBlancoFwSerializer(final java.io.Writer writer)
            throws javax.xml.transform.TransformerConfigurationException {
        javax.xml.transform.sax.SAXTransformerFactory saxTf = (javax.xml.transform.sax.SAXTransformerFactory) javax.xml.transform.TransformerFactory
                .newInstance();
        _saxHandler = saxTf.newTransformerHandler();
        // Same setup as the stream constructor, but the text goes to the Writer as characters
        // rather than as encoded bytes.
        _saxHandler.setResult(new javax.xml.transform.stream.StreamResult(writer));
    }

    /**
     * XMLのドキュメントの先頭で発行するパラメータです。
     */
    public void startDocument() throws org.xml.sax.SAXException {
        _saxHandler.startDocument();
    }

    /**
     * XMLのドキュメントの最後で発行するパラメータです。
     */
    public void endDocument() throws org.xml.sax.SAXException {
        // Ends the document; the identity transform may hold output until this call, so the target
        // can be incomplete before it.
        _saxHandler.endDocument();
    }

    /**
     * XMLのプレフィクスマッピング開始情報として発行するパラメータです。
     */
    public void startPrefixMapping(final java.lang.String prefix,
            final java.lang.String uri) throws org.xml.sax.SAXException {
        _saxHandler.startPrefixMapping(prefix, uri);
    }

    /**
     * XMLのプレフィクスマッピング終了情報として発行するパラメータです。
     */
    public void endPrefixMapping(final java.lang.String prefix)
            throws org.xml.sax.SAXException {
        _saxHandler.endPrefixMapping(prefix);
    }

    /**
     * XMLのロケータとして発行するパラメータです。
     */
    public void setDocumentLocator(final org.xml.sax.Locator locator) {
        _saxHandler.setDocumentLocator(locator);
    }

    public void processingInstruction(final java.lang.String target,
            final java.lang.String data) throws org.xml.sax.SAXException {
        _saxHandler.processingInstruction(target, data);
    }

    public void skippedEntity(final java.lang.String name)
            throws org.xml.sax.SAXException {
        _saxHandler.skippedEntity(name);
    }

    /**
     * XMLテキストとして発行するパラメータです。
     */
    public void characters(final char[] chars, final int offset, final int len)
            throws org.xml.sax.SAXException {
        _saxHandler.characters(chars, offset, len);
    }

    public void characters(final String text) 
		throws org.xml.sax.SAXException {
    	// Sends the whole string as one characters event; an empty string gives a zero-length
    	// event.
    	char[] chars = text.toCharArray();
        _saxHandler.characters(chars, 0, chars.length);
    }

    /**
     * XMLの空白情報として発行するパラメータです。
     */
    public void ignorableWhitespace(final char[] chars, final int offset,
            final int len) throws org.xml.sax.SAXException {
        _saxHandler.ignorableWhitespace(chars, offset, len);
    }

    /**
     * blancoタグの開始を設定します。
     */
    public void startElementBlanco(final java.lang.String attrVersion)
            throws org.xml.sax.SAXException {
        // A null version leaves the attribute out entirely, so when the output is read back by the
        // handler it receives null, the same as for a tag written without it.
        org.xml.sax.helpers.AttributesImpl atts = new org.xml.sax.helpers.AttributesImpl();
        if (attrVersion != null) {
            atts.addAttribute("", "version", "version", "CDATA", attrVersion);
        }
        _saxHandler.startElement("", "blanco", "blanco", atts);
    }

    /**
     * blancoタグの終了を設定します。
     */
    public void endElementBlanco()
            throws org.xml.sax.SAXException {
        _saxHandler.endElement("", "blanco", "blanco");
    }

    /**
     * targetタグの開始を設定します。
     */
    public void startElementTarget(final java.lang.String attrName)
            throws org.xml.sax.SAXException {
        org.xml.sax.helpers.AttributesImpl atts = new org.xml.sax.helpers.AttributesImpl();
        if (attrName != null) {
            atts.addAttribute("", "name", "name", "CDATA", attrName);
        }
        _saxHandler.startElement("", "target", "target", atts);
    }

    /**
     * targetタグの終了を設定します。
     */
    public void endElementTarget()
            throws org.xml.sax.SAXException {
        _saxHandler.endElement("", "target", "target");
    }

    /**
     * blancodbタグの開始を設定します。
     */
    public void startElementBlancodb(final java.lang.String attrJdbcdriver,
            final java.lang.String attrJdbcurl,
            final java.lang.String attrJdbcuser,
            final java.lang.String attrJdbcpassword,
            final java.lang.String attrBasepackage,
            final java.lang.String attrMetadir,
            final java.lang.String attrSchema,
            final java.lang.String attrTable,
            final java.lang.String attrSql,
            final java.lang.String attrLog)
            throws org.xml.sax.SAXException {
        // Each null argument is skipped, so only the given attributes are written, in the fixed
        // order from jdbcdriver to log below.
        org.xml.sax.helpers.AttributesImpl atts = new org.xml.sax.helpers.AttributesImpl();
        if (attrJdbcdriver != null) {
            atts
                    .addAttribute("", "jdbcdriver", "jdbcdriver", "CDATA",
                            attrJdbcdriver);
        }
        if (attrJdbcurl != null) {
            atts.addAttribute("", "jdbcurl", "jdbcurl", "CDATA", attrJdbcurl);
        }
        if (attrJdbcuser != null) {
            atts
                    .addAttribute("", "jdbcuser", "jdbcuser", "CDATA",
                            attrJdbcuser);
        }
        if (attrJdbcpassword != null) {
            atts.addAttribute("", "jdbcpassword", "jdbcpassword", "CDATA",
                    attrJdbcpassword);
        }
        if (attrBasepackage != null) {
            atts.addAttribute("", "basepackage", "basepackage", "CDATA",
                    attrBasepackage);
        }
        if (attrMetadir != null) {
            atts.addAttribute("", "metadir", "metadir", "CDATA", attrMetadir);
        }
        if (attrSchema != null) {
            atts.addAttribute("", "schema", "schema", "CDATA", attrSchema);
        }
        if (attrTable != null) {
            atts.addAttribute("", "table", "table", "CDATA", attrTable);
        }
        if (attrSql != null) {
            atts.addAttribute("", "sql", "sql", "CDATA", attrSql);
        }
        if (attrLog != null) {
            atts.addAttribute("", "log", "log", "CDATA", attrLog);
        }
        // Local and qualified names are the same because no prefix is used; the empty URI keeps
        // the element outside any namespace, as the handler expects.
        _saxHandler.startElement("", "blancodb", "blancodb", atts);
    }

    /**
     * blancodbタグの終了を設定します。
     */
    public void endElementBlancodb()
            throws org.xml.sax.SAXException {
        // Must pair with the latest unclosed startElementBlancodb; nothing here checks that.
        _saxHandler.endElement("", "blancodb", "blancodb");
    }

}
