/*
 * Connects the position table to the shared Pesquisa screen. The constructor passes the title,
 * three column headers, one flag per column and two searches. The overrides turn each
 * CargoColaboradores into a row and send edits, deletions and restores through a new
 * Pesquisa_CargodosColaboradoresDAO on each call. Only the name column is flagged true, and it is
 * the only column besides the ID that update reads back.
 */
package quabemex;

import java.util.List;

import javax.swing.JTable;

import model.bean.CargoColaboradores;
import model.dao.Pesquisa_CargodosColaboradoresDAO;

/**
 * Searches, lists, updates, deletes and restores positions. The description search may be
 * narrowed to one department's ID.
 */
public class Pesquisa_CargodosColaboradores extends Pesquisa<CargoColaboradores> {

    public Pesquisa_CargodosColaboradores() {
        // The description search passes both typed values to readfordesc, which is why it alone
        // has a second label. The ID search passes only the first value to readfordesc2.
        super("Pesquisa de Cargos [1.0.0.0]",
                new String[]{"ID", "CARGO", "ID DEPARTAMENTO"},
                new boolean[]{false, true, false},
                new Busca<CargoColaboradores>("Descrição:", "Digite uma descrição", "ID Departamento:", (desc, desc2) -> new Pesquisa_CargodosColaboradoresDAO().readfordesc(desc, desc2)),
                new Busca<CargoColaboradores>("Código:", "Digite um ID", null, (desc, desc2) -> new Pesquisa_CargodosColaboradoresDAO().readfordesc2(desc)));
    }

    @Override
    protected List<CargoColaboradores> read() {
        return new Pesquisa_CargodosColaboradoresDAO().read();
    }

    @Override
    protected List<CargoColaboradores> read2() {
        return new Pesquisa_CargodosColaboradoresDAO().read2();
    }

    @Override
    protected Object[] linha(CargoColaboradores cc) {
        return new Object[]{cc.getID(), cc.getCargodosColaboradores(), cc.getIDD()};
    }

    @Override
    protected void update(JTable tabela, int row) {
        CargoColaboradores cc = new CargoColaboradores();
        // The cast needs column 0 to still hold the Integer that linha put there. The department
        // ID column is never read, so that field of cc stays unset when sent.
        cc.setID((Integer) tabela.getValueAt(row, 0));
        cc.setCargodosColaboradores((String) tabela.getValueAt(row, 1));
        new Pesquisa_CargodosColaboradoresDAO().update(cc);
    }

    @Override
    protected void delete(int id) {
        CargoColaboradores cc = new CargoColaboradores();
        cc.setID(id);
        new Pesquisa_CargodosColaboradoresDAO().delete(cc);
    }

    @Override
    protected void delete2(int id) {
        CargoColaboradores cc = new CargoColaboradores();
        cc.setID(id);
        new Pesquisa_CargodosColaboradoresDAO().delete2(cc);
    }

    @Override
    protected void adicionar() {
        new Cadastro_CargodosColaboradores2().setVisible(true);
    }
}
