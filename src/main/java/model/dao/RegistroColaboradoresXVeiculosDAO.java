/*
 * Runs one parameterised query over CadastrodeVeículos_has_Colaboradores_Auditoria and copies each
 * matching row into an RColaboradoresXVeiculos. Each call opens its own connection and closes it
 * in finally with the statement and result set, so nothing carries over between calls. On a SQL
 * error it logs and returns the rows collected so far, which may be none.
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

import model.bean.RColaboradoresXVeiculos;

/**
 * Reads the audit table of vehicle owner links.
 */
public class RegistroColaboradoresXVeiculosDAO {

    /**
     * Returns audit rows from day desc with a time between desc2 and desc3, both ends included.
     */
    public List<RColaboradoresXVeiculos> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RColaboradoresXVeiculos> r = new ArrayList<>();
        
        try {
            // Both time bounds are inclusive and compared by the database. For example, '08:00:00'
            // to '12:00:00' keeps a row at 12:00:00 but drops one at 12:00:01. A start later than
            // the end matches nothing.
            stmt = con.prepareStatement("SELECT * FROM CadastrodeVeículos_has_Colaboradores_Auditoria WHERE Data_Proprietarios = ? and Hora_Proprietarios BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RColaboradoresXVeiculos rr = new RColaboradoresXVeiculos();
                
                // Each audit row links one vehicle ID to one colaborador ID. ID_V and ID_C take
                // the two, and no plate or name is joined in.
                rr.setID_V(rs.getInt("ID_CadastrodeVeículos"));
                rr.setID_C(rs.getInt("ID_Colaboradores"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Proprietarios"));
                rr.setHora(rs.getString("Hora_Proprietarios"));
                rr.setAcao(rs.getString("Ação_Proprietarios"));
                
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
