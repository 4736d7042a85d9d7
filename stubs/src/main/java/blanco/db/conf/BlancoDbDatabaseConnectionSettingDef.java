package blanco.db.conf;

/**
 * Stand-in for the maker's blanco.db library: how to connect to the database.
 */
public class BlancoDbDatabaseConnectionSettingDef {
    private String fJdbcDriver;

    private String fJdbcUrl;

    private String fJdbcUser;

    private String fJdbcPassword;

    private String fSchema;

    public String getJdbcDriver() {
        return fJdbcDriver;
    }

    public void setJdbcDriver(final String jdbcDriver) {
        fJdbcDriver = jdbcDriver;
    }

    public String getJdbcUrl() {
        return fJdbcUrl;
    }

    public void setJdbcUrl(final String jdbcUrl) {
        fJdbcUrl = jdbcUrl;
    }

    public String getJdbcUser() {
        return fJdbcUser;
    }

    public void setJdbcUser(final String jdbcUser) {
        fJdbcUser = jdbcUser;
    }

    public String getJdbcPassword() {
        return fJdbcPassword;
    }

    public void setJdbcPassword(final String jdbcPassword) {
        fJdbcPassword = jdbcPassword;
    }

    /**
     * The schema whose tables are read; null for all schemas.
     */
    public String getSchema() {
        return fSchema;
    }

    public void setSchema(final String schema) {
        fSchema = schema;
    }
}
