/*
 * Connects the vehicle table to the shared Pesquisa screen, with five columns and three
 * single-value searches: by plate, model and colour. Every column except the ID is flagged true,
 * and these are exactly the columns update reads back. Each override uses a fresh
 * Pesquisa_VeiculosDAO, and adicionar opens Cadastro_Veiculos.
 */
package quabemex;

import java.util.List;

import javax.swing.JTable;

import model.bean.Veiculos;
import model.dao.Pesquisa_VeiculosDAO;

/**
 * Searches, lists, updates, deletes and restores vehicles.
 */
public class Pesquisa_Veiculos extends Pesquisa<Veiculos> {

    public Pesquisa_Veiculos() {
        // The plate search calls readfordesc1, unlike the other screens, whose first search calls
        // readfordesc. All three searches ignore the second typed value.
        super("Pesquisa de Veículos [1.0.0.0]",
                new String[]{"ID", "PLACA", "MODELO", "COR", "OBSERVAÇÃO"},
                new boolean[]{false, true, true, true, true},
                new Busca<Veiculos>("Placa:", "Digite uma placa", null, (desc, desc2) -> new Pesquisa_VeiculosDAO().readfordesc1(desc)),
                new Busca<Veiculos>("Modelo:", "Digite um modelo", null, (desc, desc2) -> new Pesquisa_VeiculosDAO().readfordesc2(desc)),
                new Busca<Veiculos>("Cor:", "Digite uma cor", null, (desc, desc2) -> new Pesquisa_VeiculosDAO().readfordesc3(desc)));
    }

    @Override
    protected List<Veiculos> read() {
        return new Pesquisa_VeiculosDAO().read();
    }

    @Override
    protected List<Veiculos> read2() {
        return new Pesquisa_VeiculosDAO().read2();
    }

    @Override
    protected Object[] linha(Veiculos v) {
        return new Object[]{v.getID(), v.getPlaca(), v.getModelo(), v.getCor(), v.getObservacao()};
    }

    @Override
    protected void update(JTable tabela, int row) {
        Veiculos v = new Veiculos();
        // The casts depend on the column order in linha: the Integer ID at 0, then plate, model,
        // colour and observation as Strings.
        v.setID((Integer) tabela.getValueAt(row, 0));
        v.setPlaca((String) tabela.getValueAt(row, 1));
        v.setModelo((String) tabela.getValueAt(row, 2));
        v.setCor((String) tabela.getValueAt(row, 3));
        v.setObservacao((String) tabela.getValueAt(row, 4));
        new Pesquisa_VeiculosDAO().update(v);
    }

    @Override
    protected void delete(int id) {
        Veiculos v = new Veiculos();
        v.setID(id);
        new Pesquisa_VeiculosDAO().delete(v);
    }

    @Override
    protected void delete2(int id) {
        Veiculos v = new Veiculos();
        v.setID(id);
        new Pesquisa_VeiculosDAO().delete2(v);
    }

    @Override
    protected void adicionar() {
        new Cadastro_Veiculos().setVisible(true);
    }
}
