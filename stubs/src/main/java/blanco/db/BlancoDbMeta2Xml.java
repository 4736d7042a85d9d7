package blanco.db;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the maker's blanco.db library: reads an SQL definition workbook (.xls) and writes
 * its definitions as one XML document, e.g.
 * &lt;sqls&gt;&lt;sql name="FindCustomer"&gt;SELECT ...&lt;/sql&gt;&lt;/sqls&gt;.
 * Each sheet holds one definition: column A names an item, column B gives its value; the items
 * are name and sql. A sheet without both is skipped.
 */
public class BlancoDbMeta2Xml {
    /**
     * Called once per sheet before it is read; returning false stops the processing.
     */
    public boolean progress(final int progressCurrent, final int progressTotal, final String progressItem) {
        return true;
    }

    public void process(final InputStream inStream, final OutputStream outStream)
            throws IOException, ParserConfigurationException, TransformerException {
        final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        final Element sqls = document.createElement("sqls");
        document.appendChild(sqls);
        final DataFormatter formatter = new DataFormatter();
        try (HSSFWorkbook workbook = new HSSFWorkbook(inStream)) {
            for (int index = 0; index < workbook.getNumberOfSheets(); index++) {
                final Sheet sheet = workbook.getSheetAt(index);
                if (!progress(index + 1, workbook.getNumberOfSheets(), sheet.getSheetName())) {
                    break;
                }
                String name = null;
                String sql = null;
                for (Row row : sheet) {
                    final String item = formatter.formatCellValue(row.getCell(0)).trim();
                    if (item.equals("name")) {
                        name = formatter.formatCellValue(row.getCell(1)).trim();
                    } else if (item.equals("sql")) {
                        sql = formatter.formatCellValue(row.getCell(1));
                    }
                }
                if (name != null && name.length() > 0 && sql != null) {
                    final Element element = document.createElement("sql");
                    element.setAttribute("name", name);
                    element.setTextContent(sql);
                    sqls.appendChild(element);
                }
            }
        }
        write(document, new StreamResult(outStream));
    }

    static void write(final Document document, final Result result) throws TransformerException {
        final Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(document), result);
    }
}
