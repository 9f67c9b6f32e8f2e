/*
 * Reads and maintains rows of the CargodosColaboradores table, mapping each row to a
 * CargoColaboradores bean with its id, description and department id. Deletion is soft: delete
 * sets Del to 'S' and delete2 sets it back to 'N'. read lists only live rows and read2 only
 * deleted ones, so the two pairs together support a delete-and-restore view. Every method takes a
 * fresh connection from ConnectionFactory and closes it in finally. Reads log SQL errors and
 * return whatever rows were collected, while writes report success or failure only through Swing
 * dialogs.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_CargodosColaboradores2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import model.bean.CargoColaboradores;

public class Pesquisa_CargodosColaboradoresDAO {
    
      //READ
    public List<CargoColaboradores> readfordesc (String desc, String desc2){
        
        // Substring search on description, narrowed to the exact department id when one is
        // given, returning at most 30 rows. An empty string matches every row for that column.
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores> cc = new ArrayList<>();
                
        try {
            stmt = con.prepareStatement("SELECT * from CargodosColaboradores WHERE Descrição_CargodosColaboradores like ? and ID_Departamentos like ? "
                                      + "and Del = 'N' LIMIT 30;");
            // The description is wrapped in % on both sides, so "ger" binds as "%ger%" and matches
            // any description that contains it. A null desc becomes the text "null" through string
            // concatenation.
            stmt.setString(1, "%"+desc+"%");
            // desc2 must be non-null because isEmpty is called on it; for example, desc "ger" with
            // desc2 "3" binds "%ger%" and "3".
            stmt.setString(2, desc2.isEmpty() ? "%" : desc2);

            rs = stmt.executeQuery();
            while(rs.next()){
                
                CargoColaboradores ccc = new CargoColaboradores();
                
                // Columns are read by name, so the bean gets its id, description and department id
                // whatever the column order of SELECT * is.
                ccc.setID(rs.getInt("ID_CargodosColaboradores"));
                ccc.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
                ccc.setIDD(rs.getInt("ID_Departamentos"));
                
                cc.add(ccc);
            }           
            // The prompt runs inside try, before finally, so the connection stays open while the
            // modal dialog waits for an answer. The prompt is skipped when an SQLException was
            // thrown, and the empty list is returned either way.
            if(cc.isEmpty()){
                int dialogResult = JOptionPane.showConfirmDialog (null, "Produto não encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);
                if(dialogResult == JOptionPane.YES_OPTION){
                    // Opening the registration window does not rerun the search; the caller still
                    // receives the empty list.
                    Cadastro_CargodosColaboradores2 PC = new  Cadastro_CargodosColaboradores2();
                    PC.setVisible(true);
                }     
            }
        } catch (SQLException ex) {
            // On failure the error is logged and the rows read so far are returned, so the caller
            // cannot tell an error from a short result.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return cc;
    }
    // EDIT UPDATE READ DELETE
    public void delete(CargoColaboradores ccc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
            // Soft delete: the row stays in the table and only drops out of the Del = 'N' queries,
            // so delete2 can bring it back.
            stmt = con.prepareStatement("UPDATE CargodosColaboradores SET Del = 'S' WHERE ID_CargodosColaboradores = ? ");
            
            stmt.setInt(1, ccc.getID());
            
            
            // The update count is ignored, so the success message also shows when no row has the
            // given id.
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null,"Excluído com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Erro ao Excluir");
        
        
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }
    public void delete2(CargoColaboradores ccc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
            // Reverses delete by setting Del back to 'N', which makes the row visible again to
            // read and readfordesc.
            stmt = con.prepareStatement("UPDATE CargodosColaboradores SET Del = 'N' WHERE ID_CargodosColaboradores = ? ");
            
            stmt.setInt(1, ccc.getID());
            
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null,"Restaurado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Erro ao Restaurar");
        
        
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }   
    //READ
    public List<CargoColaboradores> read (){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores> cc = new ArrayList<>();
                
        try {
            // Returns only live rows, capped at 30 with no ORDER BY, so when more rows exist the
            // database decides which 30 come back.
            stmt = con.prepareStatement("SELECT * from CargodosColaboradores WHERE Del = 'N' LIMIT 30");
            rs = stmt.executeQuery();
            while(rs.next()){
                
                CargoColaboradores ccc = new CargoColaboradores();
                
                ccc.setID(rs.getInt("ID_CargodosColaboradores"));
                ccc.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
                ccc.setIDD(rs.getInt("ID_Departamentos"));
                                
                cc.add(ccc);
            }
           
        } catch (SQLException ex) {
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return cc;
    }
    public List<CargoColaboradores> read2 (){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores> cc = new ArrayList<>();
                
        try {
            // Mirror of read for rows with Del = 'S', the state that delete leaves behind, with
            // the same 30-row cap.
            stmt = con.prepareStatement("SELECT * from CargodosColaboradores WHERE Del = 'S' LIMIT 30");
            rs = stmt.executeQuery();
            while(rs.next()){
                
                CargoColaboradores ccc = new CargoColaboradores();
                
                ccc.setID(rs.getInt("ID_CargodosColaboradores"));
                ccc.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
                ccc.setIDD(rs.getInt("ID_Departamentos"));
                                
                cc.add(ccc);
            }
           
        } catch (SQLException ex) {
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return cc;
    }
    // EDIT UPDATE READ DELETE
    public void update(CargoColaboradores cc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
            // Only the description changes and the department id and Del stay as they are. The
            // WHERE clause has no Del filter, so a deleted row can be renamed too.
            stmt = con.prepareStatement("UPDATE CargodosColaboradores set Descrição_CargodosColaboradores = ?  WHERE ID_CargodosColaboradores = ?");
            
            stmt.setString(1, cc.getCargodosColaboradores());
            stmt.setInt(2, cc.getID());
            
            
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }     
    
    //READ
    public List<CargoColaboradores> readfordesc2 (String desc){
        
        // desc is bound without %, so LIKE matches the id exactly unless the caller adds
        // wildcards. There is no Del filter, so deleted rows are returned too.
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores> cc = new ArrayList<>();
                
        try {
            // The id arrives as a String and is compared with LIKE, which leaves the conversion to
            // the database.
            stmt = con.prepareStatement("SELECT * from CargodosColaboradores WHERE ID_CargodosColaboradores like ? LIMIT 30;");
            stmt.setString(1, desc);

            rs = stmt.executeQuery();
            while(rs.next()){
                
                CargoColaboradores ccc = new CargoColaboradores();
                
                ccc.setID(rs.getInt("ID_CargodosColaboradores"));
                ccc.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
                ccc.setIDD(rs.getInt("ID_Departamentos"));
                
                cc.add(ccc);
            }           
            
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return cc;
    }
    
}
