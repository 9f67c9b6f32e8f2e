/*
 * Lookup queries that turn a vehicle plate into its vehicle row, then into the collaborators
 * linked to it, then into a collaborator's details and the CNPJ, department and position text
 * behind that collaborator's foreign keys. The file also has a soft delete for one
 * vehicle-collaborator link. The methods don't call each other, so any chaining, such as passing a
 * vehicle ID from readfordesc to readfordesc2, is up to the caller. Every query except read keeps
 * only rows with Del = 'N'. Each method opens and closes its own ConnectionFactory connection, so
 * no state is shared between calls.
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

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.ColaboradoresXVeiculos;
import model.bean.Departamento;
import model.bean.Empresas;
import model.bean.Veiculos;

public class Pesquisa_ProprietariosDAO {
    
   /**
    * Matches the plate exactly with = rather than LIKE, and has no row limit. Only the ID, model,
    * colour and note columns are selected and set on each Veiculos bean, so its other fields stay
    * unset.
    */
   public List<Veiculos> readfordesc(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Veiculos> v = new ArrayList<>();
         try{         
        stmt = con.prepareStatement("SELECT ID_CadastrodeVeículos, Modelo_CadastrodeVeículos, Cor_CadastrodeVeículos, Observação_CadastrodeVeículos from CadastrodeVeículos WHERE Placa_CadastrodeVeículos = ? and Del = 'N' ;");
        
        // IDs and the plate are bound as text with setString, here and in readfordesc2 to 7. Any
        // conversion to the column's type is left to the driver or database.
        stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                Veiculos vv = new Veiculos();
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                vv.setObservacao(rs.getString("Observação_CadastrodeVeículos"));
                
                v.add(vv);
            }
            // Reached only after a successful query that found no vehicle. Yes opens a new
            // Cadastro_Veiculos window, and the empty list is returned either way.
            if (v.isEmpty()) {
               switch (JOptionPane.showConfirmDialog(null, "Placa não encontrada \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
               case JOptionPane.YES_OPTION:
                   new Cadastro_Veiculos().setVisible(true);
                   break;
           }
               }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return v;
        
    }
       
    /**
     * Returns one ColaboradoresXVeiculos for each live link of the given vehicle ID, with no
     * not-found prompt. Only setID_C is called, so the vehicle ID must be supplied separately
     * before such a bean is passed to delete, which matches on both IDs.
     */
    public List<ColaboradoresXVeiculos> readfordesc2(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<ColaboradoresXVeiculos> cv = new ArrayList<>();
         try{            
             stmt = con.prepareStatement("SELECT ID_Colaboradores FROM CadastrodeVeículos_has_Colaboradores WHERE ID_CadastrodeVeículos = ? and Del = 'N';");
        
             stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                ColaboradoresXVeiculos ccvv = new ColaboradoresXVeiculos();
                ccvv.setID_C(rs.getInt("ID_Colaboradores"));             
                
                cv.add(ccvv);
            }
                        
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return cv;
        
    }
    
    /**
     * Loads the badge code, name and three foreign keys of a live collaborator by ID. Those three
     * keys are the same columns that readfordesc4, readfordesc5 and readfordesc6 filter on.
     */
    public List<Colaboradores> readfordesc3(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Colaboradores> c = new ArrayList<>();
         try{          
        stmt = con.prepareStatement("SELECT CodCrachá_Colaboradoes, Nome_Colaboradores, ID_CadastrodeEmpresas, ID_Departamentos, ID_CargodosColaboradores from Colaboradores WHERE ID_Colaboradores = ? and Del = 'N'");
        
        stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                Colaboradores cc = new Colaboradores();
                cc.setNome(rs.getString("Nome_Colaboradores"));
                // getInt returns 0 for SQL NULL, so a missing badge code, company, department or
                // position comes back as 0 rather than as an error.
                cc.setCodCracha(rs.getInt("CodCrachá_Colaboradoes"));
                cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
                cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
                cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
                
                c.add(cc);
            }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return c;
        
    }
    
    /**
     * Returns only the CNPJ of the live company with that ID, leaving the other Empresas fields
     * unset. A soft-deleted or unknown ID yields an empty list.
     */
    public List<Empresas> readfordesc4(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Empresas> e = new ArrayList<>();
         try{            
        stmt = con.prepareStatement("SELECT CNPJ_CadastrodeEmpresas from CadastrodeEmpresas WHERE ID_CadastrodeEmpresas = ? and Del = 'N'");
        
        stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                Empresas ee = new Empresas();
                ee.setCNPJ(rs.getString("CNPJ_CadastrodeEmpresas"));
                
                e.add(ee);
            }
                        
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return e;
        
    }
    
    /**
     * Fetches the description of a live department by ID. Each Departamento gets only its
     * description set.
     */
    public List<Departamento> readfordesc5(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Departamento> d = new ArrayList<>();
         try{ 
        stmt = con.prepareStatement("SELECT Descrição_Departamentos from Departamentos WHERE ID_Departamentos = ? and Del = 'N'");
        
        stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                Departamento dd = new Departamento();
                dd.setDescricao(rs.getString("Descrição_Departamentos"));
                
                d.add(dd);
            }
                        
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return d;
        
    }
    
    /**
     * Same pattern for positions: only the description is read from CargodosColaboradores and
     * stored through setCargodosColaboradores.
     */
    public List<CargoColaboradores> readfordesc6(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores> d = new ArrayList<>();
         try{ 
        stmt = con.prepareStatement("SELECT Descrição_CargodosColaboradores from CargodosColaboradores WHERE ID_CargodosColaboradores = ? and Del = 'N'");
        
        stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                CargoColaboradores dd = new CargoColaboradores();
                dd.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
                
                d.add(dd);
            }
                        
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return d;
        
    }
    
     /**
      * Name-only variant of readfordesc3 for a live collaborator ID, leaving every other
      * Colaboradores field unset.
      */
     public List<Colaboradores> readfordesc7(String desc){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Colaboradores> c = new ArrayList<>();
         try{
        stmt = con.prepareStatement("SELECT  Nome_Colaboradores from Colaboradores WHERE ID_Colaboradores = ? and Del = 'N'");
        
        stmt.setString(1, desc);
        
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                Colaboradores cc = new Colaboradores();
                cc.setNome(rs.getString("Nome_Colaboradores"));
               
                
                c.add(cc);
            }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return c;
        
    }
     
      /**
       * Soft-removes a single link by setting Del to 'S' where both the collaborator and vehicle
       * IDs match; the vehicle and collaborator rows themselves are untouched. Afterwards
       * readfordesc2 no longer lists that collaborator for the vehicle, but read still does.
       * Success is shown even if no row matched.
       */
      public void delete(ColaboradoresXVeiculos cv){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        try {
            stmt = con.prepareStatement("UPDATE CadastrodeVeículos_has_Colaboradores SET Del = 'S' WHERE ID_Colaboradores = ? and ID_CadastrodeVeículos = ?; ");
            stmt.setInt(1, cv.getID_C());
            stmt.setInt(2, cv.getID_V());
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Removido com sucesso!");
            
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Remover");
        } finally {
            ConnectionFactory.CloseConnection(con,stmt);
        }
        
    }
      
      /**
       * Returns the collaborator ID of every link row, across all vehicles, with no Del filter and
       * no limit. A collaborator linked to several vehicles, or through removed links, appears
       * more than once.
       */
      public List<ColaboradoresXVeiculos> read(){
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<ColaboradoresXVeiculos> cv = new ArrayList<>();
         try{         
        stmt = con.prepareStatement("SELECT ID_Colaboradores from CadastrodeVeículos_has_Colaboradores");
        
       
       
        rs = stmt.executeQuery();
        
            while (rs.next()){
                ColaboradoresXVeiculos ccvv = new ColaboradoresXVeiculos();
                ccvv.setID_C(rs.getInt("ID_Colaboradores"));
                
                cv.add(ccvv);
            }
        } catch (SQLException ex) {
            Logger.getLogger(Pesquisa_CargodosColaboradoresDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        
        return cv;
        
    }
     
}
