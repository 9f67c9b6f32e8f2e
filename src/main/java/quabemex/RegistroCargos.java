/*
 * Feeds Registro one audit source: the constructor passes it a title and seven column headers, and
 * readJTabel appends DAO rows to modelo in that same column order.
 */
package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RCargos;
import model.dao.RegistroCargosDAO;

/**
 * Lists the audit rows that RegistroCargosDAO reads for a day and a time range.
 */
public class RegistroCargos extends Registro {

    public RegistroCargos() {
        super("Registro de Cargos [1.0.0.0]", "ID", "CARGO", "ID DEPARTAMENTO", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        // Rows are only added, so whatever modelo already holds stays, and an empty result adds
        // none.
        for (RCargos r : new RegistroCargosDAO().readfordesc1(dia, inicio, fim)) {
            modelo.addRow(new Object[]{r.getID(), r.getCargodosColaboradores(), r.getIDD(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
