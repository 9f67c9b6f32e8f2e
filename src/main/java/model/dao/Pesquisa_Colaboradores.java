/*
 * Turns user-entered text into database ids for three lookup tables: a department by description,
 * a company by CNPJ and a role by description. The results are the same kind of ids that
 * ColaboradoresDAO binds into ID_Departamentos, ID_CadastrodeEmpresas and
 * ID_CargodosColaboradores. Each method matches exactly against live rows only and fills just the
 * id of a new bean per row. When nothing matches, it offers to open the matching registration
 * window before returning the empty list.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_CargodosColaboradores2;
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
import model.bean.Departamento;
import model.bean.Empresas;

public class Pesquisa_Colaboradores {
    
    //READ
    public List<Departamento> readfordesc (String desc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Departamento> e = new ArrayList<>();
                
        try {
            // Uses equality rather than LIKE, so "Vendas" does not match "Vendas Sul". Only
            // ID_Departamentos is selected, so the returned beans carry no description.
            stmt = con.prepareStatement("SELECT ID_Departamentos from Departamentos WHERE Descrição_Departamentos = ? and Del = 'N';");
            stmt.setString(1, desc);
        
            rs = stmt.executeQuery();
            // There is no LIMIT: if two live departments share the same description, both ids are
            // returned and the caller decides which to use.
            while(rs.next()){
                
                Departamento ee = new Departamento();
                
                ee.setID(rs.getInt("ID_Departamentos"));  
                
                e.add(ee);
            }           
            // The prompt runs before finally, so the connection is held while the dialog waits. If
            // the user accepts, the new window opens, but this method still returns the empty
            // list.
            if(e.isEmpty()){
                int dialogResult = JOptionPane.showConfirmDialog (null, "Nenhum Departamento encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);
                if(dialogResult == JOptionPane.YES_OPTION){
                    Cadastro_Departamentos2 PC = new  Cadastro_Departamentos2();
                    PC.setVisible(true);
                }
            }
            
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return e;
    }
    public List<Empresas> readfordesc2 (String desc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<Empresas> e = new ArrayList<>();
                
        try {
            // The CNPJ is compared exactly as typed, so a formatted and an unformatted form of the
            // same number count as different values.
            stmt = con.prepareStatement("SELECT ID_CadastrodeEmpresas from CadastrodeEmpresas WHERE CNPJ_CadastrodeEmpresas = ? and Del = 'N';");
            stmt.setString(1, desc);
        
            rs = stmt.executeQuery();
            while(rs.next()){
                
                Empresas ee = new Empresas();
                
                ee.setID(rs.getInt("ID_CadastrodeEmpresas"));  
                
                e.add(ee);
            }           
            if(e.isEmpty()){
                int dialogResult = JOptionPane.showConfirmDialog (null, "Nenhuma Empresa encontrada \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);
                if(dialogResult == JOptionPane.YES_OPTION){
                    Cadastro_Empresas2 PC = new  Cadastro_Empresas2();
                    PC.setVisible(true);
                }
            }
            
        } catch (SQLException ex) {
            // Errors are logged and skip the prompt, so a failed query also returns an empty list
            // that looks the same as no match.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return e;
    }
    
    public List<CargoColaboradores> readfordesc3 (String desc){
        
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        List<CargoColaboradores> e = new ArrayList<>();
                
        try {
            // Follows the same exact-match rule as the department lookup. A role is found by
            // description alone, not by department, so equal descriptions in different departments
            // all come back.
            stmt = con.prepareStatement("SELECT ID_CargodosColaboradores from CargodosColaboradores WHERE Descrição_CargodosColaboradores = ? and Del = 'N';");
            stmt.setString(1, desc);
        
            rs = stmt.executeQuery();
            while(rs.next()){
                
                CargoColaboradores ee = new CargoColaboradores();
                
                ee.setID(rs.getInt("ID_CargodosColaboradores"));  
                
                e.add(ee);
            }           
            if(e.isEmpty()){
                int dialogResult = JOptionPane.showConfirmDialog (null, "Nenhum Cargo encontrado \nGostaria de cadastrar?","Cadastro",JOptionPane.YES_NO_OPTION);
                if(dialogResult == JOptionPane.YES_OPTION){
                    Cadastro_CargodosColaboradores2 PC = new  Cadastro_CargodosColaboradores2();
                    PC.setVisible(true);
                }
            }
            
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return e;
    }
    
}
