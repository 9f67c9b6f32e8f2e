/*
 * Drives the user search screen Pesquisa_Usuarios, its add form Cadastro_Usuario2, the password
 * form AlteraSenha and the login screen TelaLogin through their Swing widgets, and checks each
 * outcome both on screen and in the Usuários table. Each test seeds rows with sql, opens a screen
 * with abre, fills fields found by field name through campo, and presses buttons through responde,
 * so every dialog is answered and its text can be compared. The tela field holds the search screen
 * that clica, buscaPor, selecionaEClica, tabela and contagem act on, so it must be set before any
 * of them runs.
 */
package quabemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class UsuariosTest extends TesteTela {

    /**
     * This is the answer given to a "Tem certeza?" question; a question left without an answer
     * gets NO_OPTION from responde, and that is how the tests decline.
     */
    private static final int SIM = JOptionPane.YES_OPTION;

    private Pesquisa_Usuarios tela;

    private List<String> clica(String botao, int... respostas) throws Exception {
        return clica(tela, botao, respostas);
    }

    private List<String> buscaPor(String texto, String campo, String botao) throws Exception {
        campo(tela, campo, JTextField.class).setText(texto);
        return clica(botao);
    }

    /**
     * The selection and the click run in the same event-thread action, so the button's handler
     * sees the row that was just selected.
     */
    private List<String> selecionaEClica(int linha, String botao, int... respostas) throws Exception {
        JTable t = campo(tela, "jtUsuarios", JTable.class);
        return responde(() -> {
            t.setRowSelectionInterval(linha, linha);
            campo(tela, botao, JButton.class).doClick();
        }, respostas);
    }

    /** The table's rows, each as its columns' values. */
    private List<List<Object>> tabela() {
        // Reads the model through getValueAt, so the password column gives the stored text even
        // though the renderer masks it.
        JTable t = campo(tela, "jtUsuarios", JTable.class);
        List<List<Object>> l = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            List<Object> linha = new ArrayList<>();
            for (int j = 0; j < t.getColumnCount(); j++) {
                linha.add(t.getValueAt(i, j));
            }
            l.add(linha);
        }
        return l;
    }

    private String contagem() {
        return campo(tela, "lblValor", JLabel.class).getText();
    }

    /**
     * If no user has that login, valor returns null and the cast then throws a
     * NullPointerException.
     */
    private int id(String login) throws Exception {
        return ((Number) valor("SELECT ID_Usuários FROM Usuários WHERE Login_Usuários = ?", login)).intValue();
    }

    /**
     * campos and valores pair up by position. Only the click on btnSalvar goes through responde,
     * so the returned list holds just the dialogs raised by the save.
     */
    private static List<String> preenche(JFrame form, String[] campos, String... valores) throws Exception {
        for (int i = 0; i < campos.length; i++) {
            campo(form, campos[i], JTextField.class).setText(valores[i]);
        }
        return responde(campo(form, "btnSalvar", JButton.class)::doClick);
    }

    /** True when TelaLogin lets this login and password into MenuPrincipal. */
    private boolean entra(String login, String senha) throws Exception {
        TelaLogin login1 = abre(TelaLogin::new);
        campo(login1, "txtLogin", JTextField.class).setText(login);
        campo(login1, "txtSenha", JPasswordField.class).setText(senha);
        responde(campo(login1, "btnEntrar", JButton.class)::doClick);
        // Success is judged only by a MenuPrincipal window showing once the click and its dialogs
        // are over.
        boolean entrou = janela(MenuPrincipal.class) != null;
        // This disposes every window, including the search screen in tela, so tests call entra
        // only after they are done with their screens.
        fechaJanelas();
        return entrou;
    }

    private void usuarios() throws Exception {
        // ana and caio leave Del to the table default, while bia is stored with Del 'S'. Searches
        // therefore skip her, and only the deleted list shows her.
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários) VALUES ('Ana Souza', 'ana', 's1')");
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários, Del) VALUES ('Bia Souza', 'bia', 's2', 'S')");
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários) VALUES ('Caio Lima', 'caio', 's3')");
        tela = abre(Pesquisa_Usuarios::new);
    }

    @Test
    public void buscasPorNomeLoginECodigoMostramSoOsVivosEContam() throws Exception {
        usuarios();
        // Bia Souza shares the surname but is deleted, so Ana's is the only row. A search that
        // finds rows opens no dialog.
        assertEquals(Collections.emptyList(), buscaPor("Sou2za", "txtBuscaNome", "jButton1"));
        assertEquals(Arrays.asList(Arrays.asList(id("ana"), "Ana Souza", "ana", "s1")), tabela());
        assertEquals("1", contagem());
        JTable t = campo(tela, "jtUsuarios", JTable.class);
        // Cell (0, 3) holds the password "s1" in the model, yet the renderer is expected to draw
        // "******".
        assertEquals("******", ((JLabel) t.prepareRenderer(t.getCellRenderer(0, 3), 0, 3)).getText());
        assertEquals("", campo(tela, "txtBuscaNome", JTextField.class).getText());

        // "a" occurs in ana, bia and caio; with bia deleted, both the table and the count label
        // show 2.
        buscaPor("a", "txtBuscaLogin", "jButton2");
        assertEquals(2, tabela().size());
        assertEquals("2", contagem());

        // A code with a leading "x" is still expected to find Caio. Bia's exact id finds nothing
        // because she is deleted, which leaves the count at "0".
        buscaPor("x" + id("caio"), "txtBuscaCodigo", "jButton3");
        assertEquals(Arrays.asList(Arrays.asList(id("caio"), "Caio Lima", "caio", "s3")), tabela());
        buscaPor(String.valueOf(id("bia")), "txtBuscaCodigo", "jButton3");
        assertEquals("0", contagem());
    }

    @Test
    public void buscaComCampoVazioPedeOValor() throws Exception {
        usuarios();
        // Each refused search raises a single message and runs no query, so the count label keeps
        // "0"; "abc" is refused as a code.
        assertEquals(Arrays.asList("Digite um nome"), buscaPor("", "txtBuscaNome", "jButton1"));
        assertEquals(Arrays.asList("Digite um login"), buscaPor("", "txtBuscaLogin", "jButton2"));
        assertEquals(Arrays.asList("Digite um ID"), buscaPor("abc", "txtBuscaCodigo", "jButton3"));
        assertEquals("0", contagem());
    }

    @Test
    public void atualizarGravaAsCelulasEditadasDaLinhaSelecionada() throws Exception {
        usuarios();
        buscaPor("caio", "txtBuscaLogin", "jButton2");
        JTable t = campo(tela, "jtUsuarios", JTable.class);
        // These edits go only into the table model. After the YES answer, btnAtualizar is expected
        // to write the selected row's cells, and the row is then looked up by its new login.
        t.setValueAt("Caio Novo", 0, 1);
        t.setValueAt("caio2", 0, 2);
        t.setValueAt("nova", 0, 3);
        assertEquals(Arrays.asList("Tem certeza?", "Atualizado com sucesso!"), selecionaEClica(0, "btnAtualizar", SIM));
        assertEquals(Arrays.asList(Arrays.asList("Caio Novo", "caio2", "nova", "N")),
                linhas("SELECT Usuário_Usuários, Login_Usuários, Senha_Usuários, Del FROM Usuários WHERE ID_Usuários = ?", id("caio2")));
        assertEquals("Ana Souza", valor("SELECT Usuário_Usuários FROM Usuários WHERE Login_Usuários = 'ana'"));
        assertEquals(2, tabela().size());
        assertTrue(entra("caio2", "nova"));
    }

    @Test
    public void excluirEscondeOUsuarioERestaurarOTrazDeVolta() throws Exception {
        usuarios();
        buscaPor("ana", "txtBuscaLogin", "jButton2");
        // ana is only marked with Del 'S' and is not removed, and the table reloads without her.
        assertEquals(Arrays.asList("Tem certeza?", "Excluído com sucesso!"), selecionaEClica(0, "btnExcluir", SIM));
        assertEquals("S", valor("SELECT Del FROM Usuários WHERE Login_Usuários = 'ana'"));
        assertEquals(Arrays.asList(Arrays.asList(id("caio"), "Caio Lima", "caio", "s3")), tabela());

        // jButton6 lists the deleted users, now ana and bia. Their order in the table is not
        // fixed, so ana's row is found by the login in column 2.
        clica("jButton6");
        assertEquals(2, tabela().size());
        assertEquals("2", contagem());
        int linha = tabela().get(0).get(2).equals("ana") ? 0 : 1;
        assertEquals(Arrays.asList("Tem certeza?", "Restaurado com sucesso!"), selecionaEClica(linha, "jButton5", SIM));
        assertEquals("N", valor("SELECT Del FROM Usuários WHERE Login_Usuários = 'ana'"));
        assertEquals("S", valor("SELECT Del FROM Usuários WHERE Login_Usuários = 'bia'"));
        assertEquals(2, tabela().size());
    }

    @Test
    public void respostaNaoOuNenhumaLinhaSelecionadaNaoMudaNada() throws Exception {
        usuarios();
        buscaPor("ana", "txtBuscaLogin", "jButton2");
        campo(tela, "jtUsuarios", JTable.class).setValueAt("Outro", 0, 1);
        // No answer is given, so the question gets NO_OPTION and neither the edit "Outro" nor the
        // delete reaches the database.
        assertEquals(Arrays.asList("Tem certeza?"), selecionaEClica(0, "btnAtualizar"));
        assertEquals(Arrays.asList("Tem certeza?"), selecionaEClica(0, "btnExcluir"));
        // With no row selected, a YES answer brings no further message, both here and on the
        // deleted list with jButton5.
        campo(tela, "jtUsuarios", JTable.class).clearSelection();
        assertEquals(Arrays.asList("Tem certeza?"), clica("btnAtualizar", SIM));
        assertEquals(Arrays.asList("Tem certeza?"), clica("btnExcluir", SIM));
        clica("jButton6");
        assertEquals(Arrays.asList("Tem certeza?"), clica("jButton5", SIM));
        assertEquals(Arrays.asList("Tem certeza?"), selecionaEClica(0, "jButton5"));
        assertEquals(Arrays.asList(Arrays.asList("Ana Souza", "N"), Arrays.asList("Bia Souza", "S"), Arrays.asList("Caio Lima", "N")),
                linhas("SELECT Usuário_Usuários, Del FROM Usuários ORDER BY ID_Usuários"));
    }

    @Test
    public void doMenuAdicionarCriaUmUsuarioQueEntra() throws Exception {
        MenuPrincipal menu = abre(MenuPrincipal::new);
        // btnUsuarios is expected to open Pesquisa_Usuarios, and btnAdicionar on that screen opens
        // Cadastro_Usuario2.
        responde(campo(menu, "btnUsuarios", JButton.class)::doClick);
        tela = janela(Pesquisa_Usuarios.class);
        clica("btnAdicionar");
        Cadastro_Usuario2 form = janela(Cadastro_Usuario2.class);
        assertEquals(Arrays.asList("Salvo com sucesso!"),
                preenche(form, new String[]{"txtNome", "txtLogin", "txtSenha"}, "Davi Reis", "davi", "segredo"));
        assertFalse(form.isDisplayable());
        assertEquals(Arrays.asList(Arrays.asList("Davi Reis", "segredo", "N")),
                linhas("SELECT Usuário_Usuários, Senha_Usuários, Del FROM Usuários WHERE Login_Usuários = 'davi'"));
        assertTrue(entra("davi", "segredo"));
    }

    @Test
    public void cadastroRecusaCampoVazio() throws Exception {
        Cadastro_Usuario2 form = abre(Cadastro_Usuario2::new);
        String[] campos = {"txtNome", "txtLogin", "txtSenha"};
        // Fields are checked in the order Nome, Login, Senha, and a login made of one space counts
        // as empty. COUNT(*) is compared with 0L because the driver returns it as a Long.
        assertEquals(Arrays.asList("Preencha o campo Nome"), preenche(form, campos, "", "davi", "s"));
        assertEquals(Arrays.asList("Preencha o campo Login"), preenche(form, campos, "Davi", " ", "s"));
        assertEquals(Arrays.asList("Preencha o campo Senha"), preenche(form, campos, "Davi", "davi", ""));
        assertTrue(form.isDisplayable());
        assertEquals(0L, valor("SELECT COUNT(*) FROM Usuários"));
    }

    @Test
    public void alterarSenhaDaTelaDeUsuariosValeNoProximoLogin() throws Exception {
        usuarios();
        // jButton4 opens AlteraSenha, whose fields take the login, the current password and the
        // new one.
        clica("jButton4");
        AlteraSenha form = janela(AlteraSenha.class);
        assertNotNull(form);
        assertEquals(Arrays.asList("Senha alterada com sucesso!"),
                preenche(form, new String[]{"txtLogin", "txtSenhaAtual", "txtNovaSenha"}, "ana", "s1", "nova"));
        assertFalse(form.isDisplayable());
        assertTrue(entra("ana", "nova"));
        assertFalse(entra("ana", "s1"));
        assertEquals("s3", valor("SELECT Senha_Usuários FROM Usuários WHERE Login_Usuários = 'caio'"));
    }

    @Test
    public void alterarSenhaRecusaSenhaAtualErradaUsuarioExcluidoECampoVazio() throws Exception {
        usuarios();
        AlteraSenha form = abre(AlteraSenha::new);
        String[] campos = {"txtLogin", "txtSenhaAtual", "txtNovaSenha"};
        // Both cases get the same refusal: ana gives caio's password, and bia gives her own
        // password but is deleted.
        assertEquals(Arrays.asList("Login ou senha atual incorretos"), preenche(form, campos, "ana", "s3", "nova"));
        assertEquals(Arrays.asList("Login ou senha atual incorretos"), preenche(form, campos, "bia", "s2", "nova"));
        assertEquals(Arrays.asList("Preencha o campo Senha Atual"), preenche(form, campos, "ana", "", "nova"));
        assertTrue(form.isDisplayable());
        assertEquals(Arrays.asList("s1", "s2", "s3"), linhas("SELECT Senha_Usuários FROM Usuários ORDER BY ID_Usuários")
                .stream().map(l -> l.get(0)).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void sairVoltaAoMenu() throws Exception {
        // btnSair is expected to dispose the search screen and show MenuPrincipal instead.
        tela = abre(Pesquisa_Usuarios::new);
        clica("btnSair");
        assertNotNull(janela(MenuPrincipal.class));
        assertFalse(tela.isDisplayable());
        assertNull(janela(Pesquisa_Usuarios.class));
    }
}
