package blanco.commons.util;

import java.io.File;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the maker's blanco.commons.util library: XML helpers.
 */
public class BlancoXmlUtil {
    /**
     * Reads an XML file into a DOM through the identity transform.
     */
    public static DOMResult transformFile2Dom(final File file) throws TransformerException {
        final DOMResult result = new DOMResult();
        TransformerFactory.newInstance().newTransformer().transform(new StreamSource(file), result);
        return result;
    }

    /**
     * The text of the first element named tag below element, or null when there is none.
     */
    public static String getTextContent(final Element element, final String tag) {
        final NodeList list = element.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }
}
