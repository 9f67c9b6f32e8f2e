/*
 * Provides Registro with the Departamentos audit view: the constructor names six columns, and
 * readJTabel appends one six-cell row per DAO record, in header order.
 */
package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RDepartamento;
import model.dao.RegistroDepartamentoDAO;

/**
 * Lists the audit rows that RegistroDepartamentoDAO reads for a day and a time range.
 */
public class RegistrosDepartamento extends Registro {

    public RegistrosDepartamento() {
        super("Registro de Departamentos [1.0.0.0]", "ID", "DEPARTAMENTO", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        for (RDepartamento r : new RegistroDepartamentoDAO().readfordesc1(dia, inicio, fim)) {
            // The description fills the DEPARTAMENTO column, and the other five cells map by name.
            modelo.addRow(new Object[]{r.getID(), r.getDescricao(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
