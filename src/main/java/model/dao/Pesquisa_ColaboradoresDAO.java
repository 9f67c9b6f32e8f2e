/*
 * Reads, searches, soft-deletes, restores and updates rows of the Colaboradores table for the
 * Swing screens, and looks up companies, departments and job roles either by a text fragment or by
 * ID. Each method is self-contained: it takes a fresh connection from ConnectionFactory, runs one
 * prepared statement, copies each result row into a new bean, and passes the connection, statement
 * and any result set to ConnectionFactory.CloseConnection in a finally block. No state is shared
 * between calls, so the methods may run in any order. The Del column decides visibility: delete
 * writes 'S', delete2 writes 'N', read and the employee searches show only 'N' rows, and read2
 * shows only 'S' rows. Many searches talk to the user directly, offering a registration window
 * through a modal dialog when nothing matches, and the write methods report success or failure in
 * a message box instead of throwing.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_CargodosColaboradores2;
import quabemex.Cadastro_Colaboradores;
import quabemex.Cadastro_Departamentos2;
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

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.Departamento;
import model.bean.Empresas;

/**
 * Declares no fields, so an instance is only a handle on the query methods and can be shared or
 * created fresh for each call.
 */
public class Pesquisa_ColaboradoresDAO {

   /**
    * Lists up to 30 employees not marked deleted. With no ORDER BY clause, the database decides
    * which 30 come back when more rows qualify.
    */
   public List<Colaboradores> read(){
             
        // This runs before the try, so anything getConnection throws leaves the method without
        // reaching the catch or the finally below.
        Connection con = ConnectionFactory.getConnection();
        // Both start as null so the finally block has values to pass to CloseConnection even when
        // prepareStatement or executeQuery fails first.
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        // Created before the try and returned after the finally, so this method hands back this
        // list and never null, even when the query fails.
        List<Colaboradores>c = new ArrayList<>();
        
        try {
        
           // Del = 'N' selects live rows; delete marks a row with 'S' instead of removing it.
           stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Del = 'N' LIMIT 30");
           rs =  stmt.executeQuery();
        
        // Each row becomes a new Colaboradores, filled column by column. The same twelve-field
        // mapping is repeated in every method here that returns employees, so a new column has to
        // be added to each copy.
        while(rs.next()){
            Colaboradores cc = new Colaboradores();
            // getInt gives 0 for a SQL NULL, so a missing ID or badge code arrives as 0, while
            // getDate gives null for a NULL date.
            cc.setID(rs.getInt("ID_Colaboradores"));
            // The column is spelled CodCrachá_Colaboradoes in every query and update in this
            // class; the name has to match the table exactly.
            cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
            cc.setNome(rs.getString("Nome_Colaboradores"));
            cc.setCPF(rs.getString("CPF_Colaboradores"));
            cc.setSexo(rs.getString("Sexo_Colaboradores"));
            cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
            cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
            cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
            cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
            cc.setAtivo(rs.getString("Ativo_Colaboradores"));
            cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
            // A NULL dismissal date stays null in the bean.
            cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
            c.add(cc);
        }

     } catch (SQLException ex) {
            // An SQL error is only logged here. Rows added before the error stay in c, so the
            // caller gets a partial or empty list rather than an exception.
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
           
            // Runs on success and on failure, releasing all three resources before the list is
            // returned.
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return c;
    }
   
   /**
    * Counterpart of read for deleted records. It lists up to 30 rows marked Del = 'S', which are
    * the rows delete hid and delete2 can restore.
    */
   public List<Colaboradores> read2(){
             
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Colaboradores>c = new ArrayList<>();
        
        try {
        
           // The only query in this class that selects Del = 'S'. Every other employee read uses
           // 'N'.
           stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Del = 'S' LIMIT 30");
           rs =  stmt.executeQuery();
        
        while(rs.next()){
            Colaboradores cc = new Colaboradores();
            cc.setID(rs.getInt("ID_Colaboradores"));
            cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
            cc.setNome(rs.getString("Nome_Colaboradores"));
            cc.setCPF(rs.getString("CPF_Colaboradores"));
            cc.setSexo(rs.getString("Sexo_Colaboradores"));
            cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
            cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
            cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
            cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
            cc.setAtivo(rs.getString("Ativo_Colaboradores"));
            cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
            cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
            c.add(cc);
        }

     } catch (SQLException ex) {
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
           
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return c;
    }
   
   /**
    * Searches live employees whose badge code contains desc. For example, desc "12" is bound as
    * the pattern %12%, so any badge code whose value, compared as text, contains 12 qualifies, up
    * to 30 rows.
    */
   public List<Colaboradores> readfordesc(String desc){
       
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       List<Colaboradores> c = new ArrayList<>();
       
       try {
           stmt = con.prepareStatement("SELECT * from Colaboradores WHERE CodCrachá_Colaboradoes like ? and Del = 'N'  LIMIT 30;");
           
           // String concatenation turns a null desc into the pattern %null%, so a null argument
           // searches for that literal text instead of failing.
           stmt.setString(1,"%"+ desc +"%");
           rs = stmt.executeQuery();
           
           while(rs.next()){
               Colaboradores cc = new Colaboradores();
               cc.setID(rs.getInt("ID_Colaboradores"));
               cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
               cc.setNome(rs.getString("Nome_Colaboradores"));
               cc.setCPF(rs.getString("CPF_Colaboradores"));
               cc.setSexo(rs.getString("Sexo_Colaboradores"));
               cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
               cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
               cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
               cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
               cc.setAtivo(rs.getString("Ativo_Colaboradores"));
               cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
               cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
               c.add(cc);
           }if(c.isEmpty()) {
                // showConfirmDialog blocks until the user answers, and the empty list is still
                // returned afterwards whatever the choice.
                int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
           // Only YES does anything: it opens a new employee registration window. NO, and closing
           // the dialog (CLOSED_OPTION, which no case matches), both leave the switch with no
           // effect.
           switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
           }
       } catch (SQLException ex) {
           // As in read, an SQL error is only logged. The caller gets an empty or partial list,
           // and no prompt is shown for that failure.
           Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
       }finally{
           ConnectionFactory.CloseConnection(con, stmt, rs);}
       return c;
   }
   
   /**
    * Same flow as readfordesc, but desc is matched anywhere in the CPF text, so a partial CPF
    * finds every live employee whose CPF contains it, up to 30.
    */
   public List<Colaboradores> readfordesc2(String desc){
       
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       List<Colaboradores> c = new ArrayList<>();
       
       try {
           // LIKE compares characters literally apart from % and _, so desc has to match the
           // stored CPF as written, including any punctuation it contains.
           stmt = con.prepareStatement("SELECT * from Colaboradores WHERE CPF_Colaboradores like ? and Del = 'N' LIMIT 30;");
           
           stmt.setString(1,"%"+ desc +"%");
           rs = stmt.executeQuery();
           
           while(rs.next()){
               Colaboradores cc = new Colaboradores();
                cc.setID(rs.getInt("ID_Colaboradores"));
                cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
                cc.setNome(rs.getString("Nome_Colaboradores"));
                cc.setCPF(rs.getString("CPF_Colaboradores"));
                cc.setSexo(rs.getString("Sexo_Colaboradores"));
                cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
                cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
                cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
                cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
                cc.setAtivo(rs.getString("Ativo_Colaboradores"));
                cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
                cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
                c.add(cc);
           }if(c.isEmpty()) {
                       int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
           }
       } catch (SQLException ex) {
           Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
       }finally{
           ConnectionFactory.CloseConnection(con, stmt, rs);
       }
       
       return c;
   }
   
  /**
   * Name search. The pattern %desc% finds the text anywhere in Nome_Colaboradores; whether letter
   * case matters depends on the database collation, not on this code.
   */
  public List<Colaboradores> readfordesc3(String desc){
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       List<Colaboradores> c = new ArrayList<>();
       
       try {
           // A % or _ inside desc is not escaped, so it acts as a wildcard in the pattern.
           stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Nome_Colaboradores like ? and Del = 'N' LIMIT 30;");
           stmt.setString(1, "%" + desc+"%");
           rs = stmt.executeQuery();
           
           while(rs.next()){
               Colaboradores cc = new Colaboradores();
                cc.setID(rs.getInt("ID_Colaboradores"));
                cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
                cc.setNome(rs.getString("Nome_Colaboradores"));
                cc.setCPF(rs.getString("CPF_Colaboradores"));
                cc.setSexo(rs.getString("Sexo_Colaboradores"));
                cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
                cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
                cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
                cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
                cc.setAtivo(rs.getString("Ativo_Colaboradores"));
                cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
                cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
                c.add(cc);
            }if(c.isEmpty()) {
                       int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
           }
       } catch (SQLException ex) {
           Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
       }finally{
              ConnectionFactory.CloseConnection(con, stmt, rs); }
       
   return c;
   }

  /**
   * Lists up to 30 live employees of one company, matched exactly with = on ID_CadastrodeEmpresas
   * instead of LIKE, and prompts for registration when none match.
   */
  public List<Colaboradores> readfordesc4(String desc){
      
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      List<Colaboradores> c = new ArrayList<>();
      
      try {
          stmt = con.prepareStatement("SELECT * from Colaboradores WHERE ID_CadastrodeEmpresas = ? and Del = 'N' LIMIT 30;");
          
          // The ID arrives as text and is bound with setString, so the database compares that text
          // with a column this class reads back through getInt.
          stmt.setString(1, desc);
          rs = stmt.executeQuery();
          
          while(rs.next()){
              Colaboradores cc = new Colaboradores();
               cc.setID(rs.getInt("ID_Colaboradores"));
               cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
               cc.setNome(rs.getString("Nome_Colaboradores"));
               cc.setCPF(rs.getString("CPF_Colaboradores"));
               cc.setSexo(rs.getString("Sexo_Colaboradores"));
               cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
               cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
               cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
               cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
               cc.setAtivo(rs.getString("Ativo_Colaboradores"));
               cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
               cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
               c.add(cc);
          }if(c.isEmpty()) {
                     int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
          }
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs);
      }
      
      return c;
  }
  
  /**
   * Exact match on department ID. Otherwise it works like readfordesc4, including the string
   * binding of the ID and the registration prompt when nothing matches.
   */
  public List<Colaboradores> readfordesc5(String desc){
       
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       List<Colaboradores> c = new ArrayList<>();
       
       try {
           stmt = con.prepareStatement("SELECT * from Colaboradores WHERE ID_Departamentos = ? and Del = 'N' LIMIT 30;");
           
           stmt.setString(1, desc);
           rs = stmt.executeQuery();
           
           while(rs.next()){
               Colaboradores cc = new Colaboradores();
                cc.setID(rs.getInt("ID_Colaboradores"));
                cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
                cc.setNome(rs.getString("Nome_Colaboradores"));
                cc.setCPF(rs.getString("CPF_Colaboradores"));
                cc.setSexo(rs.getString("Sexo_Colaboradores"));
                cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
                cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
                cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
                cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
                cc.setAtivo(rs.getString("Ativo_Colaboradores"));
                cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
                cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
                c.add(cc);
            }if(c.isEmpty()){
                      int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
           }
       } catch (SQLException ex) {
           Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
       }finally{
              ConnectionFactory.CloseConnection(con, stmt, rs); } 
   return c;
   }
   
  /**
   * Exact match on job-role ID, the third single-ID filter. readfordesc12 requires all three IDs
   * at once.
   */
  public List<Colaboradores> readfordesc6(String desc){
      
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs =  null;
      
      List<Colaboradores> c = new ArrayList<>();
      try {
          stmt = con.prepareStatement("SELECT * from Colaboradores WHERE ID_CargodosColaboradores = ? and Del = 'N' LIMIT 30;");
          
          stmt.setString(1, desc);
          rs = stmt.executeQuery();
          
          while(rs.next()){
              Colaboradores cc = new Colaboradores();
               cc.setID(rs.getInt("ID_Colaboradores"));
               cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
               cc.setNome(rs.getString("Nome_Colaboradores"));
               cc.setCPF(rs.getString("CPF_Colaboradores"));
               cc.setSexo(rs.getString("Sexo_Colaboradores"));
               cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
               cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
               cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
               cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
               cc.setAtivo(rs.getString("Ativo_Colaboradores"));
               cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
               cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
               c.add(cc);
          }if(c.isEmpty()){
                     int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
          }
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
      }finally{
             ConnectionFactory.CloseConnection(con, stmt, rs); } 
      
 return c;
  }
  
  /**
   * Sex is matched with LIKE, so desc is found anywhere in Sexo_Colaboradores. For example, desc
   * "M" matches any stored value containing M, while readfordesc13 needs an exact value.
   */
  public List<Colaboradores> readfordesc7(String desc){
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
   
      List<Colaboradores> c = new ArrayList<>();
      
      try {
          stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Sexo_Colaboradores like ? and Del = 'N' LIMIT 30;");
          
          stmt.setString(1, "%"+ desc +"%");
          rs = stmt.executeQuery();
          
          while(rs.next()){
              Colaboradores cc = new Colaboradores();
               cc.setID(rs.getInt("ID_Colaboradores"));
               cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
               cc.setNome(rs.getString("Nome_Colaboradores"));
               cc.setCPF(rs.getString("CPF_Colaboradores"));
               cc.setSexo(rs.getString("Sexo_Colaboradores"));
               cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
               cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
               cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
               cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
               cc.setAtivo(rs.getString("Ativo_Colaboradores"));
               cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
               cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
               c.add(cc);
          
          }if(c.isEmpty()){
                   int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
          }
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs);}
      return c;
  }
  
