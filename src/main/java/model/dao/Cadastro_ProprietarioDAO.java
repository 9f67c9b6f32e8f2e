/*
 * Links a collaborator to a vehicle as its owner and runs the lookups that feed it: a vehicle by
 * plate, a collaborator by badge code, and the company, department and role descriptions for given
 * IDs. Each method gets its own connection from ConnectionFactory and passes it to CloseConnection
 * in a finally block, so no state is shared between calls. When the plate and badge lookups find
 * nothing, they ask the user whether to open the matching registration window. update inserts
 * without checking for an existing link, and checkID answers whether an active one exists.
 */
package model.dao;

import connection.ConnectionFactory;

import quabemex.Cadastro_Colaboradores;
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

public class Cadastro_ProprietarioDAO {

    /**
     * The statement is an INSERT, so each call adds a new link row with Del 'N', and two calls for
     * the same pair store two rows. The success dialog appears only after executeUpdate returns.
     * An SQLException shows a generic dialog and is not logged.
     */
    public void update(ColaboradoresXVeiculos cv) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement("INSERT INTO CadastrodeVeículos_has_Colaboradores (ID_CadastrodeVeículos, ID_Colaboradores, Del) VALUES (?,?, 'N')");
            stmt.setInt(1, cv.getID_V());
            stmt.setInt(2, cv.getID_C());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Proprietário cadastrado com sucesso!");

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Cadastro");
        } finally {
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }

    /**
     * Matches the plate exactly and returns one Veiculos per row with only ID, Modelo and Cor set.
     * When nothing matches, the empty list built here is returned whatever the user answers.
     */
    public List<Veiculos> readfordesc(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Veiculos> v = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT ID_CadastrodeVeículos, Modelo_CadastrodeVeículos, Cor_CadastrodeVeículos from CadastrodeVeículos WHERE Placa_CadastrodeVeículos = ?;");
            stmt.setString(1, desc);
            rs = stmt.executeQuery();

            while (rs.next()) {
                Veiculos vv = new Veiculos();
                vv.setID(rs.getInt("ID_CadastrodeVeículos"));
                vv.setModelo(rs.getString("Modelo_CadastrodeVeículos"));
                vv.setCor(rs.getString("Cor_CadastrodeVeículos"));
                v.add(vv);
            }
            if (v.isEmpty()) {
                // showConfirmDialog is modal and blocks until answered. Closing it returns
                // CLOSED_OPTION, which matches neither case and does nothing.
                switch (JOptionPane.showConfirmDialog(null, "Nenhum Veículo encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
                    case JOptionPane.YES_OPTION:
                        new Cadastro_Veiculos().setVisible(true);

                        break;
                    case JOptionPane.NO_OPTION:

                        break;
                }
            }
        } catch (SQLException ex) {
            // Logged under the LoginDAO logger name and shown. The list then holds whatever rows
            // were read before the failure.
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "ERROR!!!");

        } finally {

            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return v;
    }

    /**
     * Binds the badge code as a String and fills the name, the ID and the company, department and
     * role IDs of each match. All other fields stay at their defaults. A badge with no row offers
     * the collaborator registration window and still returns an empty list.
     */
    public List<Colaboradores> readfordesc2(String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Colaboradores> c = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT Nome_Colaboradores,ID_Colaboradores, ID_CadastrodeEmpresas, ID_Departamentos, ID_CargodosColaboradores, ID_Colaboradores from Colaboradores WHERE CodCrachá_Colaboradoes = ?;");
            stmt.setString(1, desc);
            rs = stmt.executeQuery();

            while (rs.next()) {
                Colaboradores cc = new Colaboradores();
                cc.setNome(rs.getString("Nome_Colaboradores"));
                cc.setID(rs.getInt("ID_Colaboradores"));
                cc.setID_CadastrodeEmpresas(rs.getInt("ID_CadastrodeEmpresas"));
                cc.setID_Departamentos(rs.getInt("ID_Departamentos"));
                cc.setID_CargodosColaboradores(rs.getInt("ID_CargodosColaboradores"));
                cc.setID(rs.getInt("ID_Colaboradores"));
                c.add(cc);
            }
            if (c.isEmpty()) {
                switch (JOptionPane.showConfirmDialog(null, "Nenhum Colaborador encontrado \nGostaria de cadastrar?", "Cadastro", JOptionPane.YES_NO_OPTION)) {
                    case JOptionPane.YES_OPTION:
                        new Cadastro_Colaboradores().setVisible(true);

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
        return c;
    }

    /**
     * Returns Empresas beans with only RazaoSocial set. An unknown ID gives an empty list with no
     * prompt, so callers must check isEmpty before get(0). An SQLException is logged but never
     * shown.
     */
    public List<Empresas> readfordesc3(int desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Empresas> e = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT RazãoSocial_CadastrodeEmpresas from CadastrodeEmpresas WHERE ID_CadastrodeEmpresas = ?;");
            stmt.setInt(1, desc);
            rs = stmt.executeQuery();

            while (rs.next()) {
                Empresas ee = new Empresas();
                ee.setRazaoSocial(rs.getString("RazãoSocial_CadastrodeEmpresas"));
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
     * Same pattern for a department: only the description is set, and the Departamento ID stays
     * unfilled. A missing ID or a failure returns an empty list silently.
     */
    public List<Departamento> readfordesc4(int desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Departamento> d = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT Descrição_Departamentos from Departamentos WHERE ID_Departamentos = ?;");
            stmt.setInt(1, desc);
            rs = stmt.executeQuery();

            while (rs.next()) {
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
     * For example, readfordesc5(3) returns one bean holding row 3's description with ID and IDD at
     * 0, or an empty list if there is no such row or the query fails.
     */
    public List<CargoColaboradores> readfordesc5(int desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<CargoColaboradores> c = new ArrayList<>();

        try {
            stmt = con.prepareStatement("SELECT Descrição_CargodosColaboradores from CargodosColaboradores WHERE ID_CargodosColaboradores = ?;");
            stmt.setInt(1, desc);
            rs = stmt.executeQuery();

            while (rs.next()) {
                CargoColaboradores cc = new CargoColaboradores();
                cc.setCargodosColaboradores(rs.getString("Descrição_CargodosColaboradores"));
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
     * True when at least one link row joins vehicle ID and collaborator ID2 with Del 'N'; rows
     * with other Del values are ignored. A null argument throws NullPointerException when setInt
     * unboxes it, which the catch does not handle, though finally still closes the connection. An
     * SQLException leaves the result false, the same answer as no link.
     */
    public boolean checkID(Integer ID, Integer ID2) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        boolean check = false;
        try {
            stmt = con.prepareStatement("SELECT ID_Colaboradores  from CadastrodeVeículos_has_Colaboradores where ID_CadastrodeVeículos  = ? AND ID_Colaboradores = ? and Del = 'N'");
            stmt.setInt(1, ID);
            stmt.setInt(2, ID2);
            rs = stmt.executeQuery();
            if (rs.next()) {
                check = true;
            }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);

        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return check;

    }

}
