/*
 * Writes new collaborator rows into the Colaboradores table from a Colaboradores bean, using one
 * of two insert variants that differ only in their last column. Each method opens its own
 * connection from ConnectionFactory, binds the bean's getters by position, runs one INSERT,
 * reports the outcome in a Swing message dialog and closes the connection in finally. No exception
 * or status reaches the caller, so success can only be seen in the dialog.
 */
package model.dao;

import connection.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JOptionPane;

import model.bean.Colaboradores;

public class ColaboradoresDAO {
    
    public void create(Colaboradores c){
            
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
             // Ten placeholders line up with the first ten listed columns, and Del is written as
             // the literal 'N'. A row inserted here therefore shows up at once in any query that
             // filters on Del = 'N'.
             stmt = con.prepareStatement("INSERT INTO Colaboradores "
                     + "(Nome_Colaboradores,"
                     + "CPF_Colaboradores,"
                     + "Sexo_Colaboradores,"
                     + "DataNascimento_Colaboradores,"
                     + "CodCrachá_Colaboradoes,"
                     + "ID_CadastrodeEmpresas,"
                     + "ID_Departamentos,"
                     + "ID_CargodosColaboradores,"
                     + "Ativo_Colaboradores,"
                     + "DataAdmição_Colaboradores, "
                     + "Del) VALUES(?,?,?,?,?,?,?,?,?,?, 'N');");
             
             
            // Parameter indexes must follow the column order above: 1 to 3 are text, 4 is the
            // birth date, 5 the CodCracha value, and 6 to 8 the company, department and role ids.
            stmt.setString(1, c.getNome());
            stmt.setString(2, c.getCPF());
            stmt.setString(3, c.getSexo());
            stmt.setDate(4, c.getDataNascimento());
            stmt.setInt(5, c.getCodCracha());
            stmt.setInt(6, c.getID_CadastrodeEmpresas());
            stmt.setInt(7, c.getID_Departamentos());
            stmt.setInt(8, c.getID_CargodosColaboradores());
            stmt.setString(9, c.getAtivo());
            stmt.setDate(10, c.getDataAdmição());
            
            
            
            // The affected-row count is not used; reaching the next line only means the driver
            // raised no SQLException.
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Erro ao Salvar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
            
        }
            
    }        
    public void create2(Colaboradores c){
            
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        
        //O comando sql
        
        try {
             // This variant binds an eleventh value, DataDemissão_Colaboradores, and leaves Del
             // out of the column list, so the stored Del comes from the table definition rather
             // than from this code.
             stmt = con.prepareStatement("INSERT INTO Colaboradores "
                     + "(Nome_Colaboradores,"
                     + "CPF_Colaboradores,"
                     + "Sexo_Colaboradores,"
                     + "DataNascimento_Colaboradores,"
                     + "CodCrachá_Colaboradoes,"
                     + "ID_CadastrodeEmpresas,"
                     + "ID_Departamentos,"
                     + "ID_CargodosColaboradores,"
                     + "Ativo_Colaboradores,"
                     + "DataAdmição_Colaboradores,"
                     + "DataDemissão_Colaboradores) VALUES(?,?,?,?,?,?,?,?,?,?,?);");
             
             
            stmt.setString(1, c.getNome());
            stmt.setString(2, c.getCPF());
            stmt.setString(3, c.getSexo());
            stmt.setDate(4, c.getDataNascimento());
            stmt.setInt(5, c.getCodCracha());
            stmt.setInt(6, c.getID_CadastrodeEmpresas());
            stmt.setInt(7, c.getID_Departamentos());
            stmt.setInt(8, c.getID_CargodosColaboradores());
            stmt.setString(9, c.getAtivo());
            stmt.setDate(10, c.getDataAdmição());
            stmt.setDate(11, c.getDataDemissão());
            
            
            stmt.executeUpdate();
            
            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Erro ao Salvar");
        }finally{
            ConnectionFactory.CloseConnection(con, stmt);
            
        }
            
    }  
}
