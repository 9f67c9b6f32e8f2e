/*
 * Checks that each MenuPrincipal button opens its own window and disposes the menu, and that
 * btnSair goes back to TelaLogin.
 */
package quabemex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.Test;

public class MenuPrincipalTest extends TesteTela {

    @Test
    public void cadaBotaoAbreSuaTelaEFechaOMenu() throws Exception {
        Object[][] botoes = {
            {"btnColaboradores", Pesquisa_Colaboradores2.class}, {"btnUsuarios", Pesquisa_Usuarios.class},
            {"btnEmpresas", Pesquisa_Empresas.class}, {"btnDepartamentos", Pesquisa_Departamentos.class},
            {"btnCargos", Pesquisa_CargodosColaboradores.class}, {"btnVeiculos", Pesquisa_Veiculos.class},
            {"btnProprietarios", Pesquisa_Proprietarios.class}, {"btnRegistros", MenuRegistros.class},
            {"btnSair", TelaLogin.class}};
        for (Object[] b : botoes) {
            // A new menu is opened on every pass because each click disposes the current one.
            MenuPrincipal menu = abre(MenuPrincipal::new);
            responde(campo(menu, (String) b[0], JButton.class)::doClick);
            @SuppressWarnings("unchecked")
            JFrame tela = janela((Class<JFrame>) b[1]);
            assertNotNull((String) b[0], tela);
            assertFalse(menu.isDisplayable());
            // Open windows are closed before the next button, so each pass starts from its own
            // fresh menu.
            fechaJanelas();
        }
    }
}
