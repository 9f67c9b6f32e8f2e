/*
 * Saves a new collaborator role tied to a department, and finds department IDs from part of a
 * description. When no department matches, it offers to open the department registration window.
 * Each method gets and closes its own connection.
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

import model.bean.CargoColaboradores;
import model.bean.Departamento;

public class CargoColaboradoresDAO {

    /**
     * Inserts the description and IDD as the department ID, with Del fixed at 'N'; the bean's ID
     * is not written. A failure shows only a generic dialog and is not logged.
     */
    public void create(CargoColaboradores cc) {

        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement("INSERT INTO CargodosColaboradores (Descrição_CargodosColaboradores, ID_Departamentos, Del) VALUES(?, ?, 'N');");
            stmt.setString(1, cc.getCargodosColaboradores());
            stmt.setInt(2, cc.getIDD());
            stmt.executeUpdate();

            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Salvar");
        } finally {
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }

    /**
     * Matches desc anywhere in the description: 'Fin' becomes '%Fin%' and matches every
     * description containing it, so several IDs can come back. Any % or _ in desc also acts as a
     * LIKE wildcard. Only each Departamento's ID is set.
     */
    public List<Departamento> readfordesc(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Departamento> d = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT ID_Departamentos from Departamentos WHERE Descrição_Departamentos like ?;");
            stmt.setString(1, "%" + desc + "%");
            rs = stmt.executeQuery();

            while (rs.next()) {
                Departamento dd = new Departamento();
                dd.setID(rs.getInt("ID_Departamentos"));
                d.add(dd);

            }
            if (d.isEmpty()) {
                switch (JOptionPane.showConfirmDialog(null, "Departamento não encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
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
        } finally {

            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return d;
    }

}
