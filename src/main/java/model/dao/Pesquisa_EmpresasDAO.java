/*
 * Reads and writes rows of the CadastrodeEmpresas table for Swing screens and maps each row to an
 * Empresas bean. No method issues a SQL DELETE; instead the Del column marks a row 'N' for live or
 * 'S' for deleted. delete and delete2 toggle that flag, read lists live rows and read2 lists
 * deleted ones. The four readfordesc variants run the same substring search on different columns,
 * and when nothing matches they offer to open Cadastro_Empresas2. Each method opens its own
 * ConnectionFactory connection and closes it in finally, so calls share no state and may come in
 * any order.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_Empresas2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import model.bean.Empresas;

public class Pesquisa_EmpresasDAO {

    /**
     * Searches live companies whose CNPJ contains desc and returns at most 30 of them, in whatever
     * order the database yields. For example, desc "0001" becomes the pattern "%0001%" and matches
     * any CNPJ with that run of digits anywhere in it.
     */
    public List<Empresas> readfordesc(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Empresas> e = new ArrayList<>();

        try {
            // LIMIT 30 caps the list even when more rows match. With no ORDER BY, the database
            // decides which 30 rows come back.
            stmt = con.prepareStatement("SELECT * from CadastrodeEmpresas WHERE CNPJ_CadastrodeEmpresas like ? and Del = 'N' LIMIT 30;");
            // Wrapping desc in % makes LIKE a contains test. An empty desc gives "%%" and matches
            // every live row. A null desc concatenates to "%null%". Any % or _ in the user's text
            // keeps its wildcard meaning.
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();

            // Builds a fresh bean for each row from six columns. Column names must match the table
            // exactly, including the accented ones. Otherwise getString throws SQLException, the
            // catch below runs, and the rows built so far are returned.
            while (rs.next()) {
                Empresas ee = new Empresas();
                ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
                ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
                ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
                ee.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
                ee.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
                ee.setEstado(rs.getString("Estado_CadastrodeEmpresas"));

                e.add(ee);
            }
            // Only a completed search with zero matches reaches this dialog. The dialog is modal
            // and blocks until it is answered. Choosing Yes opens a new Cadastro_Empresas2 window,
            // and the empty list is still returned either way.
            if (e.isEmpty()) {
                switch (JOptionPane.showConfirmDialog(null, "Nenhuma Empresa encontrada \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
                case JOptionPane.YES_OPTION:
                    new Cadastro_Empresas2().setVisible(true);
                    break;
            }
                }

        } catch (SQLException ex) {
            // SQL errors are logged and swallowed, and the not-found dialog is skipped. The caller
            // gets the rows collected so far, possibly none, and cannot tell a failure from an
            // empty search.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Runs after both success and failure, so the result set, statement and connection are
            // released on every path.
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }

        return e;

    }
    /**
     * Same search, limit and not-found prompt as readfordesc, but matching on the RazãoSocial
     * column.
     */
    public List<Empresas> readfordesc2(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Empresas> e = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeEmpresas WHERE RazãoSocial_CadastrodeEmpresas like ? and Del = 'N' LIMIT 30;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();

            while (rs.next()) {
                Empresas ee = new Empresas();
                ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
                ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
                ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
                ee.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
                ee.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
                ee.setEstado(rs.getString("Estado_CadastrodeEmpresas"));

                e.add(ee);
            }
            if (e.isEmpty()) {
                switch (JOptionPane.showConfirmDialog(null, "Nenhuma Empresa encontrada \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
                case JOptionPane.YES_OPTION:
                    new Cadastro_Empresas2().setVisible(true);
                    break;
            }
                }

        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }

        return e;

    }
      /**
       * Same search, limit and not-found prompt, matching on the Cidade column.
       */
      public List<Empresas> readfordesc3(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Empresas> e = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeEmpresas WHERE Cidade_CadastrodeEmpresas like ? and Del = 'N' LIMIT 30;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();

            while (rs.next()) {
                Empresas ee = new Empresas();
                ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
                ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
                ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
                ee.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
                ee.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
                ee.setEstado(rs.getString("Estado_CadastrodeEmpresas"));

                e.add(ee);
            }
            if (e.isEmpty()) {
                switch (JOptionPane.showConfirmDialog(null, "Nenhuma Empresa encontrada \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
                case JOptionPane.YES_OPTION:
                    new Cadastro_Empresas2().setVisible(true);
                    break;
            }
                }

        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }

        return e;

    }
/**
 * Same search on the Estado column. Because matching is by substring, a short desc matches every
 * state value that contains that text.
 */
public List<Empresas> readfordesc4(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Empresas> e = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT * from CadastrodeEmpresas WHERE Estado_CadastrodeEmpresas like ? and Del = 'N' LIMIT 30;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();

            while (rs.next()) {
                Empresas ee = new Empresas();
                ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
                ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
                ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
                ee.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
                ee.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
                ee.setEstado(rs.getString("Estado_CadastrodeEmpresas"));

                e.add(ee);
            }
            if (e.isEmpty()) {
                switch (JOptionPane.showConfirmDialog(null, "Nenhuma Empresa encontrada \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
                case JOptionPane.YES_OPTION:
                    new Cadastro_Empresas2().setVisible(true);
                    break;
            }
                }

        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }

        return e;

    }
    
    
    
    
    /**
     * Lists up to 30 live companies with no filter and no not-found prompt. On an SQL error, the
     * rows read so far are returned after logging.
     */
    public List<Empresas> read(){
        
    Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Empresas> e = new ArrayList<>();
        
        try {
        stmt = con.prepareStatement("SELECT * from CadastrodeEmpresas WHERE Del = 'N' LIMIT 30");
        rs = stmt.executeQuery();
        
        
        while (rs.next()){
            Empresas ee = new Empresas();
            ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
            ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
            ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
            ee.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
            ee.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
            ee.setEstado(rs.getString("Estado_CadastrodeEmpresas"));
            
            e.add(ee);
        }
        
        
         } catch (SQLException ex) {
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return e;
        
    }
    
    /**
     * Overwrites the five data columns of the row whose ID equals e.getID() and leaves Del
     * unchanged, so a soft-deleted row stays deleted. The executeUpdate count is not checked, so
     * an ID that matches no row still shows the success message.
     */
    public void update(Empresas e){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeEmpresas set CNPJ_CadastrodeEmpresas = ?, RazãoSocial_CadastrodeEmpresas = ?,Endereço_CadastrodeEmpresas = ?, Cidade_CadastrodeEmpresas = ?, Estado_CadastrodeEmpresas = ?  WHERE ID_CadastrodeEmpresas = ?");
            stmt.setString(1, e.getCNPJ());
            stmt.setString(2, e.getRazaoSocial());
            stmt.setString(3, e.getEndereco());
            stmt.setString(4, e.getCidade());
            stmt.setString(5, e.getEstado());
            // The ID is the sixth placeholder because it sits in the WHERE clause after the five
            // SET values. Reordering the SQL means renumbering these setter calls.
            stmt.setInt(6,e.getID());
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
           
        } catch (SQLException ex) {
            // Failure is reported only through this dialog. The exception is neither logged nor
            // rethrown, so the caller cannot detect it.
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        } finally {
            // The two-argument close is used because this method creates no result set.
            ConnectionFactory.CloseConnection(con,stmt);
        }
        
    }
    
    /**
     * Soft delete that uses only e.getID(). Setting Del to 'S' drops the row from read and the
     * four searches and makes it appear in read2. delete2 reverses it.
     */
    public void delete(Empresas e){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeEmpresas SET Del = 'S' WHERE ID_CadastrodeEmpresas = ?");
            stmt.setInt(1, e.getID());
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Excluído com sucesso!");
            
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Excluir");
        } finally {
            ConnectionFactory.CloseConnection(con,stmt);
        }
        
    }
    
    /**
     * Mirror of read for soft-deleted rows: up to 30 companies with Del = 'S', and errors are
     * logged and swallowed the same way.
     */
    public List<Empresas> read2(){
        
    Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Empresas> e = new ArrayList<>();
        
        try {
        stmt = con.prepareStatement("SELECT * from CadastrodeEmpresas WHERE Del = 'S' LIMIT 30");
        rs = stmt.executeQuery();
        
        
        while (rs.next()){
            Empresas ee = new Empresas();
            ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
            ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
            ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
            ee.setEndereco(rs.getString("Endereço_CadastrodeEmpresas"));
            ee.setCidade(rs.getString("Cidade_CadastrodeEmpresas"));
            ee.setEstado(rs.getString("Estado_CadastrodeEmpresas"));
            
            e.add(ee);
        }
        
        
         } catch (SQLException ex) {
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return e;
        
    }
    
   /**
    * Sets Del back to 'N' so the row reappears in read and the searches. Running it on a row that
    * is already live changes nothing but still reports success.
    */
   public void delete2(Empresas e){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeEmpresas SET Del = 'N' WHERE ID_CadastrodeEmpresas = ?");
            stmt.setInt(1, e.getID());
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Restaurado com sucesso!");
            
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Restaurar");
        } finally {
            ConnectionFactory.CloseConnection(con,stmt);
        }
        
    }
    

   /**
    * Inserts a new live company.
    */
   public void create(Empresas e){
        // The ID column is not in the insert list, so its value comes from the database. The
        // generated key is not read back, so e.getID() is left as it was.
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            // Del is written as the literal 'N' rather than bound, so each new row is visible to
            // read and the searches at once.
            stmt = con.prepareStatement("INSERT INTO CadastrodeEmpresas (CNPJ_CadastrodeEmpresas, RazãoSocial_CadastrodeEmpresas, Endereço_CadastrodeEmpresas, Cidade_CadastrodeEmpresas, Estado_CadastrodeEmpresas, Del) VALUES (?, ?, ?, ?, ?, 'N')");
            stmt.setString(1, e.getCNPJ());
            stmt.setString(2, e.getRazaoSocial());
            stmt.setString(3, e.getEndereco());
            stmt.setString(4, e.getCidade());
            stmt.setString(5, e.getEstado());
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
            
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Salvar");
        } finally {
            ConnectionFactory.CloseConnection(con,stmt);
        }
        
    }
    
}
