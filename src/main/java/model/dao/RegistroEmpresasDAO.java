/*
 * Reads company audit entries for one date and time window from CadastrodeEmpresas_Auditoria. Each
 * entry is copied into an REmpresas bean with the company data and the audit date, time and
 * action. Each call uses a connection of its own, closed in the finally block.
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

import model.bean.REmpresas;

public class RegistroEmpresasDAO {

    public List<REmpresas> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<REmpresas> r = new ArrayList<>();
        
        try {
            // The date must match exactly and the time must lie between desc2 and desc3 inclusive,
            // bound as strings. If desc2 is later than desc3 the range is empty and an empty list
            // comes back. No row cap applies.
            stmt = con.prepareStatement("SELECT * FROM CadastrodeEmpresas_Auditoria WHERE Data_Empresas = ? and Hora_Empresas BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                REmpresas rr = new REmpresas();
                
                rr.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
                rr.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
                rr.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
                rr.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
                rr.setEstado(rs.getString("Estado_CadastrodeEmpresas"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Empresas"));
                rr.setHora(rs.getString("Hora_Empresas"));
                rr.setAcao(rs.getString("Ação_Empresas"));
                
                r.add(rr);
            }
        } catch ( SQLException ex ) {
            // On SQLException the rows gathered so far are returned after logging, never null.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return r;
    }
    
}
