package quabemex;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import model.bean.Usuario;
import model.dao.Pesquisa_UsuariosDAO;

/**
 * Registers a user who can then log in.
 */
public class Cadastro_Usuario2 extends Cadastro {

    /**
     * Gathers name, login and password into a Usuario and stores it with Pesquisa_UsuariosDAO,
     * always reporting success.
     */
    private final JTextField txtNome = new JTextField();
    private final JTextField txtLogin = new JTextField();
    private final JPasswordField txtSenha = new JPasswordField();

    public Cadastro_Usuario2() {
        initComponents("Cadastro de Usuários [1.0.0.0]", new String[]{"Nome", "Login", "Senha"}, 3, txtNome, txtLogin, txtSenha);
    }

    @Override
    protected boolean salvar() {
        Usuario u = new Usuario();
        u.setNome(txtNome.getText());
        u.setLogin(txtLogin.getText());
        // JPasswordField hands back a char array, and it is turned into a String for the bean.
        u.setSenha(new String(txtSenha.getPassword()));
        new Pesquisa_UsuariosDAO().create(u);
        return true;
    }
}
