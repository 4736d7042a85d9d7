package blanco.ig.expander;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's blanco.ig library: the lines of a Javadoc or of a method body.
 */
public class LineList {
    private final List<String> fLines = new ArrayList<String>();

    public void addLine(final String line) {
        fLines.add(line);
    }

    public List<String> getLines() {
        return fLines;
    }
}
