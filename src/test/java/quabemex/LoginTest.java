/*
 * Tests the login screen. The entra helper opens TelaLogin, types a login and password, clicks
 * Entrar and asserts the exact dialogs shown. A valid login opens MenuPrincipal, disposes the
 * login window and records an 'Acesso' row in Login_Auditoria.
 */
package quabemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.Test;

public class LoginTest extends TesteTela {

    private TelaLogin entra(String login, String senha, String... mensagens) throws Exception {
        TelaLogin tela = abre(TelaLogin::new);
        campo(tela, "txtLogin", JTextField.class).setText(login);
        campo(tela, "txtSenha", JPasswordField.class).setText(senha);
        // Passing no mensagens means the login must succeed without raising any dialog.
        assertEquals(Arrays.asList(mensagens), responde(campo(tela, "btnEntrar", JButton.class)::doClick));
        return tela;
    }

    @Test
    public void umUsuarioVivoEntraNoMenuEOAcessoFicaRegistrado() throws Exception {
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários) VALUES ('Ana', 'ana', 'segredo')");
        TelaLogin tela = entra("ana", "segredo");
        assertNotNull(janela(MenuPrincipal.class));
        assertTrue(!tela.isDisplayable());
        // The audit row is found by today's date and the 'Acesso' action, and it stores the login
        // rather than the user's name.
        assertEquals("ana", valor("SELECT Login_Login FROM Login_Auditoria WHERE Data_Login = CURDATE() AND Ação_Login = 'Acesso'"));
    }

    @Test
    public void senhaErradaCampoVazioEUsuarioExcluidoSaoRecusados() throws Exception {
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários) VALUES ('Ana', 'ana', 'segredo')");
        // Bia has Del 'S', so her correct password is refused with the same message as a wrong
        // password.
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários, Del) VALUES ('Bia', 'bia', 'segredo', 'S')");
        entra("ana", "errada", "Login ou senha incorretos");
        entra("bia", "segredo", "Login ou senha incorretos");
        entra("", "segredo", "Digite um login");
        entra("ana", "", "Digite uma senha");
        assertNull(janela(MenuPrincipal.class));
        // None of the four refused attempts writes to the audit table.
        assertEquals(0L, valor("SELECT COUNT(*) FROM Login_Auditoria"));
    }
}
