/*
 * Drives Pesquisa_Colaboradores2 and the forms it opens through the TesteTela helpers, used as
 * follows. sql writes rows and campo fetches a named widget. clica and responde press or run
 * something and return the texts of the dialogs raised, answering confirmations with the given
 * options. linhas and valor read the database back. @Before seeds two companies, two departments,
 * two cargos and three collaborators, one of them deleted, then opens the screen. Each test
 * searches, edits, deletes or adds through buttons named by their fields, then checks table cells,
 * the row counter, dialogs and stored rows.
 */
package quabemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class ColaboradoresTest extends TesteTela {

    /**
     * This is the message for a name search that finds nothing; answering YES opens
     * Cadastro_Colaboradores.
     */
    private static final String NENHUM = "Nenhum Colaborador encontrado \nGostaria de cadastrar?";
    /**
     * A twelve-column select ending in WHERE; callers append the condition, such as "1 ORDER BY 1"
     * for every row sorted by badge. Its column order matches the expected lists in the update and
     * add tests.
     */
    private static final String COLUNAS = "SELECT CodCrachá_Colaboradoes, Nome_Colaboradores, CPF_Colaboradores, Sexo_Colaboradores, "
            + "DataNascimento_Colaboradores, ID_CadastrodeEmpresas, ID_Departamentos, ID_CargodosColaboradores, Ativo_Colaboradores, "
            + "DataAdmição_Colaboradores, DataDemissão_Colaboradores, Del FROM Colaboradores WHERE ";

    private Pesquisa_Colaboradores2 tela;

    /** Ana (short badge, no dismissal) at company 1, Bruno (dismissed) at company 2, Carla deleted. */
    @Before
    public void cadastros() throws Exception {
        // The ? marks take the trailing arguments. Expected cells rely on the first company,
        // department and cargo getting id 1 and the second of each getting id 2.
        sql("INSERT INTO CadastrodeEmpresas (CNPJ_CadastrodeEmpresas, RazãoSocial_CadastrodeEmpresas) VALUES (?, 'Acme'), (?, 'Beta')",
                "11.222.333/0001-44", "55.666.777/0001-88");
        sql("INSERT INTO Departamentos (Descrição_Departamentos) VALUES ('Vendas'), ('Compras')");
        sql("INSERT INTO CargodosColaboradores (Descrição_CargodosColaboradores, ID_Departamentos) VALUES ('Vendedor', 1), ('Comprador', 2)");
        colaborador(123, "Ana", "111.222.333-44", "Feminino", 1, "Sim", null, "N");
        colaborador(654321, "Bruno", "555.666.777-88", "Masculino", 2, "Não", "2021-09-10", "N");
        // Del S marks Carla as deleted: ordinary searches skip her, and only jButton19 lists her.
        colaborador(111111, "Carla", "999.888.777-66", "Feminino", 1, "Sim", null, "S");
        tela = abre(Pesquisa_Colaboradores2::new);
    }

    /**
     * Writes one id into the company, department and cargo columns alike, with birth 1990-05-03
     * and admission 2020-01-02 fixed. A null demissao leaves the dismissal empty.
     */
    private static void colaborador(int cracha, String nome, String cpf, String sexo, int id, String ativo, String demissao, String del)
            throws Exception {
        sql("INSERT INTO Colaboradores (CodCrachá_Colaboradoes, Nome_Colaboradores, CPF_Colaboradores, Sexo_Colaboradores, "
                + "DataNascimento_Colaboradores, ID_CadastrodeEmpresas, ID_Departamentos, ID_CargodosColaboradores, Ativo_Colaboradores, "
                + "DataAdmição_Colaboradores, DataDemissão_Colaboradores, Del) VALUES (?, ?, ?, ?, '1990-05-03', ?, ?, ?, ?, '2020-01-02', ?, ?)",
                cracha, nome, cpf, sexo, id, id, id, ativo, demissao, del);
    }

    /**
     * respostas answer the confirmations the click raises, in order.
     */
    private List<String> clica(String botao, int... respostas) throws Exception {
        return clica(tela, botao, respostas);
    }

    /**
     * Types into the search field before clicking, so the button reads the new text.
     */
    private List<String> busca(String campo, String texto, String botao, int... respostas) throws Exception {
        escreve(campo(tela, campo, JTextField.class), texto);
        return clica(botao, respostas);
    }

    private JTable tabela() {
        return campo(tela, "jtColaboradores", JTable.class);
    }

    /** The names in the table, in order. */
    private List<String> nomes() {
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < tabela().getRowCount(); i++) {
            // The name is column 2 of the table.
            nomes.add((String) tabela().getValueAt(i, 2));
        }
        return nomes;
    }

    /** The row of this name, columns 0 to 14. */
    private List<Object> linha(String nome) {
        // The name must be listed; otherwise indexOf gives -1 and getValueAt fails.
        int i = nomes().indexOf(nome);
        List<Object> linha = new ArrayList<>();
        // There are fifteen cells, as the menu test lists them: a leading number, badge, name,
        // CPF, sex, birth, company id and CNPJ, department id and name, cargo id and name, active
        // flag, admission and dismissal.
        for (int c = 0; c < 15; c++) {
            linha.add(tabela().getValueAt(i, c));
        }
        return linha;
    }

    /** Selects the row of this name and clicks it, as the mouse would. */
    private void clicaLinha(String nome) throws Exception {
        int i = nomes().indexOf(nome);
        // Selecting alone is not enough, because the screen loads the form on the click. So the
        // row is selected first, and mouseClicked is then called on each listener of the table.
        responde(() -> {
            tabela().setRowSelectionInterval(i, i);
            MouseEvent e = new MouseEvent(tabela(), MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
            for (MouseListener l : tabela().getMouseListeners()) {
                l.mouseClicked(e);
            }
        });
    }

    private String valor() {
        return campo(tela, "lblValor", JLabel.class).getText();
    }

    @Test
    public void doMenuABuscaPorNomeMostraEmpresaDepartamentoECargoDeCadaUmESairVolta() throws Exception {
        // Closes the screen from @Before so that janela finds the one the menu opens.
        fechaJanelas();
        MenuPrincipal menu = abre(MenuPrincipal::new);
        responde(campo(menu, "btnColaboradores", JButton.class)::doClick);
        tela = janela(Pesquisa_Colaboradores2.class);
        assertNotNull(tela);
        // The menu is disposed when it opens the search screen.
        assertFalse(menu.isDisplayable());

        // An empty list means no dialog. The letter n appears in Ana and Bruno. Stored ISO dates
        // show as dd/MM/yyyy, so 1990-05-03 reads 03/05/1990, and Ana's empty dismissal is null.
        assertEquals(Collections.emptyList(), busca("txtBuscaNome", "n", "jButton13"));
        assertEquals(Arrays.asList("Ana", "Bruno"), nomes());
        assertEquals(Arrays.<Object>asList(1, 123, "Ana", "111.222.333-44", "Feminino", "03/05/1990", 1, "11.222.333/0001-44", 1, "Vendas",
                1, "Vendedor", "Sim", "02/01/2020", null), linha("Ana"));
        assertEquals(Arrays.<Object>asList(2, 654321, "Bruno", "555.666.777-88", "Masculino", "03/05/1990", 2, "55.666.777/0001-88", 2,
                "Compras", 2, "Comprador", "Não", "02/01/2020", "10/09/2021"), linha("Bruno"));
        // lblValor shows the row count as text.
        assertEquals("2", valor());

        // jButton1 returns to the menu and disposes the screen.
        clica("jButton1");
        assertNotNull(janela(MenuPrincipal.class));
        assertFalse(tela.isDisplayable());
    }

    @Test
    public void cadaBuscaDaTelaAchaSoOsColaboradoresVivosQueLheCabem() throws Exception {
        // Edu carries id 12 in every id column and a CPF containing 123. So the badge search for
        // 123 must not look at CPFs, and the id searches for 1 and 2 must not match 12.
        colaborador(222222, "Edu", "123.123.123-12", "Masculino", 12, "Sim", null, "N");
        busca("txtBuscaCracha", "123", "jButton11");
        assertEquals(Arrays.asList("Ana"), nomes());
        busca("txtBuscaCPF", "111.222.333-44", "jButton12");
        assertEquals(Arrays.asList("Ana"), nomes());
        busca("txtIDEmpresa", "2", "jButton8");
        assertEquals(Arrays.asList("Bruno"), nomes());
        busca("txtIDDepartamento", "1", "jButton9");
        assertEquals(Arrays.asList("Ana"), nomes());
        busca("txtIDCargo", "2", "jButton10");
        assertEquals(Arrays.asList("Bruno"), nomes());
        // After the cargo search only Bruno is listed, so the counter reads 1.
        assertEquals("1", valor());

        // The radio buttons keep their state across clicks: jButton14 filters by sex, jButton15 by
        // status, and jButton17 by both.
        clica("RadioFeminino");
        clica("jButton14");
        assertEquals(Arrays.asList("Ana"), nomes());
        clica("jRadioButtonNao");
        clica("jButton15");
        assertEquals(Arrays.asList("Bruno"), nomes());
        clica("RadioMasculino");
        clica("jRadioButtonNao");
        clica("jButton17");
        assertEquals(Arrays.asList("Bruno"), nomes());
        clica("jRadioButtonSim");
        // Sim with the letter n leaves only Ana, because Bruno is Não and Edu has no n.
        busca("txtBuscaNome", "n", "jButton18");
        assertEquals(Arrays.asList("Ana"), nomes());

        // jButton19 lists only deleted rows, here Carla, and the counter follows.
        clica("jButton19");
        assertEquals(Arrays.asList("Carla"), nomes());
        assertEquals("1", valor());
    }

    @Test
    public void cnpjDepartamentoECargoPreenchemOsCodigosDaBuscaEspecial() throws Exception {
        // These three searches fill the id fields from the CNPJ, the department name and the cargo
        // name, each becoming 2. jButton16 then searches by those ids without raising a dialog.
        busca("txtBuscaCNPJ", "55.666.777/0001-88", "jButton6");
        busca("txtBuscaDepartamento", "Compras", "jButton5");
        busca("txtBuscaCargo", "Comprador", "jButton7");
        assertEquals("2", campo(tela, "txtIDEmpresa", JTextField.class).getText());
        assertEquals("2", campo(tela, "txtIDDepartamento", JTextField.class).getText());
        assertEquals("2", campo(tela, "txtIDCargo", JTextField.class).getText());
        assertEquals(Collections.emptyList(), clica("jButton16"));
        assertEquals(Arrays.asList("Bruno"), nomes());

        // An unknown value offers registration instead, and the failed CNPJ lookup leaves the
        // company id field empty.
        assertEquals(Arrays.asList("Nenhuma Empresa encontrada \nGostaria de cadastrar?"), busca("txtBuscaCNPJ", "00.000.000/0000-00", "jButton6"));
        assertEquals(Arrays.asList("Nenhum Departamento encontrado \nGostaria de cadastrar?"), busca("txtBuscaDepartamento", "RH", "jButton5"));
        assertEquals(Arrays.asList("Nenhum Cargo encontrado \nGostaria de cadastrar?"), busca("txtBuscaCargo", "Gerente", "jButton7"));
        assertEquals("", campo(tela, "txtIDEmpresa", JTextField.class).getText());
    }

    @Test
    public void atualizarComESemDemissaoGuardaAsDatasComoEstaoNoFormulario() throws Exception {
        // Clicking a row loads it into the form; jButton3 asks for confirmation, then saves what
        // the form holds.
        busca("txtBuscaNome", "n", "jButton13");
        clicaLinha("Ana");
        campo(tela, "txtCPF", JTextField.class).setText("111.222.333-45");
        // txtadd is the admission date: 03/01/2020 is stored as 2020-01-03, and Ana's dismissal
        // stays null.
        campo(tela, "txtadd", JTextField.class).setText("03/01/2020");
        assertEquals(Arrays.asList("Tem certeza?", "Atualizado com sucesso!"), clica("jButton3", JOptionPane.YES_OPTION));
        assertEquals(Arrays.<Object>asList(123, "Ana", "111.222.333-45", "Feminino", java.sql.Date.valueOf("1990-05-03"), 1, 1, 1, "Sim",
                java.sql.Date.valueOf("2020-01-03"), null, "N"), linhas(COLUNAS + "Nome_Colaboradores = 'Ana'").get(0));
        assertEquals(Arrays.asList("Ana", "Bruno"), nomes());
        // After the update the table is reloaded, with company, department and cargo still joined.
        assertEquals(Arrays.<Object>asList("11.222.333/0001-44", 1, "Vendas", 1, "Vendedor"), linha("Ana").subList(7, 12));

        clicaLinha("Bruno");
        // Bruno's birth and dismissal edits are stored as 1990-05-04 and 2021-09-11, and his
        // admission is unchanged.
        campo(tela, "txtDataNascimento", JTextField.class).setText("04/05/1990");
        campo(tela, "txtdel", JTextField.class).setText("11/09/2021");
        assertEquals(Arrays.asList("Tem certeza?", "Atualizado com sucesso!"), clica("jButton3", JOptionPane.YES_OPTION));
        assertEquals(Arrays.<Object>asList(654321, "Bruno", "555.666.777-88", "Masculino", java.sql.Date.valueOf("1990-05-04"), 2, 2, 2, "Não",
                java.sql.Date.valueOf("2020-01-02"), java.sql.Date.valueOf("2021-09-11"), "N"), linhas(COLUNAS + "Nome_Colaboradores = 'Bruno'").get(0));
    }

    @Test
    public void atualizarComDataEmBrancoOuIncompletaRecusaESalvaNada() throws Exception {
        // Takes a snapshot of every row, compared at the end to prove nothing was written.
        List<List<Object>> antes = linhas(COLUNAS + "1 ORDER BY 1");
        busca("txtBuscaNome", "n", "jButton13");
        clicaLinha("Ana");
        campo(tela, "txtadd", JTextField.class).setText("");
        // The date check comes after YES: a blank admission and the partial 11/09/ dismissal are
        // both refused.
        assertEquals(Arrays.asList("Tem certeza?", "Digite uma data válida (dd/mm/aaaa)"), clica("jButton3", JOptionPane.YES_OPTION));
        clicaLinha("Bruno");
        campo(tela, "txtdel", JTextField.class).setText("11/09/");
        assertEquals(Arrays.asList("Tem certeza?", "Digite uma data válida (dd/mm/aaaa)"), clica("jButton3", JOptionPane.YES_OPTION));
        assertEquals(antes, linhas(COLUNAS + "1 ORDER BY 1"));
    }

    @Test
    public void excluirTiraDaListaEDadosExcluidosEOutroRestauram() throws Exception {
        busca("txtBuscaNome", "Ana", "jButton13");
        clicaLinha("Ana");
        // NO leaves Del as N, while YES sets Del to S, so deletion only flags the row and Ana
        // leaves the list.
        assertEquals(Arrays.asList("Tem certeza?"), clica("jButton4", JOptionPane.NO_OPTION));
        assertEquals("N", valor("SELECT Del FROM Colaboradores WHERE Nome_Colaboradores = 'Ana'"));
        assertEquals(Arrays.asList("Tem certeza?", "Excluído com sucesso!"), clica("jButton4", JOptionPane.YES_OPTION));
        assertEquals("S", valor("SELECT Del FROM Colaboradores WHERE Nome_Colaboradores = 'Ana'"));
        assertEquals(Arrays.asList("Bruno"), nomes());

        // The deleted list holds Ana and Carla. Restoring Ana sets Del back to N and shows the
        // ordinary list again.
        clica("jButton19");
        assertEquals(Arrays.asList("Ana", "Carla"), nomes());
        assertEquals("2", valor());
        clicaLinha("Ana");
        assertEquals(Arrays.asList("Tem certeza?", "Restaurado com sucesso!"), clica("jButton20", JOptionPane.YES_OPTION));
        assertEquals("N", valor("SELECT Del FROM Colaboradores WHERE Nome_Colaboradores = 'Ana'"));
        assertEquals(Arrays.asList("Ana", "Bruno"), nomes());

        // Bruno chosen without a click on his row: the last clicked row was Ana's.
        responde(() -> tabela().setRowSelectionInterval(1, 1));
        assertEquals(Arrays.asList("Tem certeza?", "Excluído com sucesso!"), clica("jButton4", JOptionPane.YES_OPTION));
        clica("jButton19");
        // Bruno is found here only if the previous delete hit him, so this checks that delete and
        // restore follow the selected row.
        responde(() -> tabela().setRowSelectionInterval(nomes().indexOf("Bruno"), nomes().indexOf("Bruno")));
        assertEquals(Arrays.asList("Tem certeza?", "Restaurado com sucesso!"), clica("jButton20", JOptionPane.YES_OPTION));
        // Ordered by id, Ana and Bruno end restored and Carla stays deleted.
        assertEquals(Arrays.asList(Arrays.asList("N"), Arrays.asList("N"), Arrays.asList("S")), linhas("SELECT Del FROM Colaboradores ORDER BY ID_Colaboradores"));
    }

    @Test
    public void buscasVaziasSaoRecusadasESemResultadoOferecemOCadastro() throws Exception {
        // Each search with an empty field gives its own message and opens nothing. txtBuscaNome is
        // cleared explicitly, and the other fields start empty.
        assertEquals(Arrays.asList("Digite um nome"), busca("txtBuscaNome", "", "jButton13"));
        assertEquals(Arrays.asList("Digite um Código de Crachá"), clica("jButton11"));
        assertEquals(Arrays.asList("Digite um CPF"), clica("jButton12"));
        assertEquals(Arrays.asList("Digite um CNPJ"), clica("jButton6"));
        assertEquals(Arrays.asList("Digite um Departamento"), clica("jButton5"));
        assertEquals(Arrays.asList("Digite um Cargo"), clica("jButton7"));
        assertEquals(Arrays.asList("Digite um Código de Empresa"), clica("jButton8"));
        assertEquals(Arrays.asList("Digite o Código da Empresa"), clica("jButton16"));
        assertEquals(Arrays.asList("Determine um sexo"), clica("jButton14"));
        assertEquals(Arrays.asList("Determine um status"), clica("jButton15"));
        // With a sex chosen, jButton17 lacks only the status.
        clica("RadioIndefinido");
        assertEquals(Arrays.asList("Determine o status"), clica("jButton17"));
        assertNull(janela(Cadastro_Colaboradores.class));

        // An unmatched name empties the table and the counter, and YES opens the registration
        // form.
        assertEquals(Arrays.asList(NENHUM), busca("txtBuscaNome", "Zé", "jButton13", JOptionPane.YES_OPTION));
        assertEquals(Collections.emptyList(), nomes());
        assertEquals("0", valor());
        assertNotNull(janela(Cadastro_Colaboradores.class));
    }

    /**
     * Fills every field of the registration form in one step, giving company, department and cargo
     * by CNPJ and name.
     */
    private Cadastro_Colaboradores preenche(String nome, String cnpj, String demissao) throws Exception {
        Cadastro_Colaboradores form = janela(Cadastro_Colaboradores.class);
        responde(() -> {
            campo(form, "txtNome", JTextField.class).setText(nome);
            campo(form, "txtCPF", JTextField.class).setText("222.333.444-55");
            campo(form, "cbSexo", JComboBox.class).setSelectedItem("Masculino");
            campo(form, "txtDataNascimento", JTextField.class).setText("07/08/1985");
            campo(form, "txtCracha", JTextField.class).setText("777777");
            campo(form, "txtEmpresa", JTextField.class).setText(cnpj);
            campo(form, "txtDepartamento", JTextField.class).setText("Compras");
            campo(form, "txtCargo", JTextField.class).setText("Comprador");
            campo(form, "cbAtivo", JComboBox.class).setSelectedItem("Sim");
            campo(form, "txtadd", JTextField.class).setText("01/02/2022");
            campo(form, "txtdel", JTextField.class).setText(demissao);
        });
        return form;
    }

    /**
     * Clicks Salvar and returns the dialogs it raised.
     */
    private List<String> salva(Cadastro_Colaboradores form, int... respostas) throws Exception {
        return responde(campo(form, "btnSalvar", JButton.class)::doClick, respostas);
    }

    @Test
    public void adicionarCadastraUmColaboradorVivoQueAsBuscasAcham() throws Exception {
        clica("jButton2");
        Cadastro_Colaboradores form = preenche("Davi", "55.666.777/0001-88", "");
        // Saving closes the form; company, department and cargo are stored as ids 2, 2 and 2, and
        // a blank dismissal as null.
        assertEquals(Arrays.asList("Salvo com sucesso!"), salva(form));
        assertFalse(form.isDisplayable());
        assertEquals(Arrays.<Object>asList(777777, "Davi", "222.333.444-55", "Masculino", java.sql.Date.valueOf("1985-08-07"), 2, 2, 2, "Sim",
                java.sql.Date.valueOf("2022-02-01"), null, "N"), linhas(COLUNAS + "Nome_Colaboradores = 'Davi'").get(0));

        busca("txtBuscaCPF", "222.333.444-55", "jButton12");
        assertEquals(Arrays.asList("Davi"), nomes());
        // Column 7 shows the company CNPJ, joined from its id.
        assertEquals("55.666.777/0001-88", linha("Davi").get(7));
    }

    @Test
    public void cadastroRecusaCampoVazioDataInvalidaEEmpresaDesconhecidaEGuardaADemissao() throws Exception {
        clica("jButton2");
        Cadastro_Colaboradores form = preenche("", "55.666.777/0001-88", "");
        assertEquals(Arrays.asList("Preencha o campo Nome"), salva(form));
        preenche("Davi", "55.666.777/0001-88", "");
        // Index -1 clears the Ativo choice, which is refused as an empty field.
        responde(() -> campo(form, "cbAtivo", JComboBox.class).setSelectedIndex(-1));
        assertEquals(Arrays.asList("Preencha o campo Ativo"), salva(form));

        // 31/02/2023 is not a real date, so it is refused.
        preenche("Davi", "55.666.777/0001-88", "31/02/2023");
        assertEquals(Arrays.asList("Digite uma data válida (dd/mm/aaaa)"), salva(form));
        preenche("Davi", "00.000.000/0000-00", "");
        // An unknown CNPJ offers company registration: YES opens Cadastro_Empresas2, no
        // collaborator is stored, and the form stays open.
        assertEquals(Arrays.asList("Nenhuma Empresa encontrada \nGostaria de cadastrar?"), salva(form, JOptionPane.YES_OPTION));
        assertNotNull(janela(Cadastro_Empresas2.class));
        assertEquals(0L, valor("SELECT COUNT(*) FROM Colaboradores WHERE Nome_Colaboradores = 'Davi'"));
        assertTrue(form.isDisplayable());

        preenche("Davi", "55.666.777/0001-88", "30/06/2023");
        // A valid dismissal is stored as given and read back as 30/06/2023 in column 14.
        assertEquals(Arrays.asList("Salvo com sucesso!"), salva(form));
        assertEquals(Arrays.<Object>asList(java.sql.Date.valueOf("2023-06-30"), "N"),
                linhas("SELECT DataDemissão_Colaboradores, Del FROM Colaboradores WHERE Nome_Colaboradores = 'Davi'").get(0));
        busca("txtBuscaNome", "Davi", "jButton13");
        assertEquals("30/06/2023", linha("Davi").get(14));
    }
}
