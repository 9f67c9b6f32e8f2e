/*
 * Reads and writes vehicle records in the CadastrodeVeículos table through JDBC, using the Del
 * column as a soft-delete flag where 'N' marks a live row and 'S' a removed one. Each method opens
 * its own connection from ConnectionFactory and runs one prepared statement. It closes connection,
 * statement and result set in its finally block, so no state is shared between calls. The three
 * search methods and read list live rows, read2 lists removed ones, and delete and delete2 move a
 * row between the two states. Reads return Veiculos beans, while every write reports success or
 * failure through a Swing dialog rather than a return value or exception.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_Veiculos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import model.bean.Veiculos;

public class Pesquisa_VeiculosDAO {
    
    /**
     * Searches live vehicles whose plate contains desc anywhere and returns at most 30 of them.
     * The text is wrapped in % wildcards, so "ABC" matches "XABC1". An empty desc matches every
     * live row with a non-null plate, and a null desc becomes the literal pattern "%null%". When
     * nothing matches, the user is asked whether to register a vehicle, and the registration form
     * opens on yes.
     */
    public List<Veiculos> readfordesc1 (String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Veiculos> v = new ArrayList<>();
        
        try {
            // LIMIT 30 caps the list with no ORDER BY, so which 30 rows come back when more match
            // is left to the database.
            stmt = con.prepareStatement("SELECT * from CadastrodeVeículos WHERE Placa_CadastrodeVeículos like ? and Del = 'N' LIMIT 30;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();
            
            // Each row becomes one Veiculos bean filled from the same five columns that read,
            // read2 and the other searches copy, so a column added here must be added to all of
            // them.
            while(rs.next()){
                Veiculos vv = new Veiculos();
                
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setPlaca(rs.getString("Placa_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                vv.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                
                v.add(vv);
            }
            // Reached only when the query ran without an SQLException, so a failed query never
            // prompts for registration.
            if (v.isEmpty()){
                // The modal dialog runs before the finally block, so the connection stays open
                // until the user answers. Choosing No or closing the dialog falls through the
                // switch and just returns the empty list.
                int confirm = JOptionPane.showConfirmDialog(null,"Nenhum Veículo encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);

                switch (confirm){
                        
                    case JOptionPane.YES_OPTION:
                           Cadastro_Veiculos cv = new Cadastro_Veiculos();
                           cv.setVisible(true);
                    break;
                }
                
            }
            
            
        } catch ( SQLException ex ) {
            // On a database error the problem is logged and the rows read so far are returned:
            // possibly an empty list, never null.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                // Runs on both paths, and rs or stmt are still null when the failure came before
                // they were assigned.
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return v;
    }
    
    
    /**
     * Same search as readfordesc1 but matched against the model column. Whether the match ignores
     * case depends on the column's collation.
     */
    public List<Veiculos> readfordesc2 (String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Veiculos> v = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeVeículos WHERE Modelo_CadastrodeVeículos like ? and Del = 'N' LIMIT 30;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();
            
            while(rs.next()){
                Veiculos vv = new Veiculos();
                
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setPlaca(rs.getString("Placa_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                vv.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                
                v.add(vv);
            }
            if (v.isEmpty()){
                int confirm = JOptionPane.showConfirmDialog(null,"Nenhum Veículo encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);

                switch (confirm){
                        
                    case JOptionPane.YES_OPTION:
                           Cadastro_Veiculos cv = new Cadastro_Veiculos();
                           cv.setVisible(true);
                    break;
                }
                
            }
            
            
        } catch ( SQLException ex ) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return v;
    }
    
    
    /**
     * Same search again, matched against the colour column, with the same 30-row cap and the same
     * registration prompt on an empty result.
     */
    public List<Veiculos> readfordesc3 (String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Veiculos> v = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeVeículos WHERE Cor_CadastrodeVeículos like ? and Del = 'N' LIMIT 30;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();
            
            while(rs.next()){
                Veiculos vv = new Veiculos();
                
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setPlaca(rs.getString("Placa_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                vv.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                
                v.add(vv);
            }
            if (v.isEmpty()){
                int confirm = JOptionPane.showConfirmDialog(null,"Nenhum Veículo encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);

                switch (confirm){
                        
                    case JOptionPane.YES_OPTION:
                           Cadastro_Veiculos cv = new Cadastro_Veiculos();
                           cv.setVisible(true);
                    break;
                }
                
            }
            
            
        } catch ( SQLException ex ) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return v;
    }
    
        /**
         * Lists up to 30 live rows without any text filter and, unlike the searches, returns an
         * empty list without prompting.
         */
        public List<Veiculos> read(){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Veiculos> v = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeVeículos WHERE Del = 'N' LIMIT 30");
            rs = stmt.executeQuery();
            
            while(rs.next()){
                Veiculos vv = new Veiculos();
                
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setPlaca(rs.getString("Placa_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                vv.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                
                v.add(vv);
            }
        } catch ( SQLException ex ) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return v;
    }
    
    
    /**
     * Soft-deletes by setting Del to 'S' for the bean's ID, so the row drops out of read and the
     * searches and appears in read2. Only the ID is read from v. The success message shows
     * whenever no SQLException occurs, even if no row carries that ID, because the update count is
     * not checked.
     */
    public void delete(Veiculos v){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeVeículos SET Del = 'S' WHERE ID_CadastrodeVeículos = ?");
            stmt.setInt(1, v.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Excluído com sucesso!");
        } catch (SQLException ex) {
            // Errors are shown to the user but neither logged nor rethrown, so the caller cannot
            // tell which outcome occurred.
            JOptionPane.showMessageDialog(null, "Erro ao Excluir");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }
    
    
    
    
    /**
     * Overwrites plate, model, colour and observation of the row with the bean's ID and leaves Del
     * unchanged, so a removed row stays removed. Placeholders 1 to 4 follow the SET order and 5 is
     * the ID, so reordering the SQL means renumbering the setters.
     */
    public void update(Veiculos v){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeVeículos set Placa_CadastrodeVeículos = ?, Modelo_CadastrodeVeículos = ?, Cor_CadastrodeVeículos = ?, Observação_CadastrodeVeículos = ?  WHERE ID_CadastrodeVeículos = ?");
            stmt.setString(1, v.getPlaca());
            stmt.setString(2, v.getModelo());
            stmt.setString(3, v.getCor());
            stmt.setString(4, v.getObservacao());
            stmt.setInt(5, v.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }
    
    
    /**
     * Lists up to 30 removed rows (Del = 'S'), the set that delete2 can bring back.
     */
    public List<Veiculos> read2(){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Veiculos> v = new ArrayList<>();
        
        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeVeículos WHERE Del = 'S' LIMIT 30");
            rs = stmt.executeQuery();
            
            while(rs.next()){
                Veiculos vv = new Veiculos();
                
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setPlaca(rs.getString("Placa_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                vv.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                
                v.add(vv);
            }
        } catch ( SQLException ex ) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
                ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return v;
    }
    
        /**
         * Restores a soft-deleted row by setting Del back to 'N', undoing delete for the same ID,
         * with the same unchecked update count.
         */
        public void delete2(Veiculos v){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeVeículos SET Del = 'N' WHERE ID_CadastrodeVeículos = ?");
            stmt.setInt(1, v.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Restaurado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Restaurar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }


    /**
     * Inserts a new live vehicle.
     */
    public void create(Veiculos v){
        // The insert names only the four data columns and Del, so the ID column is left out and
        // the bean's ID is neither read nor set afterwards.
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            // Del is fixed to 'N' in the SQL, so the new row shows up in read and the searches at
            // once.
            stmt = con.prepareStatement("INSERT INTO CadastrodeVeículos (Placa_CadastrodeVeículos, Modelo_CadastrodeVeículos, Cor_CadastrodeVeículos, Observação_CadastrodeVeículos, Del) VALUES (?, ?, ?, ?, 'N')");
            stmt.setString(1, v.getPlaca());
            stmt.setString(2, v.getModelo());
            stmt.setString(3, v.getCor());
            stmt.setString(4, v.getObservacao());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Salvar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }

}
