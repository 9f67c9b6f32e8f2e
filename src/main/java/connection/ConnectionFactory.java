/*
 * Hands out a new JDBC connection on each getConnection call, and closes the statement, result set
 * and connection the DAOs opened from it. No connection is pooled or shared, so each caller owns
 * the one it gets until it passes it to CloseConnection in a finally block.
 */
package connection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Opens one connection to the program's database per call; the DAOs close it with CloseConnection.
 */
public class ConnectionFactory {

    /**
     * Loading this class by name in getConnection registers the driver with DriverManager before
     * the first connection is requested.
     */
    private static final String DRIVER = "com.mysql.jdbc.Driver";
    private static final String URL = "jdbc:mysql://localhost:3306/quabemex?useUnicode=true&characterEncoding=UTF-8&useSSL=false";
    private static final String USER = "quabemex";
    private static final String PASS = "quabemex";

    public static Connection getConnection() {
        try {
            Class.forName(DRIVER);
            return DriverManager.getConnection(URL, USER, PASS);
        } catch (ClassNotFoundException | SQLException ex) {
            // A missing driver or a refused connection becomes an unchecked exception. The DAOs
            // call getConnection outside their try blocks, so this propagates out of the DAO
            // method instead of being logged there.
            throw new RuntimeException("Erro na conexão: ", ex);
        }
    }

    /**
     * Closes the statement before the connection and skips any null, so a DAO whose
     * prepareStatement failed can still call this. An error while closing is logged, not thrown.
     */
    public static void CloseConnection(Connection con, PreparedStatement stmt) {
        try {
            if (stmt != null) {
                stmt.close();
            }
            if (con != null) {
                con.close();
            }
        } catch (SQLException ex) {
            Logger.getLogger(ConnectionFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The result set is closed in its own try, so an error there is logged and the statement and
     * connection still go to the two-argument overload.
     */
    public static void CloseConnection(Connection con, PreparedStatement stmt, ResultSet rs) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException ex) {
            Logger.getLogger(ConnectionFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        CloseConnection(con, stmt);
    }
}
