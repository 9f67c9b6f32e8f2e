package quabemex;

import java.util.List;

import javax.swing.JTextField;

import model.bean.CargoColaboradores;
import model.bean.Departamento;
import model.dao.CargoColaboradoresDAO;

/**
 * Registers a position in a department, the department found by its description.
 */
public class Cadastro_CargodosColaboradores2 extends Cadastro {

    private final JTextField txtDescricao = new JTextField();
    private final JTextField txtDepartamento = new JTextField();

    public Cadastro_CargodosColaboradores2() {
        initComponents("Cadastro de Cargos [1.0.0.0]", new String[]{"Descrição", "Departamento"}, 2, txtDescricao, txtDepartamento);
    }

    /**
     * A department that readfordesc does not find keeps the form open; readfordesc has already
     * offered to register it.
     */
    @Override
    protected boolean salvar() {
        CargoColaboradoresDAO dao = new CargoColaboradoresDAO();
        List<Departamento> d = dao.readfordesc(txtDepartamento.getText());
        if (d.isEmpty()) {
            return false;
        }
        CargoColaboradores cc = new CargoColaboradores();
        cc.setCargodosColaboradores(txtDescricao.getText());
        cc.setIDD(d.get(d.size() - 1).getID());
        dao.create(cc);
        return true;
    }
}
