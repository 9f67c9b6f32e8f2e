/*
 * Turns the form's eleven controls into one collaborator record. The three dates are parsed first,
 * then the company, department and position are looked up in that order through one
 * Pesquisa_Colaboradores. Only when all three are found is the bean filled in and stored, so any
 * failed step returns false before anything is written.
 */
package quabemex;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.Departamento;
import model.bean.Empresas;
import model.dao.ColaboradoresDAO;
import model.dao.Pesquisa_Colaboradores;

/**
 * Registers a collaborator. The company is found by its CNPJ, the department and the position by
 * their descriptions; without a dismissal date it is saved with create, with one with create2.
 */
public class Cadastro_Colaboradores extends Cadastro {

    private final JTextField txtNome = new JTextField();
    private final JTextField txtCPF = mascara("###.###.###-##");
    private final JComboBox<String> cbSexo = new JComboBox<>(new String[]{"Masculino", "Feminino", "Indefinido"});
    private final JTextField txtDataNascimento = mascara("##/##/####");
    private final JTextField txtCracha = mascara("######");
    private final JTextField txtEmpresa = mascara("##.###.###/####-##");
    private final JTextField txtDepartamento = new JTextField();
    private final JTextField txtCargo = new JTextField();
    private final JComboBox<String> cbAtivo = new JComboBox<>(new String[]{"Sim", "Não"});
    private final JTextField txtadd = mascara("##/##/####");
    private final JTextField txtdel = mascara("##/##/####");

    public Cadastro_Colaboradores() {
        // Index -1 leaves both combos with no choice, so getSelectedItem gives null until the user
        // picks one.
        cbSexo.setSelectedIndex(-1);
        cbAtivo.setSelectedIndex(-1);
        initComponents("Cadastro de Colaboradores [1.0.0.0]", new String[]{"Nome", "CPF", "Sexo", "Data Nascimento", "Crachá",
            "Empresa (CNPJ)", "Departamento", "Cargo", "Ativo", "Data Admissão", "Data Demissão"}, 10,
                txtNome, txtCPF, cbSexo, txtDataNascimento, txtCracha, txtEmpresa, txtDepartamento, txtCargo, cbAtivo, txtadd, txtdel);
    }

    /**
     * Keeps the form open on a date that is not a real dd/MM/yyyy day, and on a company,
     * department or position that the lookups do not find; those have already offered to
     * register it.
     */
    @Override
    protected boolean salvar() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        // A non-lenient parse rejects days like 31/02/2024 instead of rolling them over into
        // March.
        format.setLenient(false);
        Colaboradores c = new Colaboradores();
        try {
            // The java.sql.Date is built from the parsed instant's milliseconds.
            c.setDataNascimento(new Date(format.parse(txtDataNascimento.getText()).getTime()));
            c.setDataAdmição(new Date(format.parse(txtadd.getText()).getTime()));
            // The dismissal date is optional. It is parsed only when the field's text differs from
            // the untouched mask text, and it stays unset otherwise.
            if (!txtdel.getText().equals("  /  /    ")) {
                c.setDataDemissão(new Date(format.parse(txtdel.getText()).getTime()));
            }
        } catch (ParseException ex) {
            // One message covers all three dates, since any of the three parses can throw.
            JOptionPane.showMessageDialog(null, "Digite uma data válida (dd/mm/aaaa)");
            return false;
        }

        Pesquisa_Colaboradores dao = new Pesquisa_Colaboradores();
        // Each lookup returns at the first empty result, so a missing company stops the method
        // before the department and position are read.
        List<Empresas> e = dao.readfordesc2(txtEmpresa.getText());
        if (e.isEmpty()) {
            return false;
        }
        List<Departamento> d = dao.readfordesc(txtDepartamento.getText());
        if (d.isEmpty()) {
            return false;
        }
        List<CargoColaboradores> cc = dao.readfordesc3(txtCargo.getText());
        if (cc.isEmpty()) {
            return false;
        }

        c.setNome(txtNome.getText());
        c.setCPF(txtCPF.getText());
        c.setSexo((String) cbSexo.getSelectedItem());
        // trim drops surrounding spaces before parsing. Text that is not a whole number makes
        // parseInt throw NumberFormatException.
        c.setCodCracha(Integer.parseInt(txtCracha.getText().trim()));
        // When a lookup matches several rows, the last element of each list supplies the ID.
        c.setID_CadastrodeEmpresas(e.get(e.size() - 1).getID());
        c.setID_Departamentos(d.get(d.size() - 1).getID());
        c.setID_CargodosColaboradores(cc.get(cc.size() - 1).getID());
        c.setAtivo((String) cbAtivo.getSelectedItem());
        // No dismissal date was set, so the record goes through create; otherwise create2 also
        // stores the dismissal date.
        if (c.getDataDemissão() == null) {
            new ColaboradoresDAO().create(c);
        } else {
            new ColaboradoresDAO().create2(c);
        }
        return true;
    }
}
