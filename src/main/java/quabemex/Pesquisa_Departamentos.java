/*
 * Connects the department table to the shared Pesquisa screen, with two columns, ID and
 * description, of which only the description is flagged true. There are two single-value searches,
 * by description and by ID. Each override builds a fresh Pesquisa_DepartamentosDAO and either maps
 * a Departamento to or from a table row or opens Cadastro_Departamentos2 for a new record.
 */
package quabemex;

import java.util.List;

import javax.swing.JTable;

import model.bean.Departamento;
import model.dao.Pesquisa_DepartamentosDAO;

/**
 * Searches, lists, updates, deletes and restores departments.
 */
public class Pesquisa_Departamentos extends Pesquisa<Departamento> {

    public Pesquisa_Departamentos() {
        super("Pesquisa de Departamentos [1.0.0.0]",
                new String[]{"ID", "DESCRIÇÃO"},
                new boolean[]{false, true},
                new Busca<Departamento>("Descrição:", "Digite uma descrição", null, (desc, desc2) -> new Pesquisa_DepartamentosDAO().readfordesc(desc)),
                new Busca<Departamento>("Código:", "Digite um ID", null, (desc, desc2) -> new Pesquisa_DepartamentosDAO().readfordesc2(desc)));
    }

    @Override
    protected List<Departamento> read() {
        return new Pesquisa_DepartamentosDAO().read();
    }

    @Override
    protected List<Departamento> read2() {
        return new Pesquisa_DepartamentosDAO().read2();
    }

    @Override
    protected Object[] linha(Departamento d) {
        return new Object[]{d.getID(), d.getDescricao()};
    }

    @Override
    protected void update(JTable tabela, int row) {
        Departamento d = new Departamento();
        // Rebuilds the department from the edited row. Column 0 must still hold the Integer ID
        // from linha, and column 1 the String description.
        d.setID((Integer) tabela.getValueAt(row, 0));
        d.setDescricao((String) tabela.getValueAt(row, 1));
        new Pesquisa_DepartamentosDAO().update(d);
    }

    @Override
    protected void delete(int id) {
        // Only the ID is set. delete and delete2 differ only in which DAO method they call.
        Departamento d = new Departamento();
        d.setID(id);
        new Pesquisa_DepartamentosDAO().delete(d);
    }

    @Override
    protected void delete2(int id) {
        Departamento d = new Departamento();
        d.setID(id);
        new Pesquisa_DepartamentosDAO().delete2(d);
    }

    @Override
    protected void adicionar() {
        new Cadastro_Departamentos2().setVisible(true);
    }
}
