package blanco.valueobject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import blanco.commons.util.BlancoXmlUtil;
import blanco.valueobject.valueobject.BlancoValueObjectClassStructure;
import blanco.valueobject.valueobject.BlancoValueObjectFieldStructure;

/**
 * Stand-in for the maker's blanco.valueobject library: reads a sheet of the value-object meta XML.
 */
public class BlancoValueObjectXml2JavaClass {
    /**
     * Fills the structure with the name and package of blancovalueobject-common and one field per
     * field element of blancovalueobject-list; a missing name, type or default stays null.
     */
    public static void expandSheet(final Element sheet, final BlancoValueObjectClassStructure structure) {
        final Element common = (Element) sheet.getElementsByTagName("blancovalueobject-common").item(0);
        structure.setName(BlancoXmlUtil.getTextContent(common, "name"));
        structure.setPackage(BlancoXmlUtil.getTextContent(common, "package"));
        final NodeList lists = sheet.getElementsByTagName("blancovalueobject-list");
        for (int indexList = 0; indexList < lists.getLength(); indexList++) {
            final NodeList fields = ((Element) lists.item(indexList)).getElementsByTagName("field");
            for (int index = 0; index < fields.getLength(); index++) {
                final Element element = (Element) fields.item(index);
                final BlancoValueObjectFieldStructure field = new BlancoValueObjectFieldStructure();
                field.setName(BlancoXmlUtil.getTextContent(element, "name"));
                field.setType(BlancoXmlUtil.getTextContent(element, "type"));
                field.setDefault(BlancoXmlUtil.getTextContent(element, "default"));
                structure.getListField().add(field);
            }
        }
    }
}
