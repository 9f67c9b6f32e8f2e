/*
 * Tests the audit screens. Each change made through a DAO, and each login, adds a row to that
 * area's audit table, and every Registro screen lists one day's rows within a time range. The
 * busca helper fills the date and the two times, clicks Buscar, checks the dialogs and flattens
 * the table into "a|b|c" strings. It also checks that lblValor equals the row count. The confere
 * helper applies a change and then searches the whole of today on a freshly opened screen.
 */
package quabemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.ColaboradoresXVeiculos;
import model.bean.Departamento;
import model.bean.Empresas;
import model.bean.Usuario;
import model.bean.Veiculos;
import model.dao.Cadastro_ProprietarioDAO;
import model.dao.CargoColaboradoresDAO;
import model.dao.ColaboradoresDAO;
import model.dao.Pesquisa_CargodosColaboradoresDAO;
import model.dao.Pesquisa_ColaboradoresDAO;
import model.dao.Pesquisa_DepartamentosDAO;
import model.dao.Pesquisa_EmpresasDAO;
import model.dao.Pesquisa_ProprietariosDAO;
import model.dao.Pesquisa_UsuariosDAO;
import model.dao.Pesquisa_VeiculosDAO;

import org.junit.Test;

public class RegistrosTest extends TesteTela {

    /** Today as MariaDB sees it, in the screen's dd/MM/yyyy. */
    private static String hoje() throws Exception {
        // The date is taken from the database so that it matches the CURDATE() used by the SQL
        // inserts, rather than the JVM's clock.
        return String.valueOf(valor("SELECT DATE_FORMAT(CURDATE(), '%d/%m/%Y')"));
    }

