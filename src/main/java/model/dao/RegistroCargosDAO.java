/*
 * Runs one parameterised query over CargodosColaboradores_Auditoria and copies each matching row
 * into an RCargos, column by column. A fresh connection is taken for the call and closed in
 * finally together with the statement and result set, so the method keeps no state. On a SQL error
 * it logs and returns the rows collected so far, which may be none.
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

import model.bean.RCargos;

/**
 * Reads the audit table of position records.
 */
public class RegistroCargosDAO {

    /**
     * Returns audit rows from day desc with a time between desc2 and desc3, both ends included.
     */
    public List<RCargos> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RCargos> r = new ArrayList<>();
        
        try {
            // The time bounds are bound as strings and compared by the database. For example,
            // desc2 '08:00:00' and desc3 '12:00:00' include 12:00:00 itself but not 12:00:01. With
            // desc2 later than desc3, BETWEEN matches nothing.
            stmt = con.prepareStatement("SELECT * FROM CargodosColaboradores_Auditoria WHERE Data_Cargos = ? and Hora_Cargos BETWEEN ? AND ?;");
            // Only rows from that exact day match, so a window that crosses midnight cannot be
            // asked for in one call.
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RCargos rr = new RCargos();
                
                rr.setID(rs.getInt("ID_CargodosColaboradores"));
                rr.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
                // IDD takes ID_Departamentos, while ID takes the position's own ID column.
                rr.setIDD(rs.getInt("ID_Departamentos"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Cargos"));
                rr.setHora(rs.getString("Hora_Cargos"));
                rr.setAcao(rs.getString("Ação_Cargos"));
                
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
