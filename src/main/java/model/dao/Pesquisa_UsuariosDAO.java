/*
 * Every method opens its own connection from ConnectionFactory and closes it in finally, so no
 * state is kept between calls. The read variants differ only in their SQL and one optional
 * parameter, and all of them map rows into Usuario beans through the private read. delete and
 * delete2 share setDel, which flips Del instead of removing the row. create, update and setDel
 * report success or failure in a dialog, while the reads and update2 only log errors and return an
 * empty list or false.
 */
package model.dao;

import connection.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import model.bean.Usuario;

/**
 * Data access for the Usuários table. Rows are never removed: Del = 'N' marks a live user and
 * Del = 'S' a deleted one.
 */
public class Pesquisa_UsuariosDAO {

    /**
     * Inserts a live user. The ID on u is not used, since the statement leaves the ID column to
     * the database. A failed insert shows an error dialog instead of throwing.
     */
    public void create(Usuario u) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários, Del) VALUES (?, ?, ?, 'N')");
            stmt.setString(1, u.getNome());
            stmt.setString(2, u.getLogin());
            stmt.setString(3, u.getSenha());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Salvo com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Salvar");
        } finally {
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }

    /**
     * Returns at most 30 live users. There is no ORDER BY, so when more exist, the database
     * decides which 30 come back.
     */
    public List<Usuario> read() {
        return read("SELECT * from Usuários WHERE Del = 'N' LIMIT 30", null);
    }

    /**
     * Returns at most 30 deleted users: the rows delete has marked and delete2 can bring back.
     */
    public List<Usuario> read2() {
        return read("SELECT * from Usuários WHERE Del = 'S' LIMIT 30", null);
    }

    /**
     * Searches live users whose name contains desc.
     */
    public List<Usuario> readfordesc(String desc) {
        // The wildcards are added here, so desc goes in as plain text. An empty desc gives '%%',
        // which matches every live user with a non-null name, still capped at 30. A % or _ typed
        // into desc also acts as a wildcard.
        return read("SELECT * from Usuários WHERE Usuário_Usuários like ? and Del = 'N' LIMIT 30", "%" + desc + "%");
    }

    /**
     * Searches live users whose login contains desc.
     */
    public List<Usuario> readfordesc2(String desc) {
        return read("SELECT * from Usuários WHERE Login_Usuários like ? and Del = 'N' LIMIT 30", "%" + desc + "%");
    }

    /**
     * Finds the live user with this exact ID.
     */
    public List<Usuario> readfordesc3(String desc) {
        // desc is bound as text and compared with ID_Usuários. The result is a list even for one
        // match, and it is empty when that ID is deleted or absent.
        return read("SELECT * from Usuários WHERE ID_Usuários = ? and Del = 'N'", desc);
    }

    /**
     * Binds desc as the only parameter unless it is null, then maps each row into a Usuario,
     * password included. On a SQL error the error is logged and whatever list has been built so
     * far is returned, possibly empty.
     */
    private List<Usuario> read(String sql, String desc) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        List<Usuario> u = new ArrayList<>();

        try {
            stmt = con.prepareStatement(sql);
            // Null means the SQL has no placeholder; binding index 1 on such a statement would
            // fail.
            if (desc != null) {
                stmt.setString(1, desc);
            }
            rs = stmt.executeQuery();

            while (rs.next()) {
                Usuario uu = new Usuario();
                uu.setID(rs.getInt("ID_Usuários"));
                uu.setNome(rs.getString("Usuário_Usuários"));
                uu.setLogin(rs.getString("Login_Usuários"));
                uu.setSenha(rs.getString("Senha_Usuários"));
                u.add(uu);
            }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return u;
    }

    /**
     * Overwrites name, login and password of the row with u's ID. The WHERE has no Del test, so
     * live and deleted rows are treated alike.
     */
    public void update(Usuario u) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement("UPDATE Usuários set Usuário_Usuários = ?, Login_Usuários = ?, Senha_Usuários = ? WHERE ID_Usuários = ?");
            stmt.setString(1, u.getNome());
            stmt.setString(2, u.getLogin());
            stmt.setString(3, u.getSenha());
            stmt.setInt(4, u.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, "Atualizado com sucesso!");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao Atualizar");
        } finally {
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }

    /**
     * Changes the password of the live user with this login when senhaAtual is the current one.
     * Returns false, changing nothing, when login and current password do not match.
     */
    public boolean update2(Usuario u, String senhaAtual) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        boolean check = false;

        try {
            // Matching on login and current password inside the UPDATE makes the check and the
            // change a single statement, with nothing read back first.
            stmt = con.prepareStatement("UPDATE Usuários set Senha_Usuários = ? WHERE Login_Usuários = ? and Senha_Usuários = ? and Del = 'N'");
            stmt.setString(1, u.getSenha());
            stmt.setString(2, u.getLogin());
            stmt.setString(3, senhaAtual);
            // A count of zero means no live user had that login and password, for example when the
            // current password was mistyped, and becomes false.
            check = stmt.executeUpdate() > 0;
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt);
        }
        return check;
    }

    public void delete(Usuario u) {
        setDel(u, "S", "Excluído com sucesso!", "Erro ao Excluir");
    }

    public void delete2(Usuario u) {
        setDel(u, "N", "Restaurado com sucesso!", "Erro ao Restaurar");
    }

    /**
     * Sets Del on the row with u's ID, then shows sucesso or erro. Only u's ID is read, so a
     * Usuario holding nothing but its ID is enough.
     */
    private void setDel(Usuario u, String del, String sucesso, String erro) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement("UPDATE Usuários SET Del = ? WHERE ID_Usuários = ?");
            stmt.setString(1, del);
            stmt.setInt(2, u.getID());
            stmt.executeUpdate();
            JOptionPane.showMessageDialog(null, sucesso);
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, erro);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt);
        }
    }

}
