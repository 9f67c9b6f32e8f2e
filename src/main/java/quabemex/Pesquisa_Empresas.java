/*
 * Connects the company table to the shared Pesquisa screen, with six columns and four single-value
 * searches: by CNPJ, company name, city and state. Each search lambda ignores its second value,
 * because no second label is given. linha and update use the same column order, ID first, then
 * CNPJ, name, address, city and state, so the two must change together. Every column except the ID
 * is flagged true and read back by update.
 */
package quabemex;

import java.util.List;

import javax.swing.JTable;

import model.bean.Empresas;
import model.dao.Pesquisa_EmpresasDAO;

/**
 * Searches, lists, updates, deletes and restores companies.
 */
public class Pesquisa_Empresas extends Pesquisa<Empresas> {

    public Pesquisa_Empresas() {
        super("Pesquisa de Empresas [1.0.0.0]",
                new String[]{"ID", "CNPJ", "RAZÃO SOCIAL", "ENDEREÇO", "CIDADE", "ESTADO"},
                new boolean[]{false, true, true, true, true, true},
                new Busca<Empresas>("CNPJ:", "Digite um CNPJ", null, (desc, desc2) -> new Pesquisa_EmpresasDAO().readfordesc(desc)),
                new Busca<Empresas>("Razão Social:", "Digite uma razão social", null, (desc, desc2) -> new Pesquisa_EmpresasDAO().readfordesc2(desc)),
                new Busca<Empresas>("Cidade:", "Digite uma cidade", null, (desc, desc2) -> new Pesquisa_EmpresasDAO().readfordesc3(desc)),
                new Busca<Empresas>("Estado:", "Digite um estado", null, (desc, desc2) -> new Pesquisa_EmpresasDAO().readfordesc4(desc)));
    }

    @Override
    protected List<Empresas> read() {
        return new Pesquisa_EmpresasDAO().read();
    }

    @Override
    protected List<Empresas> read2() {
        return new Pesquisa_EmpresasDAO().read2();
    }

    @Override
    protected Object[] linha(Empresas e) {
        return new Object[]{e.getID(), e.getCNPJ(), e.getRazaoSocial(), e.getEndereco(), e.getCidade(), e.getEstado()};
    }

    @Override
    protected void update(JTable tabela, int row) {
        Empresas e = new Empresas();
        // Column indexes 0 to 5 follow the order built in linha. Reordering either one alone would
        // send values into the wrong fields.
        e.setID((Integer) tabela.getValueAt(row, 0));
        e.setCNPJ((String) tabela.getValueAt(row, 1));
        e.setRazaoSocial((String) tabela.getValueAt(row, 2));
        e.setEndereco((String) tabela.getValueAt(row, 3));
        e.setCidade((String) tabela.getValueAt(row, 4));
        e.setEstado((String) tabela.getValueAt(row, 5));
        new Pesquisa_EmpresasDAO().update(e);
    }

    @Override
    protected void delete(int id) {
        // Only the ID is set before the DAO call; every other field of e keeps its default.
        Empresas e = new Empresas();
        e.setID(id);
        new Pesquisa_EmpresasDAO().delete(e);
    }

    @Override
    protected void delete2(int id) {
        Empresas e = new Empresas();
        e.setID(id);
        new Pesquisa_EmpresasDAO().delete2(e);
    }

    @Override
    protected void adicionar() {
        new Cadastro_Empresas2().setVisible(true);
    }
}
