/*
 * Reads and maintains the Departamentos table, mapping each row to a Departamento bean that holds
 * an id and a description. Rows are never removed: delete sets Del to 'S' and delete2 sets it back
 * to 'N'. read and both searches return only Del = 'N' rows, while read2 returns only Del = 'S'
 * rows. Each method opens its own ConnectionFactory connection and closes it in finally. Reads log
 * SQL errors and return the rows gathered so far, while writes report success or failure only
 * through Swing dialogs.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_Departamentos2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import model.bean.Departamento;

public class Pesquisa_DepartamentosDAO {
    
  //READ
    public List<Departamento> readfordesc (String desc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Departamento> d = new ArrayList<>();
                
        try {
            // Substring search capped at 50 rows rather than the 30 used for roles; for example,
            // "fin" binds as "%fin%".
            stmt = con.prepareStatement("SELECT * from Departamentos WHERE Descrição_Departamentos like ? and Del = 'N' limit 50;");
            stmt.setString(1, "%"+desc+"%");
            
            rs = stmt.executeQuery();
            
            while(rs.next()){
                
                Departamento dd = new Departamento();
                
                dd.setID(rs.getInt("ID_Departamentos"));
                dd.setDescricao(rs.getString("Descrição_Departamentos"));
                
                d.add(dd);
            }           
            if(d.isEmpty()){
                // The prompt runs inside try, so the connection stays open until the user answers.
                // A Yes opens Cadastro_Departamentos2, and the method returns the empty list
                // either way.
                int dialogResult = JOptionPane.showConfirmDialog (null, "Produto não encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);
                if(dialogResult == JOptionPane.YES_OPTION){
                    Cadastro_Departamentos2 PC = new  Cadastro_Departamentos2();
                    PC.setVisible(true);
                }
            }
            
        } catch (SQLException ex) {
            // On SQLException the empty-result prompt is skipped and the rows read so far are
            // returned.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return d;
    }
    //READ
    public List<Departamento> readfordesc2 (String desc){
        
        // The id is matched exactly. There is no row limit, and no dialog when nothing matches.
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Departamento> d = new ArrayList<>();
                
        try {
            stmt = con.prepareStatement("SELECT * from Departamentos WHERE ID_Departamentos = ? and Del = 'N';");
            // The id is bound with setString even though it is read back with getInt, which leaves
            // the comparison to the database; a deleted department is not found.
            stmt.setString(1, desc);
              
            rs = stmt.executeQuery();
            while(rs.next()){
                
                Departamento dd = new Departamento();
                
                dd.setID(rs.getInt("ID_Departamentos"));
                dd.setDescricao(rs.getString("Descrição_Departamentos"));
                
                d.add(dd);
            }
            
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return d;
    }
    
    //READ
    public List<Departamento> read (){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Departamento> d = new ArrayList<>();
                
        try {
            // There is no LIMIT here, so every live department is loaded into memory at once.
            stmt = con.prepareStatement("SELECT * from Departamentos WHERE Del = 'N'");
            rs = stmt.executeQuery();
            while(rs.next()){
                
                Departamento dd = new Departamento();
                
                // Columns are read by name, so the column order of SELECT * does not matter.
                dd.setID(rs.getInt("ID_Departamentos"));
                dd.setDescricao(rs.getString("Descrição_Departamentos"));                
                d.add(dd);
            }
           
        } catch (SQLException ex) {
            // A failed query logs the error and returns an empty or partial list, which the caller
            // cannot tell apart from a short table.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return d;
    }
    public List<Departamento> read2 (){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Departamento> d = new ArrayList<>();
                
        try {
            // Counterpart of read for Del = 'S', the rows that delete2 can bring back.
            stmt = con.prepareStatement("SELECT * from Departamentos WHERE Del = 'S'");
            rs = stmt.executeQuery();
            while(rs.next()){
                
                Departamento dd = new Departamento();
                
                dd.setID(rs.getInt("ID_Departamentos"));
                dd.setDescricao(rs.getString("Descrição_Departamentos"));                
                d.add(dd);
            }
           
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return d;
    }
    
     public void delete(Departamento d){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
            // Soft delete: the row stays and is only hidden from the Del = 'N' queries. The update
            // count is ignored, so the success message also appears when no row has that id.
            stmt = con.prepareStatement("UPDATE Departamentos SET Del = 'S' WHERE ID_Departamentos = ?");
            
            stmt.setInt(1, d.getID());
            
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null,"Excluído com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Erro ao Excluir");
        
        
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }
     public void delete2(Departamento d){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
            // Restores a row hidden by delete by setting Del to 'N', after which read and both
            // searches see it again.
            stmt = con.prepareStatement("UPDATE Departamentos SET Del = 'N' WHERE ID_Departamentos = ?");
            
            stmt.setInt(1, d.getID());
            
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null,"Restaurado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Erro ao Restaurar");
        
        
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }
    public void update(Departamento d){
        
        // Changes only the description and leaves Del untouched.
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
            // The WHERE clause has no Del filter, so a deleted department can be renamed and keeps
            // its new name when restored.
            stmt = con.prepareStatement("UPDATE Departamentos set Descrição_Departamentos = ?  WHERE ID_Departamentos = ?");
            
            stmt.setString(1, d.getDescricao());
            stmt.setInt(2, d.getID());
            
            
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }     
    

    /**
     * Inserts a new live department.
     */
    public void create(Departamento d){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            // The id column is not listed, so any id set on d is ignored and the stored id comes
            // from the table definition.
            stmt = con.prepareStatement("INSERT INTO Departamentos (Descrição_Departamentos, Del) VALUES (?, 'N')");
            
            stmt.setString(1, d.getDescricao());
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
        } catch (SQLException ex) {
            // A failure only shows a dialog; the exception is dropped and nothing tells the caller
            // that the insert did not happen.
            JOptionPane.showMessageDialog(null, "Erro ao Salvar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        
        }
    }     
    
}
