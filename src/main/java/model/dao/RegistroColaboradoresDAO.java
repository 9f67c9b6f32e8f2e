/*
 * Reads the collaborator audit table for one date and one time window. Each row becomes an
 * RColaboradores bean carrying the collaborator's fields plus the audit date, time and action.
 * Every call opens and closes its own connection and logs database errors instead of throwing
 * them.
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

import model.bean.RColaboradores;

public class RegistroColaboradoresDAO {

    /**
     * desc is the exact audit date, and desc2 and desc3 are the start and end time. BETWEEN
     * includes both ends, so "08:00:00" to "12:00:00" also returns entries stamped exactly at
     * noon. The times are bound as text and must be in a form the column compares correctly. There
     * is no LIMIT and no Del filter, so entries for live and removed collaborators both come back.
     */
    public List<RColaboradores> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RColaboradores> r = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * FROM Colaboradores_Auditoria WHERE Data_Colaboradores = ? and Hora_Colaboradores BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RColaboradores rr = new RColaboradores();
                
                // JDBC getInt returns 0 and getDate returns null for SQL NULL, so a missing
                // company, department or position ID shows up as 0 and a missing dismissal date as
                // null.
                rr.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
                rr.setNome(rs.getString("Nome_Colaboradores"));
                rr.setCPF(rs.getString("CPF_Colaboradores"));
                rr.setSexo(rs.getString("Sexo_Colaboradores"));
                rr.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
                rr.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
                rr.setID_Departamentos(rs.getInt("ID_Departamentos"));
                rr.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
                rr.setAtivo(rs.getString("Ativo_Colaboradores"));
                rr.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
                rr.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Colaboradores"));
                rr.setHora(rs.getString("Hora_Colaboradores"));
                rr.setAcao(rs.getString("Ação_Colaboradores"));
                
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
