/*
 * Builds a three-field form on Cadastro and, on Salvar, hands the login, new password and current
 * password to Pesquisa_UsuariosDAO.update2. A mismatch returns false, so the form stays open for
 * the user to retype.
 */
package quabemex;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import model.bean.Usuario;
import model.dao.Pesquisa_UsuariosDAO;

/**
 * Changes a user's password once the current one is given.
 */
public class AlteraSenha extends Cadastro {

    private final JTextField txtLogin = new JTextField();
    private final JPasswordField txtSenhaAtual = new JPasswordField();
    private final JPasswordField txtNovaSenha = new JPasswordField();

    public AlteraSenha() {
        // The count 3 makes all three fields required, so Cadastro refuses an empty login or
        // password before salvar runs.
        initComponents("Alterar Senha [1.0.0.0]", new String[]{"Login", "Senha Atual", "Nova Senha"}, 3, txtLogin, txtSenhaAtual, txtNovaSenha);
    }

    @Override
    protected boolean salvar() {
        Usuario u = new Usuario();
        u.setLogin(txtLogin.getText());
        // Password fields return char arrays, which are turned into Strings here for the bean and
        // the DAO.
        u.setSenha(new String(txtNovaSenha.getPassword()));
        // update2 checks the current password and writes the new one in a single UPDATE. False
        // means no live user matched, or a database error was logged.
        if (!new Pesquisa_UsuariosDAO().update2(u, new String(txtSenhaAtual.getPassword()))) {
            JOptionPane.showMessageDialog(null, "Login ou senha atual incorretos");
            return false;
        }
        JOptionPane.showMessageDialog(null, "Senha alterada com sucesso!");
        return true;
    }
}
