package blanco.ig.generator;

/**
 * Stand-in for the maker's blanco.ig library: where the generator writes.
 */
public class GeneratorSetting {
    private String fWorkDirectory;

    public void setWorkDirectory(final String workDirectory) {
        fWorkDirectory = workDirectory;
    }

    public String getWorkDirectory() {
        return fWorkDirectory;
    }
}
