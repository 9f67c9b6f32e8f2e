/*
 * Reads user audit entries for one date and time window from Usuários_Auditoria into RUsuario
 * beans, with one short-lived connection per call.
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

import model.bean.RUsuario;

public class RegistroUsuarioDAO {
    
        /**
         * Uses the same filter as the other audit readers: an exact date in desc and times from
         * desc2 to desc3 inclusive as text. There is no row cap and no Del filter, so each entry's
         * Del value is copied into the bean instead.
         */
        public List<RUsuario> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RUsuario> r = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * FROM Usuários_Auditoria WHERE Data_Usuários = ? and Hora_Usuários BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RUsuario rr = new RUsuario();
                
                // Only ID, name, login, Del and the audit date, time and action are read from each
                // row.
                rr.setID(rs.getInt("ID_Usuários"));
                rr.setNome(rs.getString("Usuário_Usuários"));
                rr.setLogin(rs.getString("Login_Usuários"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Usuários"));
                rr.setHora(rs.getString("Hora_Usuários"));
                rr.setAcao(rs.getString("Ação_Usuários"));
                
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