    /**
     * Fills the screen's day and range, clicks Buscar, checks the dialogs and returns the table's
     * rows as "a|b|c", with today's date written HOJE and a well-formed time written HORA.
     */
    private static List<String> busca(Registro tela, String dia, String inicio, String fim, String... mensagens) throws Exception {
        escreve(campo(tela, "txtData", JFormattedTextField.class), dia);
        escreve(campo(tela, "txtHoraInicial", JFormattedTextField.class), inicio);
        escreve(campo(tela, "txtHoraFinal", JFormattedTextField.class), fim);
        assertEquals(Arrays.asList(mensagens), responde(campo(tela, "btnBuscar", JButton.class)::doClick));
        // Today's date, as text, is compared with each cell's text, so any cell equal to it
        // becomes HOJE. That keeps the expected rows the same on every day.
        String data = String.valueOf(valor("SELECT CURDATE()"));
        JTable t = campo(tela, "jtRegistros", JTable.class);
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            List<String> celulas = new ArrayList<>();
            for (int j = 0; j < t.getColumnCount(); j++) {
                String v = String.valueOf(t.getValueAt(i, j));
                if (t.getColumnName(j).equals("HORA")) {
                    // A time such as "10:00:00" must match hh:mm:ss, and is then replaced by HORA
                    // because it depends on when the test runs.
                    assertTrue(v, v.matches("\\d\\d:\\d\\d:\\d\\d"));
                    v = "HORA";
                }
                celulas.add(v.equals(data) ? "HOJE" : v);
            }
            linhas.add(String.join("|", celulas));
        }
        // The count label must equal the number of rows even when a search is refused and the
        // table is empty.
        assertEquals(Integer.toString(linhas.size()), campo(tela, "lblValor", JLabel.class).getText());
        return linhas;
    }

    private void confere(Supplier<Registro> tela, Runnable mudanca, String... esperadas) throws Exception {
        responde(mudanca);
        // The screen is opened only after the change, so its table comes from a fresh query. The
        // range 00:00:00 to 23:59:59 covers the whole day.
        assertEquals(Arrays.asList(esperadas), busca(abre(tela), hoje(), "00:00:00", "23:59:59"));
    }

    @Test
    public void cadaBotaoDeMenuRegistrosAbreSuaTelaEVoltarRetorna() throws Exception {
        MenuPrincipal principal = abre(MenuPrincipal::new);
        responde(campo(principal, "btnRegistros", JButton.class)::doClick);
        // The buttons are found by component name, and "Acessos" is the name of the button that
        // opens RegistroLogin.
        Object[][] botoes = {{"jButton4", RegistroEmpresas.class}, {"jButton5", RegistroCargos.class},
            {"jButton6", RegistroVeiculos.class}, {"jButton7", RegistroColaboradoresXVeiculos.class},
            {"jButton8", RegistrosDepartamento.class}, {"jButton9", RegistroUsuario.class},
            {"jButton10", RegistroColaboradores.class}, {"Acessos", RegistroLogin.class}};
        for (Object[] b : botoes) {
            // MenuRegistros must be open again at the start of each pass, which relies on Voltar
            // from the previous screen.
            MenuRegistros menu = janela(MenuRegistros.class);
            assertNotNull(menu);
            responde(campo(menu, (String) b[0], JButton.class)::doClick);
            Registro tela = janela(((Class<?>) b[1]).asSubclass(Registro.class));
            assertNotNull((String) b[0], tela);
            assertFalse(menu.isDisplayable());
            responde(campo(tela, "btnVoltar", JButton.class)::doClick);
            assertFalse(tela.isDisplayable());
        }
        // jButton2 leaves MenuRegistros for MenuPrincipal.
        responde(campo(janela(MenuRegistros.class), "jButton2", JButton.class)::doClick);
        assertNotNull(janela(MenuPrincipal.class));
    }

    @Test
    public void insercaoEAlteracaoDeCadaAreaAparecemNaSuaTelaDoDia() throws Exception {
        // The tables start empty, so the first create gets ID 1 and the update reuses it. Each
        // area must then list an Inserção row with the old values followed by an Alteração row
        // with the new ones.
        confere(RegistroEmpresas::new, () -> {
            Empresas e = new Empresas();
            e.setCNPJ("12.345.678/0001-90");
            e.setRazaoSocial("Alfa");
            e.setEndereco("Rua A");
            e.setCidade("Recife");
            e.setEstado("PE");
            new Pesquisa_EmpresasDAO().create(e);
            e.setID(1);
            e.setRazaoSocial("Alfa Ltda");
            new Pesquisa_EmpresasDAO().update(e);
        }, "12.345.678/0001-90|Alfa|Rua A|Recife|PE|N|HOJE|HORA|Inserção",
            "12.345.678/0001-90|Alfa Ltda|Rua A|Recife|PE|N|HOJE|HORA|Alteração");
        confere(RegistrosDepartamento::new, () -> {
            Departamento d = new Departamento();
            d.setDescricao("Vendas");
            new Pesquisa_DepartamentosDAO().create(d);
            d.setID(1);
            d.setDescricao("Compras");
            new Pesquisa_DepartamentosDAO().update(d);
        }, "1|Vendas|N|HOJE|HORA|Inserção", "1|Compras|N|HOJE|HORA|Alteração");
        confere(RegistroCargos::new, () -> {
            CargoColaboradores c = new CargoColaboradores();
            c.setCargodosColaboradores("Gerente");
            c.setIDD(7);
            new CargoColaboradoresDAO().create(c);
            c.setID(1);
            c.setCargodosColaboradores("Diretor");
            new Pesquisa_CargodosColaboradoresDAO().update(c);
        }, "1|Gerente|7|N|HOJE|HORA|Inserção", "1|Diretor|7|N|HOJE|HORA|Alteração");
        confere(RegistroColaboradores::new, () -> {
            Colaboradores c = new Colaboradores();
            c.setCodCracha(42);
            c.setNome("Ana");
            c.setCPF("111.222.333-44");
            c.setSexo("F");
            c.setDataNascimento(Date.valueOf("1990-05-01"));
            c.setID_CadastrodeEmpresas(2);
            c.setID_Departamentos(3);
            c.setID_CargodosColaboradores(4);
            c.setAtivo("Sim");
            c.setDataAdmição(Date.valueOf("2020-01-02"));
            c.setDataDemissão(Date.valueOf("2024-03-04"));
            // Colaboradores are created through create2. The dates come back as yyyy-MM-dd in the
            // audit table.
            new ColaboradoresDAO().create2(c);
            c.setID(1);
            c.setNome("Ana Lima");
            new Pesquisa_ColaboradoresDAO().update(c);
        }, "42|Ana|111.222.333-44|F|1990-05-01|2|3|4|Sim|2020-01-02|2024-03-04|N|HOJE|HORA|Inserção",
            "42|Ana Lima|111.222.333-44|F|1990-05-01|2|3|4|Sim|2020-01-02|2024-03-04|N|HOJE|HORA|Alteração");
        confere(RegistroVeiculos::new, () -> {
            Veiculos v = new Veiculos();
            v.setPlaca("ABC1234");
            v.setModelo("Gol");
            v.setCor("Azul");
            v.setObservacao("Nenhuma");
            new Pesquisa_VeiculosDAO().create(v);
            v.setID(1);
            v.setCor("Preto");
            new Pesquisa_VeiculosDAO().update(v);
        }, "ABC1234|Gol|Azul|Nenhuma|N|HOJE|HORA|Inserção", "ABC1234|Gol|Preto|Nenhuma|N|HOJE|HORA|Alteração");
        confere(RegistroColaboradoresXVeiculos::new, () -> {
            ColaboradoresXVeiculos cv = new ColaboradoresXVeiculos();
            cv.setID_V(5);
            cv.setID_C(6);
            // Here the Cadastro_ProprietarioDAO update produces the Inserção row. The
            // Pesquisa_ProprietariosDAO delete produces an Alteração row with Del 'S', not a
            // removal.
            new Cadastro_ProprietarioDAO().update(cv);
            new Pesquisa_ProprietariosDAO().delete(cv);
        }, "5|6|N|HOJE|HORA|Inserção", "5|6|S|HOJE|HORA|Alteração");
        confere(RegistroUsuario::new, () -> {
            Usuario u = new Usuario();
            u.setNome("Bia");
            u.setLogin("bia");
            u.setSenha("segredo");
            new Pesquisa_UsuariosDAO().create(u);
            u.setID(1);
            u.setLogin("bia2");
            // The expected user rows hold ID, name and login but no password column.
            new Pesquisa_UsuariosDAO().update(u);
        }, "1|Bia|bia|N|HOJE|HORA|Inserção", "1|Bia|bia2|N|HOJE|HORA|Alteração");
    }

    @Test
    public void umLoginApareceEmAcessosPeloMenu() throws Exception {
        sql("INSERT INTO Usuários (Usuário_Usuários, Login_Usuários, Senha_Usuários) VALUES ('Ana', 'ana', 'segredo')");
        TelaLogin login = abre(TelaLogin::new);
        campo(login, "txtLogin", JTextField.class).setText("ana");
        campo(login, "txtSenha", JPasswordField.class).setText("segredo");
        // Logging in through the screen writes the Acesso row that the Acessos screen is expected
        // to list.
        responde(campo(login, "btnEntrar", JButton.class)::doClick);
        responde(campo(janela(MenuPrincipal.class), "btnRegistros", JButton.class)::doClick);
        responde(campo(janela(MenuRegistros.class), "Acessos", JButton.class)::doClick);
        RegistroLogin tela = janela(RegistroLogin.class);
        assertEquals(Arrays.asList("ana|N|HOJE|HORA|Acesso"), busca(tela, hoje(), "00:00:00", "23:59:59"));
    }

    @Test
    public void soEntramAsLinhasDoDiaDentroDoHorario() throws Exception {
        // Each entry holds a description, a day offset and a time. Searching 08:00:00 to 12:00:00
        // includes both ends (Manhã at 08:00:00 and Meio-dia at 12:00:00). It drops Tarde at
        // 12:00:01 and Cedo at 07:59:59, and Ontem is dropped by its day.
        String[][] linhas = {{"Manhã", "0", "08:00:00"}, {"Meio-dia", "0", "12:00:00"}, {"Tarde", "0", "12:00:01"},
            {"Cedo", "0", "07:59:59"}, {"Ontem", "1", "10:00:00"}};
        for (String[] l : linhas) {
            // The values are stored by position as ID, description, Del, date, time and action,
            // which matches the column order of the expected rows.
            sql("INSERT INTO Departamentos_Auditoria VALUES (1, ?, 'N', CURDATE() - INTERVAL ? DAY, ?, 'Alteração')", l[0], l[1], l[2]);
        }
        List<String> achadas = busca(abre(RegistrosDepartamento::new), hoje(), "08:00:00", "12:00:00");
        assertEquals(Arrays.asList("1|Manhã|N|HOJE|HORA|Alteração", "1|Meio-dia|N|HOJE|HORA|Alteração"), achadas);
    }

    @Test
    public void diaVazioDiaInexistenteEHoraInvalidaSaoRecusados() throws Exception {
        // A row at 10:00 today exists, so the empty results below come from the refusal and not
        // from a lack of data.
        sql("INSERT INTO Departamentos_Auditoria VALUES (1, 'Vendas', 'N', CURDATE(), '10:00:00', 'Inserção')");
        RegistrosDepartamento tela = abre(RegistrosDepartamento::new);
        String data = "Digite uma data válida (dd/mm/aaaa)";
        assertEquals(Arrays.asList(), busca(tela, "", "00:00:00", "23:59:59", data));
        // An impossible day such as 31 February is refused with the same message as an empty date.
        assertEquals(Arrays.asList(), busca(tela, "31/02/2026", "00:00:00", "23:59:59", data));
        // An hour of 25 in the start time and a minute of 60 in the end time are both refused, and
        // busca still checks that the count reads "0".
        assertEquals(Arrays.asList(), busca(tela, hoje(), "25:00:00", "23:59:59", "Digite um horário válido (hh:mm:ss)"));
        assertEquals(Arrays.asList(), busca(tela, hoje(), "00:00:00", "23:60:00", "Digite um horário válido (hh:mm:ss)"));
    }
}
