/*
 * Runs one parameterised query over Login_Auditoria and copies each matching row into an RLogin.
 * LoginDAO.checkLogin writes one such row per accepted login, with Del 'N' and Ação_Login
 * 'Acesso'. Each call opens and closes its own connection. On a SQL error it logs and returns what
 * it has read so far.
 */
package model.dao;

import connection.ConnectionFactory;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.bean.RLogin;

/**
 * Reads the audit table of accesses, one row per login.
 */
public class RegistroLoginDAO {

    /**
     * Returns audit rows from day desc with a time between desc2 and desc3, both ends included.
     */
    public List<RLogin> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RLogin> r = new ArrayList<>();
        
        try {
            // Both ends of the time range are inclusive. For example, '08:00:00' to '12:00:00'
            // keeps an access at 12:00:00 and drops one at 12:00:01.
            stmt = con.prepareStatement("SELECT * FROM Login_Auditoria WHERE Data_Login = ? and Hora_Login BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RLogin rr = new RLogin();
                
                // No ID is copied, so a row is told apart only by its login, date and time.
                rr.setLogin(rs.getString("Login_Login"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Login"));
                rr.setHora(rs.getString("Hora_Login"));
                rr.setAcao(rs.getString("Ação_Login"));
                
                r.add(rr);
            }
        } catch ( SQLException ex ) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return r;
    }
    
}