  /**
   * Filters live employees on the active flag with a substring pattern. For example, desc "S"
   * becomes %S%, so any Ativo value containing S matches, up to 30 rows.
   */
  public List<Colaboradores> readfordesc8(String desc){
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      List<Colaboradores> c = new ArrayList<>();
      
      try {
        stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Ativo_Colaboradores like ? and Del = 'N' LIMIT 30;");
        stmt.setString(1, "%"+desc+"%");
        rs = stmt.executeQuery();
        
        while(rs.next()){
            Colaboradores cc = new Colaboradores();
            cc.setID(rs.getInt("ID_Colaboradores"));
            cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
            cc.setNome(rs.getString("Nome_Colaboradores"));
            cc.setCPF(rs.getString("CPF_Colaboradores"));
            cc.setSexo(rs.getString("Sexo_Colaboradores"));
            cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
            cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
            cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
            cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
            cc.setAtivo(rs.getString("Ativo_Colaboradores"));
            cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
            cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
            c.add(cc);
        }if(c.isEmpty()){
                  int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
          }
        
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs); }
      return c;
  }
  
   /**
    * Turns a CNPJ fragment into company IDs. Only ID_CadastrodeEmpresas is selected and only setID
    * is called, so the other fields of each Empresas keep whatever the bean starts with. No LIMIT
    * applies, so every live company whose CNPJ contains desc is returned.
    */
   public List<Empresas> readfordesc9(String desc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt =  null;
        ResultSet rs = null;
        
        List<Empresas> e = new ArrayList<>();
        
        try {
         // Here Del = 'N' filters CadastrodeEmpresas itself, so companies marked deleted are never
         // returned.
         stmt = con.prepareStatement("SELECT ID_CadastrodeEmpresas from CadastrodeEmpresas WHERE CNPJ_CadastrodeEmpresas like ? and Del = 'N';");

         stmt.setString(1,"%"+ desc +"%");
         rs = stmt.executeQuery();
         
            while(rs.next()){
                Empresas ee = new Empresas();
                ee.setID(rs.getInt("ID_CadastrodeEmpresas"));
                e.add(ee);
            }if(e.isEmpty()) {
            
            // Unlike the employee searches, this prompt offers the company registration window,
            // Cadastro_Empresas2.
            int opt = JOptionPane.showConfirmDialog(null,"Nenhuma Empresa encontrada \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
        
            switch (opt){ 
            case JOptionPane.YES_OPTION:
            new Cadastro_Empresas2().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            } 
            
            }
        } catch (SQLException ex) {
            // Besides logging, this lookup also shows an error box, so the user sees the failure;
            // the returned list is still empty or partial.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "ERROR!!!");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }        
        return e;
    }
  
  /**
   * Department counterpart of readfordesc9. It maps a description fragment to department IDs with
   * no LIMIT, sets only the ID of each Departamento, and offers the department registration window
   * when none match.
   */
  public List<Departamento> readfordesc10(String desc){
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       List<Departamento> d = new ArrayList<>();
       
       try {
        stmt = con.prepareStatement("SELECT ID_Departamentos from Departamentos WHERE Descrição_Departamentos like ? and Del = 'N';");

         stmt.setString(1,"%"+ desc +"%");
         rs = stmt.executeQuery();
         
            while(rs.next()){
                Departamento dd = new Departamento();
                dd.setID(rs.getInt("ID_Departamentos"));
                d.add(dd);
            }if(d.isEmpty()) {
            
            int opt = JOptionPane.showConfirmDialog(null,"Nenhum Departamento encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
        
            switch (opt){ 
            case JOptionPane.YES_OPTION:
            new Cadastro_Departamentos2().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            } 
            
            }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "ERROR!!!");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
       
       
  return d;
  }
  
  /**
   * Job-role counterpart of readfordesc9. It maps a description fragment in CargodosColaboradores
   * to role IDs with no LIMIT, filling only setID, and offers the role registration window when
   * none match.
   */
  public List<CargoColaboradores> readfordesc11(String desc){
      
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      List<CargoColaboradores>c = new ArrayList<>();
      
      try {
         stmt = con.prepareStatement("SELECT ID_CargodosColaboradores from CargodosColaboradores WHERE Descrição_CargodosColaboradores like ? and Del = 'N';");
         
         stmt.setString(1,"%"+ desc +"%");
         rs = stmt.executeQuery();
         
         while(rs.next()){
             
            CargoColaboradores cc = new CargoColaboradores();
            cc.setID(rs.getInt("ID_CargodosColaboradores"));
            c.add(cc);
            
         }if(c.isEmpty()){
             
             // Shows the same confirm-then-open pattern as the other lookups; only YES_OPTION
             // opens Cadastro_CargodosColaboradores2.
             int opt = JOptionPane.showConfirmDialog(null, "Nenhum Cargo encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_CargodosColaboradores2().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
             
         }
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
          JOptionPane.showMessageDialog(null, "ERROR!!!");
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs);
      }
   return c;
  }
  
   /**
    * Combined filter that needs company, department and role IDs to match exactly at the same
    * time, capped at 30 rows, with the employee registration prompt on no match.
    */
   public List<Colaboradores> readfordesc12(String desc, String desc2, String desc3){
      
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       
       List<Colaboradores>c = new ArrayList<>();
       
       try {
      // The placeholder order ties desc to the company, desc2 to the department and desc3 to the
      // role. Swapping the arguments searches a different combination without any error.
      stmt = con.prepareStatement("SELECT * from Colaboradores WHERE ID_CadastrodeEmpresas = ? and ID_Departamentos = ? and ID_CargodosColaboradores = ? and Del = 'N' LIMIT 30;");
      stmt.setString(1,desc);
      stmt.setString(2,desc2);
      stmt.setString(3,desc3);
      rs = stmt.executeQuery();
      
      while(rs.next()){
          Colaboradores cc = new Colaboradores();
            cc.setID(rs.getInt("ID_Colaboradores"));
            cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
            cc.setNome(rs.getString("Nome_Colaboradores"));
            cc.setCPF(rs.getString("CPF_Colaboradores"));
            cc.setSexo(rs.getString("Sexo_Colaboradores"));
            cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
            cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
            cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
            cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
            cc.setAtivo(rs.getString("Ativo_Colaboradores"));
            cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
            cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
            c.add(cc);
      }if(c.isEmpty()){
          
          
                 int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
      }
       } catch (SQLException ex) {
           Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
       }finally{
              ConnectionFactory.CloseConnection(con, stmt, rs); }
       
    return c;
   }
   
  /**
   * Exact match on both sex and active flag. For example, desc "F" with desc2 "N" returns only
   * rows holding exactly those two values. Unlike the other employee searches, this query has no
   * LIMIT, so every matching live row is returned.
   */
  public List<Colaboradores> readfordesc13(String desc, String desc2){
      
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      List<Colaboradores> c = new ArrayList<>();
      
      try {
        // Both conditions use plain =, so a partial value such as a prefix matches nothing here.
        stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Sexo_Colaboradores = ? and Ativo_Colaboradores = ? and Del = 'N';");
        stmt.setString(1,desc);
        stmt.setString(2,desc2);
        rs = stmt.executeQuery();
        
        while(rs.next()){
            Colaboradores cc = new Colaboradores();
            cc.setID(rs.getInt("ID_Colaboradores"));
            cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
            cc.setNome(rs.getString("Nome_Colaboradores"));
            cc.setCPF(rs.getString("CPF_Colaboradores"));
            cc.setSexo(rs.getString("Sexo_Colaboradores"));
            cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
            cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
            cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
            cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
            cc.setAtivo(rs.getString("Ativo_Colaboradores"));
            cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
            cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
            c.add(cc);
        }if(c.isEmpty()){
                  int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
        }
        
      } catch (SQLException ex) {
          // Among the employee searches, only this one also shows an error box, with the text
          // "ERRO!", when the query fails.
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
          JOptionPane.showMessageDialog(null, "ERRO!");
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs);
      }
        
   return c;
  }
  
  /**
   * Name substring plus exact active flag, capped at 30. desc goes into the LIKE pattern and desc2
   * is bound unchanged, so swapped arguments would search names for the flag value.
   */
  public List<Colaboradores> readfordesc14(String desc, String desc2){
      
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      List<Colaboradores> c = new ArrayList<>();
      
      try {
          stmt = con.prepareStatement("SELECT * from Colaboradores WHERE Nome_Colaboradores like ? and Ativo_Colaboradores = ? and Del = 'N' LIMIT 30 ;");
          
          // Only the name is wrapped in % wildcards; the flag in placeholder 2 has to match
          // exactly.
          stmt.setString(1,"%"+ desc +"%");
          stmt.setString(2, desc2);
          rs = stmt.executeQuery();
          
          while(rs.next()){
              Colaboradores cc = new Colaboradores();
              cc.setID(rs.getInt("ID_Colaboradores"));
               cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
               cc.setNome(rs.getString("Nome_Colaboradores"));
               cc.setCPF(rs.getString("CPF_Colaboradores"));
               cc.setSexo(rs.getString("Sexo_Colaboradores"));
               cc.setDataNascimento(rs.getDate("DataNascimento_Colaboradores"));
               cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
               cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
               cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
               cc.setAtivo(rs.getString("Ativo_Colaboradores"));
               cc.setDataAdmição(rs.getDate("DataAdmição_Colaboradores"));
               cc.setDataDemissão(rs.getDate("DataDemissão_Colaboradores"));
               c.add(cc);
          }if(c.isEmpty()){
                    int opt = JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION);
       
         switch(opt){
               case JOptionPane.YES_OPTION:
              new Cadastro_Colaboradores().setVisible(true);
            break;
            case JOptionPane.NO_OPTION:
            break;
            }
          }
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs);
      }
     return c;
  }
  
  /**
   * Soft delete. Only c.getID() is read, and the row stays in the table marked Del = 'S', so it
   * drops out of read and the searches and appears in read2.
   */
  public void delete(Colaboradores c){
           
        Connection con =  ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
        stmt = con.prepareStatement("UPDATE Colaboradores SET Del = 'S' WHERE ID_Colaboradores = ?");
        stmt.setInt(1,c.getID());
        // The row count returned by executeUpdate is ignored. The message below appears whenever
        // the statement runs without an SQLException, including when no row has that ID.
        stmt.executeUpdate();
        JOptionPane.showMessageDialog(null, "Excluído com sucesso!");
    } catch (SQLException ex) {
       // The message box is the only report of the error here: nothing is logged and the exception
       // is not rethrown.
       JOptionPane.showMessageDialog(null, "Erro ao Excluir");
    }finally{
  
        // This two-argument form is used because an update produces no result set to close.
        ConnectionFactory.CloseConnection(con, stmt);
           
    }
  }
  
   /**
    * Restores a soft-deleted row by writing Del = 'N' again, the reverse of delete. As in delete,
    * only the ID from c is used and the affected-row count is not checked.
    */
   public void delete2(Colaboradores c){
           
        Connection con =  ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
        stmt = con.prepareStatement("UPDATE Colaboradores SET Del = 'N' WHERE ID_Colaboradores = ?");
        stmt.setInt(1,c.getID());
        stmt.executeUpdate();
        JOptionPane.showMessageDialog(null, "Restaurado com sucesso!");
    } catch (SQLException ex) {
       JOptionPane.showMessageDialog(null, "Erro ao Restaurar");
    }finally{
  
        ConnectionFactory.CloseConnection(con, stmt);
           
    }
  }
  
  /**
   * Overwrites all eleven editable columns of the row whose ID_Colaboradores equals c.getID().
   * Every field of c is written, so a field left unset in c replaces the stored value with
   * whatever the bean returns for it.
   */
  public void update(Colaboradores c){
      
       Connection con =  ConnectionFactory.getConnection();
      
            PreparedStatement stmt = null;
    
        try {
            // Placeholders 1 to 11 are the columns in the order listed and 12 is the key; the
            // setter calls below have to keep exactly that order.
            stmt = con.prepareStatement("UPDATE Colaboradores set CodCrachá_Colaboradoes = ?,Nome_Colaboradores = ?,CPF_Colaboradores = ?,Sexo_Colaboradores = ?,DataNascimento_Colaboradores = ?,ID_CadastrodeEmpresas = ?,ID_Departamentos = ?,ID_CargodosColaboradores = ?,Ativo_Colaboradores = ?,DataAdmição_Colaboradores = ?,DataDemissão_Colaboradores = ?WHERE ID_Colaboradores = ?");
            stmt.setInt(1, c.getCodCracha());
            stmt.setString(2, c.getNome());
            stmt.setString(3, c.getCPF());
            stmt.setString(4, c.getSexo());
            stmt.setDate(5, c.getDataNascimento());
            stmt.setInt(6, c.getID_CadastrodeEmpresas());
            stmt.setInt(7, c.getID_Departamentos());
            stmt.setInt(8, c.getID_CargodosColaboradores());
            stmt.setString(9, c.getAtivo());
            stmt.setDate(10, c.getDataAdmição());
            // The dismissal date is written here; update2 is the variant that leaves that column
            // untouched.
            stmt.setDate(11, c.getDataDemissão());
            stmt.setInt(12, c.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        }
  }
  
  /**
   * Reverse of readfordesc9. Given a company ID as text, it returns the CNPJ of each live company
   * row with that ID, filling only setCNPJ. An empty list, with no prompt, means no live company
   * has that ID.
   */
  public List<Empresas> readfordesc15(String desc){
      
      Connection con = ConnectionFactory.getConnection();
      PreparedStatement stmt = null;
      ResultSet rs = null;
   
      List<Empresas> e = new ArrayList<>();
      
      try {
       stmt = con.prepareStatement("SELECT CNPJ_CadastrodeEmpresas from CadastrodeEmpresas WHERE ID_CadastrodeEmpresas = ? and Del = 'N'");
       
       stmt.setString(1,desc);
       rs = stmt.executeQuery();
       
       while(rs.next()){
           Empresas ee = new Empresas();
           ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
           e.add(ee);
       }
          
      } catch (SQLException ex) {
          Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
      }finally{
          ConnectionFactory.CloseConnection(con, stmt, rs);
      }
      
      return e;
  }
  
   /**
    * Reverse of readfordesc10. It returns the description of each live department with the given
    * ID, filling only setDescricao, and never prompts when nothing is found.
    */
   public List<Departamento> readfordesc16(String desc){
       
       Connection con = ConnectionFactory.getConnection();
       PreparedStatement stmt = null;
     ResultSet rs = null;
     
     List<Departamento> d= new ArrayList<>();
     
     try {
       stmt = con.prepareStatement("SELECT Descrição_Departamentos from Departamentos WHERE ID_Departamentos = ? and Del = 'N'");
       
       stmt.setString(1, desc);
       rs = stmt.executeQuery();
       
       while(rs.next()){
           
           Departamento dd = new Departamento();
           dd.setDescricao(rs.getString("Descrição_Departamentos"));
           d.add(dd);
           
       }
   
     } catch (SQLException ex) {
         Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
     }finally{
         ConnectionFactory.CloseConnection(con, stmt, rs);
     }
       
   return d;
   }
   
    /**
     * Reverse of readfordesc11. It returns the description of each live role with the given ID
     * through setCargodosColaboradores; SQL errors are only logged and no prompt is shown.
     */
    public List<CargoColaboradores> readfordesc17(String desc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores>d = new ArrayList<>();
        
        try {
         stmt = con.prepareStatement("SELECT Descrição_CargodosColaboradores from CargodosColaboradores WHERE ID_CargodosColaboradores = ? and Del = 'N'");
         
         stmt.setString(1,desc);
         rs = stmt.executeQuery();
         
         while(rs.next()){
             CargoColaboradores dd = new CargoColaboradores();
             dd.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
             d.add(dd);
         }
            
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        }finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
    return d;
    }

    /**
     * Works like update but leaves DataDemissão_Colaboradores as stored. Ten columns are set and
     * the key moves to placeholder 11, so this method calls setInt(11, c.getID()) where update
     * uses setInt(12, c.getID()).
     */
    public void update2(Colaboradores c){

       Connection con =  ConnectionFactory.getConnection();
      
            PreparedStatement stmt = null;
    
        try {
            // Adding or removing a column in this statement shifts the key placeholder, so the
            // final setInt index has to move with it.
            stmt = con.prepareStatement("UPDATE Colaboradores set CodCrachá_Colaboradoes = ?,Nome_Colaboradores = ?,CPF_Colaboradores = ?,Sexo_Colaboradores = ?,DataNascimento_Colaboradores = ?,ID_CadastrodeEmpresas = ?,ID_Departamentos = ?,ID_CargodosColaboradores = ?,Ativo_Colaboradores = ?,DataAdmição_Colaboradores = ?WHERE ID_Colaboradores = ?");
            stmt.setInt(1, c.getCodCracha());
            stmt.setString(2, c.getNome());
            stmt.setString(3, c.getCPF());
            stmt.setString(4, c.getSexo());
            stmt.setDate(5, c.getDataNascimento());
            stmt.setInt(6, c.getID_CadastrodeEmpresas());
            stmt.setInt(7, c.getID_Departamentos());
            stmt.setInt(8, c.getID_CargodosColaboradores());
            stmt.setString(9, c.getAtivo());
            stmt.setDate(10, c.getDataAdmição());
            stmt.setInt(11, c.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
        }
        
    }

}
