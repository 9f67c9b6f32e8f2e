/*
 * Adds the Empresas audit view to Registro: the constructor sets nine headers, and readJTabel
 * writes each DAO record into modelo as nine cells in that order, company fields first and audit
 * fields after.
 */
package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.REmpresas;
import model.dao.RegistroEmpresasDAO;

/**
 * Lists the audit rows that RegistroEmpresasDAO reads for a day and a time range.
 */
public class RegistroEmpresas extends Registro {

    public RegistroEmpresas() {
        super("Registro de Empresas [1.0.0.0]", "CNPJ", "RAZÃO SOCIAL", "ENDEREÇO", "CIDADE", "ESTADO", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        // No rows are added when the DAO returns none.
        for (REmpresas r : new RegistroEmpresasDAO().readfordesc1(dia, inicio, fim)) {
            modelo.addRow(new Object[]{r.getCNPJ(), r.getRazaoSocial(), r.getEndereco(), r.getCidade(), r.getEstado(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
