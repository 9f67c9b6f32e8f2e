/*
 * Exercises the vehicle search screen Pesquisa_Veiculos and its form Cadastro_Veiculos, plus the
 * owner screens Pesquisa_Proprietarios and Cadastro_Proprietario, which link vehicles to
 * collaborators in CadastrodeVeículos_has_Colaboradores. The static helpers seed vehicles, a
 * company with one department and one position and its collaborators, and links between them.
 * Widgets are reached either by field name through campo or by component name through busca.
 * Buttons are pressed through responde, so each test compares the dialog texts and then the
 * screen's tables and labels, or the database rows. Deleting and removing only set Del to 'S', and
 * the tests check that such rows stay out of searches and lists.
 */
package quabemex;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class VeiculosProprietariosTest extends TesteTela {

    private static final int SIM = JOptionPane.YES_OPTION;
    private static final String CERTEZA = "Tem certeza?";
    /**
     * Selects every link with its Del flag. It has no ORDER BY, and the tests compare the result
     * with lists in insertion order.
     */
    private static final String VINCULOS = "SELECT ID_CadastrodeVeículos, ID_Colaboradores, Del FROM CadastrodeVeículos_has_Colaboradores";

    /**
     * The observation is "obs " followed by the plate; vehicle table rows and the owner screen's
     * vehicle label are compared against it. del is stored as given: 'N' for a live vehicle, 'S'
     * for a deleted one.
     */
    private static void veiculo(String placa, String modelo, String cor, String del) throws SQLException {
        sql("INSERT INTO CadastrodeVeículos (Placa_CadastrodeVeículos, Modelo_CadastrodeVeículos, Cor_CadastrodeVeículos,"
                + " Observação_CadastrodeVeículos, Del) VALUES (?, ?, ?, ?, ?)", placa, modelo, cor, "obs " + placa, del);
    }

    /** Company 1, department 1 and position 1, then one collaborator per name, badges 101, 102... */
    private static void colaboradores(String... nomes) throws SQLException {
        // The ids of 1 written here, and the vehicle and collaborator ids passed to vinculo,
        // assume numbering restarts at 1 after TesteTela truncates the tables. With
        // colaboradores("Ana", "Bia"), Ana is collaborator 1 with badge 101 and Bia is
        // collaborator 2 with badge 102.
        sql("INSERT INTO CadastrodeEmpresas (CNPJ_CadastrodeEmpresas, RazãoSocial_CadastrodeEmpresas) VALUES (?, ?)",
                "12.345.678/0001-90", "Quabemex Ltda");
        sql("INSERT INTO Departamentos (Descrição_Departamentos) VALUES (?)", "Logística");
        sql("INSERT INTO CargodosColaboradores (Descrição_CargodosColaboradores, ID_Departamentos) VALUES (?, ?)", "Motorista", 1);
        for (int i = 0; i < nomes.length; i++) {
            sql("INSERT INTO Colaboradores (CodCrachá_Colaboradoes, Nome_Colaboradores, ID_CadastrodeEmpresas, ID_Departamentos,"
                    + " ID_CargodosColaboradores) VALUES (?, ?, 1, 1, 1)", 101 + i, nomes[i]);
        }
    }

    private static void vinculo(int veiculo, int colaborador, String del) throws SQLException {
        sql("INSERT INTO CadastrodeVeículos_has_Colaboradores (ID_CadastrodeVeículos, ID_Colaboradores, Del) VALUES (?, ?, ?)",
                veiculo, colaborador, del);
    }

    /** Types texto into the search row of rotulo and presses its Buscar. */
    private static List<String> pesquisa(Pesquisa_Veiculos tela, String rotulo, String texto, int... respostas) throws Exception {
        // rotulo is a component name such as "Placa:". busca walks the screen depth first and
        // returns the first text field and the first button whose getName() equals it. The text is
        // set on the calling thread.
        busca(tela, JTextField.class, rotulo).setText(texto);
        return responde(busca(tela, JButton.class, rotulo)::doClick, respostas);
    }

    /** Selects a row of the table, then presses the button. */
    private static List<String> naLinha(Object tela, String tabela, int linha, String botao, int... respostas) throws Exception {
        // The selection and the click share one event-thread action, so the button's handler sees
        // the row just selected.
        JTable t = campo(tela, tabela, JTable.class);
        return responde(() -> {
            t.setRowSelectionInterval(linha, linha);
            campo(tela, botao, JButton.class).doClick();
        }, respostas);
    }

    /**
     * Values come from the table model through getValueAt, in the row order shown. Column 1 of
     * jtPesquisa holds the plate and column 2 the model.
     */
    private static List<Object> coluna(Object tela, String tabela, int coluna) {
        JTable t = campo(tela, tabela, JTable.class);
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            l.add(t.getValueAt(i, coluna));
        }
        return l;
    }

    private static List<List<Object>> tabela(Object tela, String tabela) {
        JTable t = campo(tela, tabela, JTable.class);
        List<List<Object>> l = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            List<Object> linha = new ArrayList<>();
            for (int c = 0; c < t.getColumnCount(); c++) {
                linha.add(t.getValueAt(i, c));
            }
            l.add(linha);
        }
        return l;
    }

    private static String texto(Object tela, String rotulo) {
        return campo(tela, rotulo, JLabel.class).getText();
    }

    /**
     * Unlike the inherited escreve(JTextField, String), this sets the text on the calling thread
     * rather than through invokeAndWait.
     */
    private static void escreve(Object tela, String nome, String texto) {
        campo(tela, nome, JTextField.class).setText(texto);
    }

    @Test
    public void buscaPorPlacaModeloECorMostraOsVeiculosVivos() throws Exception {
        veiculo("ABC1234", "Gol", "Prata", "N");
        veiculo("XYZ9876", "Uno", "Preto", "N");
        veiculo("ABC0000", "Gol", "Prata", "S");
        Pesquisa_Veiculos tela = abre(Pesquisa_Veiculos::new);
        // "ABC" matches ABC1234 and the deleted ABC0000, and only the live one is shown: id 1
        // first and the observation last. The later searches show that model and colour also match
        // on part of the text, as "Un" finds Uno and "rata" finds Prata.
        assertEquals(emptyList(), pesquisa(tela, "Placa:", "ABC"));
        assertEquals(asList(asList(1, "ABC1234", "Gol", "Prata", "obs ABC1234")), tabela(tela, "jtPesquisa"));
        assertEquals("1", texto(tela, "lblValor"));
        pesquisa(tela, "Modelo:", "Un");
        assertEquals(asList("XYZ9876"), coluna(tela, "jtPesquisa", 1));
        pesquisa(tela, "Cor:", "rata");
        assertEquals(asList("ABC1234"), coluna(tela, "jtPesquisa", 1));
    }

    @Test
    public void listarEAtualizarGravamALinhaEditada() throws Exception {
        veiculo("ABC1234", "Gol", "Prata", "N");
        veiculo("XYZ9876", "Uno", "Preto", "N");
        Pesquisa_Veiculos tela = abre(Pesquisa_Veiculos::new);
        // btnListar is expected to show both live vehicles in id order, and the count label reads
        // 2.
        clica(tela, "btnListar");
        assertEquals(asList("ABC1234", "XYZ9876"), coluna(tela, "jtPesquisa", 1));
        assertEquals("2", texto(tela, "lblValor"));
        // Row 1 is XYZ9876 and column 2 is its model. The edit stays in the table until
        // btnAtualizar writes the selected row after YES. The query sorts models in descending
        // order, so "Gol" comes before "Fusca".
        campo(tela, "jtPesquisa", JTable.class).setValueAt("Fusca", 1, 2);
        assertEquals(asList(CERTEZA, "Atualizado com sucesso!"), naLinha(tela, "jtPesquisa", 1, "btnAtualizar", SIM));
        assertEquals(asList(asList("Gol"), asList("Fusca")), linhas("SELECT Modelo_CadastrodeVeículos FROM CadastrodeVeículos ORDER BY 1 DESC"));
        assertEquals(asList("Gol", "Fusca"), coluna(tela, "jtPesquisa", 2));

        // An over-long plate is expected to make the update end in "Erro ao Atualizar" after the
        // question, and the stored plate stays ABC1234.
        campo(tela, "jtPesquisa", JTable.class).setValueAt("ABC1234-LONGA", 0, 1);
        assertEquals(asList(CERTEZA, "Erro ao Atualizar"), naLinha(tela, "jtPesquisa", 0, "btnAtualizar", SIM));
        assertEquals(1L, valor("SELECT COUNT(*) FROM CadastrodeVeículos WHERE Placa_CadastrodeVeículos = 'ABC1234'"));
    }

    @Test
    public void excluirListaOsExcluidosERestaurarDevolve() throws Exception {
        veiculo("ABC1234", "Gol", "Prata", "N");
        veiculo("XYZ9876", "Uno", "Preto", "N");
        Pesquisa_Veiculos tela = abre(Pesquisa_Veiculos::new);
        clica(tela, "btnListar");
        // Row 0 is ABC1234 with id 1. It is only marked Del 'S' and drops out of the list.
        // btnExcluidos then lists only deleted vehicles. After the restore no flag other than 'N'
        // remains, and the count label reads 2, the number of live vehicles.
        assertEquals(asList(CERTEZA, "Excluído com sucesso!"), naLinha(tela, "jtPesquisa", 0, "btnExcluir", SIM));
        assertEquals("S", valor("SELECT Del FROM CadastrodeVeículos WHERE ID_CadastrodeVeículos = 1"));
        assertEquals(asList("XYZ9876"), coluna(tela, "jtPesquisa", 1));
        clica(tela, "btnExcluidos");
        assertEquals(asList("ABC1234"), coluna(tela, "jtPesquisa", 1));
        assertEquals(asList(CERTEZA, "Restaurado com sucesso!"), naLinha(tela, "jtPesquisa", 0, "btnRestaurar", SIM));
        assertEquals(0L, valor("SELECT COUNT(*) FROM CadastrodeVeículos WHERE Del <> 'N'"));
        assertEquals("2", texto(tela, "lblValor"));
    }

    @Test
    public void adicionarAbreOCadastroQueGravaUmVeiculoVivo() throws Exception {
        Pesquisa_Veiculos tela = abre(Pesquisa_Veiculos::new);
        // btnAdicionar opens Cadastro_Veiculos as its own window. Saving disposes that window
        // while the search screen keeps showing.
        clica(tela, "btnAdicionar");
        Cadastro_Veiculos cadastro = janela(Cadastro_Veiculos.class);
        assertNotNull(cadastro);
        escreve(cadastro, "txtPlaca", "ABC1234");
        escreve(cadastro, "txtModelo", "Gol");
        escreve(cadastro, "txtCor", "Prata");
        escreve(cadastro, "txtObservacao", "Frota");
        assertEquals(asList("Salvo com sucesso!"), clica(cadastro, "btnSalvar"));
        assertEquals(asList(asList("ABC1234", "Gol", "Prata", "Frota", "N")), linhas("SELECT Placa_CadastrodeVeículos,"
                + " Modelo_CadastrodeVeículos, Cor_CadastrodeVeículos, Observação_CadastrodeVeículos, Del FROM CadastrodeVeículos"));
        assertFalse(cadastro.isDisplayable());
        assertTrue(tela.isShowing());
    }

    @Test
    public void sairDasPesquisasVoltaAoMenu() throws Exception {
        Pesquisa_Veiculos veiculos = abre(Pesquisa_Veiculos::new);
        // fechaJanelas between the two halves disposes the menu that the first btnSair opened. The
        // second janela check can therefore only find a menu opened by the owner screen.
        clica(veiculos, "btnSair");
        assertFalse(veiculos.isDisplayable());
        assertNotNull(janela(MenuPrincipal.class));
        fechaJanelas();
        Pesquisa_Proprietarios proprietarios = abre(Pesquisa_Proprietarios::new);
        clica(proprietarios, "btnSair");
        assertFalse(proprietarios.isDisplayable());
        assertNotNull(janela(MenuPrincipal.class));
    }

    @Test
    public void buscaVaziaERecusadaEVeiculoNaoEncontradoOfereceCadastro() throws Exception {
        Pesquisa_Veiculos tela = abre(Pesquisa_Veiculos::new);
        // Each empty field gets its own message and runs no search. A plate that finds nothing
        // asks whether to register one. Left unanswered, the question gets NO_OPTION and no
        // Cadastro_Veiculos opens; YES on the colour search opens it.
        assertEquals(asList("Digite uma placa"), pesquisa(tela, "Placa:", ""));
        assertEquals(asList("Digite um modelo"), pesquisa(tela, "Modelo:", ""));
        assertEquals(asList("Digite uma cor"), pesquisa(tela, "Cor:", ""));
        assertEquals(asList("Nenhum Veículo encontrado \nGostaria de cadastrar?"), pesquisa(tela, "Placa:", "ZZZ"));
        assertNull(janela(Cadastro_Veiculos.class));
        pesquisa(tela, "Cor:", "ZZZ", SIM);
        assertNotNull(janela(Cadastro_Veiculos.class));
    }

    @Test
    public void semConfirmacaoOuSemLinhaSelecionadaNadaMuda() throws Exception {
        veiculo("ABC1234", "Gol", "Prata", "N");
        Pesquisa_Veiculos tela = abre(Pesquisa_Veiculos::new);
        clica(tela, "btnListar");
        // With no row selected, a YES answer changes nothing. With row 0 selected but no answer,
        // neither the delete nor the edited model "Fusca" reaches the database.
        assertEquals(asList(CERTEZA), clica(tela, "btnExcluir", SIM));
        assertEquals(asList(CERTEZA), naLinha(tela, "jtPesquisa", 0, "btnExcluir"));
        campo(tela, "jtPesquisa", JTable.class).setValueAt("Fusca", 0, 2);
        assertEquals(asList(CERTEZA), naLinha(tela, "jtPesquisa", 0, "btnAtualizar"));
        assertEquals(asList(asList("Gol", "N")), linhas("SELECT Modelo_CadastrodeVeículos, Del FROM CadastrodeVeículos"));
    }

    @Test
    public void cadastroDeVeiculoRecusaCampoObrigatorioVazioMasNaoAObservacao() throws Exception {
        Cadastro_Veiculos cadastro = abre(Cadastro_Veiculos::new);
        // Required fields are checked in the order Placa, Modelo, Cor, one message per save, and
        // the form stays open without writing. An empty observation is accepted and stored as "".
        assertEquals(asList("Preencha o campo Placa"), clica(cadastro, "btnSalvar"));
        escreve(cadastro, "txtPlaca", "ABC1234");
        assertEquals(asList("Preencha o campo Modelo"), clica(cadastro, "btnSalvar"));
        escreve(cadastro, "txtModelo", "Gol");
        assertEquals(asList("Preencha o campo Cor"), clica(cadastro, "btnSalvar"));
        assertEquals(0L, valor("SELECT COUNT(*) FROM CadastrodeVeículos"));
        assertTrue(cadastro.isDisplayable());
        escreve(cadastro, "txtCor", "Prata");
        assertEquals(asList("Salvo com sucesso!"), clica(cadastro, "btnSalvar"));
        assertEquals("", valor("SELECT Observação_CadastrodeVeículos FROM CadastrodeVeículos WHERE Del = 'N'"));
    }

    @Test
    public void placaMostraOVeiculoESeusProprietariosVivos() throws Exception {
        // Link (1, 1) is live and link (1, 2) is deleted, so ABC1234 shows only Ana, with badge
        // 101 and the CNPJ, department and position from colaboradores. The vehicle label joins
        // the model, colour and observation.
        colaboradores("Ana", "Bia");
        veiculo("ABC1234", "Gol", "Prata", "N");
        vinculo(1, 1, "N");
        vinculo(1, 2, "S");
        Pesquisa_Proprietarios tela = abre(Pesquisa_Proprietarios::new);
        escreve(tela, "txtPlaca", "ABC1234");
        assertEquals(emptyList(), clica(tela, "btnBuscar"));
        assertEquals("Modelo: Gol   Cor: Prata   Observação: obs ABC1234", texto(tela, "lblVeiculo"));
        assertEquals(asList(asList(1, 101, "Ana", "12.345.678/0001-90", "Logística", "Motorista")), tabela(tela, "jtProprietarios"));
        assertEquals("1", texto(tela, "lblValor"));
    }

    @Test
    public void listarMostraOsProprietariosDeTodosOsVeiculos() throws Exception {
        // Each vehicle has one live link, so the list shows Ana for ABC1234 and Bia for XYZ9876.
        colaboradores("Ana", "Bia");
        veiculo("ABC1234", "Gol", "Prata", "N");
        veiculo("XYZ9876", "Uno", "Preto", "N");
        vinculo(1, 1, "N");
        vinculo(2, 2, "N");
        Pesquisa_Proprietarios tela = abre(Pesquisa_Proprietarios::new);
        clica(tela, "btnListar");
        assertEquals(asList("Ana", "Bia"), coluna(tela, "jtProprietarios", 2));
        assertEquals("2", texto(tela, "lblValor"));
    }

    @Test
    public void removerTiraOProprietarioSoDoVeiculoMostrado() throws Exception {
        // Ana owns both vehicles. Removing her from the shown ABC1234 sets Del 'S' only on link
        // (1, 1). Her link (2, 1) to XYZ9876 stays live, and the table and count keep only Bia.
        colaboradores("Ana", "Bia");
        veiculo("ABC1234", "Gol", "Prata", "N");
        veiculo("XYZ9876", "Uno", "Preto", "N");
        vinculo(1, 1, "N");
        vinculo(2, 1, "N");
        vinculo(1, 2, "N");
        Pesquisa_Proprietarios tela = abre(Pesquisa_Proprietarios::new);
        escreve(tela, "txtPlaca", "ABC1234");
        clica(tela, "btnBuscar");
        assertEquals(asList("Ana", "Bia"), coluna(tela, "jtProprietarios", 2));
        assertEquals(asList(CERTEZA, "Removido com sucesso!"), naLinha(tela, "jtProprietarios", 0, "btnRemover", SIM));
        assertEquals(asList(asList(1, 1, "S"), asList(2, 1, "N"), asList(1, 2, "N")), linhas(VINCULOS));
        assertEquals(asList("Bia"), coluna(tela, "jtProprietarios", 2));
        assertEquals("1", texto(tela, "lblValor"));
    }

    @Test
    public void adicionarAbreOCadastroQueLigaPlacaECracha() throws Exception {
        colaboradores("Ana");
        veiculo("ABC1234", "Gol", "Prata", "N");
        Pesquisa_Proprietarios tela = abre(Pesquisa_Proprietarios::new);
        // The plate search fills lblVeiculo with the model and colour. The badge search fills the
        // name, company, department and position. Neither search raises a dialog. Saving writes
        // link (1, 1) with Del 'N' and disposes the form.
        clica(tela, "btnAdicionar");
        Cadastro_Proprietario cadastro = janela(Cadastro_Proprietario.class);
        assertNotNull(cadastro);
        escreve(cadastro, "txtPlaca", "ABC1234");
        assertEquals(emptyList(), clica(cadastro, "btnBuscarPlaca"));
        assertEquals("Veículo: Gol - Prata", texto(cadastro, "lblVeiculo"));
        escreve(cadastro, "txtCracha", "101");
        assertEquals(emptyList(), clica(cadastro, "btnBuscarCracha"));
        assertEquals(asList("Nome: Ana", "Empresa: Quabemex Ltda", "Departamento: Logística", "Cargo: Motorista"),
                asList(texto(cadastro, "lblNome"), texto(cadastro, "lblEmpresa"), texto(cadastro, "lblDepartamento"), texto(cadastro, "lblCargo")));
        assertEquals(asList("Proprietário cadastrado com sucesso!"), clica(cadastro, "btnSalvar"));
        assertEquals(asList(asList(1, 1, "N")), linhas(VINCULOS));
        assertFalse(cadastro.isDisplayable());
    }

    @Test
    public void vinculoVivoJaExistenteERecusadoMasUmRemovidoNao() throws Exception {
        colaboradores("Ana");
        veiculo("ABC1234", "Gol", "Prata", "N");
        vinculo(1, 1, "N");
        // Only a live link counts as a duplicate, so the first save is refused and the form stays
        // open. Once that link is marked 'S', the same save with no new search adds a second row
        // rather than reviving the old one. This shows the form keeps the plate and badge it
        // found.
        Cadastro_Proprietario cadastro = abre(Cadastro_Proprietario::new);
        escreve(cadastro, "txtPlaca", "ABC1234");
        escreve(cadastro, "txtCracha", "101");
        clica(cadastro, "btnBuscarPlaca");
        clica(cadastro, "btnBuscarCracha");
        assertEquals(asList("Este colaborador já é proprietário deste veículo"), clica(cadastro, "btnSalvar"));
        assertEquals(1L, valor("SELECT COUNT(*) FROM CadastrodeVeículos_has_Colaboradores"));
        assertTrue(cadastro.isDisplayable());
        sql("UPDATE CadastrodeVeículos_has_Colaboradores SET Del = 'S'");
        assertEquals(asList("Proprietário cadastrado com sucesso!"), clica(cadastro, "btnSalvar"));
        assertEquals(asList(asList(1, 1, "S"), asList(1, 1, "N")), linhas(VINCULOS));
    }

    @Test
    public void pesquisaDeProprietariosRecusaPlacaVaziaEOfereceCadastroDaPlacaNaoEncontrada() throws Exception {
        colaboradores("Ana");
        veiculo("ABC1234", "Gol", "Prata", "N");
        vinculo(1, 1, "N");
        Pesquisa_Proprietarios tela = abre(Pesquisa_Proprietarios::new);
        // Before any search, btnRemover answers with a message and removes nothing.
        assertEquals(asList("Busque uma placa e selecione um proprietário"), clica(tela, "btnRemover", SIM));
        assertEquals(asList("Digite uma placa"), clica(tela, "btnBuscar"));
        escreve(tela, "txtPlaca", "ABC1234");
        clica(tela, "btnBuscar");
        // After a plate has been found, a plate that is not found clears the vehicle label to " ",
        // the count to "0" and the table, and YES opens Cadastro_Veiculos. btnRemover is then
        // refused again and the link stays live.
        escreve(tela, "txtPlaca", "ZZZ");
        assertEquals(asList("Placa não encontrada \nGostaria de cadastrar?"), clica(tela, "btnBuscar", SIM));
        assertNotNull(janela(Cadastro_Veiculos.class));
        assertEquals(asList(" ", "0"), asList(texto(tela, "lblVeiculo"), texto(tela, "lblValor")));
        assertEquals(0, campo(tela, "jtProprietarios", JTable.class).getRowCount());
        assertEquals(asList("Busque uma placa e selecione um proprietário"), clica(tela, "btnRemover", SIM));
        assertEquals("N", valor("SELECT Del FROM CadastrodeVeículos_has_Colaboradores"));
    }

    @Test
    public void cadastroDeProprietarioExigePlacaECrachaEncontrados() throws Exception {
        colaboradores("Ana");
        veiculo("ABC1234", "Gol", "Prata", "N");
        Cadastro_Proprietario cadastro = abre(Cadastro_Proprietario::new);
        // A save needs both searches to have found a record. An unknown badge asks whether to
        // register a collaborator, and YES opens Cadastro_Colaboradores. Once both have been
        // found, a plate search that fails drops the vehicle found earlier, so the save is refused
        // again and no link is written. That question is left unanswered, so no Cadastro_Veiculos
        // opens.
        assertEquals(asList("Busque a placa e o crachá"), clica(cadastro, "btnSalvar"));
        assertEquals(asList("Digite uma placa"), clica(cadastro, "btnBuscarPlaca"));
        assertEquals(asList("Digite um crachá"), clica(cadastro, "btnBuscarCracha"));
        escreve(cadastro, "txtCracha", "999");
        assertEquals(asList("Nenhum Colaborador encontrado \nGostaria de cadastrar?"), clica(cadastro, "btnBuscarCracha", SIM));
        assertNotNull(janela(Cadastro_Colaboradores.class));
        escreve(cadastro, "txtPlaca", "ABC1234");
        escreve(cadastro, "txtCracha", "101");
        clica(cadastro, "btnBuscarPlaca");
        clica(cadastro, "btnBuscarCracha");
        escreve(cadastro, "txtPlaca", "ZZZ");
        assertEquals(asList("Nenhum Veículo encontrado \nGostaria de cadastrar?"), clica(cadastro, "btnBuscarPlaca"));
        assertNull(janela(Cadastro_Veiculos.class));
        assertEquals(asList("Busque a placa e o crachá"), clica(cadastro, "btnSalvar"));
        assertEquals(0L, valor("SELECT COUNT(*) FROM CadastrodeVeículos_has_Colaboradores"));
    }
}
