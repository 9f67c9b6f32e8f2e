/*
 * Builds a Departamento from the single description field and stores it through
 * Pesquisa_DepartamentosDAO. Saving always reports success.
 */
package quabemex;

import javax.swing.JTextField;

import model.bean.Departamento;
import model.dao.Pesquisa_DepartamentosDAO;

/**
 * Registers a department by its description.
 */
public class Cadastro_Departamentos2 extends Cadastro {

    private final JTextField txtDescricao = new JTextField();

    public Cadastro_Departamentos2() {
        initComponents("Cadastro de Departamentos [1.0.0.0]", new String[]{"Descrição"}, 1, txtDescricao);
    }

    @Override
    protected boolean salvar() {
        Departamento d = new Departamento();
        d.setDescricao(txtDescricao.getText());
        new Pesquisa_DepartamentosDAO().create(d);
        return true;
    }
}
