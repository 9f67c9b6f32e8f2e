/*
 * Gives Registro the audit view that pairs vehicle and collaborator ids. The constructor sets six
 * headers, and readJTabel builds six values per record in the same order.
 */
package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RColaboradoresXVeiculos;
import model.dao.RegistroColaboradoresXVeiculosDAO;

/**
 * Lists the audit rows that RegistroColaboradoresXVeiculosDAO reads for a day and a time range.
 */
public class RegistroColaboradoresXVeiculos extends Registro {

    public RegistroColaboradoresXVeiculos() {
        super("Registro de Proprietários [1.0.0.0]", "ID VEÍCULO", "ID COLABORADOR", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        // Adds one row per returned record after any rows modelo already has.
        for (RColaboradoresXVeiculos r : new RegistroColaboradoresXVeiculosDAO().readfordesc1(dia, inicio, fim)) {
            modelo.addRow(new Object[]{r.getID_V(), r.getID_C(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
