/*
 * Turns SAX events for an XML vocabulary of three elements without a namespace (blanco, target and
 * blancodb) into typed callbacks that a subclass implements, with each element's attributes passed
 * as separate String arguments. Two parallel stacks track the open elements, so endElement can
 * check that each end tag matches its start tag and characters and ignorableWhitespace know which
 * element owns the text. Character data is gathered in one buffer per element name and released as
 * a single call when a child element starts or when the element ends. Ignorable whitespace is
 * passed on at once. An element with any other name, or with a namespace, makes startElement and
 * endElement throw SAXException.
 */
package blanco.plugin.dbee.concretesax;

/**
 * BlancoDbBlancoFw の XML を処理する SAX ハンドラです。<br>
 *
 */
public abstract class BlancoDbBlancoFwHandler implements
		org.xml.sax.ContentHandler {

	/**
	 * Local names of the open elements, innermost on top; kept in step with _elementUriStack,
	 * which holds the URI of the same element at the same depth, so both are pushed together in
	 * startElement and popped together in endElement.
	 */
	private java.util.Stack _elementLocalNameStack = new java.util.Stack();
	private java.util.Stack _elementUriStack = new java.util.Stack();

	/**
	 * Text gathered for the innermost open blanco element since its start tag or since its last
	 * child started; emptied each time it is handed to charactersBlanco. The target and blancodb
	 * buffers below work the same way for their elements.
	 */
	private java.io.CharArrayWriter _writerBlanco = new java.io.CharArrayWriter();

	private java.io.CharArrayWriter _writerTarget = new java.io.CharArrayWriter();

	private java.io.CharArrayWriter _writerBlancodb = new java.io.CharArrayWriter();

	/**
	 * blancoタグの開始タグに出会ったときに発生します。
	 */
	public abstract void startElementBlanco(String uri, String localName,
			String qName, String version) throws org.xml.sax.SAXException;

	/**
	 * blancoタグの終了タグに出会ったときに発生します。
	 */
	public abstract void endElementBlanco(String uri, String localName,
			String qName) throws org.xml.sax.SAXException;

	/**
	 * blancoタグの内容部分のテキストが入っています。
	 */
	public abstract void charactersBlanco(char chars[], int start, int length)
			throws org.xml.sax.SAXException;

	/**
	 * blancoタグの内容部分で不要な文字(改行、等)が入っています。
	 */
	public abstract void ignorableWhitespaceBlanco(char chars[], int start,
			int length) throws org.xml.sax.SAXException;

	/**
	 * targetタグの開始タグに出会ったときに発生します。
	 */
	public abstract void startElementTarget(String uri, String localName,
			String qName, String name) throws org.xml.sax.SAXException;

	/**
	 * targetタグの終了タグに出会ったときに発生します。
	 */
	public abstract void endElementTarget(String uri, String localName,
			String qName) throws org.xml.sax.SAXException;

	/**
	 * targetタグの内容部分のテキストが入っています。
	 */
	public abstract void charactersTarget(char chars[], int start, int length)
			throws org.xml.sax.SAXException;

	/**
	 * targetタグの内容部分で不要な文字(改行、等)が入っています。
	 */
	public abstract void ignorableWhitespaceTarget(char chars[], int start,
			int length) throws org.xml.sax.SAXException;

	/**
	 * blancodbタグの開始タグに出会ったときに発生します。
	 */
	public abstract void startElementBlancodb(String uri, String localName,
			String qName, String jdbcdriver, String jdbcurl,
			String jdbcuser, String jdbcpassword, String basepackage,
			String metadir, String schema, String table, String sql, String log)
			throws org.xml.sax.SAXException;

	/**
	 * blancodbタグの終了タグに出会ったときに発生します。
	 */
	public abstract void endElementBlancodb(String uri, String localName,
			String qName) throws org.xml.sax.SAXException;

	/**
	 * blancodbタグの内容部分のテキストが入っています。
	 */
	public abstract void charactersBlancodb(char chars[], int start, int length)
			throws org.xml.sax.SAXException;

	/**
	 * blancodbタグの内容部分で不要な文字(改行、等)が入っています。
	 */
	public abstract void ignorableWhitespaceBlancodb(char chars[], int start,
			int length) throws org.xml.sax.SAXException;

	public void setDocumentLocator(org.xml.sax.Locator locator) {
		// この実装では何もしません。
	}

	public void startPrefixMapping(java.lang.String prefix, java.lang.String uri)
			throws org.xml.sax.SAXException {
		// この実装では何もしません。
	}

	public void endPrefixMapping(java.lang.String prefix)
			throws org.xml.sax.SAXException {
		// この実装では何もしません。
	}

	/**
	 * Before opening the new element, hands any text buffered for its parent to the parent's
	 * characters callback, so text arrives in document order. For example,
	 * <blanco>ab<target/>cd</blanco> gives charactersBlanco with ab when target starts and
	 * charactersBlanco with cd when blanco ends, never one call with abcd.
	 */
	public final void startElement(java.lang.String uri,
			java.lang.String localName, java.lang.String qName,
			org.xml.sax.Attributes atts) throws org.xml.sax.SAXException {
		// The stack is empty only for the root element, which has no parent text to release.
		if (_elementLocalNameStack.empty() == false) {
			String previousElementLocalNameOnStack = (String) _elementLocalNameStack
					.peek();
			java.lang.String previousElementUriOnStack = (String) _elementUriStack
					.peek();
			if (previousElementUriOnStack.equals("") == true
					&& previousElementLocalNameOnStack.equals("blancodb")) {
				// つい前にこのハンドラを発行したブロックはblancodbエレメントですので、
				// それに対応するテキストが前に走っているはずです。
				// 走ったテキストがあれば、イベントを発行します。
				_writerBlancodb.flush();
				// Copied and reset before the callback, so the same text is never delivered twice;
				// an empty buffer, as when the child follows the parent's start tag directly,
				// gives no call.
				char wrk[] = _writerBlancodb.toCharArray();
				_writerBlancodb.reset();
				if (wrk.length > 0) {
					this.charactersBlancodb(wrk, 0, wrk.length);
				}
			} else if (previousElementUriOnStack.equals("") == true
					&& previousElementLocalNameOnStack.equals("blanco")) {
				// つい前にこのハンドラを発行したブロックはblancoエレメントですので、
				// それに対応するテキストが前に走っているはずです。
				// 走ったテキストがあれば、イベントを発行します。
				_writerBlanco.flush();
				char wrk[] = _writerBlanco.toCharArray();
				_writerBlanco.reset();
				if (wrk.length > 0) {
					this.charactersBlanco(wrk, 0, wrk.length);
				}
			} else if (previousElementUriOnStack.equals("") == true
					&& previousElementLocalNameOnStack.equals("target")) {
				// つい前にこのハンドラを発行したブロックはtargetエレメントですので、
				// それに対応するテキストが前に走っているはずです。
				// 走ったテキストがあれば、イベントを発行します。
				_writerTarget.flush();
				char wrk[] = _writerTarget.toCharArray();
				_writerTarget.reset();
				if (wrk.length > 0) {
					this.charactersTarget(wrk, 0, wrk.length);
				}
			}
		}
		// Pushed before dispatch, so from here until the matching end tag, characters and
		// ignorableWhitespace route text to this element.
		_elementLocalNameStack.push(localName);
		_elementUriStack.push(uri);
		if (uri.equals("") == true && localName.equals("blancodb") == true) {
			// Attributes are looked up with an empty namespace URI; Attributes.getValue returns
			// null for an absent attribute, so the callback receives null for each attribute not
			// written in the tag.
			startElementBlancodb(uri, localName, qName, atts.getValue("",
					"jdbcdriver"), atts.getValue("", "jdbcurl"), atts.getValue(
					"", "jdbcuser"), atts.getValue("", "jdbcpassword"), atts
					.getValue("", "basepackage"), atts.getValue("", "metadir"),
					atts.getValue("", "schema"),
					atts.getValue("", "table"), atts.getValue("", "sql"), atts
							.getValue("", "log"));
		} else if (uri.equals("") == true && localName.equals("blanco") == true) {
			startElementBlanco(uri, localName, qName, atts.getValue("",
					"version"));
		} else if (uri.equals("") == true && localName.equals("target") == true) {
			startElementTarget(uri, localName, qName, atts.getValue("", "name"));
		} else {
			// An element with any other name, or any namespace, stops parsing with this exception.
			throw new org.xml.sax.SAXException("XML異常。startElement: 処理されないエレメント 名前空間URI["
					+ uri + "], ローカル名[" + localName + "]が検知されました.");
		}
	}

	/**
	 * The top of the stack is the element being closed; an end tag whose local name or URI differs
	 * from it is reported as malformed input.
	 */
	public final void endElement(java.lang.String uri,
			java.lang.String localName, java.lang.String qName)
			throws org.xml.sax.SAXException {
		// スタックの先頭のエレメントの情報を取得します。必要に応じて内容を確認します。
		String currentElementLocalNameOnStack = (String) _elementLocalNameStack
				.peek();
		java.lang.String currentElementUriOnStack = (String) _elementUriStack
				.peek();
		if (currentElementLocalNameOnStack.equals(localName) == false) {
			// ローカル名確認。
			throw new org.xml.sax.SAXException("XML異常。"
					+ "期待するエレメントのローカル名["
					+ currentElementLocalNameOnStack + "]と" + "実際のローカル名["
					+ localName + "]とがずれています.");
		}
		if (currentElementUriOnStack.equals(uri) == false) {
			// 名前空間URI確認。
			throw new org.xml.sax.SAXException("XML異常。"
					+ "期待するエレメントの名前空間URI["
					+ currentElementUriOnStack + "]と" + "実際の名前空間URI[" + uri
					+ "]とがずれています.");
		}
		// The closing element's remaining text is released before its end callback, so a subclass
		// sees all of an element's text before its end event.
		if (uri.equals("") == true && localName.equals("blancodb") == true) {
			// 終了するブロックはblancodbエレメントですので、
			// それに対応するテキストが前に走っているはずです。
			// 走ったテキストがあれば、イベントを発行します。
			_writerBlancodb.flush();
			char wrk[] = _writerBlancodb.toCharArray();
			_writerBlancodb.reset();
			if (wrk.length > 0) {
				this.charactersBlancodb(wrk, 0, wrk.length);
			}
			// エレメントの終了発行
			endElementBlancodb(uri, localName, qName);
		} else if (uri.equals("") == true && localName.equals("blanco") == true) {
			// 終了するブロックはblancoエレメントですので、
			// それに対応するテキストが前に走っているはずです。
			// 走ったテキストがあれば、イベントを発行します。
			_writerBlanco.flush();
			char wrk[] = _writerBlanco.toCharArray();
			_writerBlanco.reset();
			if (wrk.length > 0) {
				this.charactersBlanco(wrk, 0, wrk.length);
			}
			// エレメントの終了発行
			endElementBlanco(uri, localName, qName);
		} else if (uri.equals("") == true && localName.equals("target") == true) {
			// 終了するブロックはtargetエレメントですので、
			// それに対応するテキストが前に走っているはずです。
			// 走ったテキストがあれば、イベントを発行します。
			_writerTarget.flush();
			char wrk[] = _writerTarget.toCharArray();
			_writerTarget.reset();
			if (wrk.length > 0) {
				this.charactersTarget(wrk, 0, wrk.length);
			}
			// エレメントの終了発行
			endElementTarget(uri, localName, qName);
		} else {
			throw new org.xml.sax.SAXException("XML異常。endElement: 処理されないエレメント 名前空間URI["
					+ uri + "], ローカル名[" + localName + "]が検知されました.");
		}
		// スタックからポップ。
		_elementLocalNameStack.pop();
		_elementUriStack.pop();
	}

	public void skippedEntity(String name) throws org.xml.sax.SAXException {
		// この実装では何もしません。
	}

	/**
	 * Does not call the subclass; it appends to the buffer of the innermost open element, because
	 * a parser may split one run of text into several characters calls. Assumes an element is
	 * open, since peek is called without an empty check.
	 */
	public final void characters(char chars[], int start, int length)
			throws org.xml.sax.SAXException {
		String currentElementLocalNameOnStack = (String) _elementLocalNameStack
				.peek();
		java.lang.String currentElementUriOnStack = (String) _elementUriStack
				.peek();
		if (currentElementUriOnStack.equals("") == true
				&& currentElementLocalNameOnStack.equals("blancodb") == true) {
			// 親エレメントがblancodbエレメントです。
			_writerBlancodb.write(chars, start, length);
		} else if (currentElementUriOnStack.equals("") == true
				&& currentElementLocalNameOnStack.equals("blanco") == true) {
			// 親エレメントがblancoエレメントです。
			_writerBlanco.write(chars, start, length);
		} else if (currentElementUriOnStack.equals("") == true
				&& currentElementLocalNameOnStack.equals("target") == true) {
			// 親エレメントがtargetエレメントです。
			_writerTarget.write(chars, start, length);
		}
	}

	/**
	 * Unlike characters, whitespace is not buffered but passed straight to the callback of the
	 * innermost open element, one call per parser event.
	 */
	public final void ignorableWhitespace(char chars[], int start, int length)
			throws org.xml.sax.SAXException {
		// 親エレメントに応じて振り分けます。
		String currentElementLocalNameOnStack = (String) _elementLocalNameStack
				.peek();
		java.lang.String currentElementUriOnStack = (String) _elementUriStack
				.peek();
		if (currentElementUriOnStack.equals("") == true
				&& currentElementLocalNameOnStack.equals("blancodb") == true) {
			// 親エレメントがblancodbエレメントです。
			ignorableWhitespaceBlancodb(chars, start, length);
		} else if (currentElementUriOnStack.equals("") == true
				&& currentElementLocalNameOnStack.equals("blanco") == true) {
			// 親エレメントがblancoエレメントです。
			ignorableWhitespaceBlanco(chars, start, length);
		} else if (currentElementUriOnStack.equals("") == true
				&& currentElementLocalNameOnStack.equals("target") == true) {
			// 親エレメントがtargetエレメントです。
			ignorableWhitespaceTarget(chars, start, length);
		}
	}

	/**
	 * Processing instructions are dropped and never reach the subclass.
	 */
	public void processingInstruction(String target, String data)
			throws org.xml.sax.SAXException {
		// この実装では何もしません。
	}

}
