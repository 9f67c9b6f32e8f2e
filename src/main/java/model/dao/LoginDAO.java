package model.dao;

import connection.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.bean.Login;

/**
 * Checks a login against the live users and records each access that passes.
 */
public class LoginDAO {

    /**
     * True when a user with Del 'N' has this login and password. A good login is recorded in
     * Login_Auditoria, which the Acessos screen lists.
     */
    public boolean checkLogin(Login l) {
        Connection con = ConnectionFactory.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        boolean check = false;

        try {
            stmt = con.prepareStatement("SELECT ID_Usuários FROM Usuários WHERE Login_Usuários = ? and Senha_Usuários = ? and Del = 'N'");
            stmt.setString(1, l.getLogin());
            stmt.setString(2, l.getSenha());
            rs = stmt.executeQuery();

            if (rs.next()) {
                check = true;
                stmt.close();
                stmt = con.prepareStatement("INSERT INTO Login_Auditoria (Login_Login, Del, Data_Login, Hora_Login, Ação_Login) VALUES (?, 'N', CURDATE(), CURTIME(), 'Acesso')");
                stmt.setString(1, l.getLogin());
                stmt.executeUpdate();
            }
        } catch (SQLException ex) {
            Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            ConnectionFactory.CloseConnection(con, stmt, rs);
        }
        return check;
    }

}
