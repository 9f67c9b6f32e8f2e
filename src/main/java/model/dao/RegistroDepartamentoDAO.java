/*
 * Runs one parameterised query over Departamentos_Auditoria and copies each matching row into an
 * RDepartamento, one setter per column. The connection is opened for the call and closed in
 * finally with the statement and result set, so the method holds no state. A SQL error is logged
 * and the rows gathered so far are returned, possibly none.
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

import model.bean.RDepartamento;

/**
 * Reads the audit table of department records.
 */
public class RegistroDepartamentoDAO {

    /**
     * Returns audit rows from day desc with a time between desc2 and desc3, both ends included.
     */
    public List<RDepartamento> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RDepartamento> r = new ArrayList<>();
        
        try {
            // The date must match exactly, while the time only has to fall in the range. For
            // example, '08:00:00' to '12:00:00' includes 12:00:00 but not 12:00:01.
            stmt = con.prepareStatement("SELECT * FROM Departamentos_Auditoria WHERE Data_Departamentos = ? and Hora_Departamentos BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RDepartamento rr = new RDepartamento();
                
                rr.setID(rs.getInt("ID_Departamentos"));
                rr.setDescricao(rs.getString("Descrição_Departamentos"));
                // Del is copied as stored, so both kinds of row come back, whatever their Del
                // value.
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Departamentos"));
                rr.setHora(rs.getString("Hora_Departamentos"));
                rr.setAcao(rs.getString("Ação_Departamentos"));
                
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
