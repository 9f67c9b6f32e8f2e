/*
 * Reads vehicle audit entries for one date and time window from CadastrodeVeículos_Auditoria into
 * RVeiculos beans, opening and closing a connection per call.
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

import model.bean.RVeiculos;

public class RegistroVeiculosDAO {
    
    /**
     * Matches the audit date exactly and the time between desc2 and desc3 with both ends included.
     * For example, desc2 "00:00:00" and desc3 "23:59:59" take the whole day. Times are bound as
     * strings, and no LIMIT or Del filter applies.
     */
    public List<RVeiculos> readfordesc1(Date desc, String desc2, String desc3) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<RVeiculos> r = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * FROM CadastrodeVeículos_Auditoria WHERE Data_Veiculos = ? and Hora_Veiculos BETWEEN ? AND ?;");
            stmt.setDate(1, desc);
            stmt.setString(2, desc2);
            stmt.setString(3, desc3);
            rs = stmt.executeQuery();
            
            while(rs.next()){
                RVeiculos rr = new RVeiculos();
                
                // No vehicle ID is set on the bean, only plate, model, colour, observation, Del
                // and the audit date, time and action.
                rr.setPlaca(rs.getString("Placa_CadastrodeVeículos"));
                rr.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                rr.setCor(rs.getString("Cor_CadastrodeVeículos"));
                rr.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                rr.setDel(rs.getString("Del"));
                rr.setData(rs.getDate("Data_Veiculos"));
                rr.setHora(rs.getString("Hora_Veiculos"));
                rr.setAcao(rs.getString("Ação_Veiculos"));
                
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
