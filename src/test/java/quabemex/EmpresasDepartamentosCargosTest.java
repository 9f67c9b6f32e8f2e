/*
 * Tests the company, department and job-title search screens and their entry forms through their
 * Swing components. Each test seeds rows with SQL, acts on a screen and checks two things: the
 * dialog texts the action raised and what ended up in the database. Helpers find a text field or
 * button by its label or component name and run the clicks inside responde, passing any answers
 * for confirmation dialogs, so every action yields a list of messages. Table helpers read
 * jtPesquisa column by column, and column 0 holds the row ID used to locate rows. Deletion is
 * soft: Excluir and Restaurar flip the Del column between 'N' and 'S'.
 */
package quabemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class EmpresasDepartamentosCargosTest extends TesteTela {

    /**
     * This is the answer handed to confirmation dialogs such as "Tem certeza?". When a helper is
     * called without it, the tests expect the action to stop after that question with nothing
     * changed (see the Excluir call at 247).
     */
    private static final int SIM = JOptionPane.YES_OPTION;

    /** Types texto in the search field of that label and clicks its Buscar. */
    private static List<String> pesquisa(Pesquisa<?> tela, String rotulo, String texto) throws Exception {
        // One label finds both the text field and the button of a criterion, so every search
        // criterion has its own Buscar. An empty returned list means the search raised no dialog,
        // as the searches at 99 expect.
        busca(tela, JTextField.class, rotulo).setText(texto);
        return responde(busca(tela, JButton.class, rotulo)::doClick);
    }

    /** Fills the form's fields (pairs of field name and text) and clicks Salvar. */
    private static List<String> salva(Cadastro form, String... campos) throws Exception {
        return responde(() -> {
            // The campos array alternates field name and text, so it must have an even length.
            // With an odd count, campos[i + 1] runs past the end of the array.
            for (int i = 0; i < campos.length; i += 2) {
                campo(form, campos[i], JTextField.class).setText(campos[i + 1]);
            }
            // Fields that are not named keep their earlier text. At 270 the second save sets only
            // CNPJ and a blank Estado, and reuses Razão Social, Endereço and Cidade from the first
            // call at 268.
            campo(form, "btnSalvar", JButton.class).doClick();
        });
    }

    private static JTable tabela(Pesquisa<?> tela) {
        // The table is looked up by name on every call rather than held, so each read sees the
        // table's current contents after the last search or list.
        return campo(tela, "jtPesquisa", JTable.class);
    }

    private static List<Object> coluna(Pesquisa<?> tela, int c) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < tabela(tela).getRowCount(); i++) {
            // Values come back as stored in the table, so the comparisons with lists such as
            // Arrays.asList(2) depend on column 0 holding Integer IDs.
            l.add(tabela(tela).getValueAt(i, c));
        }
        return l;
    }

    private static String contagem(Pesquisa<?> tela) {
        // lblValor shows the number of rows listed as text, which is why the tests compare it with
        // strings such as "1".
        return campo(tela, "lblValor", JLabel.class).getText();
    }

    /** Selects the row of this ID, writes the cells (pairs of column and value) and clicks Atualizar with YES. */
    private static List<String> atualiza(Pesquisa<?> tela, int id, Object... celulas) throws Exception {
        return responde(() -> {
            JTable t = tabela(tela);
            // The int id is boxed so that it equals the Integer in column 0. An ID that is not
            // listed gives -1, which is not a valid row.
            int linha = coluna(tela, 0).indexOf(id);
            for (int i = 0; i < celulas.length; i += 2) {
                // The celulas array alternates a column index and a value. For example,
                // atualiza(tela, 2, 1, "33.333.333/0001-33", 2, "Gama ME", 3, "Rua C", 4, "Natal",
                // 5, "RN") rewrites columns 1 to 5 of the row with ID 2. The cells are edited
                // before Atualizar is clicked, so the button sees the new values.
                t.setValueAt(celulas[i + 1], linha, (Integer) celulas[i]);
            }
            // Atualizar acts on the selected row. The test at 248 clears the selection and expects
            // no change.
            t.setRowSelectionInterval(linha, linha);
            campo(tela, "btnAtualizar", JButton.class).doClick();
        }, SIM);
    }

    /**
     * The respostas are passed on as given. With none, the confirmation is not answered with YES
     * and the action does not go ahead.
     */
    private static List<String> seleciona(Pesquisa<?> tela, int id, String botao, int... respostas) throws Exception {
        return responde(() -> {
            int linha = coluna(tela, 0).indexOf(id);
            tabela(tela).setRowSelectionInterval(linha, linha);
            campo(tela, botao, JButton.class).doClick();
        }, respostas);
    }

    private static void empresa(String cnpj, String razao, String endereco, String cidade, String estado) throws Exception {
        // The ID column is omitted, so the database numbers rows in insert order. The tests rely
        // on this: the second company inserted is expected as ID 2.
        sql("INSERT INTO CadastrodeEmpresas (CNPJ_CadastrodeEmpresas, RazãoSocial_CadastrodeEmpresas, Endereço_CadastrodeEmpresas,"
                + " Cidade_CadastrodeEmpresas, Estado_CadastrodeEmpresas) VALUES (?, ?, ?, ?, ?)", cnpj, razao, endereco, cidade, estado);
    }

    private static void departamento(String descricao) throws Exception {
        sql("INSERT INTO Departamentos (Descrição_Departamentos) VALUES (?)", descricao);
    }

    private static void cargo(String descricao, int departamento) throws Exception {
        // The department is written as a plain number. The search test at 170 files job titles
        // under departments 1, 2 and 12 without creating those departments.
        sql("INSERT INTO CargodosColaboradores (Descrição_CargodosColaboradores, ID_Departamentos) VALUES (?, ?)", descricao, departamento);
    }

    @Test
    public void empresasBuscaPorCnpjRazaoSocialCidadeEEstado() throws Exception {
        empresa("11.111.111/0001-11", "Alfa Ltda", "Rua A", "Campinas", "SP");
        empresa("22.222.222/0001-22", "Beta SA", "Rua B", "Recife", "PE");
        Pesquisa_Empresas tela = abre(Pesquisa_Empresas::new);
        // Each pair is a label and a text fragment, and every one of them must select only Beta SA
        // (ID 2). "222" matching the CNPJ "22.222.222/0001-22" shows that CNPJ search matches part
        // of the value.
        String[][] buscas = {{"CNPJ:", "222"}, {"Razão Social:", "Beta"}, {"Cidade:", "Recife"}, {"Estado:", "PE"}};
        for (String[] b : buscas) {
            assertEquals(b[0], Collections.emptyList(), pesquisa(tela, b[0], b[1]));
            assertEquals(b[0], Arrays.asList(2), coluna(tela, 0));
            assertEquals("1", contagem(tela));
        }
    }

    @Test
    public void empresasAtualizaTodasAsColunasDaLinhaSelecionada() throws Exception {
        empresa("11.111.111/0001-11", "Alfa Ltda", "Rua A", "Campinas", "SP");
        empresa("22.222.222/0001-22", "Beta SA", "Rua B", "Recife", "PE");
        Pesquisa_Empresas tela = abre(Pesquisa_Empresas::new);
        // Listing fills the table first, so atualiza can find the row with ID 2.
        clica(tela, "btnListar");
        assertEquals(Arrays.asList("Tem certeza?", "Atualizado com sucesso!"),
                atualiza(tela, 2, 1, "33.333.333/0001-33", 2, "Gama ME", 3, "Rua C", 4, "Natal", 5, "RN"));
        assertEquals(Arrays.asList(Arrays.asList("33.333.333/0001-33", "Gama ME", "Rua C", "Natal", "RN")),
                linhas("SELECT CNPJ_CadastrodeEmpresas, RazãoSocial_CadastrodeEmpresas, Endereço_CadastrodeEmpresas,"
                        + " Cidade_CadastrodeEmpresas, Estado_CadastrodeEmpresas FROM CadastrodeEmpresas WHERE ID_CadastrodeEmpresas = ?", 2));
        // Row 1 must keep its razão social, which shows that only the selected row was written.
        assertEquals("Alfa Ltda", valor("SELECT RazãoSocial_CadastrodeEmpresas FROM CadastrodeEmpresas WHERE ID_CadastrodeEmpresas = ?", 1));
    }

    @Test
    public void empresasAdicionarCadastraUmaEmpresaQueABuscaEncontra() throws Exception {
        Pesquisa_Empresas tela = abre(Pesquisa_Empresas::new);
        clica(tela, "btnAdicionar");
        // The form is the window that btnAdicionar opened, not one the test created itself.
        Cadastro_Empresas2 form = janela(Cadastro_Empresas2.class);
        assertEquals(Arrays.asList("Salvo com sucesso!"), salva(form, "txtCNPJ", "12.345.678/0001-90",
                "txtRazaoSocial", "Delta SA", "txtEndereco", "Rua D", "txtCidade", "Santos", "txtEstado", "SP"));
        // A successful save disposes the form.
        assertFalse(form.isDisplayable());
        // A new company is stored with Del 'N', so it shows among the active rows.
        assertEquals(Arrays.asList(Arrays.asList("12.345.678/0001-90", "Delta SA", "Rua D", "Santos", "SP", "N")),
                linhas("SELECT CNPJ_CadastrodeEmpresas, RazãoSocial_CadastrodeEmpresas, Endereço_CadastrodeEmpresas,"
                        + " Cidade_CadastrodeEmpresas, Estado_CadastrodeEmpresas, Del FROM CadastrodeEmpresas"));
        pesquisa(tela, "CNPJ:", "12.345.678");
        // Column 2 of the company table holds the razão social.
        assertEquals(Arrays.asList("Delta SA"), coluna(tela, 2));
    }

    @Test
    public void departamentosBuscaPorDescricaoEPorCodigo() throws Exception {
        departamento("Vendas");
        departamento("Compras");
        // ID 21 is set explicitly so that searching Código "1" can tell apart an exact match from
        // a partial one. Only Vendas (ID 1) comes back, not RH (21), while Descrição "Comp" finds
        // Compras by fragment.
        sql("INSERT INTO Departamentos (ID_Departamentos, Descrição_Departamentos) VALUES (21, 'RH')");
        Pesquisa_Departamentos tela = abre(Pesquisa_Departamentos::new);
        assertEquals(Collections.emptyList(), pesquisa(tela, "Descrição:", "Comp"));
        assertEquals(Arrays.asList(2), coluna(tela, 0));
        assertEquals(Collections.emptyList(), pesquisa(tela, "Código:", "1"));
        assertEquals(Arrays.asList("Vendas"), coluna(tela, 1));
    }

    @Test
    public void departamentosAtualizaADescricao() throws Exception {
        departamento("Vendas");
        Pesquisa_Departamentos tela = abre(Pesquisa_Departamentos::new);
        clica(tela, "btnListar");
        assertEquals(Arrays.asList("Tem certeza?", "Atualizado com sucesso!"), atualiza(tela, 1, 1, "Marketing"));
        assertEquals("Marketing", valor("SELECT Descrição_Departamentos FROM Departamentos WHERE ID_Departamentos = ?", 1));
        // The table shows the new description right after the update, without a new search.
        assertEquals(Arrays.asList("Marketing"), coluna(tela, 1));
    }

    @Test
    public void departamentosAdicionarCadastraUmDepartamentoQueABuscaEncontra() throws Exception {
        Pesquisa_Departamentos tela = abre(Pesquisa_Departamentos::new);
        clica(tela, "btnAdicionar");
        Cadastro_Departamentos2 form = janela(Cadastro_Departamentos2.class);
        assertEquals(Arrays.asList("Salvo com sucesso!"), salva(form, "txtDescricao", "Logística"));
        assertFalse(form.isDisplayable());
        assertEquals(Arrays.asList(Arrays.asList("Logística", "N")), linhas("SELECT Descrição_Departamentos, Del FROM Departamentos"));
        pesquisa(tela, "Descrição:", "Logística");
        // The table starts empty, so Logística is the first row and gets ID 1.
        assertEquals(Arrays.asList(1), coluna(tela, 0));
    }

    @Test
    public void cargosBuscaPorDescricaoComOuSemDepartamentoEPorCodigo() throws Exception {
        cargo("Analista", 1);
        cargo("Analista", 2);
        cargo("Gerente", 2);
        cargo("Analista", 12);
        Pesquisa_CargodosColaboradores tela = abre(Pesquisa_CargodosColaboradores::new);
        // The department filter narrows the description search and must match exactly. With "2" it
        // keeps only cargo 2 and drops cargo 4, whose department is 12. When the filter is cleared
        // at 178, "Anal" returns cargos 1, 2 and 4.
        busca(tela, JTextField.class, "ID Departamento:").setText("2");
        assertEquals(Collections.emptyList(), pesquisa(tela, "Descrição:", "Anal"));
        assertEquals(Arrays.asList(2), coluna(tela, 0));
        busca(tela, JTextField.class, "ID Departamento:").setText("");
        pesquisa(tela, "Descrição:", "Anal");
        assertEquals(Arrays.asList(1, 2, 4), coluna(tela, 0));
        // The code search finds Gerente (ID 3), and column 2 shows its department, 2.
        assertEquals(Collections.emptyList(), pesquisa(tela, "Código:", "3"));
        assertEquals(Arrays.asList(3), coluna(tela, 0));
        assertEquals(Arrays.asList(2), coluna(tela, 2));
    }

    @Test
    public void cargosAtualizaADescricaoEMantemODepartamento() throws Exception {
        cargo("Analista", 2);
        Pesquisa_CargodosColaboradores tela = abre(Pesquisa_CargodosColaboradores::new);
        clica(tela, "btnListar");
        // Only the description column is edited, and the stored department must stay 2.
        assertEquals(Arrays.asList("Tem certeza?", "Atualizado com sucesso!"), atualiza(tela, 1, 1, "Coordenador"));
        assertEquals(Arrays.asList(Arrays.asList("Coordenador", 2)),
                linhas("SELECT Descrição_CargodosColaboradores, ID_Departamentos FROM CargodosColaboradores"));
    }

    @Test
    public void cargosAdicionarCadastraNoDepartamentoAchadoPelaDescricao() throws Exception {
        departamento("Vendas");
        departamento("Financeiro");
        Pesquisa_CargodosColaboradores tela = abre(Pesquisa_CargodosColaboradores::new);
        clica(tela, "btnAdicionar");
        Cadastro_CargodosColaboradores2 form = janela(Cadastro_CargodosColaboradores2.class);
        // The department field takes part of a description. "Finan" resolves to Financeiro, the
        // second department inserted, so the cargo is stored with department 2.
        assertEquals(Arrays.asList("Salvo com sucesso!"), salva(form, "txtDescricao", "Contador", "txtDepartamento", "Finan"));
        assertFalse(form.isDisplayable());
        assertEquals(Arrays.asList(Arrays.asList("Contador", 2, "N")),
                linhas("SELECT Descrição_CargodosColaboradores, ID_Departamentos, Del FROM CargodosColaboradores"));
        pesquisa(tela, "Descrição:", "Contador");
        assertEquals(Arrays.asList(1), coluna(tela, 0));
        assertEquals(Arrays.asList(2), coluna(tela, 2));
    }

    @Test
    public void listaExcluiMostraOsExcluidosERestauraComAContagem() throws Exception {
        departamento("Vendas");
        departamento("Compras");
        Pesquisa_Departamentos tela = abre(Pesquisa_Departamentos::new);
        clica(tela, "btnListar");
        assertEquals(Arrays.asList(1, 2), coluna(tela, 0));
        assertEquals("2", contagem(tela));
        // Answering YES sets Del to 'S'. The row then leaves the listing and the count drops from
        // "2" to "1".
        assertEquals(Arrays.asList("Tem certeza?", "Excluído com sucesso!"), seleciona(tela, 1, "btnExcluir", SIM));
        assertEquals("S", valor("SELECT Del FROM Departamentos WHERE ID_Departamentos = ?", 1));
        assertEquals(Arrays.asList(2), coluna(tela, 0));
        assertEquals("1", contagem(tela));
        // btnExcluidos lists only the deleted rows, which here is Vendas alone.
        clica(tela, "btnExcluidos");
        assertEquals(Arrays.asList("Vendas"), coluna(tela, 1));
        // Restaurar sets Del back to 'N'. The active listing shows both IDs again and the count
        // returns to "2".
        assertEquals(Arrays.asList("Tem certeza?", "Restaurado com sucesso!"), seleciona(tela, 1, "btnRestaurar", SIM));
        assertEquals("N", valor("SELECT Del FROM Departamentos WHERE ID_Departamentos = ?", 1));
        assertEquals(Arrays.asList(1, 2), coluna(tela, 0));
        assertEquals("2", contagem(tela));
    }

    @Test
    public void sairVoltaAoMenuPrincipal() throws Exception {
        Pesquisa_Empresas tela = abre(Pesquisa_Empresas::new);
        // Sair opens MenuPrincipal and disposes the search window.
        clica(tela, "btnSair");
        assertNotNull(janela(MenuPrincipal.class));
        assertFalse(tela.isDisplayable());
    }

    @Test
    public void buscaVaziaENaoConfirmadoOuSemLinhaNaoMudamNada() throws Exception {
        departamento("Vendas");
        Pesquisa_Departamentos tela = abre(Pesquisa_Departamentos::new);
        // An empty description is rejected with a message before any query runs, so the table
        // keeps zero rows.
        assertEquals(Arrays.asList("Digite uma descrição"), pesquisa(tela, "Descrição:", ""));
        assertEquals(0, tabela(tela).getRowCount());
        clica(tela, "btnListar");
        assertEquals(Arrays.asList("Tem certeza?"), seleciona(tela, 1, "btnExcluir"));
        // With no row selected, even a YES answer gets only the question and no success message.
        assertEquals(Arrays.asList("Tem certeza?"), responde(() -> {
            tabela(tela).clearSelection();
            campo(tela, "btnExcluir", JButton.class).doClick();
        }, SIM));
        // Neither the unanswered confirmation nor the empty selection deleted Vendas.
        assertEquals("N", valor("SELECT Del FROM Departamentos WHERE ID_Departamentos = ?", 1));
    }

    @Test
    public void buscaSemResultadoOfereceOCadastroQueAbreComSim() throws Exception {
        Pesquisa_Empresas tela = abre(Pesquisa_Empresas::new);
        busca(tela, JTextField.class, "Cidade:").setText("Manaus");
        // A search with no result offers to register a new company. Answering YES opens
        // Cadastro_Empresas2, and the table stays empty.
        assertEquals(Arrays.asList("Nenhuma Empresa encontrada \nGostaria de cadastrar?"),
                responde(busca(tela, JButton.class, "Cidade:")::doClick, SIM));
        assertNotNull(janela(Cadastro_Empresas2.class));
        assertEquals(0, tabela(tela).getRowCount());
    }

    @Test
    public void formulariosRecusamCampoObrigatorioVazio() throws Exception {
        Cadastro_Empresas2 empresa = abre(Cadastro_Empresas2::new);
        assertEquals(Arrays.asList("Preencha o campo CNPJ"), salva(empresa, "txtRazaoSocial", "Delta SA", "txtEndereco", "Rua D",
                "txtCidade", "Santos", "txtEstado", "SP"));
        // The Estado check is reached only because CNPJ is now filled, which shows the fields are
        // validated one after another.
        assertEquals(Arrays.asList("Preencha o campo Estado"), salva(empresa, "txtCNPJ", "12.345.678/0001-90", "txtEstado", ""));
        assertEquals(Arrays.asList("Preencha o campo Descrição"), salva(abre(Cadastro_Departamentos2::new)));
        Cadastro_CargodosColaboradores2 cargo = abre(Cadastro_CargodosColaboradores2::new);
        assertEquals(Arrays.asList("Preencha o campo Departamento"), salva(cargo, "txtDescricao", "Contador"));
        // A rejected save leaves the form open.
        assertTrue(empresa.isDisplayable() && cargo.isDisplayable());
        // The three counts are summed, so any row written by any of the rejected saves would make
        // the result nonzero.
        assertEquals(0L, valor("SELECT (SELECT COUNT(*) FROM CadastrodeEmpresas) + (SELECT COUNT(*) FROM Departamentos)"
                + " + (SELECT COUNT(*) FROM CargodosColaboradores)"));
    }

    @Test
    public void cargoComDepartamentoDesconhecidoNaoESalvoEOFormularioFicaAberto() throws Exception {
        departamento("Vendas");
        Cadastro_CargodosColaboradores2 form = abre(Cadastro_CargodosColaboradores2::new);
        // With no answer given, declining the offer to register Jurídico leaves the form open and
        // stores no cargo.
        assertEquals(Arrays.asList("Departamento não encontrado \nGostaria de cadastrar?"), responde(() -> {
            campo(form, "txtDescricao", JTextField.class).setText("Contador");
            campo(form, "txtDepartamento", JTextField.class).setText("Jurídico");
            campo(form, "btnSalvar", JButton.class).doClick();
        }));
        assertTrue(form.isDisplayable());
        assertEquals(0L, valor("SELECT COUNT(*) FROM CargodosColaboradores"));

        // The description is 101 characters long, and the department Vendas exists. The save still
        // fails with "Erro ao Salvar", so the failure comes from storing the description and not
        // from the department lookup.
        char[] longa = new char[101];
        Arrays.fill(longa, 'x');
        assertEquals(Arrays.asList("Erro ao Salvar"), salva(form, "txtDescricao", new String(longa), "txtDepartamento", "Vendas"));
        assertEquals(0L, valor("SELECT COUNT(*) FROM CargodosColaboradores"));
    }
}
